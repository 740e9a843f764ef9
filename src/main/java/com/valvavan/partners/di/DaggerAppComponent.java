/*
 * Builds the app's Dagger object graph. Builder.build() passes a new ServicesModule and the
 * DaggerApplication to the constructor, and its initialize assigns the shared Provider fields in
 * dependency order. inject(application) then gives the application a DispatchingAndroidInjector
 * that maps MainActivity, PushNotificationService, OnBoardingActivity and SplashActivity to their
 * subcomponent factories. Those inner subcomponents, and the home, campaigns, reviews and profile
 * ones from the builder methods, read the outer fields directly, so whether a dependency is shared
 * depends on whether its field is DoubleCheck, SingleCheck or a bare factory. Network calls go
 * through a primary, a secondary and a separate log-push Retrofit stack.
 */
package com.valvavan.partners.di;

import android.app.Application;
import android.content.Context;

import com.google.common.collect.ImmutableMap;
import androidx.lifecycle.ViewModel;
import com.google.gson.Gson;
import com.valvavan.partners.PushNotificationInjector;
import com.valvavan.partners.PushNotificationService;
import com.valvavan.partners.analytics.EventTracker;
import com.valvavan.partners.analytics.SelectionEventTracker;
import com.valvavan.partners.analytics.attributes.UserAttributesProvider;
import com.valvavan.partners.analytics.attributes.UserAttributesProviderFactory;
import com.valvavan.partners.analytics.providers.AmplitudeAnalyticsFactory;
import com.valvavan.partners.analytics.providers.BrazeAnalytics;
import com.valvavan.partners.analytics.providers.BrazeAnalyticsFactory;
import com.valvavan.partners.analytics2.AnalyticsTracker;
import com.valvavan.partners.analytics2.AnalyticsTrackerFactory;
import com.valvavan.partners.brands.Auth0Config;
import com.valvavan.partners.brands.Auth0ConfigFactory;
import com.valvavan.partners.brands.BrandProviderFactory;
import com.valvavan.partners.brands.CachedBrandsProvider;
import com.valvavan.partners.brands.CachedScoreSource;
import com.valvavan.partners.brands.CachedScoreSourceFactory;
import com.valvavan.partners.brands.NoOpBindingFactory;
import com.valvavan.partners.brands.PartnerUrlSettings;
import com.valvavan.partners.brands.PartnerUrlSettingsFactory;
import com.valvavan.partners.di.factories.ApiServiceFactory;
import com.valvavan.partners.di.factories.BrandServicesFactory;
import com.valvavan.partners.di.factories.CountriesServicesFactory;
import com.valvavan.partners.di.factories.GsonFactory;
import com.valvavan.partners.di.factories.ReleaseHttpClientFactory;
import com.valvavan.partners.di.factories.RetrofitAlternateFactory;
import com.valvavan.partners.di.factories.RetrofitFactory;
import com.valvavan.partners.di.factories.RetrofitThirdFactory;
import com.valvavan.partners.di.factories.ScoreServicesFactory;
import com.valvavan.partners.di.factories.ServicesModule;
import com.valvavan.partners.di.factories.SupportServicesFactory;
import com.valvavan.partners.di2.CountryConfigRepository;
import com.valvavan.partners.di2.LogPushRepositoryImpl;
import com.valvavan.partners.di2.LogPushRepositoryImpl_Factory;
import com.valvavan.partners.di2.UserSessionRepositoryImpl;
import com.valvavan.partners.di2.UserSessionRepositoryImpl_Factory;
import com.valvavan.partners.domain.Marker;
import com.valvavan.partners.domain.PreferenceHolder;
import com.valvavan.partners.domain.TextLabels;
import com.valvavan.partners.errors.ServerConfigApplier;
import com.valvavan.partners.h.analytics.EventLogger;
import com.valvavan.partners.h.api.LogPushApi;
import com.valvavan.partners.h.api.PortalApi;
import com.valvavan.partners.h.navigation.LoginNavigator;
import com.valvavan.partners.injection.FeatureSubcomponent;
import com.valvavan.partners.injection.MainActivitySubcomponent;
import com.valvavan.partners.injection.OnBoardingActivitySubcomponent;
import com.valvavan.partners.injection.PushNotificationServiceSubcomponent;
import com.valvavan.partners.injection.SplashActivitySubcomponent;
import com.valvavan.partners.navigation.ActivityListener;
import com.valvavan.partners.network.analytics.AnalyticsFactory;
import com.valvavan.partners.network.analytics.ErrorAnalytics;
import com.valvavan.partners.network.api.BrandScoreApi;
import com.valvavan.partners.network.api.CountryApi;
import com.valvavan.partners.network.api.PortalUserApi;
import com.valvavan.partners.network.api.StoresApi;
import com.valvavan.partners.prefs.AppPreferences;
import com.valvavan.partners.profile.controller.Auth0SessionManager;
import com.valvavan.partners.profile.controller.Auth0SessionManagerFactory;
import com.valvavan.partners.resources2.StringResolver;
import com.valvavan.partners.review.InAppReviewLauncherFactory;
import com.valvavan.partners.splash.SplashActivity;
import com.valvavan.partners.splash.SplashActivityInjector;
import com.valvavan.partners.splash.SplashViewModel;
import com.valvavan.partners.split.SplitTreatmentProvider;
import com.valvavan.partners.split.SplitTreatmentProviderFactory;
import com.valvavan.partners.split.config.SplitAttributesProviderFactory;
import com.valvavan.partners.split.config.SplitConfigProvider;
import com.valvavan.partners.split.config.SplitConfigProviderFactory;
import com.valvavan.partners.split.settings.RemoteSplitSettings;
import com.valvavan.partners.ui.activities.MainActivity;
import com.valvavan.partners.ui.activities.MainActivityInjector;
import com.valvavan.partners.ui.activities.OnBoardingActivity;
import com.valvavan.partners.ui.activities.OnBoardingActivityInjector;
import com.valvavan.partners.ui.options.CountryOptionsDialog;
import com.valvavan.partners.ui.viewmodels.MainViewModel;
import com.valvavan.partners.ui.viewmodels.OnBoardingViewModel;
import com.valvavan.partners.usecases.BrandsUseCase;
import com.valvavan.partners.usecases.BrandsUseCaseFactory;
import com.valvavan.partners.usecases.CountriesUseCase;
import com.valvavan.partners.usecases.ScoreUseCase;
import com.valvavan.partners.usecases.ScoreUseCaseFactory;
import com.valvavan.partners.usecases.SupportUseCase;
import com.valvavan.partners.usecases.SupportUseCaseFactory;
import com.valvavan.partners.usecases.UserUseCase;
import com.valvavan.partners.usecases.UserUseCaseFactory;

import java.util.Map;

import javax.inject.Provider;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import com.valvavan.partners.brands.CacheFactory;
import com.valvavan.partners.brands.DefaultCountryConfig;
import com.valvavan.partners.domain.RemoteConfig;
import com.valvavan.partners.profile.api.ProfileService;
import com.valvavan.partners.profile.controller.PartnersApi;
import com.valvavan.partners.profile.controller.ProfileController;
import com.valvavan.partners.profile.controller.ProfileControllerFactory;
import com.valvavan.partners.profile.controller.ProfileRepository;
import com.valvavan.partners.profile.controller.ProfileRepositoryFactory;
import com.valvavan.partners.profile.di.ProfileFragmentSubcomponent;
import com.valvavan.partners.profile.di.ProfileServiceFactory;
import com.valvavan.partners.profile.di.ProfileServiceModule;
import com.valvavan.partners.profile.fragments.BaseProfileFragment;
import com.valvavan.partners.profile.fragments.ProfileFragmentInjector;
import com.valvavan.partners.profile.viewmodel.NotificationsViewModel;
import com.valvavan.partners.profile.viewmodel.ProfileDetailsViewModel;
import com.valvavan.partners.profile.viewmodel.ProfileFactory;
import com.valvavan.partners.profile.viewmodel.ProfileViewModel;
import com.valvavan.partners.profile.viewmodel.ProfileViewModelFactory;
import com.valvavan.partners.profile.viewmodel.ResetPasswordViewModel;
import com.valvavan.partners.profile.viewmodel.ResetPasswordViewModelFactory;
import com.valvavan.partners.profile.viewmodel.SchedulesViewModel;
import com.valvavan.partners.profile.viewmodel.SchedulesViewModelFactory;
import com.valvavan.partners.tracking.ProfileTrackerFactory;
import com.valvavan.partners.profile.viewmodel.StoreToUpdateScheduleFactory;
import com.valvavan.partners.tracking.ProfileTracker;
import com.valvavan.partners.config2.ViewModelFactory;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import com.valvavan.partners.config2.ViewModelFactory;
import com.valvavan.partners.brands.CacheFactory;
import com.valvavan.partners.campaigns.api.CampaignStatusApi;
import com.valvavan.partners.campaigns.api.PartnersGrowthApi;
import com.valvavan.partners.campaigns.data.CampaignsGateway;
import com.valvavan.partners.campaigns.data.CampaignsGatewayFactory;
import com.valvavan.partners.campaigns.data.CampaignsRepository;
import com.valvavan.partners.campaigns.data.CampaignsRepositoryFactory;
import com.valvavan.partners.campaigns.di.CampaignsFragmentComponent;
import com.valvavan.partners.campaigns.di.CampaignsServiceFactory;
import com.valvavan.partners.campaigns.di.PortalServiceFactory;
import com.valvavan.partners.campaigns.edit.CampaignCreationPresenter;
import com.valvavan.partners.campaigns.edit.CampaignDataFactory;
import com.valvavan.partners.campaigns.edit.CampaignEditViewModelFactory;
import com.valvavan.partners.campaigns.edit.CampaignsViewModel;
import com.valvavan.partners.campaigns.edit.DependencyFactory;
import com.valvavan.partners.campaigns.edit.EditCampaignViewModel;
import com.valvavan.partners.campaigns.fragments.BaseCampaignFragment;
import com.valvavan.partners.campaigns.fragments.CampaignFragmentInjector;
import com.valvavan.partners.campaigns.fragments.creation.SetCouponFragment;
import com.valvavan.partners.campaigns.inject.CampaignConfig;
import com.valvavan.partners.campaigns.inject.ServiceFactory;
import com.valvavan.partners.campaigns.status.CampaignAnalytics;
import com.valvavan.partners.coupon.treatment.TreatmentCouponLimitsFactory;
import com.valvavan.partners.domain.RemoteConfig;
import com.valvavan.partners.home.analytics.HomeAnalytics;
import com.valvavan.partners.home.api.HomeApi;
import com.valvavan.partners.home.api.NotificationApi;
import com.valvavan.partners.home.fragments.BaseHomeFragment;
import com.valvavan.partners.home.fragments.HomeFragmentInjector;
import com.valvavan.partners.home.injection.HomeComponent;
import com.valvavan.partners.home.injection.HomePortalServiceFactory;
import com.valvavan.partners.home.injection.HomeServiceFactory;
import com.valvavan.partners.home.injection.HomeServiceModule;
import com.valvavan.partners.home.repository.HomeDataSource;
import com.valvavan.partners.home.repository.HomeRemoteDataSource;
import com.valvavan.partners.home.repository.HomeRemoteDataSourceFactory;
import com.valvavan.partners.home.repository.HomeRepository;
import com.valvavan.partners.home.repository.HomeRepositoryFactory;
import com.valvavan.partners.home.trophy.TrophyChecker;
import com.valvavan.partners.home.trophy.ValvavanScoreTrophyChecker;
import com.valvavan.partners.home.trophy.ValvavanScoreTrophyChecker_Factory;
import com.valvavan.partners.home.viewmodel.HomeViewModel;
import com.valvavan.partners.home.viewmodel.HomeViewModelFactory;
import com.valvavan.partners.brands.CacheFactory;
import com.valvavan.partners.domain.RemoteConfig;
import com.valvavan.partners.growth.api.GrowthApi;
import com.valvavan.partners.reviews.analytics.ReviewsAnalytics;
import com.valvavan.partners.reviews.data.ReviewsApi;
import com.valvavan.partners.reviews.data.ReviewsRepository;
import com.valvavan.partners.reviews.di.ReviewsComponent;
import com.valvavan.partners.reviews.di.ReviewsModule;
import com.valvavan.partners.reviews.di.ReviewsServiceFactory;
import com.valvavan.partners.reviews.fragments.BaseReviewsFragment;
import com.valvavan.partners.reviews.fragments.ReviewsFragmentInjector;
import com.valvavan.partners.reviews.viewmodels.ReviewsViewModel;
import com.valvavan.partners.reviews.viewmodels.StoreFactory;
import com.valvavan.partners.reviews.viewmodels.NotificationCreationViewModel;
import com.valvavan.partners.coupon.treatment.CouponLimits;
import com.valvavan.partners.coupon.treatment.TreatmentCouponLimitsFactory;

/**
 * The application graph. The home, campaigns, reviews and profile subcomponents (and their
 * factory methods in AppComponent) join with their features.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * This bare factory builds a new UserSessionRepositoryImpl on each get(). Only the DoubleCheck
     * wrapper stored in portalApiProvider makes PortalApi a single instance, and every reader in
     * this class goes through that wrapper, never this field.
     */
    private Provider<UserSessionRepositoryImpl> portalApiImplProvider;
    private Provider<PortalApi> portalApiProvider;
    private Provider<StringResolver> stringResolverProvider;
    /**
     * Built on secondaryRetrofitProvider rather than the primary Retrofit. It feeds the score use
     * case, which in turn feeds the unscoped cachedScoreSourceProvider.
     */
    private Provider<BrandScoreApi> scoreApiProvider;
    private Provider<ScoreUseCase> scoreRemoteDataSourceProvider;
    private Provider<CachedScoreSource> cachedScoreSourceProvider;
    /**
     * An unscoped SplitConfigProvider over the StringResolver singleton. It is passed both to the
     * SDK config builder factory and directly to the flags client factory.
     */
    private Provider<SplitConfigProvider> flagsConfigProvider;
    private Provider<io.split.android.client.SplitClientConfig.Builder> flagsSdkConfigProvider;
    private Provider<com.valvavan.partners.split.config.SplitAttributesProvider> flagsAttributesProvider;
    /**
     * The flags client is a DoubleCheck singleton, so featureFlagEvaluator(),
     * featureFlagsProvider, the splash view model and MainActivity injection all work with one
     * client and the one key set on it.
     */
    private Provider<app.split.client.SplitClient> flagsClientProvider;
    private Provider<SplitTreatmentProvider> featureFlagsProvider;
    /**
     * A DoubleCheck over InAppReviewLauncherFactory's instance: one ActivityListener for the
     * component, handed to every campaigns and reviews fragment injection.
     */
    private Provider<ActivityListener> activityListenerProvider;
    private Provider<OkHttpClient> portalUserOkHttpClientProvider;
    private Provider<Retrofit> portalUserRetrofitProvider;
    /**
     * Two LogPushApi types share a simple name. This field holds the network.api one, built by
     * SupportServicesFactory from the log-push Retrofit. portalUserApiProvider holds the imported
     * h.api one, which the profile screens read.
     */
    private Provider<com.valvavan.partners.network.api.LogPushApi> portalUserServiceProvider;
    private Provider<SupportUseCase> portalUserRemoteDataSourceProvider;
    private Provider<LogPushRepositoryImpl> portalUserApiImplProvider;
    private Provider<LogPushApi> portalUserApiProvider;
    /**
     * A bare Auth0ConfigFactory. Consumers of TextLabels read textLabelsProvider, the DoubleCheck
     * wrapper over it.
     */
    private Provider<Auth0Config> textLabelsImplProvider;
    private Provider<TextLabels> textLabelsProvider;
    private Provider<Auth0SessionManager> loginNavigatorImplProvider;
    private Provider<LoginNavigator> loginNavigatorProvider;
    /**
     * The only reader is the onboarding view model, which gets the one memoized
     * ServerConfigApplier.
     */
    private Provider<ServerConfigApplier> networkEnvironmentProvider;
    /**
     * These four providers are the values of the application-level injector map. Each get()
     * returns a new factory, and each injection through it builds a new subcomponent.
     */
    private Provider<MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;
    private Provider<PushNotificationServiceSubcomponent.Factory> pushNotificationServiceSubcomponentFactoryProvider;
    private Provider<OnBoardingActivitySubcomponent.Factory> onBoardingActivitySubcomponentFactoryProvider;
    private Provider<SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;
    /**
     * Shared by the primary, secondary and no other Retrofit provider. retrofit() does not use it
     * and asks ReleaseHttpClientFactory for a client directly.
     */
    private Provider<OkHttpClient> okHttpClientProvider;
    private Provider<AppPreferences> appPreferencesProvider;
    /**
     * A DoubleCheck over NoOpBindingFactory. Its only reader is UserAttributesProviderFactory,
     * through the raw alias in initialize.
     */
    private Provider<Marker> featureSettingsProvider;
    private Provider<UserAttributesProvider> userAttributesProvider;
    /**
     * Wraps the application given to the builder. applicationProvider and contextProvider are both
     * derived from this provider.
     */
    private Provider<DaggerApplication> daggerApplicationProvider;
    private Provider<Application> applicationProvider;
    private Provider<BrazeAnalytics> applicationAnalyticsProvider;
    private Provider<Gson> gsonProvider;
    /**
     * A bare AnalyticsTrackerFactory. The singleton that trackers and view models read is
     * eventLoggerProvider, which wraps it in DoubleCheck.
     */
    private Provider<AnalyticsTracker> eventLoggerImplProvider;
    private Provider<EventLogger> eventLoggerProvider;
    private Provider<ErrorAnalytics> networkEventTrackerProvider;
    private Provider<Context> contextProvider;
    /**
     * A bare PartnerUrlSettingsFactory behind preferenceHolderProvider. That DoubleCheck singleton
     * is what all three Retrofit stacks, the home and profile fragments and several factories
     * read.
     */
    private Provider<PartnerUrlSettings> preferenceHolderImplProvider;
    private Provider<PreferenceHolder> preferenceHolderProvider;
    /**
     * The primary Retrofit, unscoped. Each get() builds one, so every API factory created over it,
     * such as stores, portal user, notifications, growth, reviews and profile, receives a Retrofit
     * instance of its own.
     */
    private Provider<Retrofit> retrofitProvider;
    private Provider<Retrofit> secondaryRetrofitProvider;
    private Provider<StoresApi> brandsApiProvider;
    private Provider<BrandsUseCase> brandsRemoteDataSourceProvider;
    private Provider<CachedBrandsProvider> cachedBrandsProviderProvider;
    private Provider<PortalUserApi> portalServiceProvider;
    private Provider<UserUseCase> portalRemoteDataSourceProvider;
    /**
     * The one ServicesModule, created in Builder.build(). retrofit(), brandsApi() and
     * onBoardingApi() read it here, and initialize receives the same instance as its parameter.
     */
    private final ServicesModule networkModule;

    /**
     * Entry point: builder().application(app).build() returns a fully initialized component.
     * build() throws if application was never set.
     */
    public static AppComponent.AppComponentBuilder builder() {
        return new Builder();
    }

    /**
     * Returns a new RemoteSplitSettings on each call. Both of its inputs are singletons, so every
     * MainViewModel and OnBoardingViewModel reads the same flags client and string resolver.
     */
    private RemoteSplitSettings featureFlagEvaluator() {
        return new RemoteSplitSettings(flagsClientProvider.get(), stringResolverProvider.get());
    }

    /**
     * Each call wraps a StoresApi built on a new Retrofit, so nothing is shared between callers.
     */
    private BrandsUseCase brandsRemoteDataSource() {
        return new BrandsUseCase(brandsApi());
    }

    /**
     * Goes through retrofit() rather than retrofitProvider. As a result, one call to
     * cachedBrandsProvider() allocates, in order, an ErrorAnalytics and a Retrofit, then a
     * StoresApi, a BrandsUseCase and a CachedBrandsProvider: five new objects per call.
     */
    private StoresApi brandsApi() {
        return BrandServicesFactory.proxyProvideBrandServices(networkModule, retrofit());
    }

    /**
     * Only the splash view model uses this method. Subcomponents use cachedBrandsProviderProvider
     * instead, and both paths give a new instance each time, sharing only AppPreferences.
     */
    private CachedBrandsProvider cachedBrandsProvider() {
        return new CachedBrandsProvider(appPreferencesProvider.get(), brandsRemoteDataSource());
    }

    /**
     * CountryApi is only reached from the onboarding subcomponent, and is rebuilt on every call.
     */
    private CountryApi onBoardingApi() {
        return CountriesServicesFactory.proxyProvideCountriesServices(networkModule, retrofit());
    }

    /**
     * Builds a new injector on each call, for the application in inject and for every MainActivity
     * injection. The second, empty map means no factory is looked up by class name, so only the
     * four classes in the first map can be dispatched through it.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjector() {
        return DispatchingAndroidInjector_Factory.newInstance(mapOfAndroidInjectorFactories(), ImmutableMap.of());
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfAndroidInjectorFactories() {
        // ImmutableMap.of takes alternating keys and values: four class keys, each paired with its
        // raw-cast factory provider. The raw cast lets each specific subcomponent factory fit the
        // common value type. A duplicate class key would make ImmutableMap.of throw
        // IllegalArgumentException.
        return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>of(MainActivity.class,
                (Provider) mainActivitySubcomponentFactoryProvider, PushNotificationService.class,
                (Provider) pushNotificationServiceSubcomponentFactoryProvider, OnBoardingActivity.class,
                (Provider) onBoardingActivitySubcomponentFactoryProvider,
                SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider);
    }

    /**
     * Returns a new ErrorAnalytics per call over the singleton event logger. retrofit() calls it
     * once per Retrofit it builds, while the provider-based stacks use networkEventTrackerProvider
     * instead.
     */
    private ErrorAnalytics networkEventTracker() {
        return new ErrorAnalytics(eventLoggerProvider.get());
    }

    // Builds a new, unscoped Retrofit instance on every call.
    private Retrofit retrofit() {
        // The local copy and this.networkModule hold the same reference, so the client factory,
        // the Gson factory and the Retrofit factory all receive the module stored by the
        // constructor.
        ServicesModule networkModule = this.networkModule;
        return RetrofitFactory.proxyProvideRetrofit(networkModule,
                ReleaseHttpClientFactory.proxyProvideReleaseClient(networkModule), networkEventTracker(),
                GsonFactory.proxyProvideGson(this.networkModule), contextProvider.get(),
                preferenceHolderProvider.get());
    }

    /**
     * Every factory keeps the Provider reference it is given at creation time. So each field must
     * be assigned before it is passed to a later factory. A field that is still null at that
     * moment stays null inside the factory and fails on the first get(). For example,
     * retrofitProvider must precede brandsApi and portalService, and stringResolverProvider must
     * precede flagsConfig and textLabels.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    private void initialize(ServicesModule module, DaggerApplication application) {
        // Anonymous Providers whose get() runs at dispatch time and returns a new factory, which,
        // as an inner class, reaches this component's fields. They depend on no other field, so
        // their place at the top of initialize does not matter for ordering.
        mainActivitySubcomponentFactoryProvider = new Provider<MainActivitySubcomponent.Factory>() {
            @Override
            public MainActivitySubcomponent.Factory get() {
                return new MainActivitySubcomponentFactory();
            }
        };
        pushNotificationServiceSubcomponentFactoryProvider = new Provider<PushNotificationServiceSubcomponent.Factory>() {
            @Override
            public PushNotificationServiceSubcomponent.Factory get() {
                return new PushNotificationServiceSubcomponentFactory();
            }
        };
        onBoardingActivitySubcomponentFactoryProvider = new Provider<OnBoardingActivitySubcomponent.Factory>() {
            @Override
            public OnBoardingActivitySubcomponent.Factory get() {
                return new OnBoardingActivitySubcomponentFactory();
            }
        };
        splashActivitySubcomponentFactoryProvider = new Provider<SplashActivitySubcomponent.Factory>() {
            @Override
            public SplashActivitySubcomponent.Factory get() {
                return new SplashActivitySubcomponentFactory();
            }
        };
        // Not memoized here. Every Retrofit built from this provider asks the module for its
        // client again. The build type is release.
        okHttpClientProvider = ReleaseHttpClientFactory.create(module);
        // DoubleCheck memoizes the first value under a lock, so AppPreferences is one instance for
        // the component. It must be assigned here, before the user attributes, BrazeAnalytics, use
        // case and cache factories below capture it.
        appPreferencesProvider = DoubleCheck.provider(PreferencesManagerFactory.create());
        // The raw local alias lets the scoped provider be passed to
        // UserAttributesProviderFactory.
        Provider featureSettings = featureSettingsProvider = DoubleCheck.provider((Provider) NoOpBindingFactory.create());
        // UserAttributesProvider stays unscoped. Only the AnalyticsTracker factory reads it, and
        // that tracker is memoized through eventLoggerProvider.
        userAttributesProvider = UserAttributesProviderFactory.create(appPreferencesProvider, featureSettings);
        // Assignments nested in the arguments run innermost first: daggerApplicationProvider, then
        // applicationProvider, then applicationAnalyticsProvider. BrazeAnalytics is unscoped, but
        // its only reader is the memoized event logger.
        applicationAnalyticsProvider = BrazeAnalyticsFactory.create(applicationProvider = DoubleCheck.provider(
                ApplicationFactory.create(daggerApplicationProvider = InstanceFactory.create(application))),
                appPreferencesProvider);
        // Gson is not cached here. Each get() calls the module again, and the Retrofit providers,
        // the analytics tracker and the flags client each receive whatever it returns.
        gsonProvider = GsonFactory.create(module);
        // The order inside this statement is eventLoggerImplProvider, then its DoubleCheck in
        // eventLoggerProvider, then networkEventTrackerProvider. The ErrorAnalytics provider is
        // unscoped, so each Retrofit built from the stacks gets its own tracker over the one event
        // logger.
        networkEventTrackerProvider = AnalyticsFactory.create(eventLoggerProvider = DoubleCheck.provider(
                (Provider) (eventLoggerImplProvider = AnalyticsTrackerFactory.create(userAttributesProvider,
                        AmplitudeAnalyticsFactory.getInstance(), applicationAnalyticsProvider, gsonProvider))));
        // contextProvider is first assigned inside this statement, as the argument of
        // PartnerUrlSettingsFactory. Every later factory that takes contextProvider, including the
        // Retrofit stacks, StringResolver and Auth0SessionManager, depends on this line coming
        // first.
        Provider preferenceHolder = preferenceHolderProvider = DoubleCheck.provider((Provider) (preferenceHolderImplProvider =
                PartnerUrlSettingsFactory.create(contextProvider = DoubleCheck.provider(
                        ContextFactory.create(daggerApplicationProvider)))));
        // All six arguments are assigned above this line. If the call moved higher, it would
        // capture a null provider and fail on the first get().
        retrofitProvider = RetrofitFactory.create(module, okHttpClientProvider,
                networkEventTrackerProvider, gsonProvider, contextProvider, preferenceHolder);
        // The secondary Retrofit serves the brand score API and, with their features, the campaign
        // status and home portal APIs. Like the primary one, it is rebuilt on every get().
        secondaryRetrofitProvider = RetrofitAlternateFactory.create(module, okHttpClientProvider,
                networkEventTrackerProvider, gsonProvider, contextProvider, preferenceHolderProvider);
        // The cast back to BrandsUseCaseFactory works only because the factory is stored
        // unwrapped. If this provider is wrapped in DoubleCheck or SingleCheck, the cast throws
        // ClassCastException while the component is being built.
        BrandsUseCaseFactory brandsRemoteDataSourceFactory = (BrandsUseCaseFactory) (brandsRemoteDataSourceProvider =
                BrandsUseCaseFactory.create(brandsApiProvider = BrandServicesFactory.create(module,
                        retrofitProvider)));
        // Unscoped: every consumer gets its own CachedBrandsProvider, sharing only the singleton
        // AppPreferences. Each one also gets its own remote data source and StoresApi.
        cachedBrandsProviderProvider = BrandProviderFactory.create(appPreferencesProvider, brandsRemoteDataSourceFactory);
        // PortalApi is a component-wide singleton. Its remote data source is SingleCheck-wrapped,
        // and because UserSessionRepositoryImpl is built only once, that source is requested only
        // once.
        portalApiProvider = DoubleCheck.provider((Provider) (portalApiImplProvider = UserSessionRepositoryImpl_Factory.create(
                portalRemoteDataSourceProvider = SingleCheck.provider(UserUseCaseFactory.create(
                        portalServiceProvider = ApiServiceFactory.create(module, retrofitProvider),
                        appPreferencesProvider)),
                (Provider) cachedBrandsProviderProvider, appPreferencesProvider, preferenceHolderProvider)));
        // The StringResolver singleton must exist before the flags config and text labels
        // factories are created below.
        stringResolverProvider = DoubleCheck.provider(StringResolverFactory.create(contextProvider));
        // This follows the brands pattern. The cast holds only while scoreRemoteDataSourceProvider
        // is the bare ScoreUseCaseFactory, and the CachedScoreSource provider built from it is
        // itself unscoped.
        ScoreUseCaseFactory scoreRemoteDataSourceFactory = (ScoreUseCaseFactory) (scoreRemoteDataSourceProvider =
                ScoreUseCaseFactory.create(scoreApiProvider = ScoreServicesFactory.create(module,
                        secondaryRetrofitProvider)));
        cachedScoreSourceProvider = CachedScoreSourceFactory.create(appPreferencesProvider, scoreRemoteDataSourceFactory);
        // The nested assignment sets flagsConfigProvider before the SDK config builder factory
        // receives it, so the flags client factory below can take both providers.
        flagsSdkConfigProvider = app.split.config.SplitConfigBuilderFactory.create(
                (Provider) (flagsConfigProvider = SplitConfigProviderFactory.create(stringResolverProvider)));
        // This is cast back to the concrete SplitAttributesProviderFactory for the client factory.
        // Like the brands and score casts, it is valid only while the field holds the unwrapped
        // factory.
        SplitAttributesProviderFactory flagsAttributesFactory = (SplitAttributesProviderFactory) (flagsAttributesProvider =
                SplitAttributesProviderFactory.create(appPreferencesProvider));
        // The flags client is built once per component. SplitTreatmentProvider is unscoped, so each
        // consumer gets a new wrapper over that same client.
        featureFlagsProvider = SplitTreatmentProviderFactory.create((Provider) (flagsClientProvider = DoubleCheck.provider(
                app.split.client.SplitClientFactory.create(flagsSdkConfigProvider, (Provider) flagsConfigProvider,
                        (Provider) flagsAttributesFactory, applicationProvider, gsonProvider))));
        activityListenerProvider = DoubleCheck.provider((Provider) InAppReviewLauncherFactory.getInstance());
        // The log-push stack has its own OkHttp client and Retrofit, separate from
        // okHttpClientProvider and retrofitProvider. It still shares the event tracker, Gson,
        // context and preference holder with the other stacks.
        portalUserApiProvider = DoubleCheck.provider((Provider) (portalUserApiImplProvider = LogPushRepositoryImpl_Factory.create(
                portalUserRemoteDataSourceProvider = SingleCheck.provider(SupportUseCaseFactory.create(
                        portalUserServiceProvider = SupportServicesFactory.create(module,
                                portalUserRetrofitProvider = RetrofitThirdFactory.create(module,
                                        portalUserOkHttpClientProvider = ReleaseHttpClientFactory.create(module),
                                        networkEventTrackerProvider, gsonProvider, contextProvider,
                                        preferenceHolderProvider)))))));
        // The raw alias textLabels lets the scoped provider be passed to
        // Auth0SessionManagerFactory, so this line must stay above loginNavigatorProvider.
        Provider textLabels = textLabelsProvider = DoubleCheck.provider((Provider) (textLabelsImplProvider =
                Auth0ConfigFactory.create(stringResolverProvider, preferenceHolderProvider)));
        // One LoginNavigator serves the whole component. The splash and onboarding view models,
        // ResetPasswordViewModel and the profile fragments all receive this instance.
        loginNavigatorProvider = DoubleCheck.provider((Provider) (loginNavigatorImplProvider =
                Auth0SessionManagerFactory.create(appPreferencesProvider, textLabels, contextProvider)));
        // ServerConfigApplier is built once. Both of its inputs are assigned earlier in this
        // method.
        networkEnvironmentProvider = DoubleCheck.provider(SettingsManagerFactory.create(preferenceHolderProvider,
                appPreferencesProvider));
    }

    /**
     * Installs the application-level injector on the given application and returns the same
     * instance.
     */
    private DaggerApplication injectDaggerApplication(DaggerApplication application) {
        DaggerApplication_MembersInjector.injectAndroidInjector(application, dispatchingAndroidInjector());
        return application;
    }

    /**
     * Must run after build(). Until it runs, the application holds no injector from this
     * component.
     */
    @Override
    public void inject(DaggerApplication application) {
        injectDaggerApplication(application);
    }

    /**
     * Each call returns a new factory, and each create() on it returns a new subcomponent with its
     * own scoped instances.
     */
    @Override
    public ProfileFragmentSubcomponent.Factory profileSubcomponentBuilder() {
        return new ProfileSubcomponentFactory();
    }

    /**
     * Every home subcomponent gets a new HomeServiceModule, so its NotificationApi, HomeApi,
     * repository and trophy checker are never shared with another home subcomponent.
     */
    @Override
    public HomeComponent.Factory homeSubcomponentBuilder() {
        return new HomeSubcomponentFactory();
    }

    /**
     * Each campaigns subcomponent has its own APIs, gateway and CampaignConfig. Only the outer
     * singletons are shared between them.
     */
    @Override
    public CampaignsFragmentComponent.Factory campaignsSubcomponentBuilder() {
        return new CampaignsSubcomponentFactory();
    }

    /**
     * Each reviews subcomponent has its own GrowthApi, repository and coupon limits.
     */
    @Override
    public ReviewsComponent.ReviewsComponentFactory reviewsSubcomponentBuilder() {
        return new ReviewsSubcomponentFactory();
    }

    /**
     * The module is stored before initialize runs, so retrofit() and the providers read the same
     * ServicesModule instance.
     */
    private DaggerAppComponent(ServicesModule networkModule, DaggerApplication application) {
        this.networkModule = networkModule;
        initialize(networkModule, application);
    }


    /**
     * Splash injection holds no scoped state of its own. Each inject builds one SplashViewModel
     * from component singletons plus a new CachedBrandsProvider.
     */
    private final class SplashActivitySubcomponentImpl implements SplashActivitySubcomponent {
        /**
         * Calls get() on five singletons. The only per-call allocation is cachedBrandsProvider(),
         * which builds a new Retrofit chain.
         */
        private SplashViewModel splashViewModel() {
            return new SplashViewModel(DaggerAppComponent.this.loginNavigatorProvider.get(),
                    DaggerAppComponent.this.flagsClientProvider.get(),
                    DaggerAppComponent.this.cachedBrandsProvider(), DaggerAppComponent.this.eventLoggerProvider.get(),
                    DaggerAppComponent.this.appPreferencesProvider.get(), DaggerAppComponent.this.portalApiProvider.get());
        }

        private SplashActivity injectSplashActivity(SplashActivity activity) {
            SplashActivityInjector.injectViewModel(activity, splashViewModel());
            return activity;
        }

        @Override
        public void inject(SplashActivity activity) {
            injectSplashActivity(activity);
        }

        /**
         * The activity is not kept. Nothing here reads it after the factory's null check.
         */
        private SplashActivitySubcomponentImpl(SplashActivity activity) {}
    }

    private final class SplashActivitySubcomponentFactory implements SplashActivitySubcomponent.Factory {
        @Override
        public SplashActivitySubcomponent create(SplashActivity activity) {
            // Preconditions.checkNotNull throws NullPointerException on a null activity before any
            // subcomponent exists. The other factories in this class check their argument the same
            // way.
            Preconditions.checkNotNull(activity);
            return new SplashActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Unlike the other activity subcomponents, this one installs its own dispatching injector. Its
     * map adds CountryOptionsDialog to the four application-level entries.
     */
    private final class OnBoardingActivitySubcomponentImpl implements OnBoardingActivitySubcomponent {
        /**
         * Assigned through initialize in the constructor, before any injection, so the map built
         * in mapOfAndroidInjectorFactories never holds null.
         */
        private Provider<FeatureSubcomponent.Factory> featureSubcomponentFactoryProvider;

        /**
         * Runs once per view model: a new CountriesUseCase over a new CountryApi, sharing only
         * AppPreferences with the rest of the graph.
         */
        private CountryConfigRepository onBoardingInteractor() {
            return new CountryConfigRepository(onBoardingRemoteDataSource());
        }

        private CountriesUseCase onBoardingRemoteDataSource() {
            return new CountriesUseCase(DaggerAppComponent.this.onBoardingApi(),
                    DaggerAppComponent.this.appPreferencesProvider.get());
        }

        /**
         * The injector is rebuilt on every injectOnBoardingActivity call. Its map reads
         * featureSubcomponentFactoryProvider at call time, unlike the outer initialize's
         * factories, which capture fields when they are created.
         */
        private DispatchingAndroidInjector<Object> dispatchingAndroidInjector() {
            return DispatchingAndroidInjector_Factory.newInstance(mapOfAndroidInjectorFactories(), ImmutableMap.of());
        }

        @SuppressWarnings({"rawtypes", "unchecked"})
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfAndroidInjectorFactories() {
            // Example: injecting a CountryOptionsDialog looks up CountryOptionsDialog.class and
            // finds featureSubcomponentFactoryProvider. Its get() yields a new
            // FeatureSubcomponentFactory, create(dialog) checks the dialog for null, and the
            // resulting inject sets nothing. The map has five key-value pairs, alternating as in
            // the outer map.
            return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>of(MainActivity.class,
                    (Provider) DaggerAppComponent.this.mainActivitySubcomponentFactoryProvider, PushNotificationService.class,
                    (Provider) DaggerAppComponent.this.pushNotificationServiceSubcomponentFactoryProvider,
                    OnBoardingActivity.class, (Provider) DaggerAppComponent.this.onBoardingActivitySubcomponentFactoryProvider,
                    SplashActivity.class, (Provider) DaggerAppComponent.this.splashActivitySubcomponentFactoryProvider,
                    CountryOptionsDialog.class, (Provider) featureSubcomponentFactoryProvider);
        }

        /**
         * Returns a new SelectionEventTracker for each view model, over the shared event logger.
         */
        private SelectionEventTracker selectionEventTracker() {
            return new SelectionEventTracker(DaggerAppComponent.this.eventLoggerProvider.get());
        }

        /**
         * Each call builds a new CountryConfigRepository, use case and CountryApi, over a
         * Retrofit that retrofit() creates for that call.
         */
        private OnBoardingViewModel onBoardingViewModel() {
            return new OnBoardingViewModel(DaggerAppComponent.this.loginNavigatorProvider.get(), selectionEventTracker(),
                    DaggerAppComponent.this.featureFlagEvaluator(), DaggerAppComponent.this.appPreferencesProvider.get(),
                    onBoardingInteractor(), DaggerAppComponent.this.networkEnvironmentProvider.get());
        }

        private void initialize(OnBoardingActivity activity) {
            // Each get() returns a new factory bound to this onboarding subcomponent instance.
            featureSubcomponentFactoryProvider = new Provider<FeatureSubcomponent.Factory>() {
                @Override
                public FeatureSubcomponent.Factory get() {
                    return new FeatureSubcomponentFactory();
                }
            };
        }

        /**
         * Sets two members. Building the view model allocates the whole onboarding chain, which
         * ends in one new Retrofit from retrofit().
         */
        private OnBoardingActivity injectOnBoardingActivity(OnBoardingActivity activity) {
            OnBoardingActivityInjector.setAndroidInjector(activity, dispatchingAndroidInjector());
            OnBoardingActivityInjector.setViewModel(activity, onBoardingViewModel());
            return activity;
        }

        @Override
        public void inject(OnBoardingActivity activity) {
            injectOnBoardingActivity(activity);
        }

        private OnBoardingActivitySubcomponentImpl(OnBoardingActivity activity) {
            initialize(activity);
        }

        private final class FeatureSubcomponentImpl implements FeatureSubcomponent {
            private FeatureSubcomponentImpl(CountryOptionsDialog dialog) {}

            // The dialog has no members to inject.
            @Override
            public void inject(CountryOptionsDialog dialog) {}
        }

        private final class FeatureSubcomponentFactory implements FeatureSubcomponent.Factory {
            @Override
            public FeatureSubcomponent create(CountryOptionsDialog dialog) {
                Preconditions.checkNotNull(dialog);
                return new FeatureSubcomponentImpl(dialog);
            }
        }
    }

    private final class OnBoardingActivitySubcomponentFactory implements OnBoardingActivitySubcomponent.Factory {
        @Override
        public OnBoardingActivitySubcomponent create(OnBoardingActivity activity) {
            Preconditions.checkNotNull(activity);
            return new OnBoardingActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Sets one member: the PortalApi singleton. The service therefore shares its
     * UserSessionRepositoryImpl with the splash view model and the feature screens.
     */
    private final class PushNotificationServiceSubcomponentImpl implements PushNotificationServiceSubcomponent {
        private PushNotificationService injectPushNotificationService(PushNotificationService service) {
            PushNotificationInjector.injectDependency(service, DaggerAppComponent.this.portalApiProvider.get());
            return service;
        }

        @Override
        public void inject(PushNotificationService service) {
            injectPushNotificationService(service);
        }

        private PushNotificationServiceSubcomponentImpl(PushNotificationService service) {}
    }

    private final class PushNotificationServiceSubcomponentFactory implements PushNotificationServiceSubcomponent.Factory {
        @Override
        public PushNotificationServiceSubcomponent create(PushNotificationService service) {
            Preconditions.checkNotNull(service);
            return new PushNotificationServiceSubcomponentImpl(service);
        }
    }

    /**
     * Besides setting members, injection may hold back the incoming intent until the flags client
     * reports a state, as traced in injectMainActivity.
     */
    private final class MainActivitySubcomponentImpl implements MainActivitySubcomponent {
        /**
         * Returns a new EventTracker per MainViewModel, over the shared event logger.
         */
        private EventTracker eventTracker() {
            return new EventTracker(DaggerAppComponent.this.eventLoggerProvider.get());
        }

        private MainViewModel mainViewModel() {
            return new MainViewModel(eventTracker(), DaggerAppComponent.this.featureFlagEvaluator());
        }

        private MainActivity injectMainActivity(MainActivity activity) {
            // MainActivity uses the application-level injector, not a map of its own, so only the
            // four top-level classes can be dispatched from it.
            MainActivityInjector.setAndroidInjector(activity, DaggerAppComponent.this.dispatchingAndroidInjector());
            MainActivityInjector.setViewModel(activity, mainViewModel());
            MainActivityInjector.setPreferences(activity, DaggerAppComponent.this.appPreferencesProvider.get());
            // A link opens this activity at a fresh start with no splash, which keys the flags client:
            // keyed here, the link opens again once the flags its screen reads are ready.
            com.valvavan.partners.common.models.PartnersUser user = DaggerAppComponent.this.appPreferencesProvider.get().getUser();
            app.split.client.SplitClient flags = DaggerAppComponent.this.flagsClientProvider.get();
            // Case trace: with a stored user and an empty flags state, the incoming intent is kept
            // in link and replaced by an empty one, an observer is registered, and then the key is
            // set. With a null user or a state already present, the block is skipped and the
            // intent stays as it is.
            if (user != null && flags.getState().getValue() == null) {
                android.content.Intent link = activity.getIntent();
                // After this, activity.getIntent() returns an empty intent. The original object
                // survives only in link.
                activity.setIntent(new android.content.Intent());
                // The activity is passed as the observer's owner. The lambda ignores the emitted
                // value, so any emission restarts with link unless the activity is already
                // finishing.
                flags.getState().observe(activity, state -> {
                    if (!activity.isFinishing()) {
                        // addFlags mutates link and returns it, so the started activity receives
                        // the original intent with FLAG_ACTIVITY_CLEAR_TASK added. The
                        // isFinishing() check stops a second start if the state changes again
                        // after finish().
                        activity.startActivity(link.addFlags(android.content.Intent.FLAG_ACTIVITY_CLEAR_TASK));
                        activity.finish();
                    }
                });
                // The observer is registered before setKey is called, so any state change that
                // follows the keying reaches it. formattedUserId is a Kotlin top-level function,
                // reached through its PartnersUserKt class.
                flags.setKey(com.valvavan.partners.common.models.PartnersUserKt.formattedUserId(user));
            }
            return activity;
        }

        @Override
        public void inject(MainActivity activity) {
            injectMainActivity(activity);
        }

        private MainActivitySubcomponentImpl(MainActivity activity) {}
    }

    private final class MainActivitySubcomponentFactory implements MainActivitySubcomponent.Factory {
        @Override
        public MainActivitySubcomponent create(MainActivity activity) {
            Preconditions.checkNotNull(activity);
            return new MainActivitySubcomponentImpl(activity);
        }
    }


    /**
     * NotificationApi is built on the primary Retrofit and HomeApi on the secondary one. The
     * repository needs both, so both assignments must come first.
     */
    private final class HomeSubcomponent implements HomeComponent {
        private Provider<NotificationApi> notificationApiProvider;
        private Provider<HomeApi> homeApiProvider;
        /**
         * homeRepositoryProvider is SingleCheck and homeDataSourceProvider is a DoubleCheck over
         * the bare homeRemoteDataSourceProvider. As a result, one HomeRepository and one
         * HomeDataSource serve every HomeViewModel of this subcomponent.
         */
        private Provider<HomeRepository> homeRepositoryProvider;
        private Provider<HomeRemoteDataSource> homeRemoteDataSourceProvider;
        private Provider<HomeDataSource> homeDataSourceProvider;
        /**
         * The bare factory is kept beside trophyCheckerProvider, the DoubleCheck wrapper that the
         * view model reads.
         */
        private Provider<ValvavanScoreTrophyChecker> valvavanScoreTrophyCheckerProvider;
        private Provider<TrophyChecker> trophyCheckerProvider;
        private Provider<HomeViewModel> homeViewModelProvider;

        /**
         * Returns a new HomeAnalytics per fragment injection.
         */
        private HomeAnalytics homeAnalytics() {
            return new HomeAnalytics(DaggerAppComponent.this.eventLoggerProvider.get(),
                    DaggerAppComponent.this.stringResolverProvider.get());
        }

        /**
         * The map is rebuilt on each viewModelFactory() call and holds only the HomeViewModel
         * entry.
         */
        @SuppressWarnings({"rawtypes", "unchecked"})
        private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelMap() {
            return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(HomeViewModel.class,
                    (Provider) homeViewModelProvider);
        }

        private ViewModelFactory viewModelFactory() {
            return new ViewModelFactory(viewModelMap());
        }

        @SuppressWarnings({"rawtypes", "unchecked"})
        private void initialize(HomeServiceModule module) {
            // Both APIs are DoubleCheck'd, so each asks its Retrofit provider once per
            // subcomponent. Since both Retrofit providers are unscoped, each API gets a Retrofit
            // of its own.
            notificationApiProvider = DoubleCheck.provider(HomeServiceFactory.create(module,
                    DaggerAppComponent.this.retrofitProvider));
            homeApiProvider = DoubleCheck.provider(
                    HomePortalServiceFactory.create(module, DaggerAppComponent.this.secondaryRetrofitProvider));
            // Nested assignments run innermost first: homeRepositoryProvider, then
            // homeRemoteDataSourceProvider, then homeDataSourceProvider.
            homeDataSourceProvider = DoubleCheck.provider((Provider) (homeRemoteDataSourceProvider =
                    HomeRemoteDataSourceFactory.create(homeRepositoryProvider = SingleCheck.provider(
                            HomeRepositoryFactory.create(notificationApiProvider, homeApiProvider)))));
            // The trophy checker is scoped per home subcomponent. It reads flags through the
            // component-wide flags client.
            trophyCheckerProvider = DoubleCheck.provider((Provider) (valvavanScoreTrophyCheckerProvider =
                    ValvavanScoreTrophyChecker_Factory.create((Provider) DaggerAppComponent.this.featureFlagsProvider)));
            // Unscoped: each get() makes a new HomeViewModel that combines this subcomponent's
            // data source and trophy checker with the outer brands, portal, string and score
            // providers. This assignment must come last because it captures both scoped fields
            // above.
            homeViewModelProvider = HomeViewModelFactory.create(homeDataSourceProvider,
                    (Provider) DaggerAppComponent.this.cachedBrandsProviderProvider, DaggerAppComponent.this.portalApiProvider,
                    DaggerAppComponent.this.stringResolverProvider, (Provider) DaggerAppComponent.this.cachedScoreSourceProvider,
                    trophyCheckerProvider);
        }

        /**
         * Sets three members: setSession receives the ViewModelFactory, setSettings the new
         * HomeAnalytics, and setLogger the PreferenceHolder singleton.
         */
        private BaseHomeFragment injectBaseHomeFragment(BaseHomeFragment fragment) {
            HomeFragmentInjector.setSession(fragment, viewModelFactory());
            HomeFragmentInjector.setSettings(fragment, homeAnalytics());
            HomeFragmentInjector.setLogger(fragment, DaggerAppComponent.this.preferenceHolderProvider.get());
            return fragment;
        }

        @Override
        public void inject(BaseHomeFragment fragment) {
            injectBaseHomeFragment(fragment);
        }

        private HomeSubcomponent(HomeServiceModule module) {
            initialize(module);
        }
    }

    private final class HomeSubcomponentFactory implements HomeComponent.Factory {
        @Override
        public HomeComponent create() {
            return new HomeSubcomponent(new HomeServiceModule());
        }
    }

    /**
     * The two APIs come from different Retrofit instances. PartnersGrowthApi uses the primary
     * Retrofit and CampaignStatusApi uses the secondary one.
     */
    private final class CampaignsSubcomponent implements CampaignsFragmentComponent {
        private Provider<PartnersGrowthApi> partnersGrowthApiProvider;
        private Provider<CampaignStatusApi> campaignStatusApiProvider;
        /**
         * campaignsRepositoryProvider is SingleCheck and campaignsGatewayProvider is DoubleCheck,
         * so the three view models of one subcomponent share one gateway and one repository.
         */
        private Provider<CampaignsRepository> campaignsRepositoryProvider;
        private Provider<CampaignsGateway> campaignsGatewayProvider;
        /**
         * Unscoped CacheFactory provider: each get() can build a new config.
         * campaignConfigProvider reads it through its own DoubleCheck, and SetCouponFragment
         * injection passes it to a new coupon limits factory.
         */
        private Provider<RemoteConfig> defaultCountryConfigProvider;
        private Provider<CampaignConfig> campaignConfigProvider;
        private Provider<CampaignsViewModel> campaignsViewModelProvider;
        private Provider<EditCampaignViewModel> editCampaignViewModelProvider;
        private Provider<CampaignCreationPresenter> campaignCreationPresenterProvider;

        /**
         * Returns a new CampaignAnalytics per fragment injection.
         */
        private CampaignAnalytics campaignAnalytics() {
            return new CampaignAnalytics(DaggerAppComponent.this.eventLoggerProvider.get(),
                    DaggerAppComponent.this.stringResolverProvider.get());
        }

        @SuppressWarnings({"rawtypes", "unchecked"})
        private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelMap() {
            // Three entries keyed by class. Each value is an unscoped provider, so each get() on
            // one builds a new view model.
            return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(CampaignsViewModel.class,
                    (Provider) campaignsViewModelProvider, EditCampaignViewModel.class,
                    (Provider) editCampaignViewModelProvider, CampaignCreationPresenter.class,
                    (Provider) campaignCreationPresenterProvider);
        }

        private ViewModelFactory viewModelFactory() {
            return new ViewModelFactory(viewModelMap());
        }

        @SuppressWarnings({"rawtypes", "unchecked"})
        private void initialize(com.valvavan.partners.campaigns.di.ServicesModule module) {
            // This subcomponent uses two Retrofit stacks. Both APIs must be assigned before the
            // repository factory that captures them.
            partnersGrowthApiProvider = DoubleCheck.provider(CampaignsServiceFactory.create(module,
                    DaggerAppComponent.this.retrofitProvider));
            campaignStatusApiProvider = DoubleCheck.provider(
                    PortalServiceFactory.create(module, DaggerAppComponent.this.secondaryRetrofitProvider));
            campaignsGatewayProvider = DoubleCheck.provider((Provider) CampaignsGatewayFactory.create(
                    campaignsRepositoryProvider = SingleCheck.provider(
                            CampaignsRepositoryFactory.create(partnersGrowthApiProvider, campaignStatusApiProvider))));
            defaultCountryConfigProvider = (Provider) CacheFactory.create(DaggerAppComponent.this.appPreferencesProvider,
                    DaggerAppComponent.this.stringResolverProvider);
            // One CampaignConfig per subcomponent is shared by both view models.
            campaignConfigProvider = DoubleCheck.provider((Provider) ServiceFactory.create(
                    (Provider) DaggerAppComponent.this.featureFlagsProvider, defaultCountryConfigProvider));
            // The three view model providers share campaignsGatewayProvider and
            // campaignConfigProvider, so they must come after both. CampaignCreationPresenter also
            // reads the outer PortalApi, brands and score providers.
            campaignsViewModelProvider = DependencyFactory.create(campaignsGatewayProvider, campaignConfigProvider,
                    (Provider) DaggerAppComponent.this.cachedBrandsProviderProvider, DaggerAppComponent.this.appPreferencesProvider,
                    DaggerAppComponent.this.stringResolverProvider);
            editCampaignViewModelProvider = CampaignEditViewModelFactory.create(campaignsGatewayProvider,
                    campaignConfigProvider, DaggerAppComponent.this.stringResolverProvider);
            campaignCreationPresenterProvider = CampaignDataFactory.create(campaignsGatewayProvider, campaignConfigProvider,
                    DaggerAppComponent.this.portalApiProvider, (Provider) DaggerAppComponent.this.cachedBrandsProviderProvider,
                    DaggerAppComponent.this.stringResolverProvider, (Provider) DaggerAppComponent.this.cachedScoreSourceProvider);
        }

        /**
         * Sets three members: the ViewModelFactory, a new CampaignAnalytics and the shared
         * ActivityListener.
         */
        private BaseCampaignFragment injectBaseCampaignFragment(BaseCampaignFragment fragment) {
            CampaignFragmentInjector.injectViewModelFactory(fragment, viewModelFactory());
            CampaignFragmentInjector.injectTracker(fragment, campaignAnalytics());
            CampaignFragmentInjector.injectNavigator(fragment, DaggerAppComponent.this.activityListenerProvider.get());
            return fragment;
        }

        @Override
        public void inject(BaseCampaignFragment fragment) {
            injectBaseCampaignFragment(fragment);
        }

        @Override
        @SuppressWarnings({"rawtypes", "unchecked"})
        public void inject(SetCouponFragment fragment) {
            // SetCouponFragment gets only coupon limits here, from a new
            // TreatmentCouponLimitsFactory that is resolved at once. Each injection gets its own
            // CouponLimits, separate from the reviews subcomponent's scoped one.
            fragment.setCouponLimits(TreatmentCouponLimitsFactory.create((Provider) DaggerAppComponent.this.featureFlagsProvider,
                    defaultCountryConfigProvider).get());
        }

        private CampaignsSubcomponent(com.valvavan.partners.campaigns.di.ServicesModule module) {
            initialize(module);
        }
    }

    private final class CampaignsSubcomponentFactory implements CampaignsFragmentComponent.Factory {
        @Override
        public CampaignsFragmentComponent create() {
            // campaigns.di.ServicesModule is a different class from the di.factories
            // ServicesModule held by the outer component, so it is named in full.
            return new CampaignsSubcomponent(new com.valvavan.partners.campaigns.di.ServicesModule());
        }
    }

    /**
     * The reviews screens: one service and repository per subcomponent, shared by its view models.
     */
    private final class ReviewsSubcomponent implements ReviewsComponent {
        /**
         * GrowthApi is built on the primary Retrofit and memoized once per subcomponent.
         */
        private Provider<GrowthApi> reviewsServiceProvider;
        private Provider<ReviewsApi> reviewsRepositoryProvider;
        private Provider<RemoteConfig> defaultCountryConfigProvider;
        private Provider<ReviewsViewModel> reviewsViewModelProvider;
        private Provider<CouponLimits> couponLimitsProvider;
        private Provider<NotificationCreationViewModel> notificationCreationViewModelProvider;

        @SuppressWarnings({"rawtypes", "unchecked"})
        private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelMap() {
            return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(ReviewsViewModel.class,
                    (Provider) reviewsViewModelProvider, NotificationCreationViewModel.class,
                    (Provider) notificationCreationViewModelProvider);
        }

        private ReviewsAnalytics reviewsAnalytics() {
            return new ReviewsAnalytics(DaggerAppComponent.this.eventLoggerProvider.get(),
                    DaggerAppComponent.this.stringResolverProvider.get());
        }

        private ViewModelFactory viewModelFactory() {
            return new ViewModelFactory(viewModelMap());
        }

        @SuppressWarnings({"rawtypes", "unchecked"})
        private void initialize(ReviewsModule module) {
            reviewsServiceProvider = DoubleCheck.provider(ReviewsServiceFactory.create(module, DaggerAppComponent.this.retrofitProvider));
            // The lambda reads reviewsServiceProvider when it first runs, not when it is created,
            // unlike the factories around it, which take provider values at creation. The
            // DoubleCheck keeps one repository per subcomponent.
            reviewsRepositoryProvider = DoubleCheck.provider(() -> new ReviewsRepository(reviewsServiceProvider.get()));
            defaultCountryConfigProvider = (Provider) CacheFactory.create(DaggerAppComponent.this.appPreferencesProvider,
                    DaggerAppComponent.this.stringResolverProvider);
            // ReviewsViewModel is unscoped and receives the bare default config provider, so each
            // view model it builds can draw a config of its own.
            reviewsViewModelProvider = StoreFactory.create(reviewsRepositoryProvider, defaultCountryConfigProvider,
                    (Provider) DaggerAppComponent.this.cachedBrandsProviderProvider, DaggerAppComponent.this.appPreferencesProvider,
                    DaggerAppComponent.this.stringResolverProvider);
            // Coupon limits are scoped to this subcomponent: every view model built from it sees the
            // same instance.
            couponLimitsProvider = DoubleCheck.provider((Provider) TreatmentCouponLimitsFactory.create(
                    (Provider) DaggerAppComponent.this.featureFlagsProvider, defaultCountryConfigProvider));
            // Named in full because the imported ProfileFactory is the profile one. This one, from
            // reviews.viewmodels, builds NotificationCreationViewModel from the scoped repository
            // and the scoped coupon limits.
            notificationCreationViewModelProvider = com.valvavan.partners.reviews.viewmodels.ProfileFactory.create(
                    reviewsRepositoryProvider, couponLimitsProvider,
                    (Provider) DaggerAppComponent.this.cachedBrandsProviderProvider, DaggerAppComponent.this.stringResolverProvider);
        }

        /**
         * Follows the same three-member pattern as campaigns: the view model factory, a new
         * ReviewsAnalytics and the shared ActivityListener.
         */
        private BaseReviewsFragment injectBaseReviewsFragment(BaseReviewsFragment fragment) {
            ReviewsFragmentInjector.injectViewModelFactory(fragment, viewModelFactory());
            ReviewsFragmentInjector.injectAnalytics(fragment, reviewsAnalytics());
            ReviewsFragmentInjector.injectActivityListener(fragment, DaggerAppComponent.this.activityListenerProvider.get());
            return fragment;
        }

        @Override
        public void inject(BaseReviewsFragment fragment) {
            injectBaseReviewsFragment(fragment);
        }

        private ReviewsSubcomponent(ReviewsModule module) {
            initialize(module);
        }
    }

    private final class ReviewsSubcomponentFactory implements ReviewsComponent.ReviewsComponentFactory {
        @Override
        public ReviewsComponent create() {
            // A new module and subcomponent on each create(): the repository starts fresh each time.
            return new ReviewsSubcomponent(new ReviewsModule());
        }
    }

    /**
     * The builder collects the application, which is the only external input. ServicesModule is
     * created in build().
     */
    /**
     * The account screens: one service, data source and repository per subcomponent, shared by its
     * view models. The country config (DefaultCountryConfig) is new per consumer.
     */
    private final class ProfileSubcomponent implements ProfileFragmentSubcomponent {
        /**
         * profileApiProvider is DoubleCheck, the data source SingleCheck, and the controller
         * behind PartnersApi DoubleCheck: one of each per subcomponent.
         */
        private Provider<ProfileService> profileApiProvider;
        private Provider<ProfileRepository> profileRemoteDataSourceProvider;
        private Provider<ProfileController> profileRepositoryImplProvider;
        private Provider<PartnersApi> profileRepositoryProvider;
        /**
         * Unscoped. Its readers are four of the view model factories and the fragment injector,
         * and each reader draws its own config.
         */
        private Provider<RemoteConfig> defaultCountryConfigProvider;
        private Provider<ProfileViewModel> profileViewModelProvider;
        private Provider<ProfileDetailsViewModel> profileDetailsViewModelProvider;
        private Provider<ResetPasswordViewModel> resetPasswordViewModelProvider;
        private Provider<NotificationsViewModel> notificationsViewModelProvider;
        private Provider<SchedulesViewModel> schedulesViewModelProvider;

        @SuppressWarnings({"rawtypes", "unchecked"})
        private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelMap() {
            return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(ProfileViewModel.class,
                    (Provider) profileViewModelProvider, ProfileDetailsViewModel.class,
                    (Provider) profileDetailsViewModelProvider, ResetPasswordViewModel.class,
                    (Provider) resetPasswordViewModelProvider, NotificationsViewModel.class,
                    (Provider) notificationsViewModelProvider, SchedulesViewModel.class,
                    (Provider) schedulesViewModelProvider);
        }

        /**
         * Returns a new tracker per fragment. SchedulesViewModel gets its trackers separately,
         * through ProfileTrackerFactory.
         */
        private ProfileTracker profileTracker() {
            return new ProfileTracker(DaggerAppComponent.this.eventLoggerProvider.get());
        }

        private ViewModelFactory viewModelFactory() {
            return new ViewModelFactory(viewModelMap());
        }

        @SuppressWarnings({"rawtypes", "unchecked"})
        private void initialize(ProfileServiceModule module) {
            // The order is service, then data source, then the controller that wraps it. The view
            // model factories below capture profileRepositoryProvider, so it must be set first.
            profileApiProvider = DoubleCheck.provider(ProfileServiceFactory.create(module, DaggerAppComponent.this.retrofitProvider));
            profileRemoteDataSourceProvider = SingleCheck.provider(ProfileRepositoryFactory.create(profileApiProvider));
            profileRepositoryProvider = DoubleCheck.provider((Provider) (profileRepositoryImplProvider =
                    ProfileControllerFactory.create(profileRemoteDataSourceProvider)));
            defaultCountryConfigProvider = (Provider) CacheFactory.create(DaggerAppComponent.this.appPreferencesProvider,
                    DaggerAppComponent.this.stringResolverProvider);
            // Factory names differ from the types they build: StoreToUpdateScheduleFactory builds
            // ProfileViewModel, ProfileViewModelFactory builds ProfileDetailsViewModel, and
            // ProfileFactory builds NotificationsViewModel. ProfileViewModel is the only reader of
            // the log-push API in this class.
            profileViewModelProvider = StoreToUpdateScheduleFactory.create(profileRepositoryProvider,
                    defaultCountryConfigProvider, DaggerAppComponent.this.portalApiProvider,
                    DaggerAppComponent.this.portalUserApiProvider, DaggerAppComponent.this.stringResolverProvider);
            profileDetailsViewModelProvider = ProfileViewModelFactory.create(profileRepositoryProvider,
                    DaggerAppComponent.this.portalApiProvider, defaultCountryConfigProvider,
                    DaggerAppComponent.this.stringResolverProvider);
            // ResetPasswordViewModel reads no profile state, only the outer LoginNavigator and
            // StringResolver.
            resetPasswordViewModelProvider = ResetPasswordViewModelFactory.create(DaggerAppComponent.this.loginNavigatorProvider,
                    DaggerAppComponent.this.stringResolverProvider);
            notificationsViewModelProvider = ProfileFactory.create(profileRepositoryProvider,
                    defaultCountryConfigProvider, DaggerAppComponent.this.stringResolverProvider);
            // ProfileTrackerFactory.create runs once here. The factory is unscoped, so each
            // SchedulesViewModel gets trackers from it over the shared event logger.
            schedulesViewModelProvider = SchedulesViewModelFactory.create(profileRepositoryProvider,
                    defaultCountryConfigProvider, (Provider) DaggerAppComponent.this.cachedBrandsProviderProvider,
                    DaggerAppComponent.this.portalApiProvider, DaggerAppComponent.this.stringResolverProvider,
                    ProfileTrackerFactory.create(DaggerAppComponent.this.eventLoggerProvider));
        }

        /**
         * Sets six members in turn. defaultCountryConfigProvider.get() builds a new config for
         * each fragment.
         */
        private BaseProfileFragment injectBaseProfileFragment(BaseProfileFragment fragment) {
            ProfileFragmentInjector.injectViewModelFactory(fragment, viewModelFactory());
            ProfileFragmentInjector.injectPortalApi(fragment, DaggerAppComponent.this.portalApiProvider.get());
            ProfileFragmentInjector.injectNavigator(fragment, DaggerAppComponent.this.loginNavigatorProvider.get());
            ProfileFragmentInjector.injectProfileTracker(fragment, profileTracker());
            ProfileFragmentInjector.injectDefaultCountryConfig(fragment, defaultCountryConfigProvider.get());
            ProfileFragmentInjector.injectPreferenceHolder(fragment, DaggerAppComponent.this.preferenceHolderProvider.get());
            return fragment;
        }

        @Override
        public void inject(BaseProfileFragment fragment) {
            injectBaseProfileFragment(fragment);
        }

        private ProfileSubcomponent(ProfileServiceModule module) {
            initialize(module);
        }
    }

    private final class ProfileSubcomponentFactory implements ProfileFragmentSubcomponent.Factory {
        @Override
        public ProfileFragmentSubcomponent create() {
            return new ProfileSubcomponent(new ProfileServiceModule());
        }
    }

    /**
     * Both setters store into one field, so a second call replaces the first application.
     */
    private static final class Builder implements AppComponent.AppComponentBuilder {
        private DaggerApplication application;

        @Override
        public AppComponent.AppComponentBuilder application(DaggerApplication application) {
            bindApplication(application);
            return this;
        }

        public Builder bindApplication(DaggerApplication application) {
            Preconditions.checkNotNull(application);
            this.application = application;
            return this;
        }

        @Override
        public AppComponent build() {
            // checkBuilderRequirement throws IllegalStateException when neither setter was called.
            // A null argument to a setter fails earlier, with NullPointerException.
            Preconditions.checkBuilderRequirement(application, DaggerApplication.class);
            // Creates a new ServicesModule on each build(), so two components never share a
            // network module instance.
            return new DaggerAppComponent(new ServicesModule(), application);
        }
    }
}
