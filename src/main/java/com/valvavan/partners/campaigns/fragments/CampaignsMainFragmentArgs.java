/*
 * Holds the single navigation argument "state" for the campaigns main screen, built either
 * directly or from a Bundle through fromBundle, and read back through getState. A missing "state"
 * key falls back to CampaignStatus.UNSUPPORTED, but a key that is present and holds null throws,
 * so the stored state is never null. Equality and hashing depend only on that one state value.
 */
package com.valvavan.partners.campaigns.fragments;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.valvavan.partners.common.models.CampaignStatus;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CampaignsMainFragmentArgs implements NavArgs {
    /**
     * Bundle parsing lives in this companion; the static fromBundle below only forwards to it.
     */
    public static final Companion Companion = new Companion(null);
    private final CampaignStatus state;

    public static final CampaignsMainFragmentArgs fromBundle(Bundle bundle) {
        return Companion.fromBundle(bundle);
    }

    public CampaignsMainFragmentArgs(CampaignStatus state) {
        Intrinsics.checkNotNullParameter(state, "state");
        this.state = state;
    }

    public final CampaignStatus getState() {
        return this.state;
    }

    /**
     * Bit 0 of mask chooses the default: mask 1 replaces the given status with UNSUPPORTED, and
     * mask 0 keeps it; the marker argument is ignored.
     */
    public /* synthetic */ CampaignsMainFragmentArgs(CampaignStatus campaignStatus, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? CampaignStatus.UNSUPPORTED : campaignStatus);
    }

    public CampaignsMainFragmentArgs() {
        // Passing mask 1 with a null status makes this no-argument form equal to new
        // CampaignsMainFragmentArgs(CampaignStatus.UNSUPPORTED), so the null never reaches the
        // constructor's check.
        this(null, 1, null);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            return (other instanceof CampaignsMainFragmentArgs) && Intrinsics.areEqual(this.state, ((CampaignsMainFragmentArgs) other).state);
        }
        return true;
    }

    @Override
    public int hashCode() {
        CampaignStatus campaignStatus = this.state;
        if (campaignStatus != null) {
            return campaignStatus.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        return "CampaignsMainFragmentArgs(state=" + this.state + ")";
    }

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final CampaignsMainFragmentArgs fromBundle(Bundle bundle) {
            CampaignStatus campaignStatus;
            Intrinsics.checkNotNullParameter(bundle, "bundle");
            // The class loader is set before any read so the bundle can resolve the app's
            // CampaignStatus class when it restores the stored value.
            bundle.setClassLoader(CampaignsMainFragmentArgs.class.getClassLoader());
            if (bundle.containsKey("state")) {
                // The stored value must be a Bundle-storable type; every Java enum is
                // Serializable, so an enum CampaignStatus passes this check.
                if (!Parcelable.class.isAssignableFrom(CampaignStatus.class) && !Serializable.class.isAssignableFrom(CampaignStatus.class)) {
                    throw new UnsupportedOperationException(CampaignStatus.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
                Object obj = bundle.get("state");
                if (obj == null) {
                    throw new IllegalArgumentException("Argument \"state\" is marked as non-null but was passed a null value.");
                }
                campaignStatus = (CampaignStatus) obj;
            } else {
                // An absent key is not an error and yields the same state as the no-argument
                // constructor.
                campaignStatus = CampaignStatus.UNSUPPORTED;
            }
            return new CampaignsMainFragmentArgs(campaignStatus);
        }
    }
}
