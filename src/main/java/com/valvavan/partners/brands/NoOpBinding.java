/*
 * Empty Marker implementation; it has no fields and no methods of its own.
 */
package com.valvavan.partners.brands;

import com.valvavan.partners.domain.Marker;

public final class NoOpBinding implements Marker {
}
