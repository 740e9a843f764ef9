/*
 * Gives three predicates that classify a ServiceException by its Kind: UNEXPECTED counts as
 * internal, NETWORK as network and HTTP as server. Exactly one of them is true unless the kind is
 * null.
 */
package com.valvavan.partners.common.models;

public final class ServiceExceptionKt {

    public static final boolean isInternalException(ServiceException exception) {
        boolean result;
        // Enum constants can be compared by reference, so a null kind simply yields false here.
        // The exception itself must not be null, since getKind is called on it.
        if(exception.getKind() == Kind.UNEXPECTED) {
            result = true;
        } else {
            result = false;
        }

        return result;
    }

    public static final boolean isNetworkException(ServiceException exception) {
        boolean result;
        if(exception.getKind() == Kind.NETWORK) {
            result = true;
        } else {
            result = false;
        }

        return result;
    }

    public static final boolean isServerException(ServiceException exception) {
        boolean result;
        if(exception.getKind() == Kind.HTTP) {
            result = true;
        } else {
            result = false;
        }

        return result;
    }
}
