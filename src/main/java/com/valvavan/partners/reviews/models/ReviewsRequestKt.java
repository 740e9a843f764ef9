/*
 * Converts a SortOption to the numeric id 1, 2 or 3, the same numbers used in its Gson serialized
 * names, after rejecting a null option.
 */
package com.valvavan.partners.reviews.models;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class ReviewsRequestKt {

    public static final int getSortOptionId(SortOption sortOption) {
        Intrinsics.checkNotNullParameter(sortOption, "$this$getSortOptionId");
        int id;
        switch (sortOption) {
            case BY_DATE:
                id = 1;
                break;
                
            case BY_BETTER_SCORE:
                id = 2;
                break;
                
            case BY_WORST_SCORE:
                id = 3;
                break;
                
            default:
                // Reached only if SortOption gains a constant without a case here; each of the
                // three current constants returns above.
                throw new NoWhenBranchMatchedException();
        }
        return id;
    }
}
