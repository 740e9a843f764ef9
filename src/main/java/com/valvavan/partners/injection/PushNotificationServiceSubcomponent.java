package com.valvavan.partners.injection;

import com.valvavan.partners.PushNotificationService;

import i.a.b;

/**
 * Bound to PushNotificationService; the nested Factory must use the same type argument.
 */
public interface PushNotificationServiceSubcomponent extends b<PushNotificationService> {

  /**
   * Type argument must stay PushNotificationService to match the enclosing interface.
   */
  interface Factory extends b.a<PushNotificationService> { }
}
