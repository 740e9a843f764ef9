/*
 * Builds a string map of analytics attributes for the signed-in user from the stored preferences.
 * The stored user supplies the ID, email and full name, and three preference values add the
 * country code, latitude and longitude. When no user is stored, the result is an empty map.
 */
package com.valvavan.partners.analytics.attributes;

import com.valvavan.partners.common.models.PartnersUser;
import com.valvavan.partners.common.models.PartnersUserKt;
import com.valvavan.partners.domain.Marker;
import com.valvavan.partners.prefs.AppPreferences;

import java.util.Map;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class UserAttributesProvider {
  private final AppPreferences preferences;

  public UserAttributesProvider(AppPreferences preferences, Marker sessionDataProvider) {
    Intrinsics.checkParameterIsNotNull(preferences, "preferences");
    Intrinsics.checkParameterIsNotNull(sessionDataProvider, "sessionDataProvider");
    this.preferences = preferences;
  }

  /**
   * Each call reads the preferences again, so the map reflects the currently stored user and
   * location values under fixed upper-case keys.
   */
  public final Map<String, String> getUserAttributes() {
    PartnersUser user = this.preferences.getUser();
    Map map;
    if (user != null) {
      map = MapsKt.mapOf(TuplesKt.to("ID", user.getId()),
          TuplesKt.to("EMAIL", user.getEmail()),
          TuplesKt.to("FULLNAME", PartnersUserKt.fullName(user)),
          TuplesKt.to("COUNTRY",
              this.preferences.countryCodePref().getValue()), TuplesKt.to("LAT", this.preferences.latitudePref().getValue()),
          TuplesKt.to("LNG", this.preferences.longitudePref().getValue()));
      if (map != null) {
        return map;
      }
    }
    // Reached when the preferences hold no user.
    map = MapsKt.emptyMap();
    return map;
  }
}
