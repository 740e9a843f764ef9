/*
 * Gives access to the remote portal user through PortalUserApi and to the locally stored user
 * through AppPreferences. The two sources are independent: fetching the portal user does not
 * update the stored user.
 */
package com.valvavan.partners.usecases;

import com.valvavan.partners.common.models.PartnersUser;
import com.valvavan.partners.common.models.PortalUserResponse;
import com.valvavan.partners.prefs.AppPreferences;
import com.valvavan.partners.network.api.PortalUserApi;

import io.reactivex.Single;

import kotlin.jvm.internal.Intrinsics;

public final class UserUseCase {
    private final AppPreferences preferences;
    private final PortalUserApi userServices;

    public UserUseCase(PortalUserApi userServices, AppPreferences preferences) {
        Intrinsics.checkNotNullParameter(userServices, "userServices");
        Intrinsics.checkNotNullParameter(preferences, "preferences");
        this.userServices = userServices;
        this.preferences = preferences;
    }

    public final Single<PortalUserResponse> fetchPortalUser() {
        return userServices.fetchPortalUser();
    }

    /**
     * Never returns null. When no user is stored it returns a newly constructed PartnersUser,
     * which is not saved back, so each such call yields a fresh object.
     */
    public final PartnersUser getCurrentUser() {
        PartnersUser user = preferences.getUser();
        return user == null ? new PartnersUser() : user;
    }
}
