/*
 * A checked exception whose only payload is an integer code, fixed at construction and returned by
 * getError.
 */
package com.valvavan.partners.reviews.models;

public final class EmptyException extends Exception {

    private final int error;

    public EmptyException(int error) {
        super();
        this.error = error;
    }

    public final int getError() {
        return this.error;
    }
}
