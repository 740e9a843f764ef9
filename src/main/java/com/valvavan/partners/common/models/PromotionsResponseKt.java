/*
 * Translates a numeric promotion type id into an OfferType. Ids 1 to 3 and 5 to 10 each get their
 * own constant, while 4 and every id outside 1..10 fall back to UNKNOWN. VALUE_COUPON,
 * PERCENTAGE_COUPON and PRODUCT_COUPON are never produced here.
 */
package com.valvavan.partners.common.models;

public final class PromotionsResponseKt {
    public static final OfferType getPromotionOfferType(int typeId) {
        switch (typeId) {
            case 1:
                return OfferType.FREE_SHIPPING;
            case 2:
                return OfferType.OFFER_PRODUCT;
            case 3:
                return OfferType.PERCENTAGE;
            case 4:
            default:
                return OfferType.UNKNOWN;
            case 5:
                return OfferType.ADD_VALVAVAN_CREDIT;
            case 6:
                return OfferType.ETA_MIN_OR_CASHBACK;
            case 7:
                return OfferType.LOYALTY;
            case 8:
                return OfferType.CASHBACK_COUPON;
            case 9:
                return OfferType.VALUE;
            case 10:
                return OfferType.CHARGE_BY_VALUE;
        }
    }
}
