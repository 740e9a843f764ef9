package com.valvavan.partners.domain;

import com.valvavan.partners.preference.StringPreference;

/**
 * Exposes twelve string preferences. resetPreferences sits alongside them; which ones it clears is
 * up to the implementation.
 */
public interface PreferenceHolder {
    StringPreference getFirstPreference();

    StringPreference getSecondPreference();

    StringPreference getThirdPreference();

    StringPreference getFourthPreference();

    StringPreference getFifthPreference();

    StringPreference getSixthPreference();

    StringPreference getSeventhPreference();

    StringPreference getEighthPreference();

    void resetPreferences();

    StringPreference getNinthPreference();

    StringPreference getTenthPreference();

    StringPreference getEleventhPreference();

    StringPreference getTwelfthPreference();
}
