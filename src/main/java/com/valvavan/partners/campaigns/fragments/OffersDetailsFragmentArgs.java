/*
 * Holds the seven navigation arguments of the offer details screen and rebuilds them from a
 * Bundle. fromBundle reads each key on its own and falls back to the same defaults the no-argument
 * constructor uses when a key is absent, then calls the main constructor. Instances cannot be
 * changed after construction, and equals, hashCode and toString cover all seven fields, so two
 * argument sets read from bundles with equal values compare equal.
 */
package com.valvavan.partners.campaigns.fragments;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.valvavan.partners.campaigns.models.Status;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class OffersDetailsFragmentArgs implements NavArgs {
    /**
     * Static holder for the bundle parser; the outer static fromBundle only delegates to it.
     */
    public static final Companion Companion = new Companion(null);
    private final long campaignId;
    private final long brandId;
    /**
     * Never null once constructed: both the main constructor and fromBundle reject a null status,
     * and its default is Status.INACTIVE.
     */
    private final Status campaignStatus;
    private final float maxBudget;
    private final String campaignName;
    private final String startsAt;
    private final String endsAt;

    public final long getBrandId() {
        return this.brandId;
    }

    public final long getCampaignId() {
        return this.campaignId;
    }

    public final String getCampaignName() {
        return this.campaignName;
    }

    public final Status getCampaignStatus() {
        return this.campaignStatus;
    }

    public final String getEndsAt() {
        return this.endsAt;
    }

    public final float getMaxBudget() {
        return this.maxBudget;
    }

    public final String getStartsAt() {
        return this.startsAt;
    }

    public OffersDetailsFragmentArgs() {
        // Mask 127 sets all seven low bits (1+2+4+8+16+32+64), so every argument passed here is
        // replaced, giving campaignId 0, brandId 0, INACTIVE, maxBudget 0.0f and three null
        // strings.
        this(0L, 0L, (Status) null, 0.0f, (String) null, (String) null, (String) null, 127, (DefaultConstructorMarker) null);
    }

    public OffersDetailsFragmentArgs(long campaignId, long brandId, Status campaignStatus, float maxBudget, String campaignName, String startsAt, String endsAt) {
        // Throws before any field is assigned when campaignStatus is null; the three strings, by
        // contrast, may be null.
        Intrinsics.checkParameterIsNotNull(campaignStatus, "campaignStatus");
        this.campaignId = campaignId;
        this.brandId = brandId;
        this.campaignStatus = campaignStatus;
        this.maxBudget = maxBudget;
        this.campaignName = campaignName;
        this.startsAt = startsAt;
        this.endsAt = endsAt;
    }

    // Each set bit in the mask replaces the matching argument with its default value.
    public OffersDetailsFragmentArgs(long campaignId, long brandId, Status campaignStatus, float maxBudget, String campaignName, String startsAt, String endsAt, int mask, DefaultConstructorMarker marker) {
        // Example: mask 12 is 4 + 8, so campaignStatus becomes INACTIVE and maxBudget becomes 0.0f
        // while the ids and strings pass through as given.
        this((mask & 1) != 0 ? 0 : campaignId, (mask & 2) != 0 ? 0 : brandId, (mask & 4) != 0 ? Status.INACTIVE : campaignStatus, (mask & 8) != 0 ? 0.0f : maxBudget, (mask & 16) != 0 ? null : campaignName, (mask & 32) != 0 ? null : startsAt, (mask & 64) != 0 ? null : endsAt);
    }

    public static final OffersDetailsFragmentArgs fromBundle(Bundle bundle) {
        return Companion.fromBundle(bundle);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OffersDetailsFragmentArgs)) {
            return false;
        }
        OffersDetailsFragmentArgs offersDetailsFragmentArgs = (OffersDetailsFragmentArgs) other;
        // Float.compare rather than != makes NaN equal to NaN and tells 0.0f apart from -0.0f,
        // which matches the floatToIntBits term in hashCode.
        if (this.campaignId != offersDetailsFragmentArgs.campaignId || this.brandId != offersDetailsFragmentArgs.brandId || !Intrinsics.areEqual(this.campaignStatus, offersDetailsFragmentArgs.campaignStatus) || Float.compare(this.maxBudget, offersDetailsFragmentArgs.maxBudget) != 0 || !Intrinsics.areEqual(this.campaignName, offersDetailsFragmentArgs.campaignName) || !Intrinsics.areEqual(this.startsAt, offersDetailsFragmentArgs.startsAt) || !Intrinsics.areEqual(this.endsAt, offersDetailsFragmentArgs.endsAt)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with the multiplier 31; a null field adds 0,
        // keeping the hash consistent with equals.
        int hashCode = ((((((Long.hashCode(this.campaignId) * 31) + Long.hashCode(this.brandId)) * 31) + (this.campaignStatus != null ? this.campaignStatus.hashCode() : 0)) * 31) + Float.floatToIntBits(this.maxBudget)) * 31;
        String str = this.campaignName;
        int i2 = 0;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.startsAt;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.endsAt;
        if (str3 != null) {
            i2 = str3.hashCode();
        }
        return hashCode3 + i2;
    }

    public String toString() {
        return "OffersDetailsFragmentArgs(campaignId=" + this.campaignId + ", brandId=" + this.brandId + ", campaignStatus=" + this.campaignStatus + ", maxBudget=" + this.maxBudget + ", campaignName=" + this.campaignName + ", startsAt=" + this.startsAt + ", endsAt=" + this.endsAt + ")";
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final OffersDetailsFragmentArgs fromBundle(Bundle bundle) {
            Intrinsics.checkParameterIsNotNull(bundle, "bundle");
            // Set before any read so that a stored Parcelable value can be unmarshalled with this
            // app's classes.
            bundle.setClassLoader(OffersDetailsFragmentArgs.class.getClassLoader());
            // Each absent key falls back to the default of the masked constructor, so an empty
            // bundle yields an object equal to new OffersDetailsFragmentArgs().
            long campaignId = bundle.containsKey("campaign_id") ? bundle.getLong("campaign_id") : 0;
            long brandId = bundle.containsKey("brand_id") ? bundle.getLong("brand_id") : 0;
            Status status = Status.INACTIVE;
            if (bundle.containsKey("campaign_status")) {
                // Checks the declared type, not the stored value; if Status implemented neither
                // interface, any bundle holding this key would throw
                // UnsupportedOperationException.
                if (Parcelable.class.isAssignableFrom(Status.class) || Serializable.class.isAssignableFrom(Status.class)) {
                    Object parcelable = bundle.get("campaign_status");
                    if (parcelable == null) {
                        // A key that is present but mapped to null is an error, unlike an absent
                        // key, which falls back to INACTIVE.
                        throw new IllegalArgumentException("Argument \"campaign_status\" is marked as non-null but was passed a null value.");
                    }
                    status = (Status) parcelable;
                } else {
                    throw new UnsupportedOperationException(Status.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            float maxBudget = bundle.containsKey("max_budget") ? bundle.getFloat("max_budget") : 0.0f;
            // Strings stay null when their keys are absent; getString on a present key may still
            // return null, which the constructor accepts.
            return new OffersDetailsFragmentArgs(campaignId, brandId, status, maxBudget, bundle.containsKey("campaign_name") ? bundle.getString("campaign_name") : null, bundle.containsKey("starts_at") ? bundle.getString("starts_at") : null, bundle.containsKey("ends_at") ? bundle.getString("ends_at") : null);
        }
    }
}
