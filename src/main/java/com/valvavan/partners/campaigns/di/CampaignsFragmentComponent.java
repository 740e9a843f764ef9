package com.valvavan.partners.campaigns.di;

import com.valvavan.partners.campaigns.fragments.BaseCampaignFragment;

import dagger.Subcomponent;

/**
 * Child graph used only to inject BaseCampaignFragment; create takes no arguments.
 */
@Subcomponent
public interface CampaignsFragmentComponent {

    @Subcomponent.Factory
    interface Factory {
        CampaignsFragmentComponent create();
    }

    void inject(BaseCampaignFragment fragment);
}
