package com.valvavan.partners.brands;

import com.valvavan.partners.R;
import com.valvavan.partners.domain.Multipliers;
import com.valvavan.partners.domain.RemoteConfig;
import com.valvavan.partners.prefs.AppPreferences;
import com.valvavan.partners.resources2.StringResolver;

import java.util.List;
import java.util.Set;

/**
 * The country settings. The account screens read the support contact and the terms text from the
 * app's strings; the campaign and review settings join with those features and fail until then.
 */
public final class DefaultCountryConfig implements RemoteConfig {
    private final AppPreferences preferences;

    private final StringResolver resources;

    public DefaultCountryConfig(AppPreferences preferences, StringResolver resources) {
        this.preferences = preferences;
        this.resources = resources;
    }

    @Override
    public int getFirstIntSetting() {
        throw new UnsupportedOperationException("getFirstIntSetting joins with the feature that reads it");
    }

    @Override
    public List<String> getFirstStringListSetting() {
        throw new UnsupportedOperationException("getFirstStringListSetting joins with the feature that reads it");
    }

    @Override
    public int getSecondIntSetting() {
        throw new UnsupportedOperationException("getSecondIntSetting joins with the feature that reads it");
    }

    @Override
    public double getFirstDoubleSetting() {
        throw new UnsupportedOperationException("getFirstDoubleSetting joins with the feature that reads it");
    }

    @Override
    public List<String> getSecondStringListSetting() {
        throw new UnsupportedOperationException("getSecondStringListSetting joins with the feature that reads it");
    }

    @Override
    public Multipliers getFirstMultipliers(Integer multiplierId) {
        throw new UnsupportedOperationException("getFirstMultipliers joins with the feature that reads it");
    }

    @Override
    public double getSecondDoubleSetting() {
        throw new UnsupportedOperationException("getSecondDoubleSetting joins with the feature that reads it");
    }

    @Override
    public double getThirdDoubleSetting() {
        throw new UnsupportedOperationException("getThirdDoubleSetting joins with the feature that reads it");
    }

    @Override
    public int getThirdIntSetting() {
        throw new UnsupportedOperationException("getThirdIntSetting joins with the feature that reads it");
    }

    @Override
    public List<String> getThirdStringListSetting() {
        throw new UnsupportedOperationException("getThirdStringListSetting joins with the feature that reads it");
    }

    @Override
    public double getFourthDoubleSetting() {
        throw new UnsupportedOperationException("getFourthDoubleSetting joins with the feature that reads it");
    }

    @Override
    public double getFifthDoubleSetting() {
        throw new UnsupportedOperationException("getFifthDoubleSetting joins with the feature that reads it");
    }

    @Override
    public double getSixthDoubleSetting() {
        throw new UnsupportedOperationException("getSixthDoubleSetting joins with the feature that reads it");
    }

    @Override
    public int getFourthIntSetting() {
        throw new UnsupportedOperationException("getFourthIntSetting joins with the feature that reads it");
    }

    @Override
    public int getFifthIntSetting() {
        throw new UnsupportedOperationException("getFifthIntSetting joins with the feature that reads it");
    }

    @Override
    public int getSixthIntSetting() {
        throw new UnsupportedOperationException("getSixthIntSetting joins with the feature that reads it");
    }

    @Override
    public String getFirstStringSetting() {
        throw new UnsupportedOperationException("getFirstStringSetting joins with the feature that reads it");
    }

    @Override
    public int getSeventhIntSetting() {
        throw new UnsupportedOperationException("getSeventhIntSetting joins with the feature that reads it");
    }

    @Override
    public double getSeventhDoubleSetting() {
        throw new UnsupportedOperationException("getSeventhDoubleSetting joins with the feature that reads it");
    }

    @Override
    public int getEighthIntSetting() {
        throw new UnsupportedOperationException("getEighthIntSetting joins with the feature that reads it");
    }

    @Override
    public double getEighthDoubleSetting() {
        throw new UnsupportedOperationException("getEighthDoubleSetting joins with the feature that reads it");
    }

    @Override
    public int getNinthIntSetting() {
        throw new UnsupportedOperationException("getNinthIntSetting joins with the feature that reads it");
    }

    @Override
    public Set<Integer> getIntegerSetSetting() {
        throw new UnsupportedOperationException("getIntegerSetSetting joins with the feature that reads it");
    }

    @Override
    public int getTenthIntSetting() {
        throw new UnsupportedOperationException("getTenthIntSetting joins with the feature that reads it");
    }

    @Override
    public double getNinthDoubleSetting() {
        throw new UnsupportedOperationException("getNinthDoubleSetting joins with the feature that reads it");
    }

    @Override
    public Set<String> getFirstStringSetSetting() {
        throw new UnsupportedOperationException("getFirstStringSetSetting joins with the feature that reads it");
    }

    @Override
    public double getTenthDoubleSetting() {
        throw new UnsupportedOperationException("getTenthDoubleSetting joins with the feature that reads it");
    }

    @Override
    public double getEleventhDoubleSetting() {
        throw new UnsupportedOperationException("getEleventhDoubleSetting joins with the feature that reads it");
    }

    @Override
    public String getSecondStringSetting() {
        throw new UnsupportedOperationException("getSecondStringSetting joins with the feature that reads it");
    }

    @Override
    public int getEleventhIntSetting() {
        throw new UnsupportedOperationException("getEleventhIntSetting joins with the feature that reads it");
    }

    @Override
    public double getTwelfthDoubleSetting() {
        throw new UnsupportedOperationException("getTwelfthDoubleSetting joins with the feature that reads it");
    }

    @Override
    public double getThirteenthDoubleSetting() {
        throw new UnsupportedOperationException("getThirteenthDoubleSetting joins with the feature that reads it");
    }

    @Override
    public double getFourteenthDoubleSetting() {
        throw new UnsupportedOperationException("getFourteenthDoubleSetting joins with the feature that reads it");
    }

    @Override
    public double getFifteenthDoubleSetting() {
        throw new UnsupportedOperationException("getFifteenthDoubleSetting joins with the feature that reads it");
    }

    @Override
    public double getSixteenthDoubleSetting() {
        throw new UnsupportedOperationException("getSixteenthDoubleSetting joins with the feature that reads it");
    }

    @Override
    public Set<Double> getDoubleSetSetting() {
        throw new UnsupportedOperationException("getDoubleSetSetting joins with the feature that reads it");
    }

    @Override
    public List<String> getFourthStringListSetting() {
        throw new UnsupportedOperationException("getFourthStringListSetting joins with the feature that reads it");
    }

    @Override
    public Multipliers getSecondMultipliers(Integer multiplierId) {
        throw new UnsupportedOperationException("getSecondMultipliers joins with the feature that reads it");
    }

    @Override
    public double getSeventeenthDoubleSetting() {
        throw new UnsupportedOperationException("getSeventeenthDoubleSetting joins with the feature that reads it");
    }

    @Override
    public String getThirdStringSetting() {
        throw new UnsupportedOperationException("getThirdStringSetting joins with the feature that reads it");
    }

    @Override
    public double getEighteenthDoubleSetting() {
        throw new UnsupportedOperationException("getEighteenthDoubleSetting joins with the feature that reads it");
    }

    @Override
    public Set<String> getSecondStringSetSetting() {
        throw new UnsupportedOperationException("getSecondStringSetSetting joins with the feature that reads it");
    }

    @Override
    public double getNineteenthDoubleSetting() {
        throw new UnsupportedOperationException("getNineteenthDoubleSetting joins with the feature that reads it");
    }

    @Override
    public double getTwentiethDoubleSetting() {
        throw new UnsupportedOperationException("getTwentiethDoubleSetting joins with the feature that reads it");
    }

    @Override
    public String getDefaultCountry() {
        return resources.getString(R.string.terms_summary);
    }

    @Override
    public String getDefaultTitle() {
        return resources.getString(R.string.partners_support_email);
    }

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

    @Override
    public double getDefaultMinCouponValue() {
        return 1000;
    }

    @Override
    public int getDefaultMaxCouponLength() {
        return 10;
    }
}
