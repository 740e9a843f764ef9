package com.valvavan.partners.config;

import com.valvavan.partners.config2.Environment2;

public final class EnvironmentHolder {
  /**
   * Fixed at DEVELOPMENT. Nothing here changes it at runtime.
   */
  private static final Environment2 currentEnvironment = Environment2.DEVELOPMENT;

  public static final Environment2 getCurrentEnvironment() {
    return currentEnvironment;
  }
}
