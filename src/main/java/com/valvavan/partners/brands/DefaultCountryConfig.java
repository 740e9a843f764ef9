/*
 * Answers the RemoteConfig questions for a country with fixed values. Texts are resolved through a
 * StringResolver, and numbers, sets and lists are returned as literals. A long run of getters,
 * from getFirstIntSetting to getTwentiethDoubleSetting, throws UnsupportedOperationException
 * instead of returning a value. The campaign getters return constant bounds, steps and defaults,
 * and a new set is built on every call. The rule lookups ignore their id and always give the same
 * Multipliers.
 */
package com.valvavan.partners.brands;

import com.valvavan.partners.R;
import com.valvavan.partners.domain.Multipliers;
import com.valvavan.partners.domain.RemoteConfig;
import com.valvavan.partners.prefs.AppPreferences;
import com.valvavan.partners.resources2.StringResolver;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * The country settings. The account screens read the support contact and the terms text from the
 * app's strings. No code of the app reads the other settings: they fail if called.
 */
public final class DefaultCountryConfig implements RemoteConfig {
    private final AppPreferences preferences;

    /**
     * Every text this class returns is resolved through this resolver on each call. Nothing is
     * cached here.
     */
    private final StringResolver resources;

    /**
     * Neither argument is checked. A null resolver surfaces only when a text getter runs, as a
     * NullPointerException.
     */
    public DefaultCountryConfig(AppPreferences preferences, StringResolver resources) {
        this.preferences = preferences;
        this.resources = resources;
    }

    /**
     * This getter and each one after it up to getTwentiethDoubleSetting throws. A caller gets an
     * UnsupportedOperationException whose message names the getter, never a default value.
     */
    @Override
    public int getFirstIntSetting() {
        throw new UnsupportedOperationException("getFirstIntSetting: no screen of the app reads this setting");
    }

    @Override
    public List<String> getFirstStringListSetting() {
        throw new UnsupportedOperationException("getFirstStringListSetting: no screen of the app reads this setting");
    }

    @Override
    public int getSecondIntSetting() {
        throw new UnsupportedOperationException("getSecondIntSetting: no screen of the app reads this setting");
    }

    @Override
    public double getFirstDoubleSetting() {
        throw new UnsupportedOperationException("getFirstDoubleSetting: no screen of the app reads this setting");
    }

    @Override
    public List<String> getSecondStringListSetting() {
        throw new UnsupportedOperationException("getSecondStringListSetting: no screen of the app reads this setting");
    }

    /**
     * This throws before multiplierId is read, so the result is the same for any id, null
     * included.
     */
    @Override
    public Multipliers getFirstMultipliers(Integer multiplierId) {
        throw new UnsupportedOperationException("getFirstMultipliers: no screen of the app reads this setting");
    }

    @Override
    public double getSecondDoubleSetting() {
        throw new UnsupportedOperationException("getSecondDoubleSetting: no screen of the app reads this setting");
    }

    @Override
    public double getThirdDoubleSetting() {
        throw new UnsupportedOperationException("getThirdDoubleSetting: no screen of the app reads this setting");
    }

    @Override
    public int getThirdIntSetting() {
        throw new UnsupportedOperationException("getThirdIntSetting: no screen of the app reads this setting");
    }

    @Override
    public List<String> getThirdStringListSetting() {
        throw new UnsupportedOperationException("getThirdStringListSetting: no screen of the app reads this setting");
    }

    @Override
    public double getFourthDoubleSetting() {
        throw new UnsupportedOperationException("getFourthDoubleSetting: no screen of the app reads this setting");
    }

    @Override
    public double getFifthDoubleSetting() {
        throw new UnsupportedOperationException("getFifthDoubleSetting: no screen of the app reads this setting");
    }

    @Override
    public double getSixthDoubleSetting() {
        throw new UnsupportedOperationException("getSixthDoubleSetting: no screen of the app reads this setting");
    }

    @Override
    public int getFourthIntSetting() {
        throw new UnsupportedOperationException("getFourthIntSetting: no screen of the app reads this setting");
    }

    @Override
    public int getFifthIntSetting() {
        throw new UnsupportedOperationException("getFifthIntSetting: no screen of the app reads this setting");
    }

    @Override
    public int getSixthIntSetting() {
        throw new UnsupportedOperationException("getSixthIntSetting: no screen of the app reads this setting");
    }

    @Override
    public String getFirstStringSetting() {
        throw new UnsupportedOperationException("getFirstStringSetting: no screen of the app reads this setting");
    }

    @Override
    public int getSeventhIntSetting() {
        throw new UnsupportedOperationException("getSeventhIntSetting: no screen of the app reads this setting");
    }

    @Override
    public double getSeventhDoubleSetting() {
        throw new UnsupportedOperationException("getSeventhDoubleSetting: no screen of the app reads this setting");
    }

    @Override
    public int getEighthIntSetting() {
        throw new UnsupportedOperationException("getEighthIntSetting: no screen of the app reads this setting");
    }

    @Override
    public double getEighthDoubleSetting() {
        throw new UnsupportedOperationException("getEighthDoubleSetting: no screen of the app reads this setting");
    }

    @Override
    public int getNinthIntSetting() {
        throw new UnsupportedOperationException("getNinthIntSetting: no screen of the app reads this setting");
    }

    /**
     * Unlike getOrders and the other set getters further down, these set-typed settings throw
     * instead of returning a set.
     */
    @Override
    public Set<Integer> getIntegerSetSetting() {
        throw new UnsupportedOperationException("getIntegerSetSetting: no screen of the app reads this setting");
    }

    @Override
    public int getTenthIntSetting() {
        throw new UnsupportedOperationException("getTenthIntSetting: no screen of the app reads this setting");
    }

    @Override
    public double getNinthDoubleSetting() {
        throw new UnsupportedOperationException("getNinthDoubleSetting: no screen of the app reads this setting");
    }

    @Override
    public Set<String> getFirstStringSetSetting() {
        throw new UnsupportedOperationException("getFirstStringSetSetting: no screen of the app reads this setting");
    }

    @Override
    public double getTenthDoubleSetting() {
        throw new UnsupportedOperationException("getTenthDoubleSetting: no screen of the app reads this setting");
    }

    @Override
    public double getEleventhDoubleSetting() {
        throw new UnsupportedOperationException("getEleventhDoubleSetting: no screen of the app reads this setting");
    }

    @Override
    public String getSecondStringSetting() {
        throw new UnsupportedOperationException("getSecondStringSetting: no screen of the app reads this setting");
    }

    @Override
    public int getEleventhIntSetting() {
        throw new UnsupportedOperationException("getEleventhIntSetting: no screen of the app reads this setting");
    }

    @Override
    public double getTwelfthDoubleSetting() {
        throw new UnsupportedOperationException("getTwelfthDoubleSetting: no screen of the app reads this setting");
    }

    @Override
    public double getThirteenthDoubleSetting() {
        throw new UnsupportedOperationException("getThirteenthDoubleSetting: no screen of the app reads this setting");
    }

    @Override
    public double getFourteenthDoubleSetting() {
        throw new UnsupportedOperationException("getFourteenthDoubleSetting: no screen of the app reads this setting");
    }

    @Override
    public double getFifteenthDoubleSetting() {
        throw new UnsupportedOperationException("getFifteenthDoubleSetting: no screen of the app reads this setting");
    }

    @Override
    public double getSixteenthDoubleSetting() {
        throw new UnsupportedOperationException("getSixteenthDoubleSetting: no screen of the app reads this setting");
    }

    @Override
    public Set<Double> getDoubleSetSetting() {
        throw new UnsupportedOperationException("getDoubleSetSetting: no screen of the app reads this setting");
    }

    @Override
    public List<String> getFourthStringListSetting() {
        throw new UnsupportedOperationException("getFourthStringListSetting: no screen of the app reads this setting");
    }

    @Override
    public Multipliers getSecondMultipliers(Integer multiplierId) {
        throw new UnsupportedOperationException("getSecondMultipliers: no screen of the app reads this setting");
    }

    @Override
    public double getSeventeenthDoubleSetting() {
        throw new UnsupportedOperationException("getSeventeenthDoubleSetting: no screen of the app reads this setting");
    }

    @Override
    public String getThirdStringSetting() {
        throw new UnsupportedOperationException("getThirdStringSetting: no screen of the app reads this setting");
    }

    @Override
    public double getEighteenthDoubleSetting() {
        throw new UnsupportedOperationException("getEighteenthDoubleSetting: no screen of the app reads this setting");
    }

    @Override
    public Set<String> getSecondStringSetSetting() {
        throw new UnsupportedOperationException("getSecondStringSetSetting: no screen of the app reads this setting");
    }

    @Override
    public double getNineteenthDoubleSetting() {
        throw new UnsupportedOperationException("getNineteenthDoubleSetting: no screen of the app reads this setting");
    }

    /**
     * This is the last of the throwing getters; every getter from here on returns a value.
     */
    @Override
    public double getTwentiethDoubleSetting() {
        throw new UnsupportedOperationException("getTwentiethDoubleSetting: no screen of the app reads this setting");
    }

    /**
     * Returns the terms_summary string, the terms text that the class doc says the account screens
     * read.
     */
    @Override
    public String getDefaultCountry() {
        return resources.getString(R.string.terms_summary);
    }

    /**
     * This resolves the same resource as getSupportContact, so the two always return equal
     * strings.
     */
    @Override
    public String getDefaultTitle() {
        return resources.getString(R.string.partners_support_email);
    }

    /**
     * This resolves the same resource as getSupportMessage, so the two always return equal
     * strings.
     */
    @Override
    public String getDefaultSubtitle() {
        return resources.getString(R.string.partners_support_phone);
    }

    @Override
    public String getSupportContact() {
        return resources.getString(R.string.partners_support_email);
    }

    @Override
    public String getSupportMessage() {
        return resources.getString(R.string.partners_support_phone);
    }

    // The campaigns settings of the country

    @Override
    public Set<Double> getMinPurchaseValues() {
        // Each call builds a new LinkedHashSet, so a caller may change it without affecting later
        // calls, and iteration keeps the listed ascending order. The steps are 5000 apart up to
        // 30000, then 10000 apart.
        return new LinkedHashSet<>(Arrays.asList(15000.0, 20000.0, 25000.0, 30000.0, 40000.0));
    }

    @Override
    public double getMinPercentage() {
        // Together with getMaxPercentage this gives a percentage range of 10 to 50.
        return 10;
    }

    @Override
    public double getMaxPercentage() {
        return 50;
    }

    @Override
    public Set<Integer> getOrders() {
        // A new insertion-ordered set on each call, holding 3, 4 and 5.
        return new LinkedHashSet<>(Arrays.asList(3, 4, 5));
    }

    @Override
    public int getMinCouponQuantity() {
        // This is a quantity, while getMaxCouponQuantityLength returns a length of 4. The two are
        // not on the same scale.
        return 10;
    }

    @Override
    public int getMaxCouponQuantityLength() {
        return 4;
    }

    @Override
    public int getMinCouponQuantityByUser() {
        // The per-user bounds run from 1 to 3; with getCouponStep at 1, that gives the three
        // choices 1, 2 and 3.
        return 1;
    }

    @Override
    public int getMaxCouponQuantityByUser() {
        return 3;
    }

    /**
     * This equals getDefaultMaxCouponLength, so the default already sits at the maximum.
     */
    @Override
    public int getMaxCouponLength() {
        return 10;
    }

    @Override
    public int getCouponStep() {
        return 1;
    }

    /**
     * Taken with getMinValue 1000, getMaxValue 20000 and getDefaultValue 5000, a step of 1000
     * gives 20 values, and 5000 is on that grid (1000 + 4 × 1000).
     */
    @Override
    public double getValueStep() {
        return 1000;
    }

    /**
     * With min 20000, max 100000 and this step of 5000, there are 17 values, and the default 50000
     * lies on the grid (20000 + 6 × 5000).
     */
    @Override
    public double getStepMaxSales() {
        return 5000;
    }

    @Override
    public double getMinValueMaxSales() {
        return 20000;
    }

    @Override
    public double getMaxValueMaxSales() {
        return 100000;
    }

    @Override
    public double getDefaultMaxSales() {
        return 50000;
    }

    @Override
    public double getRecommendationsFreeShipping() {
        return 20000;
    }

    @Override
    public Set<String> getOfferTypesEnabled() {
        // Four offer-type keys, returned in a new ordered set on each call.
        return new LinkedHashSet<>(Arrays.asList("percentage", "free_shipping", "offer_product", "charge_by_value"));
    }

    @Override
    public Set<String> getCouponTypesEnabled() {
        // Three coupon-type keys, returned in a new ordered set on each call.
        return new LinkedHashSet<>(Arrays.asList("value_coupon", "percentage_coupon", "product_coupon"));
    }

    @Override
    public double getMinimumBudget() {
        return 50000;
    }

    @Override
    public double getMinValue() {
        return 1000;
    }

    @Override
    public double getMaxValue() {
        return 20000;
    }

    @Override
    public double getDefaultValue() {
        return 5000;
    }

    @Override
    public double getMinShippingLimit() {
        return 0;
    }

    @Override
    public double getMaxShippingLimit() {
        return 5000;
    }

    /**
     * From 0 to 5000 in steps of 500 there are 11 values, and the default 2000 is the fifth of
     * them.
     */
    @Override
    public double getMaxShippingStep() {
        return 500;
    }

    @Override
    public double getMaxShippingDefault() {
        return 2000;
    }

    @Override
    public double getMinPrice() {
        return 0;
    }

    @Override
    public int getMinItems() {
        return 1;
    }

    @Override
    public int getMinExpirationTime() {
        return 1;
    }

    /**
     * From 1 to 30 in steps of 1 there are 30 choices; the maximum equals getDurationDays.
     */
    @Override
    public int getMaxExpirationTime() {
        return 30;
    }

    @Override
    public int getExpirationStep() {
        return 1;
    }

    /**
     * This minimum discount of 5000 is five times getMinCouponValue.
     */
    @Override
    public double getMinDiscount() {
        return 5000;
    }

    @Override
    public double getMinCouponValue() {
        return 1000;
    }

    @Override
    public double getDefaultMinCouponValue() {
        return 1000;
    }

    @Override
    public int getDefaultMaxCouponLength() {
        return 10;
    }

    @Override
    public List<String> getIncludedStoreIds() {
        // Collections.emptyList is immutable, so calling add on the result throws
        // UnsupportedOperationException. The same holds for the three list getters below.
        return Collections.emptyList();
    }

    @Override
    public List<String> getExcludedStoreIds() {
        return Collections.emptyList();
    }

    @Override
    public List<String> getCategoryIds() {
        return Collections.emptyList();
    }

    @Override
    public List<String> getImageUrls() {
        return Collections.emptyList();
    }

    @Override
    public int getDurationDays() {
        return 30;
    }

    @Override
    public double getBaseValue() {
        return 0;
    }

    @Override
    public String getContactEmail() {
        // This resource is separate from partners_support_email, which the support getters above
        // use.
        return resources.getString(R.string.campaigns_contact_email);
    }

    @Override
    public String getContactPhone() {
        return resources.getString(R.string.campaigns_contact_phone);
    }

    @Override
    public Multipliers getRuleFor(Integer offerTypeId) {
        // offerTypeId is not read, so every id, null included, gets a new Multipliers(3, 4, 1.5).
        return new Multipliers(3, 4, 1.5);
    }

    @Override
    public Multipliers getSegmentRuleFor(Integer couponTypeId) {
        // couponTypeId is not read, so every id gets a new Multipliers(2, 3, 1.2).
        return new Multipliers(2, 3, 1.2);
    }
}
