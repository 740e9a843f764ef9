/*
 * Checked, message-only, and unrelated to PartnerException, so each must be caught separately.
 */
package com.valvavan.partners.resources;

public final class PartnerServiceException extends Exception {
    public PartnerServiceException(String message) {
        super(message);
    }
}
