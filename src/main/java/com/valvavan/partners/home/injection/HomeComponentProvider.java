/*
 * Single-method contract for objects that hand out a HomeComponent.
 */
package com.valvavan.partners.home.injection;

public interface HomeComponentProvider {

    HomeComponent component();
}
