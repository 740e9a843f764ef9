/*
 * Maps each MainCampaignScreen ordinal to a switch case number, 1 for SUMMARY and 2 for
 * MY_CAMPAIGNS; every other constant keeps the array default of 0 and matches no case.
 */
package com.valvavan.partners.campaigns.fragments;

import com.valvavan.partners.campaigns.models.MainCampaignScreen;

public final class MainCampaignScreenSwitchMap {
    public static final int[] $SwitchMap$com$valvavan$partners$campaigns$models$MainCampaignScreen;


    static {
        int[] iArr = new int[MainCampaignScreen.values().length];
        $SwitchMap$com$valvavan$partners$campaigns$models$MainCampaignScreen = iArr;
        iArr[MainCampaignScreen.SUMMARY.ordinal()] = 1;
        iArr[MainCampaignScreen.MY_CAMPAIGNS.ordinal()] = 2;
    }
}
