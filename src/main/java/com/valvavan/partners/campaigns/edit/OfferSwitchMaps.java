/*
 * Assigns case numbers to CampaignType and OfferType constants through ordinal-indexed int arrays,
 * filled once when the class is initialized. GLOBAL_OFFER and COUPON read 1 and 2, and nine
 * OfferType constants read 1 to 9 in assignment order. Unset entries read 0.
 */
package com.valvavan.partners.campaigns.edit;

import com.valvavan.partners.campaigns.models.OfferType;
import com.valvavan.partners.common.models.CampaignType;

// Ordinal lookup tables used by switch statements over campaign and offer types.
public final class OfferSwitchMaps {
   public static final int[] $SwitchMap$com$valvavan$partners$common$models$CampaignType = new int[CampaignType.values().length];
   public static final int[] $SwitchMap$com$valvavan$partners$campaigns$models$OfferType;

   static {
      $SwitchMap$com$valvavan$partners$common$models$CampaignType[CampaignType.GLOBAL_OFFER.ordinal()] = 1;
      $SwitchMap$com$valvavan$partners$common$models$CampaignType[CampaignType.COUPON.ordinal()] = 2;
      $SwitchMap$com$valvavan$partners$campaigns$models$OfferType = new int[OfferType.values().length];
      $SwitchMap$com$valvavan$partners$campaigns$models$OfferType[OfferType.OFFER_PRODUCT.ordinal()] = 1;
      $SwitchMap$com$valvavan$partners$campaigns$models$OfferType[OfferType.VALUE_COUPON.ordinal()] = 2;
      $SwitchMap$com$valvavan$partners$campaigns$models$OfferType[OfferType.PERCENTAGE_COUPON.ordinal()] = 3;
      $SwitchMap$com$valvavan$partners$campaigns$models$OfferType[OfferType.CASHBACK.ordinal()] = 4;
      $SwitchMap$com$valvavan$partners$campaigns$models$OfferType[OfferType.ETA_MIN_OR_CASHBACK.ordinal()] = 5;
      $SwitchMap$com$valvavan$partners$campaigns$models$OfferType[OfferType.LOYALTY.ordinal()] = 6;
      // FREE_SHIPPING takes 7 here, which moves CHARGE_BY_VALUE to 8 and PERCENTAGE to 9. VALUE
      // and PRODUCT_COUPON are not listed and read 0.
      $SwitchMap$com$valvavan$partners$campaigns$models$OfferType[OfferType.FREE_SHIPPING.ordinal()] = 7;
      $SwitchMap$com$valvavan$partners$campaigns$models$OfferType[OfferType.CHARGE_BY_VALUE.ordinal()] = 8;
      $SwitchMap$com$valvavan$partners$campaigns$models$OfferType[OfferType.PERCENTAGE.ordinal()] = 9;
   }
}
