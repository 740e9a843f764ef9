/*
 * Maps each CampaignType ordinal to a switch case number, 1 for GLOBAL_OFFER and 2 for COUPON; any
 * other constant keeps the array default of 0 and matches no case.
 */
package com.valvavan.partners.campaigns.fragments;

import com.valvavan.partners.common.models.CampaignType;

public final class CampaignTypeSwitchMap {
    public static final int[] $SwitchMap$com$valvavan$partners$common$models$CampaignType;


    static {
        int[] iArr = new int[CampaignType.values().length];
        $SwitchMap$com$valvavan$partners$common$models$CampaignType = iArr;
        iArr[CampaignType.GLOBAL_OFFER.ordinal()] = 1;
        iArr[CampaignType.COUPON.ordinal()] = 2;
    }
}
