package com.valvavan.partners.domain;

import java.util.List;
import java.util.Set;

/**
 * Typed read-only accessors for configuration values, with no setters. getFirstMultipliers and
 * getSecondMultipliers take a boxed Integer id, so callers can pass null. Implementations decide
 * how a null id is handled and what each numbered setting holds.
 */
public interface RemoteConfig {
    int getFirstIntSetting();

    List<String> getFirstStringListSetting();

    int getSecondIntSetting();

    double getFirstDoubleSetting();

    List<String> getSecondStringListSetting();

    Multipliers getFirstMultipliers(Integer multiplierId);

    double getSecondDoubleSetting();

    double getThirdDoubleSetting();

    int getThirdIntSetting();

    List<String> getThirdStringListSetting();

    double getFourthDoubleSetting();

    double getFifthDoubleSetting();

    double getSixthDoubleSetting();

    int getFourthIntSetting();

    int getFifthIntSetting();

    int getSixthIntSetting();

    String getFirstStringSetting();

    int getSeventhIntSetting();

    double getSeventhDoubleSetting();

    int getEighthIntSetting();

    double getEighthDoubleSetting();

    int getNinthIntSetting();

    Set<Integer> getIntegerSetSetting();

    int getTenthIntSetting();

    double getNinthDoubleSetting();

    Set<String> getFirstStringSetSetting();

    double getTenthDoubleSetting();

    double getEleventhDoubleSetting();

    String getSecondStringSetting();

    int getEleventhIntSetting();

    double getTwelfthDoubleSetting();

    double getThirteenthDoubleSetting();

    double getFourteenthDoubleSetting();

    double getFifteenthDoubleSetting();

    double getSixteenthDoubleSetting();

    Set<Double> getDoubleSetSetting();

    List<String> getFourthStringListSetting();

    Multipliers getSecondMultipliers(Integer multiplierId);

    double getSeventeenthDoubleSetting();

    String getThirdStringSetting();

    double getEighteenthDoubleSetting();

    Set<String> getSecondStringSetSetting();

    double getNineteenthDoubleSetting();

    double getTwentiethDoubleSetting();

    /** Terms text of the country, or null. */
    String getDefaultCountry();

    /** E-mail address to write to when a brand is missing. */
    String getDefaultTitle();

    /** Phone number to chat with when a brand is missing. */
    String getDefaultSubtitle();

    /** E-mail address of support. */
    String getSupportContact();

    /** Phone number of support. */
    String getSupportMessage();

    // The campaigns settings of the country

    /** Minimum purchase amounts a campaign may ask for. */
    Set<Double> getMinPurchaseValues();

    /** Lowest discount percentage. */
    double getMinPercentage();

    /** Highest discount percentage. */
    double getMaxPercentage();

    /** Orders a loyalty customer may be asked for. */
    Set<Integer> getOrders();

    /** Fewest coupons a coupon campaign gives away. */
    int getMinCouponQuantity();

    /** Digits of the coupon quantity. */
    int getMaxCouponQuantityLength();

    /** Fewest coupons per customer. */
    int getMinCouponQuantityByUser();

    /** Most coupons per customer. */
    int getMaxCouponQuantityByUser();

    /** Characters of a coupon code. */
    int getMaxCouponLength();

    /** Step of the coupon quantities. */
    int getCouponStep();

    /** Step of a value discount. */
    double getValueStep();

    /** Step of the maximum sale of a fast-delivery campaign. */
    double getStepMaxSales();

    /** Lowest maximum sale of a fast-delivery campaign. */
    double getMinValueMaxSales();

    /** Highest maximum sale of a fast-delivery campaign. */
    double getMaxValueMaxSales();

    /** Maximum sale a fast-delivery campaign starts with. */
    double getDefaultMaxSales();

    /** Order amount the free-delivery recommendation names. */
    double getRecommendationsFreeShipping();

    /** Offer types a partner may create. */
    Set<String> getOfferTypesEnabled();

    /** Coupon types a partner may create. */
    Set<String> getCouponTypesEnabled();

    /** Lowest budget of a campaign. */
    double getMinimumBudget();

    /** Lowest value discount. */
    double getMinValue();

    /** Highest value discount. */
    double getMaxValue();

    /** Value discount a campaign starts with. */
    double getDefaultValue();

    /** Lowest delivery price of a charge-by-value offer. */
    double getMinShippingLimit();

    /** Highest delivery price of a charge-by-value offer. */
    double getMaxShippingLimit();

    /** Step of the delivery price. */
    double getMaxShippingStep();

    /** Delivery price a charge-by-value offer starts with. */
    double getMaxShippingDefault();

    /** Lowest product price of a product offer. */
    double getMinPrice();

    /** Fewest products of a product offer. */
    int getMinItems();

    /** Fewest days a cashback coupon lasts. */
    int getMinExpirationTime();

    /** Most days a cashback coupon lasts. */
    int getMaxExpirationTime();

    /** Step of the cashback coupon days. */
    int getExpirationStep();

    /** Lowest maximum discount. */
    double getMinDiscount();

    /** Lowest value of a value coupon. */
    double getMinCouponValue();

    /** Lowest value of a reviewer coupon. */
    double getDefaultMinCouponValue();

    /** Characters of a reviewer coupon code. */
    int getDefaultMaxCouponLength();

    /** Stores every campaign includes. */
    List<String> getIncludedStoreIds();

    /** Stores no campaign includes. */
    List<String> getExcludedStoreIds();

    /** Product categories a campaign may name. */
    List<String> getCategoryIds();

    /** Images of the campaign types. */
    List<String> getImageUrls();

    /** Days a campaign lasts by default. */
    int getDurationDays();

    /** Base value of the campaign estimates. */
    double getBaseValue();

    /** E-mail of the campaigns account team. */
    String getContactEmail();

    /** Phone of the campaigns account team. */
    String getContactPhone();

    /** How much an offer of this type id grows sales, its return and its visibility. */
    Multipliers getRuleFor(Integer offerTypeId);

    /** How much a coupon of this type id grows sales, its return and its visibility. */
    Multipliers getSegmentRuleFor(Integer couponTypeId);
}
