/*
 * Drives the onboarding flow: loading countries, saving a chosen country and applying its server
 * configuration, building the sign-in intent, and tracking screen views and clicks. Rx work from
 * CoroutineAwaiter.schedule is kept in the inherited CompositeDisposable so onDestroy clears it,
 * and results reach the screen as CountriesState values on a LiveData. The force-update flag and
 * the terms and register urls come from SplitSettings through lazy delegates, so each is read
 * once. A failure to resolve a country is logged and sent to the message stream, while a failure
 * to load countries is only logged.
 */
package com.valvavan.partners.ui.viewmodels;

import android.content.Intent;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.valvavan.partners.analytics.SelectionEventTracker;
import com.valvavan.partners.base.models.ServerConfig;
import com.valvavan.partners.common.models.Country;
import com.valvavan.partners.common.models.PartnersUser;
import com.valvavan.partners.config2.ResultCallback;
import com.valvavan.partners.extensions.CoroutineAwaiter;
import com.valvavan.partners.h.navigation.LoginNavigator;
import com.valvavan.partners.prefs.AppPreferences;
import com.valvavan.partners.di2.CountryConfigRepository;
import com.valvavan.partners.errors.ServerConfigApplier;
import com.valvavan.partners.split.settings.SplitSettings;
import com.valvavan.partners.ui.viewmodels.state.CountriesState;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.rxkotlin.DisposableKt;

import java.util.List;

import io.reactivex.Single;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;
import kotlin.reflect.KProperty;

public final class OnBoardingViewModel extends BaseViewModel {
   static final KProperty[] propertyDelegates;
   private final LoginNavigator authController;
   private final CountryConfigRepository controller;
   private final SelectionEventTracker analyticsHandler;
   private final Lazy forceUpdate$delegate;
   private final AppPreferences preferencesManager;
   private final Lazy registerUrl$delegate;
   /**
    * This LiveData carries every CountriesState the screen renders. Values are posted from the Rx
    * callbacks, the sign-in callback and onCreate.
    */
   private final MutableLiveData<CountriesState> stateLiveData;
   private final ServerConfigApplier stateSessionManager;
   private final Lazy termsUrl$delegate;
   private final SplitSettings treatmentProvider;

   public OnBoardingViewModel(LoginNavigator authController, SelectionEventTracker analyticsHandler, SplitSettings treatmentProvider, AppPreferences preferencesManager, CountryConfigRepository controller, ServerConfigApplier stateSessionManager) {
      super();
      Intrinsics.checkParameterIsNotNull(authController, "authController");
      Intrinsics.checkParameterIsNotNull(analyticsHandler, "analyticsHandler");
      Intrinsics.checkParameterIsNotNull(treatmentProvider, "treatmentProvider");
      Intrinsics.checkParameterIsNotNull(preferencesManager, "preferencesManager");
      Intrinsics.checkParameterIsNotNull(controller, "controller");
      Intrinsics.checkParameterIsNotNull(stateSessionManager, "stateSessionManager");
      this.authController = authController;
      this.analyticsHandler = analyticsHandler;
      this.treatmentProvider = treatmentProvider;
      this.preferencesManager = preferencesManager;
      this.controller = controller;
      this.stateSessionManager = stateSessionManager;
      this.stateLiveData = new MutableLiveData<>();
      // Each lazy delegate reads SplitSettings only on first access. The cached value is then
      // reused by onCreate, the url accessors and the click trackers.
      this.forceUpdate$delegate = LazyKt.lazy(new Function0() {
         public final boolean computeForceUpdate() {
            return OnBoardingViewModel.this.treatmentProvider.isForceUpdate();
         }

         @Override
         public Object invoke() {
            return this.computeForceUpdate();
         }
      });
      this.termsUrl$delegate = LazyKt.lazy(new Function0() {
         @Override
         public final String invoke() {
            return OnBoardingViewModel.this.treatmentProvider.getTermsUrl();
         }
      });
      this.registerUrl$delegate = LazyKt.lazy(new Function0() {
         @Override
         public final String invoke() {
            return OnBoardingViewModel.this.treatmentProvider.getLoginRegisterUrl();
         }
      });
   }

   private final boolean getForceUpdate() {
      Lazy delegate = this.forceUpdate$delegate;
      // The propertyDelegates slots are 0 for forceUpdate, 1 for termsUrl and 2 for registerUrl.
      // Each getter reads its own slot, so any reordering of the static array must keep these
      // indices in step.
      KProperty property = propertyDelegates[0];
      return (Boolean)delegate.getValue();
   }

   private final String getRegisterUrl() {
      Lazy delegate = this.registerUrl$delegate;
      KProperty property = propertyDelegates[2];
      return (String)delegate.getValue();
   }

   private final String getTermsUrl() {
      Lazy delegate = this.termsUrl$delegate;
      KProperty property = propertyDelegates[1];
      return (String)delegate.getValue();
   }

   /**
    * getMessage may be null. emitMessage then sends an empty string, so the observer still gets a
    * message event before the error is logged.
    */
   private final void onError(Throwable error) {
      this.emitMessage(error.getMessage());
      timber.log.Timber.e(error);
   }

   private final void postCountries(List<Country> countries) {
      // postValue may be called off the main thread. If several values are posted before the main
      // thread handles them, only the last one is delivered.
      this.stateLiveData.postValue(new CountriesState.Loaded(countries));
   }

   private final void resolveCountry(Country country) {
      CompositeDisposable disposables = this.getCompositeDisposable();
      // The Single from CoroutineAwaiter.schedule emits the ServerConfig subscribed below. Success
      // applies it through saveServerConfig, and failure goes to onError.
      Single source = CoroutineAwaiter.schedule(this.controller.getServerConfig(country));

      // Bound reference to onError, handed to the subscription as its error consumer.
      final class OnErrorReference extends FunctionReference implements Function1 {
         /**
          * Arity 1 with this view model as receiver lets invoke call onError on the instance that
          * subscribed.
          */
         OnErrorReference(OnBoardingViewModel model) {
            super(1, model);
         }

         @Override
         public final String getName() {
            return "onError";
         }

         @Override
         public final KDeclarationContainer getOwner() {
            return Reflection.getOrCreateKotlinClass(OnBoardingViewModel.class);
         }

         @Override
         public final String getSignature() {
            return "onError(Ljava/lang/Throwable;)V";
         }

         /**
          * A null error fails the parameter check before forwarding. The Object overload then
          * returns Unit, so the non-null check in FunctionConsumer passes.
          */
         public final void invoke(Throwable error) {
            Intrinsics.checkParameterIsNotNull(error, "p1");
            ((OnBoardingViewModel)this.receiver).onError(error);
         }

         @Override
         public Object invoke(Object error) {
            this.invoke((Throwable)error);
            return Unit.INSTANCE;
         }
      }

      Disposable disposable = source.subscribe(new Consumer<ServerConfig>() {
         @Override
         public final void accept(ServerConfig config) {
            OnBoardingViewModel model = OnBoardingViewModel.this;
            Intrinsics.checkExpressionValueIsNotNull(config, "it");
            model.saveServerConfig(config);
         }
      }, new FunctionConsumer(new OnErrorReference(this)));
      Intrinsics.checkExpressionValueIsNotNull(disposable, "controller.resolveCountr\u2026Resolve(it) }, ::onError)");
      // Adding the subscription to the shared container lets onDestroy cancel a pending request,
      // so no config is applied after the screen is gone.
      DisposableKt.plusAssign(disposables, disposable);
   }

   private final void saveServerConfig(ServerConfig config) {
      this.stateSessionManager.apply(config);
   }

   public final Intent buildSignInIntent() {
      // The callback given to LoginNavigator maps the sign-in outcome to state. A rejection posts
      // CountriesState.Empty and logs the error if there is one, and a resolved user posts
      // CountriesState.Failed.
      return this.authController.createUserIntent(new ResultCallback<PartnersUser>() {
         @Override
         public void onReject(Throwable error) {
            OnBoardingViewModel.this.stateLiveData.postValue(CountriesState.Empty.INSTANCE);
            // A rejection may carry no Throwable, and the state is posted first in either case.
            if (error != null) {
               timber.log.Timber.e(error);
            }

         }

         @Override
         public void onResolve(PartnersUser resolved) {
            Intrinsics.checkParameterIsNotNull(resolved, "resolved");
            OnBoardingViewModel.this.stateLiveData.postValue(CountriesState.Failed.INSTANCE);
         }
      });
   }

   public final String registerUrl() {
      return this.getRegisterUrl();
   }

   public final LiveData<CountriesState> getState() {
      return this.stateLiveData;
   }

   public final String termsUrl() {
      return this.getTermsUrl();
   }

   public final void loadCountries() {
      CompositeDisposable disposables = this.getCompositeDisposable();
      // Failures here go to ThrowableLogger and are only logged. The state stays at whatever was
      // posted last, and no message is emitted.
      Disposable disposable = CoroutineAwaiter.schedule(this.controller.getCountries()).subscribe(new Consumer<List<Country>>() {
         @Override
         public final void accept(List<Country> countries) {
            OnBoardingViewModel model = OnBoardingViewModel.this;
            Intrinsics.checkExpressionValueIsNotNull(countries, "it");
            model.postCountries(countries);
         }
      }, ThrowableLogger.INSTANCE);
      // add here and plusAssign in resolveCountry both put the subscription into the same
      // container, which onDestroy clears.
      disposables.add(disposable);
   }

   @Override
   public void onCreate() {
      // Copies the initial screen index from SplitSettings into preferences. Any exception is
      // logged as a warning so that the force-update check below still runs.
      try {
         this.preferencesManager.appIndexPref().setValue(this.treatmentProvider.getInitialScreenIndex());
      } catch (Exception e) {
         timber.log.Timber.w(e);
      }

      // With force update on, the screen gets Loading and a VIEW_UPDATE_APP event is tracked.
      // Otherwise onCreate posts nothing, and the LiveData holds no value until another call posts
      // one.
      if (this.getForceUpdate()) {
         this.stateLiveData.postValue(CountriesState.Loading.INSTANCE);
         this.analyticsHandler.track("VIEW_UPDATE_APP");
      }

   }

   public final void selectCountry(Country country) {
      Intrinsics.checkParameterIsNotNull(country, "country");
      // The config request is subscribed first. The writes below do not depend on its result and
      // still run when it later fails.
      this.resolveCountry(country);
      // Latitude, longitude and name go to preferences and the whole Country object goes to the
      // repository, while analytics receives only the country code.
      this.preferencesManager.latitudePref().setValue(country.getLat());
      this.preferencesManager.longitudePref().setValue(country.getLng());
      this.preferencesManager.countryPref().setValue(country.getName());
      this.controller.saveCountry(country);
      this.analyticsHandler.trackCountry("SELECT_COUNTRY", country.getCode());
   }

   public final void trackLoginScreenView() {
      this.analyticsHandler.track("VIEW_LOGIN_SCREEN");
   }

   public final void trackRegisterClick() {
      // The register url is the cached lazy value, so the tracked url equals the one registerUrl
      // returns.
      this.analyticsHandler.trackRegisterClick(this.getRegisterUrl());
   }

   public final void trackSignClick() {
      this.analyticsHandler.track("SELECT_SIGN");
   }

   public final void trackSignScreenView() {
      this.analyticsHandler.track("VIEW_SIGN_SCREEN");
   }

   public final void trackTermsClick() {
      this.analyticsHandler.trackTermsClick(this.getTermsUrl());
   }

   // Metadata of the lazily delegated properties.
   static {
      // The array size of 3 must match the three lazy properties, with slots in the order the
      // getters index them.
      KProperty[] properties = new KProperty[3];
      PropertyReference1Impl forceUpdateProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(OnBoardingViewModel.class), "forceUpdate", "getForceUpdate()Z");
      Reflection.property1(forceUpdateProperty);
      properties[0] = forceUpdateProperty;
      PropertyReference1Impl termsUrlProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(OnBoardingViewModel.class), "termsUrl", "getTermsUrl()Ljava/lang/String;");
      Reflection.property1(termsUrlProperty);
      properties[1] = termsUrlProperty;
      PropertyReference1Impl registerUrlProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(OnBoardingViewModel.class), "registerUrl", "getRegisterUrl()Ljava/lang/String;");
      Reflection.property1(registerUrlProperty);
      properties[2] = registerUrlProperty;
      propertyDelegates = properties;
   }
}
