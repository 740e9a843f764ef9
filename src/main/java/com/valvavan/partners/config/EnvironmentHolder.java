/*
 * Returns a fixed current environment, DEVELOPMENT, held in a static final field that cannot
 * change at runtime.
 */
package com.valvavan.partners.config;

import com.valvavan.partners.config2.Environment;

public final class EnvironmentHolder {
  private static final Environment currentEnvironment = Environment.DEVELOPMENT;

  public static final Environment getCurrentEnvironment() {
    return currentEnvironment;
  }
}
