package com.valvavan.partners.campaigns.inject;

import com.valvavan.partners.campaigns.models.SegmentOption;
import com.valvavan.partners.domain.Multipliers;
import com.valvavan.partners.resources2.StringResolver;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Read-only campaign limits and defaults. Implementations decide each value.
 */
public interface CampaignConfig {
  // ---- The creation wizard's names for the settings below (CampaignCreationPresenter). ----

  default Set<String> offerTypes() { return getChannels(); }

  default Set<String> couponTypes() { return getTags(); }

  // The offer types each brand tier (its score) may create.
  default Set<String> longTailOfferTypes() { return getProductIds(); }

  default Set<String> bronzeOfferTypes() { return getMaxPurchase(); }

  default Set<String> silverOfferTypes() { return getExcludedTags(); }

  default Set<String> goldOfferTypes() { return getSubsidizedIds(); }

  default Set<String> diamondOfferTypes() { return getCityIds(); }

  default Map<SegmentOption, String> loyaltySegmentLabels() { return getLoyaltySegmentLabels(); }

  default List<SegmentOption> loyaltySegments() { return getLoyaltySegments(); }

  default Set<Integer> frequencyOptions() { return getFrequencyOptions(); }

  default double loyaltyMinPercentage() { return getLoyaltyMinPercentage(); }

  default double loyaltyMaxPercentage() { return getLoyaltyMaxPercentage(); }

  default double loyaltyMinDiscount() { return getLoyaltyMinDiscount(); }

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

  default Set<Double> percentageValues() { return getDiscountValues(); }

  default Set<Double> offerProductValues() { return getCashbackSteps(); }

  default Set<Double> valueValues() { return getMinPurchase(); }

  default Set<Double> defaultValues() { return getFlatSteps(); }

  default double minValue() { return getMinAmount(); }

  default double maxValue() { return getMaxAmount(); }

  default double valueStep() { return getCapAmount(); }

  default double defaultValue() { return getDiscountRate(); }

  default int couponMinQuantity() { return getCouponMinQuantity(); }

  // The longest quantity, in digits.
  default int couponMaxQuantity() { return getCouponMaxQuantity(); }

  default int couponMinQuantityByUser() { return getCouponMinQuantityByUser(); }

  default int couponMaxQuantityByUser() { return getCouponMaxQuantityByUser(); }

  default int couponQuantityStep() { return getCouponQuantityStep(); }

  default Set<Double> valueCouponValues() { return getValueCouponValues(); }

  default int percentageCouponMinQuantity() { return getPercentageCouponMinQuantity(); }

  default int percentageCouponMaxQuantity() { return getPercentageCouponMaxQuantity(); }

  default int percentageCouponMinQuantityByUser() { return getPercentageCouponMinQuantityByUser(); }

  default int percentageCouponMaxQuantityByUser() { return getPercentageCouponMaxQuantityByUser(); }

  default int percentageCouponQuantityStep() { return getPercentageCouponQuantityStep(); }

  default double percentageCouponMaxPercentage() { return getPercentageCouponMaxPercentage(); }

  default Set<Double> percentageCouponValues() { return getPercentageCouponValues(); }

  default int productCouponMaxQuantity() { return getProductCouponMaxQuantity(); }

  default double minBudget() { return getBudget(); }

  default double maxPercentage() { return getPercentage(); }

  default Multipliers offerStrategy(Integer offerTypeId) { return getRuleFor(offerTypeId); }

  default Multipliers couponStrategy(Integer couponTypeId) { return getSegmentRuleFor(couponTypeId); }

  // No setting holds these; the wizard's defaults.
  default double budgetStep() { return 1.0; }

  default double maxBudget() { return Double.MAX_VALUE; }

  default double defaultBudget() { return getBudget(); }

  default double minPurchase() { return 0.0; }

  default double maxPurchase() { return Double.MAX_VALUE; }

  default int minDuration() { return 1; }

  default int maxDuration() { return 365; }

  default int defaultDuration() { return getDurationDays(); }

  default int maxDaysLimit() { return 365; }

  default int intervalCount() { return 5; }

  default double percentageStep() { return 1.0; }

  default double loyaltyPercentageStep() { return 1.0; }

  default double cashbackPercentageStep() { return 1.0; }

  default double percentageCouponPercentageStep() { return 1.0; }

  default double productCouponPercentageStep() { return 1.0; }

  default double productCouponMaxPercentage() { return 100.0; }

  default int couponDefaultQuantity() { return couponMinQuantity(); }

  default int percentageCouponDefaultQuantity() { return percentageCouponMinQuantity(); }

  default int productCouponDefaultQuantity() { return getProductCouponMinQuantity(); }

  default String helpText() { return ""; }

  default String helpTitle() { return ""; }

  default List<String> offerSegments() { return java.util.Arrays.asList("all", "new_users", "user_active", "user_inactive"); }

  default List<String> chargeByValueSegments() { return offerSegments(); }

  default List<String> couponSegments() { return offerSegments(); }

  default List<String> productCouponSegments() { return java.util.Arrays.asList("all", "new_users"); }

  // ---- The settings as the implementation reads them. ----
  double getCouponMinValue();

  double getChargeByValueMaxValue();

  String formatTitle(StringResolver resolver);

  double getChargeByValueValueStep();

  double getEtaMaxSaleMin();

  double getCapAmount();

  double getSubsidy();

  double getChargeByValueDefaultValue();

  int getPercentageCouponMaxLength();

  String getCountry();

  /**
   * The segment is a boxed Integer, so callers can pass null. Implementations must decide what
   * that means.
   */
  Multipliers getSegmentRuleFor(Integer segment);

  String getCurrency();

  String formatDate(StringResolver resolver);

  double getEtaMaxSaleMax();

  double getLoyaltyMinDiscount();

  int getCouponQuantityStep();

  Set<String> getProductIds();

  double getMinPrice();

  double getLoyaltyMaxPercentage();

  double getEtaMaxSaleDefault();

  double getCashbackMinDiscount();

  Set<Double> getFlatSteps();

  Set<Double> getLoyaltyValues();

  Set<Double> getValueCouponValues();

  Set<Double> getCashbackValues();

  Set<Double> getChargeByValueValues();

  Set<Double> getCashbackSteps();

  double getPercentage();

  String formatCurrency(StringResolver resolver);

  double getBudget();

  /**
   * Also keyed by a nullable Integer segment, like getSegmentRuleFor.
   */
  Multipliers getRuleFor(Integer segment);

  int getPercentageCouponMinQuantityByUser();

  List<String> getIncludedStoreIds();

  Set<Double> getMinPurchase();

  Set<String> getMaxPurchase();

  Set<Double> getPercentageCouponValues();

  Set<Double> getDiscountValues();

  int getPercentageCouponMaxQuantityByUser();

  Set<Double> getEtaValues();
  int getCouponMinQuantityByUser();

  int getPercentageCouponMinQuantity();

  List<SegmentOption> getLoyaltySegments();

  /**
   * Start and end hours are separate ints. Nothing here enforces their range or their order.
   */
  double getCashbackMaxPercentage();

  int getPercentageCouponQuantityStep();

  Set<Integer> getFrequencyOptions();

  List<String> getCategoryIds();

  Set<String> getTags();

  Map<SegmentOption, String> getLoyaltySegmentLabels();

  Set<String> getCityIds();

  Set<String> getChannels();

  List<String> getExcludedStoreIds();

  double getCashbackMinPercentage();

  double getLoyaltyMinPercentage();

  int getCashbackExpirationStep();

  int getCouponMinQuantity();

  double getBaseValue();

  double getEtaMaxSaleStep();

  double getDeliveryFee();

  int getProductCouponMinQuantity();

  List<String> getImageUrls();

  int getMinItems();

  double getDiscountRate();

  double getMinAmount();

  double getMaxAmount();

  int getDurationDays();

  double getChargeByValueMinValue();

  int getProductCouponMaxQuantity();

  int getCouponMaxQuantity();

  double getPercentageCouponMinPercentage();

  int getCouponMaxLength();

  double getPercentageCouponMaxPercentage();

  int getPercentageCouponMaxQuantity();

  int getCouponMaxQuantityByUser();

  int getCashbackMinExpiration();

  Set<String> getExcludedTags();

  int getCashbackMaxExpiration();

  Set<String> getSubsidizedIds();
}
