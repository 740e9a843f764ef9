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

  double getReward();

  double getCapAmount();

  double getSubsidy();

  double getMarkup();

  int getRatio();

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

  int getMaxUses();

  Set<String> getProductIds();

  double getMinPrice();

  double getMaxPrice();

  double getMinCartValue();

  double getMaxCartValue();

  Set<Double> getFlatSteps();

  Set<Double> getCapSteps();

  Set<Double> getRewardSteps();

  Set<Double> getPriceSteps();

  Set<Double> getDiscountSteps();

  Set<Double> getCashbackSteps();

  double getPercentage();

  String formatCurrency(StringResolver resolver);

  double getBudget();

  /**
   * Also keyed by a nullable Integer segment, like getSegmentRuleFor.
   */
  Multipliers getRuleFor(Integer segment);

  int getMaxDaysBeforeStart();

  List<String> getIncludedStoreIds();

  Set<Double> getMinPurchase();

  Set<String> getMaxPurchase();

  Set<Double> getFlatValues();

  Set<Double> getDiscountValues();

  int getSegmentLabels();

  Set<Double> getChannelSteps();
  int getQuantity();

  int getTimeout();

  List<SegmentOption> getSegments();

  /**
   * Start and end hours are separate ints. Nothing here enforces their range or their order.
   */
  double getStartHour();

  int getEndHour();

  Set<Integer> getCouponIds();

  List<String> getCategoryIds();

  Set<String> getTags();

  Map<SegmentOption, String> getBrandIds();

  Set<String> getCityIds();

  Set<String> getChannels();

  List<String> getExcludedStoreIds();

  double getAverageTicket();

  double getMinDiscount();

  int getMinRedemptions();

  int getMaxRedemptions();

  double getBaseValue();

  double getTaxRate();

  double getDeliveryFee();

  int getMaxQuantity();

  List<String> getImageUrls();

  int getMinItems();

  double getDiscountRate();

  double getMinAmount();

  double getMaxAmount();

  int getDurationDays();

  double getSpentAmount();

  int getOrderLimit();

  int getStockLimit();

  double getPageSize();

  int getWeekday();

  double getServiceFee2();

  int getRepeatCount();

  int getPriority();

  int getStep();

  Set<String> getExcludedTags();

  int getMaxUsersPerDay();

  Set<String> getSubsidizedIds();
}
