/*
 * Declares portal access: a token getter, and RxJava Singles for the portal user response, the
 * PartnersUser and the brand list. syncUser and syncBrands take a Kotlin Continuation in
 * suspend-function style, and logout returns nothing.
 */
package com.valvavan.partners.h.api;

import com.valvavan.partners.common.models.Brand;
import com.valvavan.partners.common.models.PartnersUser;
import com.valvavan.partners.common.models.PortalUserResponse;

import java.util.List;

import io.reactivex.Single;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface PortalApi {

    String getToken();

    Single<PortalUserResponse> getPortalUser();

    Single<PartnersUser> getUser();

    Single<List<Brand>> getBrands();

    Object syncUser(Continuation<? super Unit> continuation);

    Object syncBrands(Continuation<? super Unit> continuation);

    void logout();
}
