/*
 * Singleton store for settings and session data, kept in a SharedPreferences file named
 * "PartnerSettings". init must run first: it stores the Gson shared by every object conversion and
 * opens the file. Simple values come back as typed preference wrappers bound to a fixed key.
 * Brands, country, credentials, score and user are saved as JSON strings through setString and
 * turned back into objects with Gson. Before init, getCredentials and getUser log and return null,
 * while the other accessors throw UninitializedPropertyAccessException.
 */
package com.valvavan.partners.prefs;

import android.content.Context;

import com.google.gson.Gson;
import com.valvavan.partners.common.models.Brand;
import com.valvavan.partners.common.models.Country;
import com.valvavan.partners.common.models.PartnersCredentials;
import com.valvavan.partners.common.models.PartnersUser;
import com.valvavan.partners.common.models.ScoreBrandResponse;
import com.valvavan.partners.config2.Environment;
import com.valvavan.partners.preference.BooleanPreference;
import com.valvavan.partners.preference.IntPreference;
import com.valvavan.partners.preference.StringPreference;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class AppPreferences extends BasePreferences {
    /**
     * Set only by init and static, so every read and write uses the same converter.
     */
    private static Gson gson;
    public static final AppPreferences INSTANCE = new AppPreferences();

    private AppPreferences() {
    }

    /**
     * setCredentials writes the token under TOKEN_KEY, apart from the credentials JSON, so
     * getToken returns it as a plain string.
     */
    private final void saveToken(String token) {
        setString("TOKEN_KEY", token);
    }

    public final IntPreference appIndexPref() {
        // Reads 1 until a value is stored.
        return intPref("appIndex", 1);
    }

    public final StringPreference cdnPathPref() {
        return stringPref("cdnPath");
    }

    public final void clear3() {
        // Removes every key in the file, including session data and the onboarding flags; it acts
        // on the same SharedPreferences that clear2 clears.
        getPreferences().edit().clear().apply();
    }

    /**
     * The chosen country's code, like "CO". countryPref (the name) and setCountry (the whole
     * Country) use other keys.
     */
    public final StringPreference countryCodePref() {
        return stringPrefDefault("COUNTRY_KEY", "CO");
    }

    public final StringPreference countryPref() {
        return stringPrefDefault("COUNTRY", "CO");
    }

    public final IntPreference environmentPref(Environment defaultEnvironment) {
        Intrinsics.checkParameterIsNotNull(defaultEnvironment, "default");
        // Stores the enum ordinal, so reordering Environment constants changes which environment
        // a stored value maps to.
        return intPref("environment", defaultEnvironment.ordinal());
    }

    public final List<Brand> getBrands() {
        String string = getString("BRANDS_KEY");
        if (string != null) {
            Gson converter = gson;
            if (converter != null) {
                // The TypeToken supplies the full generic list type, so the elements are read as
                // Brand objects. Malformed JSON throws here, because this method has no catch.
                return (List) converter.fromJson(string, new BrandListTypeToken().getType());
            }
            Intrinsics.throwUninitializedPropertyAccessException("gson");
            throw null;
        }
        return null;
    }

    /**
     * The Country saved by setCountry; before one is saved (or if it cannot be read), one made of
     * the stored name, code and coordinates.
     */
    public final Country getCountry() {
        Country country = null;
        try {
            // An unset key gives null from getString, and Gson.fromJson returns null for a null
            // string, so the fallback is built; a parse failure is logged and also falls back.
            country = gson.fromJson(getString("COUNTRY_DATA_KEY"), Country.class);
        } catch (Exception e) {
            timber.log.Timber.w(e);
        }
        return country != null ? country : new Country(countryPref().getValue(), countryCodePref().getValue(),
                latitudePref().getValue(), longitudePref().getValue());
    }

    public final PartnersCredentials getCredentials() {
        // Any exception, including a missing gson, is passed to Timber.w and turned into null.
        try {
            Gson converter = gson;
            if (converter != null) {
                // An unset key makes Gson return null, so both a missing value and an unreadable
                // one reach the caller as null.
                return converter.fromJson(INSTANCE.getString("CREDENTIALS_KEY"), PartnersCredentials.class);
            }
            Intrinsics.throwUninitializedPropertyAccessException("gson");
            throw null;
        } catch (Exception e) {
            timber.log.Timber.w(e);
            return null;
        }
    }

    public final String getEmail() {
        return getString("EMAIL_KEY");
    }

    public final String getPortalUserId() {
        return getString("PORTAL_USER_ID_KEY");
    }

    public final ScoreBrandResponse getScore() {
        String string = getString("SCORE_KEY");
        if (string != null) {
            Gson converter = gson;
            if (converter != null) {
                // Returns null when SCORE_KEY is unset; malformed JSON throws, because this method
                // has no catch.
                return (ScoreBrandResponse) converter.fromJson(string, new ScoreTypeToken().getType());
            }
            Intrinsics.throwUninitializedPropertyAccessException("gson");
            throw null;
        }
        return null;
    }

    public final String getToken() {
        return getString("TOKEN_KEY");
    }

    public final PartnersUser getUser() {
        try {
            Gson converter = gson;
            if (converter != null) {
                return converter.fromJson(INSTANCE.getString("USER_INFO"), PartnersUser.class);
            }
            Intrinsics.throwUninitializedPropertyAccessException("gson");
            throw null;
        } catch (Exception e) {
            timber.log.Timber.w(e);
            return null;
        }
    }

    public final String getUserId() {
        return getString("USER_ID_KEY");
    }

    public final StringPreference imagesPathPref() {
        return stringPref("imagesPath");
    }

    public final StringPreference imagesS3PathPref() {
        return stringPref("imagesS3Path");
    }

    /**
     * Call before any other member. It replaces the shared Gson for all later conversions and
     * opens the file through initPreferences.
     */
    public final void init(Context context, Gson gson) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(gson, "gson");
        // The class name is needed because the parameter hides the static field.
        AppPreferences.gson = gson;
        initPreferences(context, "PartnerSettings");
    }

    public final BooleanPreference isLoggedInPref() {
        return booleanPref("isLogIn");
    }

    public final StringPreference latitudePref() {
        return stringPref("LAT");
    }

    public final StringPreference longitudePref() {
        return stringPref("LNG");
    }

    public final StringPreference phoneCodePref() {
        return stringPrefDefault("phoneCode", "57");
    }

    public final void setBrands(List<Brand> brands) {
        Intrinsics.checkParameterIsNotNull(brands, "brands");
        Gson converter = gson;
        if (converter != null) {
            String json = converter.toJson(brands);
            Intrinsics.checkExpressionValueIsNotNull(json, "gson.toJson(brands)");
            setString("BRANDS_KEY", json);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("gson");
        throw null;
    }

    public final void setCountry(Country country) {
        Intrinsics.checkParameterIsNotNull(country, "country");
        Gson converter = gson;
        if (converter != null) {
            String json = converter.toJson(country);
            Intrinsics.checkExpressionValueIsNotNull(json, "gson.toJson(country)");
            setString("COUNTRY_DATA_KEY", json);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("gson");
        throw null;
    }

    public final void setCredentials(PartnersCredentials credentials) {
        Intrinsics.checkParameterIsNotNull(credentials, "credentials");
        AppPreferences appPreferences = INSTANCE;
        // Sets the logged-in flag first and stores the access token only when it is present, then
        // saves the full credentials as JSON. A null access token leaves any token saved earlier
        // in place.
        isLoggedInPref().setValue(true);
        String accessToken = credentials.getAccessToken();
        if (accessToken != null) {
            appPreferences.saveToken(accessToken);
        }
        Gson converter = gson;
        if (converter != null) {
            String json = converter.toJson(credentials);
            Intrinsics.checkExpressionValueIsNotNull(json, "gson.toJson(credentials)");
            setString("CREDENTIALS_KEY", json);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("gson");
        throw null;
    }

    public final void setEmail(String email) {
        Intrinsics.checkParameterIsNotNull(email, "email");
        setString("EMAIL_KEY", email);
    }

    public final void setPortalUserId(String token) {
        Intrinsics.checkParameterIsNotNull(token, "token");
        setString("PORTAL_USER_ID_KEY", token);
    }

    public final void setScore(ScoreBrandResponse score) {
        Intrinsics.checkParameterIsNotNull(score, "score");
        Gson converter = gson;
        if (converter != null) {
            String json = converter.toJson(score);
            Intrinsics.checkExpressionValueIsNotNull(json, "gson.toJson(score)");
            setString("SCORE_KEY", json);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("gson");
        throw null;
    }

    public final void setUser(PartnersUser user) {
        Intrinsics.checkParameterIsNotNull(user, "user");
        Gson converter = gson;
        if (converter != null) {
            String json = converter.toJson(user);
            Intrinsics.checkExpressionValueIsNotNull(json, "gson.toJson(user)");
            setString("USER_INFO", json);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("gson");
        throw null;
    }

    public final void setUserId(String token) {
        Intrinsics.checkParameterIsNotNull(token, "token");
        setString("USER_ID_KEY", token);
    }

    public final BooleanPreference showCampaignHomeOnboardingPref() {
        // Both onboarding flags read true until false is stored.
        return booleanPrefDefault("SHOW_CAMPAIGN_HOME_ON_BOARDING", true);
    }

    public final BooleanPreference showMyCampaignsOnboardingPref() {
        return booleanPrefDefault("SHOW_MY_CAMPAIGNS_ON_BOARDING", true);
    }
}
