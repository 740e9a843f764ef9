/*
 * Dagger Android injector for PushNotificationService; the nested Factory creates one from the
 * service instance to inject.
 */
package com.valvavan.partners.injection;

import com.valvavan.partners.PushNotificationService;

import dagger.android.AndroidInjector;

public interface PushNotificationServiceSubcomponent extends AndroidInjector<PushNotificationService> {

  interface Factory extends AndroidInjector.Factory<PushNotificationService> { }
}
