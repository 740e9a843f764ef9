/*
 * Checked exception carrying only a message; callers must catch or declare it.
 */
package com.valvavan.partners.resources;

public final class PartnerException extends Exception {
    public PartnerException(String message) {
        super(message);
    }
}
