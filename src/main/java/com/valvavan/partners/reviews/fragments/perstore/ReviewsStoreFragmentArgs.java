/*
 * Rebuilds the typed arguments of a reviews store screen from a navigation Bundle and holds them
 * as an immutable value. fromBundle delegates to Companion.parseBundle. parseBundle requires a
 * non-null "review_type", uses 0 when "store_id" is absent and "" when "store_name" is absent,
 * then calls the constructor, whose null checks reject a null review type or name. equals,
 * hashCode and toString cover all three fields.
 */
package com.valvavan.partners.reviews.fragments.perstore;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.valvavan.partners.reviews.models.ReviewsType;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ReviewsStoreFragmentArgs implements NavArgs {

    public static final Companion Companion = new Companion(null);

    private final ReviewsType reviewType;

    private final long storeId;

    private final String storeName;

    public final ReviewsType getReviewType() {
        return this.reviewType;
    }

    public final long getStoreId() {
        return this.storeId;
    }

    public final String getStoreName() {
        return this.storeName;
    }

    /**
     * Both object parameters are checked for null first, so every constructed instance has a
     * non-null reviewType and storeName.
     */
    public ReviewsStoreFragmentArgs(ReviewsType reviewType, long storeId, String storeName) {
        Intrinsics.checkNotNullParameter(reviewType, "reviewType");
        Intrinsics.checkNotNullParameter(storeName, "storeName");
        this.reviewType = reviewType;
        this.storeId = storeId;
        this.storeName = storeName;
    }

    public static final ReviewsStoreFragmentArgs fromBundle(Bundle bundle) {
        return Companion.parseBundle(bundle);
    }

    @Override  // java.lang.Object
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof ReviewsStoreFragmentArgs && Intrinsics.areEqual(this.reviewType, ((ReviewsStoreFragmentArgs) other).reviewType) && this.storeId == ((ReviewsStoreFragmentArgs) other).storeId && Intrinsics.areEqual(this.storeName, ((ReviewsStoreFragmentArgs) other).storeName);
    }

    @Override  // java.lang.Object
    public int hashCode() {
        ReviewsType reviewsType = this.reviewType;
        // Fields are combined in declaration order with multiplier 31: for a reviewType hash r,
        // storeId 2 and name hash n, the result is (r * 31 + 2) * 31 + n.
        return ((((reviewsType != null ? reviewsType.hashCode() : 0) * 31) + Long.hashCode(this.storeId)) * 31) + (this.storeName != null ? this.storeName.hashCode() : 0);
    }

    @Override  // java.lang.Object
    public String toString() {
        return "ReviewsStoreFragmentArgs(reviewType=" + this.reviewType + ", storeId=" + this.storeId + ", storeName=" + this.storeName + ")";
    }

    // Companion object.
    public static final class Companion {
        private Companion() {
        }

        public final ReviewsStoreFragmentArgs parseBundle(Bundle bundle) {
            Intrinsics.checkNotNullParameter(bundle, "bundle");
            // Setting the class loader lets the Bundle resolve app classes such as ReviewsType
            // when it unparcels or deserializes the stored value.
            bundle.setClassLoader(ReviewsStoreFragmentArgs.class.getClassLoader());
            if (!bundle.containsKey("review_type")) {
                throw new IllegalArgumentException("Required argument \"review_type\" is missing and does not have an android:defaultValue");
            }
    
            ReviewsType reviewType;
            // ReviewsType is a plain enum that does not implement Parcelable, so this is false and
            // control takes the Serializable branch; Java enums are Serializable, so the exception
            // below is not reached for this type.
            boolean parcelable = Parcelable.class.isAssignableFrom(ReviewsType.class);
    
            if (parcelable) {
                reviewType = (ReviewsType) bundle.get("review_type");
            } else {
                if (!Serializable.class.isAssignableFrom(ReviewsType.class)) {
                    throw new UnsupportedOperationException(ReviewsType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
                
                reviewType = (ReviewsType) bundle.get("review_type");
            }
            // A key that is present but maps to null fails here, with a different message from the
            // missing-key error above.
            if (reviewType == null) {
                throw new IllegalArgumentException("Argument \"review_type\" is marked as non-null but was passed a null value.");
            }

            long storeId;
            // Unlike review_type, store_id is optional: an absent key yields 0, and a present key
            // is read as a long.
            if (bundle.containsKey("store_id")) {
                storeId = bundle.getLong("store_id");
            } else {
                storeId = 0L;
            }
            
            String storeName;
            // A present store_name key must hold a non-null string; only an absent key falls back
            // to the empty string.
            if (bundle.containsKey("store_name")) {
                storeName = bundle.getString("store_name");
                if (storeName == null) {
                    throw new IllegalArgumentException("Argument \"store_name\" is marked as non-null but was passed a null value.");
                }
            } else {
                storeName = "";
            }
            
            return new ReviewsStoreFragmentArgs(reviewType, storeId, storeName);
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
