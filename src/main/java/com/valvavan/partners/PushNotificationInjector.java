/*
 * Sets the given PortalApi as the service's analyticsTracker, replacing any earlier value.
 */
package com.valvavan.partners;

import com.valvavan.partners.h.api.PortalApi;

public final class PushNotificationInjector {

  public static void injectDependency(
          PushNotificationService service,
          PortalApi analyticsApi
  ) {
    service.analyticsTracker = analyticsApi;
  }
}
