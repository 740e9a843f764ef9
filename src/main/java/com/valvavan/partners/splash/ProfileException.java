/*
 * Checked exception that startup steps raise to fail with a plain message.
 */
package com.valvavan.partners.splash;

public final class ProfileException extends Exception {
    public ProfileException(String message) {
        super(message);
    }
}
