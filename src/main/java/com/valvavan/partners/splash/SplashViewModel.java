/*
 * Runs the app's startup sequence as a chain of RxJava Completables and publishes one SplashState
 * through LiveData when the chain ends. start concatenates the steps in a fixed order, so each
 * step begins only after the one before it completes. The chain stops at the first error. Only the
 * two login steps can raise one, because the analytics, topic, brands and Split steps turn their
 * errors into completion with onErrorComplete. On success APP_LAUNCH is logged and Ready is set;
 * on failure the navigator's canGoBack picks Degraded or Unauthenticated.
 */
package com.valvavan.partners.splash;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.split.api.SplitStateSource;

import com.valvavan.partners.common.models.PartnersUser;
import com.valvavan.partners.common.models.PartnersUserKt;
import com.valvavan.partners.common.models.PortalUserResponse;
import com.valvavan.partners.h.analytics.EventLogger;
import com.valvavan.partners.h.api.PortalApi;
import com.valvavan.partners.domain.BrandRepository;
import com.valvavan.partners.extensions.CoroutineAwaiter;
import com.valvavan.partners.h.navigation.LoginNavigator;
import com.valvavan.partners.prefs.AppPreferences;
import com.valvavan.partners.topics.UserTopicManager;
import com.valvavan.partners.ui.viewmodels.BaseViewModel;

import java.util.List;
import java.util.concurrent.Callable;

import io.reactivex.Completable;
import io.reactivex.CompletableEmitter;
import io.reactivex.CompletableOnSubscribe;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import timber.log.Timber;

public final class SplashViewModel extends BaseViewModel {
    private final LoginNavigator authController;
    private final EventLogger analyticsLogger;
    private final AppPreferences preferences;
    /**
     * Written only by the success and error callbacks in start, and exposed read-only through
     * getStateLiveData.
     */
    private final MutableLiveData<SplashState> stateLiveData;
    private final SplitStateSource splitController;
    private final PortalApi userController;
    private final BrandRepository brandsProvider;

    public SplashViewModel(LoginNavigator authController, SplitStateSource splitController, BrandRepository brandsProvider, EventLogger analyticsLogger, AppPreferences preferences, PortalApi userController) {
        Intrinsics.checkNotNullParameter(authController, "authController");
        Intrinsics.checkNotNullParameter(splitController, "splitController");
        Intrinsics.checkNotNullParameter(brandsProvider, "brandsProvider");
        Intrinsics.checkNotNullParameter(analyticsLogger, "analyticsLogger");
        Intrinsics.checkNotNullParameter(preferences, "preferences");
        Intrinsics.checkNotNullParameter(userController, "userController");
        this.authController = authController;
        this.splitController = splitController;
        this.brandsProvider = brandsProvider;
        this.analyticsLogger = analyticsLogger;
        this.preferences = preferences;
        this.userController = userController;
        this.stateLiveData = new MutableLiveData<>();
    }

    /**
     * When the navigator reports no login, calls openHome on it and then fails with
     * ProfileException; otherwise completes at once. Nothing after this step catches the error, so
     * it ends the whole startup sequence.
     */
    private final Completable validateUserInfo() {
        Timber.d("Validating user info...", new Object[0]);
        Completable create = Completable.create(new CompletableOnSubscribe() {
            @Override
            public final void subscribe(CompletableEmitter emitter) {
                Intrinsics.checkNotNullParameter(emitter, "emitter");
                if (!SplashViewModel.this.authController.isLoggedIn()) {
                    SplashViewModel.this.authController.openHome();
                    // The return right after onError stops onComplete from being called as well.
                    emitter.onError(new ProfileException("User had invalid profile info"));
                    return;
                }
                emitter.onComplete();
            }
        });
        Intrinsics.checkNotNullExpressionValue(create, "Completable.create { emi\u2026)\n            }\n        }");
        Completable applySchedulers = CoroutineAwaiter.applySchedulers(create);
        return applySchedulers;
    }

    /**
     * Passes a CredentialsObserver to ensureLoggedIn, so the step finishes only when the navigator
     * calls back: resolve completes it and reject errors it. A rejection skips the brands and
     * Split steps and ends in the error branch of start.
     */
    private final Completable updateUserCredentials() {
        Timber.d("Updating user credentials...", new Object[0]);
        Completable create = Completable.create(new CompletableOnSubscribe() {
            @Override
            public final void subscribe(CompletableEmitter emitter) {
                Intrinsics.checkNotNullParameter(emitter, "emitter");
                SplashViewModel.this.authController.ensureLoggedIn(new CredentialsObserver(emitter));
            }
        });
        Intrinsics.checkNotNullExpressionValue(create, "Completable.create { emi\u2026\n            })\n        }");
        Completable applySchedulers = CoroutineAwaiter.applySchedulers(create);
        return applySchedulers;
    }

    /**
     * Requests brands from the repository with the true flag and keeps only whether the request
     * finished; the list itself is dropped. onErrorComplete counts a failed fetch as done, so
     * startup goes on without it.
     */
    private final Completable updateBrandsCache() {
        Timber.d("Updating brands cache...", new Object[0]);
        Completable completable = Completable.fromSingle(this.brandsProvider.provideBrands(true));
        Intrinsics.checkNotNullExpressionValue(completable, "Completable.fromSingle(\n\u2026ideBrands(true)\n        )");
        Completable applySchedulers = CoroutineAwaiter.applySchedulers(completable);
        Completable onErrorComplete = applySchedulers.onErrorComplete();
        Intrinsics.checkNotNullExpressionValue(onErrorComplete, "Completable.fromSingle(\n\u2026ulers().onErrorComplete()");
        return onErrorComplete;
    }

    /**
     * Completes when SplitInitObserver sees Ready. Through onErrorComplete it also completes when
     * the observer sees TimedOut, so a Split start that times out does not block the splash. Any
     * other status neither completes nor fails, so the step keeps waiting.
     */
    private final Completable initializeSplit(final LifecycleOwner owner) {
        Completable onErrorComplete = Completable.create(new CompletableOnSubscribe() {
            @Override
            public final void subscribe(CompletableEmitter emitter) {
                Intrinsics.checkNotNullParameter(emitter, "emitter");
                // The observation is tied to the owner's lifecycle. The Split key is the stored
                // user's formatted id, or null when no user is stored.
                SplashViewModel.this.splitController.getState().observe(owner, new SplitInitObserver(emitter));
                SplitStateSource splitControllerOf = SplashViewModel.this.splitController;
                PartnersUser user = SplashViewModel.this.preferences.getUser();
                splitControllerOf.setKey(user != null ? PartnersUserKt.formattedUserId(user) : null);
            }
        }).onErrorComplete();
        Intrinsics.checkNotNullExpressionValue(onErrorComplete, "Completable.create { emi\u2026      }.onErrorComplete()");
        return onErrorComplete;
    }

    /**
     * Identifies the stored user to the analytics logger, or only logs a warning when no user is
     * stored. Either way the step completes, and onErrorComplete also turns a thrown error into
     * completion.
     */
    private final Completable initializeAnalytics() {
        Timber.d("Initializing analytics configuration...", new Object[0]);
        Completable completable = Completable.fromCallable(new Callable<Unit>() {
            @Override
            public final Unit call() {
                Unit unit;
                PartnersUser user = SplashViewModel.this.preferences.getUser();
                if (user != null) {
                    SplashViewModel.this.analyticsLogger.identifyUser(user);
                    unit = Unit.INSTANCE;
                } else {
                    Timber.w("User is not ready, bypassing analytics initialization", new Object[0]);
                    unit = Unit.INSTANCE;
                }
                return unit;
            }
        });
        Intrinsics.checkNotNullExpressionValue(completable, "Completable.fromCallable\u2026nitialization\")\n        }");
        Completable applySchedulers = CoroutineAwaiter.applySchedulers(completable);
        Completable onErrorComplete = applySchedulers.onErrorComplete();
        Intrinsics.checkNotNullExpressionValue(onErrorComplete, "Completable.fromCallable\u2026ulers().onErrorComplete()");
        return onErrorComplete;
    }

    /**
     * Subscribes the stored user to their topic through UserTopicManager, or skips with a warning
     * when no user is stored. Errors are turned into completion.
     */
    private final Completable subscribeUserTopic() {
        Timber.d("Subscribing to user topic...", new Object[0]);
        Completable completable = Completable.fromCallable(new Callable<Unit>() {
            @Override
            public final Unit call() {
                Unit unit;
                PartnersUser user = SplashViewModel.this.preferences.getUser();
                if (user != null) {
                    UserTopicManager.INSTANCE.subscribeUser(user);
                    unit = Unit.INSTANCE;
                } else {
                    Timber.w("User is not ready, bypassing topic subscription", new Object[0]);
                    unit = Unit.INSTANCE;
                }
                return unit;
            }
        });
        Intrinsics.checkNotNullExpressionValue(completable, "Completable.fromCallable\u2026 subscription\")\n        }");
        Completable applySchedulers = CoroutineAwaiter.applySchedulers(completable);
        Completable onErrorComplete = applySchedulers.onErrorComplete();
        Intrinsics.checkNotNullExpressionValue(onErrorComplete, "Completable.fromCallable\u2026ulers().onErrorComplete()");
        return onErrorComplete;
    }

    /**
     * Fetches the portal user, saves its partner id as the portal user id, then subscribes to the
     * topic for whatever portal user id is stored. The stored value is read back, so a lookup that
     * returns a null partner id still subscribes with an id saved earlier, if one exists.
     */
    private final Completable subscribePortalUserTopic() {
        Timber.d("Subscribing to Portal User Id topic...", new Object[0]);
        Completable completable = Completable.fromCallable(new Callable<Unit>() {
            @Override
            public final Unit call() {
                Unit unit;
                // blockingGet waits on the calling thread while the request runs on the io
                // scheduler. If the request fails, the exception leaves call, onErrorComplete
                // turns it into completion, and no topic is subscribed.
                String partnerId = ((PortalUserResponse) SplashViewModel.this.userController.getPortalUser().subscribeOn(Schedulers.io()).blockingGet()).getPartnerId();
                if (partnerId != null) {
                    SplashViewModel.this.preferences.setPortalUserId(partnerId);
                } else {
                    Timber.w("Error getting User Portal Data", new Object[0]);
                }
                String portalUserId = SplashViewModel.this.preferences.getPortalUserId();
                if (portalUserId != null) {
                    UserTopicManager.INSTANCE.subscribeUserId(portalUserId);
                    unit = Unit.INSTANCE;
                } else {
                    Timber.w("Portal User Id is not ready, bypassing topic subscription", new Object[0]);
                    unit = Unit.INSTANCE;
                }
                return unit;
            }
        });
        Intrinsics.checkNotNullExpressionValue(completable, "Completable.fromCallable\u2026 subscription\")\n        }");
        Completable applySchedulers = CoroutineAwaiter.applySchedulers(completable);
        Completable onErrorComplete = applySchedulers.onErrorComplete();
        Intrinsics.checkNotNullExpressionValue(onErrorComplete, "Completable.fromCallable\u2026ulers().onErrorComplete()");
        return onErrorComplete;
    }

    // Startup steps, run one after another by Completable.concat
    private final List<Completable> buildStartupTasks(LifecycleOwner lifecycleOwner) {
        // Each Completable is built here but runs only when concat subscribes to it; the Timber
        // messages, however, are logged now, at build time. Tracing failures: an error from
        // validateUserInfo skips all six later steps, while an error from updateUserCredentials
        // skips only the brands and Split steps.
        return CollectionsKt.listOf(new Completable[]{validateUserInfo(), initializeAnalytics(), subscribePortalUserTopic(), subscribeUserTopic(), updateUserCredentials(), updateBrandsCache(), initializeSplit(lifecycleOwner)});
    }

    private final void logAppLaunchEvent() {
        // Called only from doOnComplete in start, so APP_LAUNCH is logged once for each successful
        // run of the chain.
        EventLogger.AnalyticsLoggerKt.log(this.analyticsLogger, "APP_LAUNCH", null, 2, null);
    }

    /**
     * Returns the mutable state typed as LiveData, so only this class can set it.
     */
    public final LiveData<SplashState> getStateLiveData() {
        return this.stateLiveData;
    }

    /**
     * Each call builds and subscribes a new chain, and its Disposable is added to the base view
     * model's composite disposable.
     */
    public final void start(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        // doOnComplete runs before the success action of subscribe, so the launch event is logged
        // before Ready is published.
        Disposable subscribe = Completable.concat(buildStartupTasks(owner)).doOnComplete(new Action() {
            @Override
            public final void run() {
                SplashViewModel.this.logAppLaunchEvent();
            }
        }).subscribe(new Action() {
            @Override
            public final void run() {
                Timber.d("Splash just completed his work. Proceeding to next screen...", new Object[0]);
                SplashViewModel.this.stateLiveData.setValue(SplashState.Ready.INSTANCE);
            }
        }, new Consumer<Throwable>() {
            @Override
            public final void accept(Throwable error) {
                Timber.e(error, "Encountered errors during startup:", new Object[0]);
                // Every startup error ends here. When the navigator cannot go back the state is
                // Unauthenticated and the user goes to onboarding; otherwise Degraded still sends
                // them home.
                if (!SplashViewModel.this.authController.canGoBack()) {
                    SplashViewModel.this.stateLiveData.setValue(SplashState.Unauthenticated.INSTANCE);
                } else {
                    SplashViewModel.this.stateLiveData.setValue(SplashState.Degraded.INSTANCE);
                }
            }
        });
        getCompositeDisposable().add(subscribe);
    }
}
