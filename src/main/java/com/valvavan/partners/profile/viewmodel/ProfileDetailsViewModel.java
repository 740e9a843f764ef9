/*
 * Drives a profile screen by publishing ProfileState values on one LiveData. A brand-list load and
 * a link load each run as an Rx Single. Each outcome is routed through a function-reference
 * wrapper and KotlinFunctionConsumer to a private handler that picks the next state. A failure in
 * either load also posts a general error message through the base class and logs the throwable.
 * The other public methods post one state directly or read title and subtitle defaults from
 * RemoteConfig.
 */
package com.valvavan.partners.profile.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.valvavan.partners.common.models.Brand;
import com.valvavan.partners.config2.BaseFeatureViewModel;
import com.valvavan.partners.h.api.PortalApi;
import com.valvavan.partners.domain.RemoteConfig;
import com.valvavan.partners.extensions.CoroutineAwaiter;
import com.valvavan.partners.resources2.StringResolver;
import com.valvavan.partners.profile.R;
import com.valvavan.partners.profile.controller.PartnersApi;
import com.valvavan.partners.profile.schedule.model.ProfileState;

import java.util.List;

import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import kotlin.Unit;
import kotlin.reflect.KDeclarationContainer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import timber.log.Timber;

public final class ProfileDetailsViewModel extends BaseFeatureViewModel {

    private final RemoteConfig defaultsProvider;

    private final PartnersApi profileController;

    private final StringResolver resources;
    /**
     * The single output channel: every action and load result ends in a postValue here. postValue
     * can be called from any thread, and if several values are posted before the main thread runs,
     * observers get only the last one.
     */
    private final MutableLiveData<ProfileState> state = new MutableLiveData<>();

    private final PortalApi userController;

    public ProfileDetailsViewModel(PartnersApi profileController, PortalApi userController,
            RemoteConfig defaultsProvider, StringResolver resources) {
        Intrinsics.checkNotNullParameter(profileController, "profileController");
        Intrinsics.checkNotNullParameter(userController, "userController");
        Intrinsics.checkNotNullParameter(defaultsProvider, "defaultsProvider");
        Intrinsics.checkNotNullParameter(resources, "resources");
        this.profileController = profileController;
        this.userController = userController;
        this.defaultsProvider = defaultsProvider;
        this.resources = resources;
    }

    /**
     * Link failure posts Retry and then the error message. The brand failure path posts Cancel
     * instead.
     */
    private void onLinkLoadError(Throwable error) {
        this.state.postValue(ProfileState.Retry.INSTANCE);
        handleError(error);
    }

    /**
     * A link of length 1 or more posts DeeplinkOpened carrying that link; a link of length 0 posts
     * Refresh.
     */
    private void onLinkLoad(String link) {
        if (link.length() > 0) {
            this.state.postValue(new ProfileState.DeeplinkOpened(link));
            return;
        }
        this.state.postValue(ProfileState.Refresh.INSTANCE);
    }

    /**
     * A list with at least one brand posts BrandsLoaded with that list; an empty list posts
     * Logout.
     */
    private void onBrandsLoad(List<Brand> brands) {
        if (!brands.isEmpty()) {
            this.state.postValue(new ProfileState.BrandsLoaded(brands));
            return;
        }
        this.state.postValue(ProfileState.Logout.INSTANCE);
    }

    private void onBrandsLoadError(Throwable error) {
        this.state.postValue(ProfileState.Cancel.INSTANCE);
        handleError(error);
    }

    /**
     * Shared by both failure paths: resolves general_error through StringResolver, posts it with
     * the base class's postErrorMessage, then logs the throwable with Timber.
     */
    private void handleError(Throwable error) {
        postErrorMessage(this.resources.getString(R.string.general_error));
        Timber.e(error);
    }

    /**
     * Posts Reload only; it does not touch the postLoading indicator that loadLink switches.
     */
    public final void showLoading() {
        this.state.postValue(ProfileState.Reload.INSTANCE);
    }

    public final void updateToggle(boolean enabled) {
        this.state.postValue(new ProfileState.NotificationsToggled(enabled));
    }

    /**
     * Takes the brands Single from PortalApi and passes it through CoroutineAwaiter.schedule. It
     * subscribes with onBrandsLoad for success and onBrandsLoadError for failure. The Disposable
     * goes into the base class's CompositeDisposable with the view model's other subscriptions.
     * Unlike loadLink, it posts no loading indicator.
     */
    public final void loadBrands() {
        CompositeDisposable compositeDisposable = getCompositeDisposable();
        Single brands = CoroutineAwaiter.schedule(this.userController.getBrands());
        // Wraps onBrandsLoad as a Function1 bound to this view model, the receiver passed to
        // super. getName, getOwner and getSignature only describe the target. invoke casts the
        // value to List, so any other type throws ClassCastException, and then returns Unit.
        final class BrandsLoadReference extends FunctionReference implements Function1 {
            BrandsLoadReference(ProfileDetailsViewModel viewModel) {
                super(1, viewModel);
            }

            @Override
            public final String getName() {
                return "onBrandsLoad";
            }

            @Override
            public final KDeclarationContainer getOwner() {
                return Reflection.getOrCreateKotlinClass(ProfileDetailsViewModel.class);
            }

            @Override
            public final String getSignature() {
                return "onBrandsLoad(Ljava/util/List;)V";
            }

            @Override
            public Object invoke(Object value) {
                forward((List) value);
                return Unit.INSTANCE;
            }

            /**
             * Rejects a null list before the handler runs.
             */
            public final void forward(List<Brand> loadedBrands) {
                Intrinsics.checkNotNullParameter(loadedBrands, "p1");
                ((ProfileDetailsViewModel) receiver).onBrandsLoad(loadedBrands);
            }
        }
        BrandsLoadReference brandsLoadReference = new BrandsLoadReference(this);
        KotlinFunctionConsumer kotlinFunctionConsumer = new KotlinFunctionConsumer(brandsLoadReference);
        // Same wrapper pattern for onBrandsLoadError, which receives the Throwable that Rx passes
        // to the second consumer.
        final class BrandsLoadErrorReference extends FunctionReference implements Function1 {
            BrandsLoadErrorReference(ProfileDetailsViewModel viewModel) {
                super(1, viewModel);
            }

            @Override
            public final String getName() {
                return "onBrandsLoadError";
            }

            @Override
            public final KDeclarationContainer getOwner() {
                return Reflection.getOrCreateKotlinClass(ProfileDetailsViewModel.class);
            }

            @Override
            public final String getSignature() {
                return "onBrandsLoadError(Ljava/lang/Throwable;)V";
            }

            @Override
            public Object invoke(Object value) {
                forward((Throwable) value);
                return Unit.INSTANCE;
            }

            public final void forward(Throwable error) {
                Intrinsics.checkNotNullParameter(error, "p1");
                ((ProfileDetailsViewModel) receiver).onBrandsLoadError(error);
            }
        }
        BrandsLoadErrorReference brandsLoadErrorReference = new BrandsLoadErrorReference(this);
        compositeDisposable.add(brands.subscribe(kotlinFunctionConsumer, new KotlinFunctionConsumer(brandsLoadErrorReference)));
    }

    public final void loadLink(long id) {
        CompositeDisposable compositeDisposable = getCompositeDisposable();
        // The id goes to getStoreName, and the emitted String is treated as the link.
        // doOnSubscribe posts loading true when the subscription starts. doFinally posts false
        // after success, failure or disposal, so the indicator is cleared on every ending.
        Single<String> link = this.profileController.getStoreName(id).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public final void accept(Disposable disposable) {
                ProfileDetailsViewModel.this.postLoading(true);
            }
        }).doFinally(new Action() {
            @Override
            public final void run() {
                ProfileDetailsViewModel.this.postLoading(false);
            }
        });
        // Asserts the Single built above is non-null before scheduling; the message is only the
        // text reported if the check fails.
        Intrinsics.checkNotNullExpressionValue(link, "profileController.getBra\u2026y { showProgress(false) }");
        Single scheduledLink = CoroutineAwaiter.schedule(link);
        // Binds onLinkLoad the same way; invoke casts to String, and forward rejects null before
        // the handler runs.
        final class LinkLoadReference extends FunctionReference implements Function1 {
            LinkLoadReference(ProfileDetailsViewModel viewModel) {
                super(1, viewModel);
            }

            @Override
            public final String getName() {
                return "onLinkLoad";
            }

            @Override
            public final KDeclarationContainer getOwner() {
                return Reflection.getOrCreateKotlinClass(ProfileDetailsViewModel.class);
            }

            @Override
            public final String getSignature() {
                return "onLinkLoad(Ljava/lang/String;)V";
            }

            @Override
            public Object invoke(Object value) {
                forward((String) value);
                return Unit.INSTANCE;
            }

            public final void forward(String loadedLink) {
                Intrinsics.checkNotNullParameter(loadedLink, "p1");
                ((ProfileDetailsViewModel) receiver).onLinkLoad(loadedLink);
            }
        }
        LinkLoadReference linkLoadReference = new LinkLoadReference(this);
        KotlinFunctionConsumer kotlinFunctionConsumer = new KotlinFunctionConsumer(linkLoadReference);
        // Binds onLinkLoadError, the failure path that posts Retry.
        final class LinkLoadErrorReference extends FunctionReference implements Function1 {
            LinkLoadErrorReference(ProfileDetailsViewModel viewModel) {
                super(1, viewModel);
            }

            @Override
            public final String getName() {
                return "onLinkLoadError";
            }

            @Override
            public final KDeclarationContainer getOwner() {
                return Reflection.getOrCreateKotlinClass(ProfileDetailsViewModel.class);
            }

            @Override
            public final String getSignature() {
                return "onLinkLoadError(Ljava/lang/Throwable;)V";
            }

            @Override
            public Object invoke(Object value) {
                forward((Throwable) value);
                return Unit.INSTANCE;
            }

            public final void forward(Throwable error) {
                Intrinsics.checkNotNullParameter(error, "p1");
                ((ProfileDetailsViewModel) receiver).onLinkLoadError(error);
            }
        }
        LinkLoadErrorReference linkLoadErrorReference = new LinkLoadErrorReference(this);
        // The disposable joins the same CompositeDisposable used by loadBrands, so both loads can
        // be in flight at once and are tracked together.
        compositeDisposable.add(scheduledLink.subscribe(kotlinFunctionConsumer, new KotlinFunctionConsumer(linkLoadErrorReference)));
    }

    public final String getDefaultTitle() {
        return this.defaultsProvider.getDefaultTitle();
    }

    public final String getDefaultSubtitle() {
        return this.defaultsProvider.getDefaultSubtitle();
    }

    /**
     * Exposed as read-only LiveData, so only this class can post states.
     */
    public final LiveData<ProfileState> getState() {
        return this.state;
    }

    /**
     * Rejects a null link, then posts OpenLink; openHelpLink posts OpenWebLink instead.
     */
    public final void openLink(String link) {
        Intrinsics.checkNotNullParameter(link, "link");
        this.state.postValue(new ProfileState.OpenLink(link));
    }

    public final void openHelpLink(String link) {
        Intrinsics.checkNotNullParameter(link, "link");
        this.state.postValue(new ProfileState.OpenWebLink(link));
    }

    /**
     * Posts NotificationsUpdated, a different state from the NotificationsToggled that
     * updateToggle posts for the same flag.
     */
    public final void updateNotifications(boolean enabled) {
        this.state.postValue(new ProfileState.NotificationsUpdated(enabled));
    }
}
