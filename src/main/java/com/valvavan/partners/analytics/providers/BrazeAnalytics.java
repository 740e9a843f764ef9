/*
 * Forwards user identity and custom events to the Braze (Appboy) client, which is created lazily
 * from the Application on first use and reused after that. identifyBrazeUser switches the client
 * to the user's formatted ID, then fills the current user's profile from the user record and the
 * stored country preference. logBrazeEvent copies each string parameter into an event property set
 * before logging. Both methods share one lazy client, so either can run first.
 */
package com.valvavan.partners.analytics.providers;

import android.app.Application;

import com.valvavan.partners.common.models.PartnersUser;
import com.valvavan.partners.common.models.PartnersUserKt;
import com.valvavan.partners.prefs.AppPreferences;

import java.util.Iterator;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class BrazeAnalytics {
  static final KProperty[] delegatedProperties;
  private final AppPreferences preferences;
  private final Lazy brazeClientLazy$delegate;

  public BrazeAnalytics(Application application, AppPreferences preferencesManager) {
    Intrinsics.checkParameterIsNotNull(application, "application");
    Intrinsics.checkParameterIsNotNull(preferencesManager, "preferencesManager");
    this.preferences = preferencesManager;
    // The client is not created here; BrazeClientProvider keeps the application and calls
    // getInstance only when getBrazeClient is first read.
    this.brazeClientLazy$delegate = LazyKt.lazy(new BrazeClientProvider(application));
  }

  // Property metadata for the lazily created client
  static {
    KProperty[] properties = new KProperty[1];
    PropertyReference1Impl reference = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(BrazeAnalytics.class), "brazeClient", "getBrazeClient()Lcom/appboy/Appboy;");
    Reflection.property1(reference);
    properties[0] = reference;
    delegatedProperties = properties;
  }

  public void identifyBrazeUser(PartnersUser user) {
    Intrinsics.checkParameterIsNotNull(user, "user");
    com.appboy.Appboy braze = getBrazeClient();
    // changeUser runs before getCurrentUser so that the profile fields below are written to this
    // user.
    braze.changeUser(PartnersUserKt.formattedUserId(user));
    com.appboy.AppboyUser currentUser = braze.getCurrentUser();
    // With no current user, the profile update is skipped, but the log line still runs.
    if (currentUser != null) {
      currentUser.setCountry(this.preferences.countryPref().getValue());
      currentUser.setEmail(user.getEmail());
      currentUser.setFirstName(user.getName());
      String familyName = user.getFamilyName();
      // A missing family name or picture URL is skipped rather than passed on as null.
      if (familyName != null) {
        currentUser.setLastName(familyName);
      }
      String pictureUrl = user.getPictureUrl();
      if (pictureUrl != null) {
        currentUser.setAvatarImageUrl(pictureUrl);
      }
    }
    timber.log.Timber.d("Analytics: Braze has been initialized!");
  }

  public void logBrazeEvent(String event, Map<String, String> params) {
    Intrinsics.checkParameterIsNotNull(event, "event");
    Intrinsics.checkParameterIsNotNull(params, "params");
    com.appboy.models.outgoing.AppboyProperties props = new com.appboy.models.outgoing.AppboyProperties();
    String key;
    for (Iterator i = params.keySet().iterator(); i.hasNext();) {
      key = (String) i.next();
      props.addProperty(key, params.get(key));
    }
    getBrazeClient().logCustomEvent(event, props);
  }

  private final com.appboy.Appboy getBrazeClient() {
    Lazy lazy = this.brazeClientLazy$delegate;
    Object obj = delegatedProperties[0];
    obj = lazy.getValue();
    return (com.appboy.Appboy) obj;
  }
}
