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
  double getCommission();

  double getRebate();

  String formatTitle(StringResolver resolver);

  double getCashback();

  double getMaxCashback();

  double getReward();

  double getMaxReward();

  double getCapAmount();

  double getSubsidy();

  double getMarkup();

  double getRatio();

  String getCountry();

  /**
   * The segment is a boxed Integer, so callers can pass null. Implementations must decide what
   * that means.
   */
  Multipliers getSegmentRuleFor(Integer segment);

  String getCurrency();

  String formatDate(StringResolver resolver);

  double getAmount();

  double getServiceFee();

  int getMinUses();

  int getMaxUses();

  Set<String> getProductIds();

  double getMinPrice();

  double getMaxPrice();
  int getMaxUsers();

  double getMinCartValue();

  double getMaxCartValue();

  /**
   * Step values are sets, so duplicates collapse. Iteration order depends on the set
   * implementation.
   */
  Set<Double> getRatioSteps();

  Set<Double> getFlatSteps();

  Set<Double> getCapSteps();

  int getMinBasketItems();

  int getMaxBasketItems();
  Set<Double> getRewardSteps();

  Set<Double> getPriceSteps();

  Set<Double> getDiscountSteps();

  Set<Double> getCashbackSteps();

  double getPercentage();

  String formatCurrency(StringResolver resolver);

  double getBudget();

  double getSpent();

  int getMaxDays();

  /**
   * Also keyed by a nullable Integer segment, like getSegmentRuleFor.
   */
  Multipliers getRuleFor(Integer segment);

  int getMaxDaysBeforeStart();

  List<String> getIncludedStoreIds();

  List<String> getIncludedProductIds();

  double getMinPurchase();

  double getMaxPurchase();


  Set<Double> getFlatValues();

  Set<Double> getDiscountValues();

  Map<SegmentOption, String> getSegmentLabels();

  Set<Double> getChannelSteps();
  int getQuantity();

  int getTimeout();

  List<SegmentOption> getSegments();

  int getMinRepeat();

  int getMaxRepeat();
  /**
   * Start and end hours are separate ints. Nothing here enforces their range or their order.
   */
  int getStartHour();

  int getEndHour();

  Set<Integer> getCouponIds();

  Set<String> getCategoryIds();

  Set<String> getTags();

  Set<String> getBrandIds();

  Set<String> getCityIds();

  Set<String> getChannels();

  Set<String> getExcludedStoreIds();

  int getEnd();

  int getStart();
  double getAverageTicket();

  double getMinDiscount();

  double getMaxDiscount();
  int getMinRedemptions();

  int getMaxRedemptions();

  double getBaseValue();

  int getLimit();

  double getTaxRate();

  double getDeliveryFee();

  int getMaxQuantity();

  List<String> getImageUrls();

  List<String> getThumbnailUrls();
}
