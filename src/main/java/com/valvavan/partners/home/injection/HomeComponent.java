package com.valvavan.partners.home.injection;

import com.valvavan.partners.home.fragments.BaseHomeFragment;

/**
 * Dagger2 home component.
 */
public interface HomeComponent {

    /**
     * Automatically static.
     */
    interface Factory {
        /**
         * Takes no arguments, so building the component needs no instance from the caller.
         */
        HomeComponent create();
    }

    /**
     * Injects the dependencies of the home fragment.
     */
    void inject(BaseHomeFragment fragment);
}
