/*
 * Declares login-related navigation: an Intent that reports a PartnersUser through a
 * ResultCallback, opening a web URL, ensuring a login with a Unit callback, login and
 * back-navigation checks, and opening home.
 */
package com.valvavan.partners.h.navigation;

import android.content.Intent;

import com.valvavan.partners.common.models.PartnersUser;
import com.valvavan.partners.config2.ResultCallback;

import kotlin.Unit;

public interface LoginNavigator {

    Intent createUserIntent(ResultCallback<PartnersUser> callback);

    void openWebUrl(String url, ResultCallback<Unit> resultCallback);

    void ensureLoggedIn(ResultCallback<Unit> callback);

    boolean isLoggedIn();

    boolean canGoBack();

    void openHome();

}
