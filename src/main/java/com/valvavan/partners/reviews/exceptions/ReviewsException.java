package com.valvavan.partners.reviews.exceptions;

import m.y.d.k_2;

public final class ReviewsException extends Exception {
    public ReviewsException(final String message) {
        // Java requires the super call first, so the message check can only follow it.
        super(message);
        k_2.d(message, "message");
    }
}
