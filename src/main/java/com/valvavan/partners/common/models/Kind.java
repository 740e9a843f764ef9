package com.valvavan.partners.common.models;

/**
 * Types of errors
 */
public enum Kind {
    /**
     * Each kind matches one ServiceExceptionKt check: NETWORK to network, HTTP to server,
     * UNEXPECTED to internal.
     */
    NETWORK,

    /**
     * The backend returned an error code
     */
    HTTP,

    UNEXPECTED
}
