/*
 * Maps each ReviewsType ordinal to a switch case number. GENERAL_AVERAGE gets 1 and ORDERS_ERRORS
 * gets 2. Any other constant keeps 0, so a switch on the table falls through to its default for
 * it.
 */
package com.valvavan.partners.reviews.fragments.perstore;

import com.valvavan.partners.reviews.models.ReviewsType;

// Ordinal lookup table for switches over ReviewsType
public final class ReviewsTypeMapping {
    public static final int[] $SwitchMap$com$valvavan$partners$reviews$models$ReviewsType = new int[ReviewsType.values().length];

    static {
        $SwitchMap$com$valvavan$partners$reviews$models$ReviewsType[ReviewsType.GENERAL_AVERAGE.ordinal()] = 1;
        $SwitchMap$com$valvavan$partners$reviews$models$ReviewsType[ReviewsType.ORDERS_ERRORS.ordinal()] = 2;
    }
}
