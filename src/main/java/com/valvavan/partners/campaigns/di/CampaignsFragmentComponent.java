package com.valvavan.partners.campaigns.di;

import com.valvavan.partners.campaigns.fragments.BaseCampaignFragment;
import com.valvavan.partners.campaigns.fragments.creation.SetCouponFragment;

import dagger.Subcomponent;

/**
 * Child graph that injects BaseCampaignFragment and the coupon form; create takes no arguments.
 */
@Subcomponent
public interface CampaignsFragmentComponent {

    @Subcomponent.Factory
    interface Factory {
        CampaignsFragmentComponent create();
    }

    void inject(BaseCampaignFragment fragment);

    /** The coupon form's limits, from the coupon flags. */
    void inject(SetCouponFragment fragment);
}
