/*
 * A checked exception declaring no fields, message or constructors of its own.
 */
package com.valvavan.partners.common.models;

public final class EmptyReviewsException extends Exception {
}
