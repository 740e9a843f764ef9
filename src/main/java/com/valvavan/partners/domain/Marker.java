/*
 * An empty interface with no methods, which types can implement as a tag.
 */
package com.valvavan.partners.domain;

public interface Marker {
}
