/*
 * Checked exception whose error text is stored only in its own field and read with
 * getErrorMessage; Exception's getMessage stays null.
 */
package com.valvavan.partners.profile.models;

public final class OverlappedScheduleException extends Exception {
    private final String errorMessage;

    public OverlappedScheduleException(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public final String getErrorMessage() {
        return errorMessage;
    }
}
