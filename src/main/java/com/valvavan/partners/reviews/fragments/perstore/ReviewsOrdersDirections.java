/*
 * Builds the navigation request that carries a store id and a store name to the destination
 * identified by action_to_reviews_orders. Callers get an ActionToReviewsOrders from
 * Companion.actionToReviewsOrders. The navigation component then reads getActionId for the target
 * and getArguments for a Bundle keyed "store_id" and "store_name". Instances are immutable values,
 * so equals, hashCode and toString depend only on the two fields.
 */
package com.valvavan.partners.reviews.fragments.perstore;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.valvavan.partners.drawables.ViewIds;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ReviewsOrdersDirections {

    // ReviewsOrdersDirections action.
    private static final class ActionToReviewsOrders implements NavDirections {

        private final long storeId;

        private final String storeName;

        /**
         * A null storeName is rejected before it is stored, so getArguments never writes a null
         * string.
         */
        public ActionToReviewsOrders(long storeId, String storeName) {
            Intrinsics.checkNotNullParameter(storeName, "storeName");
            this.storeId = storeId;
            this.storeName = storeName;
        }

        // Bundle argument.
        @Override  // androidx.navigation.NavDirections
        public Bundle getArguments() {
            // A new Bundle is built on each call, so changing a returned Bundle does not affect
            // later calls.
            Bundle result = new Bundle();
            result.putLong("store_id", this.storeId);
            result.putString("store_name", this.storeName);
            return result;
        }

        @Override  // androidx.navigation.NavDirections
        public int getActionId() {
            return ViewIds.action_to_reviews_orders;
        }

        // Applies the default values for the arguments flagged in the mask.
        public ActionToReviewsOrders(long storeId, String storeName, int mask, DefaultConstructorMarker marker) {
            // Each mask bit replaces one argument with its default before the main constructor
            // runs: bit 1 gives storeId 0 and bit 2 gives storeName "". With mask 2, storeId 42
            // and a null name, the result is storeId 42 with an empty name, so the null never
            // reaches the non-null check.
            this((mask & 1) != 0 ? 0L : storeId, (mask & 2) != 0 ? "" : storeName);
        }

        public ActionToReviewsOrders() {
            // Mask 3 sets both bits, so this yields storeId 0 and storeName "" and ignores the
            // null passed here.
            this(0L, null, 3, null);
        }

        @Override  // java.lang.Object
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof ReviewsOrdersDirections.ActionToReviewsOrders && (this.storeId == ((ActionToReviewsOrders) other).storeId && Intrinsics.areEqual(this.storeName, ((ActionToReviewsOrders) other).storeName));
        }

        @Override  // java.lang.Object
        public int hashCode() {
            // Example: storeId 5 and name "A" give 31 * 5 + 65 = 220, because Long.hashCode(5) is
            // 5 and "A".hashCode() is 65.
            int hash = 31 * Long.hashCode(this.storeId);
            String name = this.storeName;
            return hash + (name != null ? name.hashCode() : 0);
        }

        @Override  // java.lang.Object
        public String toString() {
            return "ActionToReviewsOrders(storeId=" + this.storeId + ", storeName=" + this.storeName + ")";
        }
    }

    public static final class Companion {

        private Companion() {
        }

        /**
         * A null name fails here, reported under the parameter name "storeName", before any action
         * is built.
         */
        public final NavDirections actionToReviewsOrders(long storeId, String storeName) {
            Intrinsics.checkNotNullParameter(storeName, "storeName");
            return new ReviewsOrdersDirections.ActionToReviewsOrders(storeId, storeName);
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * A single shared factory instance; the DefaultConstructorMarker constructor only forwards to
     * the private one.
     */
    public static final Companion Companion = new ReviewsOrdersDirections.Companion(null);
}
