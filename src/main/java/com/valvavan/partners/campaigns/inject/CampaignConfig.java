/*
 * Describes the campaign creation settings in two layers: abstract get* methods that an
 * implementation must supply, and default methods that the wizard calls. Most defaults only
 * forward to the matching getter. Some return fixed values or derive one setting from another, so
 * an implementation must define only the getters and may override any default to change it. Tier
 * offer type sets, segment lists, value sets, and min, max and step limits for offers, loyalty,
 * cashback, charge by value and coupons all pass through here. The interface holds no state; every
 * value comes from the implementation or from a constant in a default.
 */
package com.valvavan.partners.campaigns.inject;

import com.valvavan.partners.campaigns.models.SegmentOption;
import com.valvavan.partners.domain.Multipliers;
import com.valvavan.partners.resources2.StringResolver;

import java.util.List;
import java.util.Map;
import java.util.Set;

public interface CampaignConfig {
  // ---- The creation wizard's names for the settings below (CampaignCreationPresenter). ----

  default Set<String> offerTypes() { return getOfferTypes(); }

  default Set<String> couponTypes() { return getCouponTypes(); }

  // The offer types each brand tier (its score) may create.
  default Set<String> longTailOfferTypes() { return getLongTailOfferTypes(); }

  default Set<String> bronzeOfferTypes() { return getBronzeOfferTypes(); }

  default Set<String> silverOfferTypes() { return getSilverOfferTypes(); }

  default Set<String> goldOfferTypes() { return getGoldOfferTypes(); }

  default Set<String> diamondOfferTypes() { return getDiamondOfferTypes(); }

  /**
   * The labels are keyed by SegmentOption, and loyaltySegments gives the list of options. An
   * option in the list with no entry in the map gets null from the map's get.
   */
  default Map<SegmentOption, String> loyaltySegmentLabels() { return getLoyaltySegmentLabels(); }

  default List<SegmentOption> loyaltySegments() { return getLoyaltySegments(); }

  default Set<Integer> frequencyOptions() { return getFrequencyOptions(); }

  default double loyaltyMinPercentage() { return getLoyaltyMinPercentage(); }

  default double loyaltyMaxPercentage() { return getLoyaltyMaxPercentage(); }

  default double loyaltyMinDiscount() { return getLoyaltyMinDiscount(); }

  /**
   * The value collections are Sets, so a repeated value collapses to one entry, and their
   * iteration order is that of the Set the implementation returns.
   */
  default Set<Double> loyaltyValues() { return getLoyaltyValues(); }

  default double cashbackMinPercentage() { return getCashbackMinPercentage(); }

  default double cashbackMaxPercentage() { return getCashbackMaxPercentage(); }

  default double cashbackMinDiscount() { return getCashbackMinDiscount(); }

  default int cashbackMinExpiration() { return getCashbackMinExpiration(); }

  default int cashbackMaxExpiration() { return getCashbackMaxExpiration(); }

  default int cashbackExpirationStep() { return getCashbackExpirationStep(); }

  default Set<Double> cashbackValues() { return getCashbackValues(); }

  default Set<Double> etaValues() { return getEtaValues(); }

  default double etaMaxSaleDefault() { return getEtaMaxSaleDefault(); }

  default double etaMaxSaleMin() { return getEtaMaxSaleMin(); }

  default double etaMaxSaleMax() { return getEtaMaxSaleMax(); }

  default double etaMaxSaleStep() { return getEtaMaxSaleStep(); }

  default Set<Double> chargeByValueValues() { return getChargeByValueValues(); }

  default double chargeByValueMinValue() { return getChargeByValueMinValue(); }

  default double chargeByValueMaxValue() { return getChargeByValueMaxValue(); }

  default double chargeByValueValueStep() { return getChargeByValueValueStep(); }

  default double chargeByValueDefaultValue() { return getChargeByValueDefaultValue(); }

  default Set<Double> percentageValues() { return getPercentageValues(); }

  default Set<Double> offerProductValues() { return getOfferProductValues(); }

  default Set<Double> valueValues() { return getValueValues(); }

  default Set<Double> defaultValues() { return getDefaultValues(); }

  default double minValue() { return getMinValue(); }

  default double maxValue() { return getMaxValue(); }

  default double valueStep() { return getValueStep(); }

  default double defaultValue() { return getDefaultValue(); }

  default int couponMinQuantity() { return getCouponMinQuantity(); }

  // The longest quantity, in digits.
  default int couponMaxQuantity() { return getCouponMaxQuantity(); }

  default int couponMinQuantityByUser() { return getCouponMinQuantityByUser(); }

  default int couponMaxQuantityByUser() { return getCouponMaxQuantityByUser(); }

  default int couponQuantityStep() { return getCouponQuantityStep(); }

  default Set<Double> valueCouponValues() { return getValueCouponValues(); }

  /**
   * Percentage coupons have quantity limits separate from value coupons, so changing one group
   * leaves the other as it was.
   */
  default int percentageCouponMinQuantity() { return getPercentageCouponMinQuantity(); }

  default int percentageCouponMaxQuantity() { return getPercentageCouponMaxQuantity(); }

  default int percentageCouponMinQuantityByUser() { return getPercentageCouponMinQuantityByUser(); }

  default int percentageCouponMaxQuantityByUser() { return getPercentageCouponMaxQuantityByUser(); }

  default int percentageCouponQuantityStep() { return getPercentageCouponQuantityStep(); }

  /**
   * percentageCouponMaxPercentage comes from a getter, while productCouponMaxPercentage further
   * down is fixed at 100.0.
   */
  default double percentageCouponMaxPercentage() { return getPercentageCouponMaxPercentage(); }

  default Set<Double> percentageCouponValues() { return getPercentageCouponValues(); }

  default int productCouponMaxQuantity() { return getProductCouponMaxQuantity(); }

  default double minBudget() { return getMinBudget(); }

  default double maxPercentage() { return getMaxPercentage(); }

  /**
   * The strategy aliases pass the Integer through without unboxing it, so a null id raises no
   * NullPointerException here.
   */
  default Multipliers offerStrategy(Integer offerTypeId) { return getOfferStrategy(offerTypeId); }

  default Multipliers couponStrategy(Integer couponTypeId) { return getCouponStrategy(couponTypeId); }

  // No setting holds these; the wizard's defaults.
  default double budgetStep() { return 1.0; }

  /**
   * Double.MAX_VALUE leaves the budget with no practical upper bound. maxPurchase uses the same
   * value.
   */
  default double maxBudget() { return Double.MAX_VALUE; }

  /**
   * Unlike the fixed values around it, the default budget reads getMinBudget, so it starts at the
   * minimum: a minimum of 50.0 gives a default of 50.0.
   */
  default double defaultBudget() { return getMinBudget(); }

  default double minPurchase() { return 0.0; }

  default double maxPurchase() { return Double.MAX_VALUE; }

  default int minDuration() { return 1; }

  default int maxDuration() { return 365; }

  /**
   * defaultDuration also reads a getter rather than a constant. Nothing here checks that its
   * result lies between minDuration and maxDuration.
   */
  default int defaultDuration() { return getDefaultDuration(); }

  default int maxDaysLimit() { return 365; }

  default int intervalCount() { return 5; }

  default double percentageStep() { return 1.0; }

  default double loyaltyPercentageStep() { return 1.0; }

  default double cashbackPercentageStep() { return 1.0; }

  default double percentageCouponPercentageStep() { return 1.0; }

  default double productCouponPercentageStep() { return 1.0; }

  default double productCouponMaxPercentage() { return 100.0; }

  /**
   * couponDefaultQuantity and percentageCouponDefaultQuantity go through the alias methods, so
   * overriding couponMinQuantity also moves the coupon default. productCouponDefaultQuantity calls
   * getProductCouponMinQuantity directly and follows only that getter.
   */
  default int couponDefaultQuantity() { return couponMinQuantity(); }

  default int percentageCouponDefaultQuantity() { return percentageCouponMinQuantity(); }

  default int productCouponDefaultQuantity() { return getProductCouponMinQuantity(); }

  default String helpText() { return ""; }

  default String helpTitle() { return ""; }

  /**
   * Arrays.asList builds a new fixed-size list on each call. Elements may be replaced, but add or
   * remove throws UnsupportedOperationException.
   */
  default List<String> offerSegments() { return java.util.Arrays.asList("all", "new_users", "user_active", "user_inactive"); }

  /**
   * chargeByValueSegments and couponSegments both return offerSegments(), so overriding
   * offerSegments changes all three. productCouponSegments keeps its own two-entry list.
   */
  default List<String> chargeByValueSegments() { return offerSegments(); }

  default List<String> couponSegments() { return offerSegments(); }

  default List<String> productCouponSegments() { return java.util.Arrays.asList("all", "new_users"); }

  // ---- The settings as the implementation reads them. ----
  double getCouponMinValue();

  double getChargeByValueMaxValue();

  /**
   * The text getters take a StringResolver, so the implementation builds the string through the
   * resolver the caller passes instead of returning a fixed value.
   */
  String getFreeShippingText(StringResolver resolver);

  double getChargeByValueValueStep();

  double getEtaMaxSaleMin();

  double getValueStep();

  double getRecommendationsFreeShipping();

  double getChargeByValueDefaultValue();

  int getPercentageCouponMaxLength();

  String getContactPhone();

  /**
   * The coupon type id is a boxed Integer, so callers can pass null. Implementations must decide
   * what that means.
   */
  Multipliers getCouponStrategy(Integer couponTypeId);

  String getContactEmail();

  String getHelpCenterText(StringResolver resolver);

  double getEtaMaxSaleMax();

  double getLoyaltyMinDiscount();

  int getCouponQuantityStep();

  Set<String> getLongTailOfferTypes();

  double getMinPrice();

  double getLoyaltyMaxPercentage();

  double getEtaMaxSaleDefault();

  double getCashbackMinDiscount();

  Set<Double> getDefaultValues();

  Set<Double> getLoyaltyValues();

  Set<Double> getValueCouponValues();

  Set<Double> getCashbackValues();

  Set<Double> getChargeByValueValues();

  Set<Double> getOfferProductValues();

  double getMaxPercentage();

  String getWholeStoreDiscountText(StringResolver resolver);

  double getMinBudget();

  /**
   * Also keyed by a nullable Integer, the offer type id, like getCouponStrategy.
   */
  Multipliers getOfferStrategy(Integer offerTypeId);

  int getPercentageCouponMinQuantityByUser();

  List<String> getIncludedStoreIds();

  Set<Double> getValueValues();

  Set<String> getBronzeOfferTypes();

  Set<Double> getPercentageCouponValues();

  Set<Double> getPercentageValues();

  int getPercentageCouponMaxQuantityByUser();

  Set<Double> getEtaValues();
  int getCouponMinQuantityByUser();

  int getPercentageCouponMinQuantity();

  List<SegmentOption> getLoyaltySegments();

  double getCashbackMaxPercentage();

  int getPercentageCouponQuantityStep();

  Set<Integer> getFrequencyOptions();

  List<String> getCategoryIds();

  Set<String> getCouponTypes();

  Map<SegmentOption, String> getLoyaltySegmentLabels();

  Set<String> getDiamondOfferTypes();

  Set<String> getOfferTypes();

  List<String> getExcludedStoreIds();

  double getCashbackMinPercentage();

  double getLoyaltyMinPercentage();

  int getCashbackExpirationStep();

  int getCouponMinQuantity();

  double getBaseValue();

  double getEtaMaxSaleStep();

  double getMinPercentage();

  int getProductCouponMinQuantity();

  List<String> getImageUrls();

  int getMinItems();

  double getDefaultValue();

  double getMinValue();

  double getMaxValue();

  int getDefaultDuration();

  double getChargeByValueMinValue();

  int getProductCouponMaxQuantity();

  int getCouponMaxQuantity();

  double getPercentageCouponMinPercentage();

  int getCouponMaxLength();

  double getPercentageCouponMaxPercentage();

  int getPercentageCouponMaxQuantity();

  int getCouponMaxQuantityByUser();

  int getCashbackMinExpiration();

  Set<String> getSilverOfferTypes();

  int getCashbackMaxExpiration();

  Set<String> getGoldOfferTypes();
}
