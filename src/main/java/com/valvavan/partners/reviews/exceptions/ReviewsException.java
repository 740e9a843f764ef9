/*
 * Checked exception for reviews errors; it rejects a null message after the superclass is built.
 */
package com.valvavan.partners.reviews.exceptions;

import kotlin.jvm.internal.Intrinsics;

public final class ReviewsException extends Exception {
    public ReviewsException(final String message) {
        super(message);
        Intrinsics.checkNotNullParameter(message, "message");
    }
}
