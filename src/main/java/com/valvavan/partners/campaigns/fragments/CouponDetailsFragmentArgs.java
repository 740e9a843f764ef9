/*
 * Holds the five navigation arguments of the coupon details screen: coupon id, coupon type, brand
 * id, campaign name and campaign status. Companion.fromBundle reads each one by its snake_case key
 * and substitutes a default when a key is absent: 0 for both ids, VALUE_COUPON_ID for the type,
 * null for the name and INACTIVE for the status. These defaults match the ones chosen by the mask
 * constructor, so an empty bundle gives the same result as the no-argument constructor. The type
 * and status may never be null, but the name may be.
 */
package com.valvavan.partners.campaigns.fragments;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.valvavan.partners.campaigns.models.CouponTypeId;
import com.valvavan.partners.campaigns.models.Status;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CouponDetailsFragmentArgs implements NavArgs {
    /**
     * The static fromBundle forwards to this companion, which does all the Bundle parsing.
     */
    public static final Companion Companion = new Companion(null);
    private final long brandId;
    private final String campaignName;
    private final Status campaignStatus;
    private final long couponId;
    private final CouponTypeId couponType;

    public static final CouponDetailsFragmentArgs fromBundle(Bundle bundle) {
        return Companion.fromBundle(bundle);
    }

    /**
     * Only couponType and campaignStatus are checked for null; campaignName is not checked, so
     * equals and hashCode must handle a null name.
     */
    public CouponDetailsFragmentArgs(long couponId, CouponTypeId couponType, long brandId, String campaignName, Status campaignStatus) {
        Intrinsics.checkNotNullParameter(couponType, "couponType");
        Intrinsics.checkNotNullParameter(campaignStatus, "campaignStatus");
        this.couponId = couponId;
        this.couponType = couponType;
        this.brandId = brandId;
        this.campaignName = campaignName;
        this.campaignStatus = campaignStatus;
    }

    public final long getBrandId() {
        return this.brandId;
    }

    public final String getCampaignName() {
        return this.campaignName;
    }

    public final Status getCampaignStatus() {
        return this.campaignStatus;
    }

    public final long getCouponId() {
        return this.couponId;
    }

    public final CouponTypeId getCouponType() {
        return this.couponType;
    }

    /**
     * Each mask bit selects the default for one parameter, in order: 1 couponId, 2 couponType, 4
     * brandId, 8 campaignName, 16 campaignStatus. For example, mask 5 (1+4) sets both ids to 0 and
     * keeps the type, name and status that were passed in.
     */
    public /* synthetic */ CouponDetailsFragmentArgs(long couponId, CouponTypeId couponType, long brandId, String campaignName, Status campaignStatus, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? 0L : couponId, (mask & 2) != 0 ? CouponTypeId.VALUE_COUPON_ID : couponType, (mask & 4) != 0 ? 0L : brandId, (mask & 8) != 0 ? null : campaignName, (mask & 16) != 0 ? Status.INACTIVE : campaignStatus);
    }

    public CouponDetailsFragmentArgs() {
        // Mask 31 sets all five bits, so every value passed here is replaced by its default, and
        // the null placeholders never reach the null checks.
        this(0, null, 0, null, null, 31, null);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof CouponDetailsFragmentArgs) {
                CouponDetailsFragmentArgs couponDetailsFragmentArgs = (CouponDetailsFragmentArgs) other;
                // The ids are compared as primitives. The object fields go through areEqual, which
                // also treats two nulls as equal, as two null campaign names would be.
                if (this.couponId == couponDetailsFragmentArgs.couponId && Intrinsics.areEqual(this.couponType, couponDetailsFragmentArgs.couponType)) {
                    if ((this.brandId == couponDetailsFragmentArgs.brandId) && Intrinsics.areEqual(this.campaignName, couponDetailsFragmentArgs.campaignName) && Intrinsics.areEqual(this.campaignStatus, couponDetailsFragmentArgs.campaignStatus)) {
                        return true;
                    }
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // This is a running 31-multiplier hash: the value starts from couponId, and the field
        // order is couponId, couponType, brandId, campaignName, campaignStatus. Before each later
        // field is added, the running value is multiplied by 31, and any null field adds 0.
        int hashCode = Long.hashCode(this.couponId) * 31;
        CouponTypeId couponTypeId = this.couponType;
        int hashCode2 = (((hashCode + (couponTypeId != null ? couponTypeId.hashCode() : 0)) * 31) + Long.hashCode(this.brandId)) * 31;
        String str = this.campaignName;
        int hashCode3 = (hashCode2 + (str != null ? str.hashCode() : 0)) * 31;
        Status status = this.campaignStatus;
        return hashCode3 + (status != null ? status.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "CouponDetailsFragmentArgs(couponId=" + this.couponId + ", couponType=" + this.couponType + ", brandId=" + this.brandId + ", campaignName=" + this.campaignName + ", campaignStatus=" + this.campaignStatus + ")";
    }

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final CouponDetailsFragmentArgs fromBundle(Bundle bundle) {
            CouponTypeId couponTypeId;
            Status status;
            Intrinsics.checkNotNullParameter(bundle, "bundle");
            // The class loader is set so that the bundle can resolve the app's CouponTypeId and
            // Status classes when it restores the stored values.
            bundle.setClassLoader(CouponDetailsFragmentArgs.class.getClassLoader());
            long j = bundle.containsKey("coupon_id") ? bundle.getLong("coupon_id") : 0;
            if (bundle.containsKey("coupon_type")) {
                if (!Parcelable.class.isAssignableFrom(CouponTypeId.class) && !Serializable.class.isAssignableFrom(CouponTypeId.class)) {
                    throw new UnsupportedOperationException(CouponTypeId.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
                // The cast runs before the null test. A null stored value passes the cast and is
                // then rejected below, while a value of another type throws ClassCastException
                // here.
                CouponTypeId couponTypeId2 = (CouponTypeId) bundle.get("coupon_type");
                if (couponTypeId2 == null) {
                    throw new IllegalArgumentException("Argument \"coupon_type\" is marked as non-null but was passed a null value.");
                }
                couponTypeId = couponTypeId2;
            } else {
                couponTypeId = CouponTypeId.VALUE_COUPON_ID;
            }
            long j2 = bundle.containsKey("brand_id") ? bundle.getLong("brand_id") : 0;
            // A campaign_name key that holds null is accepted and kept as null, unlike the type
            // and status arguments, which throw on null.
            String string = bundle.containsKey("campaign_name") ? bundle.getString("campaign_name") : null;
            if (bundle.containsKey("campaign_status")) {
                if (!Parcelable.class.isAssignableFrom(Status.class) && !Serializable.class.isAssignableFrom(Status.class)) {
                    throw new UnsupportedOperationException(Status.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
                Object obj = bundle.get("campaign_status");
                if (obj == null) {
                    throw new IllegalArgumentException("Argument \"campaign_status\" is marked as non-null but was passed a null value.");
                }
                status = (Status) obj;
            } else {
                // A missing status defaults to INACTIVE, the same value that mask bit 16 gives.
                status = Status.INACTIVE;
            }
            // The values are passed in constructor order (couponId, couponType, brandId,
            // campaignName, campaignStatus), not in the order the keys were read.
            return new CouponDetailsFragmentArgs(j, couponTypeId, j2, string, status);
        }
    }
}
