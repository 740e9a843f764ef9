/*
 * Implements PortalApi on top of a user use case, a brand repository and two preference stores.
 * User and portal-user lookups go to UserUseCase and brands to BrandRepository, while the token,
 * the portal user id and logout go through the preferences. syncUser and syncBrands accept a
 * continuation but complete on the calling thread, subscribing UserTopicManager to the current
 * user or the stored portal user id and returning Unit.
 */
package com.valvavan.partners.di2;

import com.valvavan.partners.topics.UserTopicManager;
import com.valvavan.partners.common.models.Brand;
import com.valvavan.partners.common.models.PartnersUser;
import com.valvavan.partners.common.models.PortalUserResponse;
import com.valvavan.partners.h.api.PortalApi;
import com.valvavan.partners.domain.BrandRepository;
import com.valvavan.partners.domain.PreferenceHolder;
import com.valvavan.partners.prefs.AppPreferences;
import com.valvavan.partners.usecases.UserUseCase;

import java.util.List;
import java.util.concurrent.Callable;

import io.reactivex.Single;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class UserSessionRepositoryImpl implements PortalApi {
    private final BrandRepository brandsProvider;
    private final AppPreferences preferencesManager;
    private final PreferenceHolder settingsProvider;
    private final UserUseCase userRepository;

    public UserSessionRepositoryImpl(UserUseCase userRepository, BrandRepository brandsProvider, AppPreferences preferencesManager, PreferenceHolder settingsProvider) {

        Intrinsics.checkNotNullParameter(userRepository, "userRepository");

        Intrinsics.checkNotNullParameter(brandsProvider, "brandsProvider");

        Intrinsics.checkNotNullParameter(preferencesManager, "preferencesManager");

        Intrinsics.checkNotNullParameter(settingsProvider, "settingsProvider");

        this.userRepository = userRepository;
        this.brandsProvider = brandsProvider;
        this.preferencesManager = preferencesManager;
        this.settingsProvider = settingsProvider;
    }

    /**
     * The Callable built in getUser reaches the private userRepository through this accessor.
     */
    public static final UserUseCase getUserRepository(UserSessionRepositoryImpl userSessionRepositoryImpl) {
        return userSessionRepositoryImpl.userRepository;
    }

    @Override 
    public Single<PortalUserResponse> getPortalUser() {
        return this.userRepository.fetchPortalUser();
    }

    @Override 
    public Single<PartnersUser> getUser() {
        // getCurrentUser is not called here. It runs only when the Callable is invoked, once for
        // each invocation.
        Single<PartnersUser> m = Single.fromCallable(new Callable<PartnersUser>() {
            @Override
            public final PartnersUser call() {
                return UserSessionRepositoryImpl.getUserRepository(UserSessionRepositoryImpl.this).getCurrentUser();
            }
        });
        Intrinsics.checkNotNullExpressionValue(m, "Single.fromCallable { us\u2026pository.getCurrentUser() }");
        return m;
    }

    @Override 
    public String getToken() {
        // The value returned as the token is the current value of the preference from
        // countryCodePref().
        return this.preferencesManager.countryCodePref().getValue();
    }

    @Override 
    public void logout() {
        // Both stores are cleared: AppPreferences through clear3, then PreferenceHolder through
        // resetPreferences.
        this.preferencesManager.clear3();
        this.settingsProvider.resetPreferences();
    }

    @Override 
    public Object syncUser(Continuation<? super Unit> continuation) {
        // The continuation is not used. The user is read and subscribed to its push topic on the calling
        // thread.
        UserTopicManager.INSTANCE.subscribeUser(this.userRepository.getCurrentUser());
        return Unit.INSTANCE;
    }

    @Override 
    public Single<List<Brand>> getBrands() {
        return BrandRepository.BrandRepositoryDefaults.provideBrands(this.brandsProvider, false, 1, null);
    }

    @Override 
    public Object syncBrands(Continuation<? super Unit> continuation) {
        Unit unit;
        String portalUserId = this.preferencesManager.getPortalUserId();
        // When no portal user id is stored, no topic is subscribed.
        if (portalUserId != null) {
            UserTopicManager.INSTANCE.subscribeUserId(portalUserId);
            unit = Unit.INSTANCE;
        } else {
            unit = null;
        }
        // unit is either Unit.INSTANCE or null, and neither equals COROUTINE_SUSPENDED, so
        // Unit.INSTANCE is returned both when an id is stored and when it is null.
        return unit == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? unit : Unit.INSTANCE;
    }
}
