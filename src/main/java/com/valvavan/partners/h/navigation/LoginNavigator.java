package com.valvavan.partners.h.navigation;

import android.content.Intent;

import com.valvavan.partners.common.models.PartnersUser;
import com.valvavan.partners.config2.ResultCallback;

import m.s;

/**
 * Navigation contract. Asynchronous outcomes come back through a ResultCallback, not as return
 * values.
 */
public interface LoginNavigator {

    Intent createUserIntent(ResultCallback<PartnersUser> callback);

    void openWebUrl(String url, ResultCallback<s> resultCallback);

    void ensureLoggedIn(ResultCallback<s> callback);

    boolean isLoggedIn();

    boolean canGoBack();

    void openHome();

}
