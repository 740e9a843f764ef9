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

    /** Lowest value of a reviewer coupon. */
    double getDefaultMinCouponValue();

    /** Characters of a reviewer coupon code. */
    int getDefaultMaxCouponLength();
}
