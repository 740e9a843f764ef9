/*
 * Injection scope for BaseProfileFragment, created through its Factory and then used to inject
 * into a fragment instance.
 */
package com.valvavan.partners.profile.di;

import com.valvavan.partners.profile.fragments.BaseProfileFragment;

public interface ProfileFragmentSubcomponent {

    interface Factory {
        ProfileFragmentSubcomponent create();
    }

    void inject(BaseProfileFragment profileFragment);
}
