/*
 * Copies a ServerConfig into storage. The four service URLs go into PreferenceHolder, and the CDN
 * and image paths, country code and phone prefix go into AppPreferences. ServicesModule reads the
 * base URLs when it builds each Retrofit, so an instance built before apply keeps its old URL.
 */
package com.valvavan.partners.errors;

import com.valvavan.partners.base.models.ServerConfig;
import com.valvavan.partners.prefs.AppPreferences;
import com.valvavan.partners.domain.PreferenceHolder;

import kotlin.text.StringsKt;

/**
 * Guarda la configuracion del servidor en los ajustes y preferencias.
 */
public final class ServerConfigApplier {

  private final PreferenceHolder settingsProvider;
  private final AppPreferences preferencesManager;

  public ServerConfigApplier(PreferenceHolder settingsProvider, AppPreferences preferencesManager) {
    this.settingsProvider = settingsProvider;
    this.preferencesManager = preferencesManager;
  }

  /**
   * Guarda los valores de la configuracion del servidor; el prefijo telefonico se guarda sin '+'.
   */
  public final void apply(ServerConfig serverConfig) {
    PreferenceHolder settings = settingsProvider;
    // The services field feeds the micro portal URL, and server feeds the micro services URL; the
    // Retrofit builders read these two settings.
    settings.getMicroPortalServiceUrl().setValue(serverConfig.getServices());
    settings.getCentralizedMicroServicesUrl().setValue(serverConfig.getServerCentralized());
    settings.getMicroServicesUrl().setValue(serverConfig.getServer());
    settings.getSupportUrl().setValue(serverConfig.getSupport());

    AppPreferences prefs = preferencesManager;
    prefs.cdnPathPref().setValue(serverConfig.getCdn());
    prefs.imagesPathPref().setValue(serverConfig.getImages());
    prefs.imagesS3PathPref().setValue(serverConfig.getImagesS3());
    prefs.countryCodePref().setValue(serverConfig.getCode());
    // Every '+' is removed, case sensitively, so "+57" is stored as "57". A null prefix is stored
    // as the empty string rather than null.
    String phonePrefix = serverConfig.getPhonePrefix();
    prefs.phoneCodePref().setValue(phonePrefix != null ? StringsKt.replace(phonePrefix, "+", "",
            false) : "");
  }
}
