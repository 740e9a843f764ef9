/*
 * Entry point through which a parent component hands out ProfileFragmentSubcomponent.
 */
package com.valvavan.partners.profile.di;

public interface ProfileComponent {

    ProfileFragmentSubcomponent profileSubcomponent();
}
