/*
 * Two constants, PRODUCTION and DEVELOPMENT, with no fields or methods.
 */
package com.valvavan.partners.config2;

public enum Environment {
    PRODUCTION,
    DEVELOPMENT
}
