package com.valvavan.partners.domain;

/**
 * Supplies the sign-in service's connection, domain and client id.
 */
public interface TextLabels {
    String getConnection();

    String getDomain();

    String getClientId();
}
