/*
 * Looks up string resources by id, either plain or formatted with arguments.
 */
package com.valvavan.partners.resources2;

public interface StringResolver {
    String getFormattedString(int id, Object... args);

    String getString(int id);
}
