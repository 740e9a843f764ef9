/*
 * Lets a parent graph hand out the campaign fragment child graph.
 */
package com.valvavan.partners.campaigns.di;

public interface CampaignsComponent {

    CampaignsFragmentComponent campaignsFragmentComponent();

}
