package com.valvavan.partners.di;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.google.gson.Gson;
import com.valvavan.partners.PushNotificationInjector;
import com.valvavan.partners.PushNotificationService;
import com.valvavan.partners.analytics.EventTracker;
import com.valvavan.partners.analytics.SelectionEventTracker;
import com.valvavan.partners.analytics.attributes.UserAttributesProvider;
import com.valvavan.partners.analytics.attributes.UserAttributesProvider_Factory;
import com.valvavan.partners.analytics.logger.EventLoggerImpl;
import com.valvavan.partners.analytics.logger.EventLoggerImpl_Factory;
import com.valvavan.partners.analytics.providers.ApplicationAnalytics;
import com.valvavan.partners.analytics.providers.ApplicationAnalytics_Factory;
import com.valvavan.partners.analytics.providers.BasicAnalytics_Factory;
import com.valvavan.partners.api.services.BrandsApi;
import com.valvavan.partners.api.services.OnBoardingApi;
import com.valvavan.partners.api.services.PortalService;
import com.valvavan.partners.api.services.PortalUserService;
import com.valvavan.partners.api.services.ScoreApi;
import com.valvavan.partners.campaigns.status.CampaignAnalytics;
import com.valvavan.partners.campaigns.api.CampaignStatusApi;
import com.valvavan.partners.campaigns.api.PartnersGrowthApi;
import com.valvavan.partners.campaigns.inject.CampaignConfig;
import com.valvavan.partners.campaigns.inject.TreatmentSettings;
import com.valvavan.partners.campaigns.config.TreatmentSettings_Factory;
import com.valvavan.partners.campaigns.data.CampaignsGateway;
import com.valvavan.partners.campaigns.data.CampaignsGatewayImpl;
import com.valvavan.partners.campaigns.data.CampaignsGatewayImpl_Factory;
import com.valvavan.partners.campaigns.data.CampaignsRepository;
import com.valvavan.partners.campaigns.data.CampaignsRepository_Factory;
import com.valvavan.partners.campaigns.di.CampaignsComponent;
import com.valvavan.partners.campaigns.di.CampaignsModule;
import com.valvavan.partners.campaigns.di.CampaignsModule_ProvideCampaignStatusApiFactory;
import com.valvavan.partners.campaigns.di.CampaignsModule_ProvidePartnersGrowthApiFactory;
import com.valvavan.partners.campaigns.fragments.BaseCampaignFragment;
import com.valvavan.partners.campaigns.fragments.CampaignFragmentInjector;
import com.valvavan.partners.campaigns.edit.CampaignCreationPresenter;
import com.valvavan.partners.campaigns.viewmodels.CampaignCreationPresenter_Factory;
import com.valvavan.partners.campaigns.edit.CampaignsViewModel;
import com.valvavan.partners.campaigns.viewmodels.CampaignsViewModel_Factory;
import com.valvavan.partners.campaigns.edit.EditCampaignViewModel;
import com.valvavan.partners.campaigns.viewmodels.EditCampaignViewModel_Factory;
import com.valvavan.partners.core.ViewModelFactoryEntryPoint;
import com.valvavan.partners.h.analytics.EventLogger;
import com.valvavan.partners.h.navigation.LoginNavigator;
import com.valvavan.partners.navigation.ActivityListener;
import com.valvavan.partners.h.api.PortalApi;
import com.valvavan.partners.network.api.PortalUserApi;
import com.valvavan.partners.prefs.AppPreferences;
import com.valvavan.partners.resources2.StringResolver;
import com.valvavan.partners.core.settings.FeatureSettings;
import com.valvavan.partners.domain.PreferenceHolder;
import com.valvavan.partners.domain.TextLabels;
import com.valvavan.partners.brands.CachedBrandsProvider;
import com.valvavan.partners.data.CachedBrandsProvider_Factory;
import com.valvavan.partners.brands.CachedScoreSource;
import com.valvavan.partners.data.CachedScoreSource_Factory;
import com.valvavan.partners.brands.DefaultCountryConfig;
import com.valvavan.partners.data.DefaultCountryConfig_Factory;
import com.valvavan.partners.data.FeatureSettingsImpl_Factory;
import com.valvavan.partners.data.PreferenceHolderImpl;
import com.valvavan.partners.data.PreferenceHolderImpl_Factory;
import com.valvavan.partners.data.TextLabelsImpl;
import com.valvavan.partners.data.TextLabelsImpl_Factory;
import com.valvavan.partners.datasources.BrandsRemoteDataSource;
import com.valvavan.partners.datasources.BrandsRemoteDataSource_Factory;
import com.valvavan.partners.datasources.OnBoardingRemoteDataSource;
import com.valvavan.partners.datasources.PortalRemoteDataSource;
import com.valvavan.partners.datasources.PortalRemoteDataSource_Factory;
import com.valvavan.partners.datasources.PortalUserRemoteDataSource;
import com.valvavan.partners.datasources.PortalUserRemoteDataSource_Factory;
import com.valvavan.partners.datasources.ScoreRemoteDataSource;
import com.valvavan.partners.datasources.ScoreRemoteDataSource_Factory;
import com.valvavan.partners.domain.OnBoardingInteractor;
import com.valvavan.partners.domain.PortalApiImpl;
import com.valvavan.partners.domain.PortalApiImpl_Factory;
import com.valvavan.partners.domain.PortalUserApiImpl;
import com.valvavan.partners.domain.PortalUserApiImpl_Factory;
import com.valvavan.partners.featureflags.FeatureFlags;
import com.valvavan.partners.featureflags.FeatureFlags_Factory;
import com.valvavan.partners.featureflags.config.FlagsAttributesProvider;
import com.valvavan.partners.featureflags.config.FlagsAttributesProvider_Factory;
import com.valvavan.partners.featureflags.config.FlagsConfigProvider;
import com.valvavan.partners.featureflags.config.FlagsConfigProvider_Factory;
import com.valvavan.partners.featureflags.evaluation.FeatureFlagEvaluator;
import com.valvavan.partners.home.analytics.HomeAnalytics;
import com.valvavan.partners.home.api.HomeApi;
import com.valvavan.partners.home.api.HomePortalApi;
import com.valvavan.partners.home.injection.HomeComponent;
import com.valvavan.partners.home.injection.HomeServiceModule;
import com.valvavan.partners.home.di.HomeServiceModule_ProvideHomeApiFactory;
import com.valvavan.partners.home.di.HomeServiceModule_ProvideHomePortalApiFactory;
import com.valvavan.partners.home.fragments.BaseHomeFragment;
import com.valvavan.partners.home.fragments.HomeFragmentInjector;
import com.valvavan.partners.home.repository.HomeRemoteDataSource;
import com.valvavan.partners.home.repository.HomeRemoteDataSource_Factory;
import com.valvavan.partners.home.repository.HomeRepository;
import com.valvavan.partners.home.repository.HomeRepositoryImpl;
import com.valvavan.partners.home.repository.HomeRepositoryImpl_Factory;
import com.valvavan.partners.home.trophy.ValvavanScoreTrophyChecker;
import com.valvavan.partners.home.trophy.ValvavanScoreTrophyChecker_Factory;
import com.valvavan.partners.home.trophy.TrophyChecker;
import com.valvavan.partners.home.viewmodel.HomeViewModel;
import com.valvavan.partners.home.viewmodel.HomeViewModel_Factory;
import com.valvavan.partners.injection.FeatureSubcomponent;
import com.valvavan.partners.injection.MainActivitySubcomponent;
import com.valvavan.partners.injection.OnBoardingActivitySubcomponent;
import com.valvavan.partners.injection.PushNotificationServiceSubcomponent;
import com.valvavan.partners.injection.SplashActivitySubcomponent;
import com.valvavan.partners.navigation.ActivityListenerImpl_Factory;
import com.valvavan.partners.network.NetworkEnvironment;
import com.valvavan.partners.network.di.NetworkModule;
import com.valvavan.partners.network.di.NetworkModule_ProvideBrandsApiFactory;
import com.valvavan.partners.network.di.NetworkModule_ProvideGsonFactory;
import com.valvavan.partners.network.di.NetworkModule_ProvideOkHttpClientFactory;
import com.valvavan.partners.network.di.NetworkModule_ProvideOnBoardingApiFactory;
import com.valvavan.partners.network.di.NetworkModule_ProvidePortalServiceFactory;
import com.valvavan.partners.network.di.NetworkModule_ProvidePortalUserOkHttpClientFactory;
import com.valvavan.partners.network.di.NetworkModule_ProvidePortalUserRetrofitFactory;
import com.valvavan.partners.network.di.NetworkModule_ProvidePortalUserServiceFactory;
import com.valvavan.partners.network.di.NetworkModule_ProvideRetrofitFactory;
import com.valvavan.partners.network.di.NetworkModule_ProvideScoreApiFactory;
import com.valvavan.partners.network.di.NetworkModule_ProvideSecondaryRetrofitFactory;
import com.valvavan.partners.network.tracking.NetworkEventTracker;
import com.valvavan.partners.network.tracking.NetworkEventTracker_Factory;
import com.valvavan.partners.profile.api.ProfileApi;
import com.valvavan.partners.profile.data.LoginNavigatorImpl;
import com.valvavan.partners.profile.data.LoginNavigatorImpl_Factory;
import com.valvavan.partners.profile.data.ProfileRemoteDataSource;
import com.valvavan.partners.profile.data.ProfileRemoteDataSource_Factory;
import com.valvavan.partners.profile.controller.ProfileRepository;
import com.valvavan.partners.profile.data.ProfileRepositoryImpl;
import com.valvavan.partners.profile.data.ProfileRepositoryImpl_Factory;
import com.valvavan.partners.profile.di.ProfileFragmentSubcomponent;
import com.valvavan.partners.profile.di.ProfileServiceModule;
import com.valvavan.partners.profile.di.ProfileServiceModule_ProvideProfileApiFactory;
import com.valvavan.partners.profile.fragments.BaseProfileFragment;
import com.valvavan.partners.profile.fragments.ProfileFragmentInjector;
import com.valvavan.partners.tracking.ProfileTracker;
import com.valvavan.partners.profile.tracking.ProfileTracker_Factory;
import com.valvavan.partners.profile.viewmodel.NotificationsViewModel;
import com.valvavan.partners.profile.viewmodel.NotificationsViewModel_Factory;
import com.valvavan.partners.profile.viewmodel.ProfileDetailsViewModel;
import com.valvavan.partners.profile.viewmodel.ProfileDetailsViewModel_Factory;
import com.valvavan.partners.profile.viewmodel.ProfileViewModel;
import com.valvavan.partners.profile.viewmodel.ProfileViewModel_Factory;
import com.valvavan.partners.profile.viewmodel.ResetPasswordViewModel;
import com.valvavan.partners.profile.viewmodel.ResetPasswordViewModel_Factory;
import com.valvavan.partners.profile.viewmodel.SchedulesViewModel;
import com.valvavan.partners.profile.viewmodel.SchedulesViewModel_Factory;
import com.valvavan.partners.reviews.analytics.ReviewsAnalytics;
import com.valvavan.partners.reviews.api.ReviewsService;
import com.valvavan.partners.reviews.data.ReviewsRemoteDataSource;
import com.valvavan.partners.reviews.data.ReviewsRemoteDataSource_Factory;
import com.valvavan.partners.reviews.data.ReviewsRepository;
import com.valvavan.partners.reviews.data.ReviewsRepositoryImpl;
import com.valvavan.partners.reviews.data.ReviewsRepositoryImpl_Factory;
import com.valvavan.partners.reviews.di.ReviewsComponent;
import com.valvavan.partners.reviews.di.ReviewsModule;
import com.valvavan.partners.reviews.di.ReviewsModule_ProvideReviewsServiceFactory;
import com.valvavan.partners.reviews.fragments.BaseReviewsFragment;
import com.valvavan.partners.reviews.fragments.ReviewsFragmentInjector;
import com.valvavan.partners.coupon.treatment.CouponLimits;
import com.valvavan.partners.coupon.treatment.TreatmentCouponLimits;
import com.valvavan.partners.reviews.limits.TreatmentCouponLimits_Factory;
import com.valvavan.partners.reviews.viewmodels.NotificationCreationViewModel;
import com.valvavan.partners.reviews.viewmodels.NotificationCreationViewModel_Factory;
import com.valvavan.partners.reviews.viewmodels.ReviewsViewModel;
import com.valvavan.partners.reviews.viewmodels.ReviewsViewModel_Factory;
import com.valvavan.partners.splash.SplashActivity;
import com.valvavan.partners.splash.SplashActivityInjector;
import com.valvavan.partners.splash.SplashViewModel;
import com.valvavan.partners.ui.activities.MainActivity;
import com.valvavan.partners.ui.activities.MainActivityInjector;
import com.valvavan.partners.ui.activities.OnBoardingActivity;
import com.valvavan.partners.ui.activities.OnBoardingActivityInjector;
import com.valvavan.partners.ui.viewmodels.MainViewModel;
import com.valvavan.partners.ui.viewmodels.OnBoardingViewModel;
import com.valvavan.partners.ui.options.CountryOptionsDialog;

import java.util.Map;

import javax.inject.Provider;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

public final class AppComponent2 implements AppComponent {
    private Provider<PortalApiImpl> portalApiImplProvider;
    private Provider<PortalApi> portalApiProvider;
    private Provider<StringResolver> stringResolverProvider;
    private Provider<ScoreApi> scoreApiProvider;
    private Provider<ScoreRemoteDataSource> scoreRemoteDataSourceProvider;
    private Provider<CachedScoreSource> cachedScoreSourceProvider;
    private Provider<FlagsConfigProvider> flagsConfigProvider;
    private Provider<io.split.android.client.SplitClientConfig.Builder> flagsSdkConfigProvider;
    private Provider<FlagsAttributesProvider> flagsAttributesProvider;
    private Provider<app.split.client.SplitClient> flagsClientProvider;
    private Provider<FeatureFlags> featureFlagsProvider;
    private Provider<DefaultCountryConfig> defaultCountryConfigProvider;
    private Provider<ActivityListener> activityListenerProvider;
    private Provider<OkHttpClient> portalUserOkHttpClientProvider;
    private Provider<Retrofit> portalUserRetrofitProvider;
    private Provider<PortalUserService> portalUserServiceProvider;
    private Provider<PortalUserRemoteDataSource> portalUserRemoteDataSourceProvider;
    private Provider<PortalUserApiImpl> portalUserApiImplProvider;
    private Provider<PortalUserApi> portalUserApiProvider;
    private Provider<TextLabelsImpl> textLabelsImplProvider;
    private Provider<TextLabels> textLabelsProvider;
    private Provider<LoginNavigatorImpl> loginNavigatorImplProvider;
    private Provider<LoginNavigator> loginNavigatorProvider;
    private Provider<NetworkEnvironment> networkEnvironmentProvider;
    private Provider<MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;
    private Provider<PushNotificationServiceSubcomponent.Factory> pushNotificationServiceSubcomponentFactoryProvider;
    private Provider<OnBoardingActivitySubcomponent.Factory> onBoardingActivitySubcomponentFactoryProvider;
    private Provider<SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;
    private Provider<OkHttpClient> okHttpClientProvider;
    private Provider<AppPreferences> appPreferencesProvider;
    private Provider<FeatureSettings> featureSettingsProvider;
    private Provider<UserAttributesProvider> userAttributesProvider;
    private Provider<DaggerApplication> daggerApplicationProvider;
    private Provider<Application> applicationProvider;
    private Provider<ApplicationAnalytics> applicationAnalyticsProvider;
    private Provider<Gson> gsonProvider;
    private Provider<EventLoggerImpl> eventLoggerImplProvider;
    private Provider<EventLogger> eventLoggerProvider;
    private Provider<NetworkEventTracker> networkEventTrackerProvider;
    private Provider<Context> contextProvider;
    private Provider<PreferenceHolderImpl> preferenceHolderImplProvider;
    private Provider<PreferenceHolder> preferenceHolderProvider;
    private Provider<Retrofit> retrofitProvider;
    private Provider<Retrofit> secondaryRetrofitProvider;
    private Provider<BrandsApi> brandsApiProvider;
    private Provider<BrandsRemoteDataSource> brandsRemoteDataSourceProvider;
    private Provider<CachedBrandsProvider> cachedBrandsProviderProvider;
    private Provider<PortalService> portalServiceProvider;
    private Provider<PortalRemoteDataSource> portalRemoteDataSourceProvider;
    private final NetworkModule networkModule;

    /**
     * Each builder produces an independent component. DoubleCheck singletons are per component, so
     * two components mean two EventLoggers, PortalApis and so on.
     */
    public static AppComponent.Builder builder() {
        return new Builder();
    }

    /**
     * A new evaluator on every call. Only the flags client and StringResolver it wraps are shared.
     */
    private FeatureFlagEvaluator featureFlagEvaluator() {
        return new FeatureFlagEvaluator(flagsClientProvider.get(), stringResolverProvider.get());
    }

    /**
     * Each call wraps a BrandsApi built on a new Retrofit, so nothing is shared between callers.
     */
    private BrandsRemoteDataSource brandsRemoteDataSource() {
        return new BrandsRemoteDataSource(brandsApi());
    }

    /**
     * This goes through retrofit(), not retrofitProvider, but both build a new Retrofit per
     * request.
     */
    private BrandsApi brandsApi() {
        return NetworkModule_ProvideBrandsApiFactory.provideBrandsApi(networkModule, retrofit());
    }

    /**
     * This mirrors cachedBrandsProviderProvider but builds through the direct method chain. Each
     * call yields a new instance backed by a freshly built Retrofit.
     */
    private CachedBrandsProvider cachedBrandsProvider() {
        return new CachedBrandsProvider(appPreferencesProvider.get(), brandsRemoteDataSource());
    }

    /**
     * OnBoardingApi is only reached from the onboarding subcomponent, and is rebuilt on every
     * call.
     */
    private OnBoardingApi onBoardingApi() {
        return NetworkModule_ProvideOnBoardingApiFactory.provideOnBoardingApi(networkModule, retrofit());
    }

    /**
     * This is the same construction as defaultCountryConfigProvider. Each BaseProfileFragment gets
     * its own instance.
     */
    private DefaultCountryConfig defaultCountryConfig() {
        return new DefaultCountryConfig(appPreferencesProvider.get(), stringResolverProvider.get());
    }

    /**
     * A new injector is built on every inject call. The empty second map means lookups are made by
     * class key only.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjector() {
        return DispatchingAndroidInjector_Factory.newInstance(mapOfAndroidInjectorFactories(), ImmutableMap.of());
    }

    /**
     * ImmutableMap.of throws IllegalArgumentException on a duplicate key, so each class may appear
     * only once. Only these four types can be injected through the application-level injector.
     * DispatchingAndroidInjector.inject throws IllegalArgumentException for any other type.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfAndroidInjectorFactories() {
        return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>of(MainActivity.class,
                (Provider) mainActivitySubcomponentFactoryProvider, PushNotificationService.class,
                (Provider) pushNotificationServiceSubcomponentFactoryProvider, OnBoardingActivity.class,
                (Provider) onBoardingActivitySubcomponentFactoryProvider,
                SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider);
    }

    /**
     * A new tracker on every call, always writing to the singleton EventLogger.
     */
    private NetworkEventTracker networkEventTracker() {
        return new NetworkEventTracker(eventLoggerProvider.get());
    }

    // Builds a new, unscoped Retrofit instance on every call.
    private Retrofit retrofit() {
        // This is only a local alias. Both references point to the module passed to the
        // constructor.
        NetworkModule networkModule = this.networkModule;
        return NetworkModule_ProvideRetrofitFactory.provideRetrofit(networkModule,
                NetworkModule_ProvideOkHttpClientFactory.provideOkHttpClient(networkModule), networkEventTracker(),
                NetworkModule_ProvideGsonFactory.provideGson(this.networkModule), contextProvider.get(),
                preferenceHolderProvider.get());
    }

    /**
     * Every factory keeps the Provider reference it is given at creation time. So each field must
     * be assigned before it is passed to a later factory. A field that is still null at that
     * moment stays null inside the factory and fails on the first get(). For example,
     * retrofitProvider must precede brandsApi and portalService, and stringResolverProvider must
     * precede flagsConfig, defaultCountryConfig and textLabels.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    private void initialize(NetworkModule module, DaggerApplication application) {
        // These providers only read component fields when get() is called. That happens during
        // injection, after initialize has finished, so they can be registered first. Each get()
        // returns a new factory object.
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
        // client again.
        okHttpClientProvider = NetworkModule_ProvideOkHttpClientFactory.create(module);
        // AppPreferences is a component-wide singleton that almost every other provider here
        // depends on. It must be assigned before them.
        appPreferencesProvider = DoubleCheck.provider(ProvideAppPreferencesFactory.create());
        // The raw local alias lets the scoped provider be passed to
        // UserAttributesProvider_Factory.
        Provider featureSettings = featureSettingsProvider = DoubleCheck.provider((Provider) FeatureSettingsImpl_Factory.create());
        userAttributesProvider = UserAttributesProvider_Factory.create(appPreferencesProvider, featureSettings);
        // applicationProvider is a scoped singleton derived from the given DaggerApplication.
        // InstanceFactory.create rejects a null instance with NullPointerException.
        applicationAnalyticsProvider = ApplicationAnalytics_Factory.create(applicationProvider = DoubleCheck.provider(
                ProvideApplicationFactory.create(daggerApplicationProvider = InstanceFactory.create(application))),
                appPreferencesProvider);
        // Unscoped: each get() asks the module for Gson again.
        gsonProvider = NetworkModule_ProvideGsonFactory.create(module);
        // All trackers and analytics classes must read eventLoggerProvider. It is the
        // DoubleCheck-wrapped one, so the whole component shares a single logger.
        // eventLoggerImplProvider is unscoped and would build a second logger on every get().
        networkEventTrackerProvider = NetworkEventTracker_Factory.create(eventLoggerProvider = DoubleCheck.provider(
                (Provider) (eventLoggerImplProvider = EventLoggerImpl_Factory.create(userAttributesProvider,
                        BasicAnalytics_Factory.create(), applicationAnalyticsProvider, gsonProvider))));
        // contextProvider is assigned inside this expression, and retrofitProvider uses it on the
        // next statement. preferenceHolderProvider is a component-wide singleton;
        // preferenceHolderImplProvider is not.
        Provider preferenceHolder = preferenceHolderProvider = DoubleCheck.provider((Provider) (preferenceHolderImplProvider =
                PreferenceHolderImpl_Factory.create(contextProvider = DoubleCheck.provider(
                        ProvideContextFactory.create(daggerApplicationProvider)))));
        // retrofitProvider is unscoped, so each get() builds a new Retrofit. Consumers that wrap
        // their API in DoubleCheck build it once per component or subcomponent.
        retrofitProvider = NetworkModule_ProvideRetrofitFactory.create(module, okHttpClientProvider,
                networkEventTrackerProvider, gsonProvider, contextProvider, preferenceHolder);
        // The secondary Retrofit serves ScoreApi, CampaignStatusApi and HomePortalApi. Like the
        // primary one, it is rebuilt on every get().
        secondaryRetrofitProvider = NetworkModule_ProvideSecondaryRetrofitFactory.create(module, okHttpClientProvider,
                networkEventTrackerProvider, gsonProvider, contextProvider, preferenceHolderProvider);
        // The cast back to BrandsRemoteDataSource_Factory works only because the factory is stored
        // unwrapped. If this provider is wrapped in DoubleCheck or SingleCheck, the cast throws
        // ClassCastException while the component is being built.
        BrandsRemoteDataSource_Factory brandsRemoteDataSourceFactory = (BrandsRemoteDataSource_Factory) (brandsRemoteDataSourceProvider =
                BrandsRemoteDataSource_Factory.create(brandsApiProvider = NetworkModule_ProvideBrandsApiFactory.create(module,
                        retrofitProvider)));
        // Unscoped: every consumer gets its own CachedBrandsProvider, sharing only the singleton
        // AppPreferences. Each one also gets its own remote data source and BrandsApi.
        cachedBrandsProviderProvider = CachedBrandsProvider_Factory.create(appPreferencesProvider, brandsRemoteDataSourceFactory);
        // PortalApi is a component-wide singleton. Its remote data source is SingleCheck-wrapped,
        // and because PortalApiImpl is built only once, that source is requested only once.
        portalApiProvider = DoubleCheck.provider((Provider) (portalApiImplProvider = PortalApiImpl_Factory.create(
                portalRemoteDataSourceProvider = SingleCheck.provider(PortalRemoteDataSource_Factory.create(
                        portalServiceProvider = NetworkModule_ProvidePortalServiceFactory.create(module, retrofitProvider),
                        appPreferencesProvider)),
                (Provider) cachedBrandsProviderProvider, appPreferencesProvider, preferenceHolderProvider)));
        // The StringResolver singleton must exist before the flags config, default country config
        // and text labels factories are created below.
        stringResolverProvider = DoubleCheck.provider(ProvideStringResolverFactory.create(contextProvider));
        // As with the brands source, this cast only holds while scoreRemoteDataSourceProvider is
        // the raw factory. Wrapping it in a scoping provider breaks the cast at startup.
        ScoreRemoteDataSource_Factory scoreRemoteDataSourceFactory = (ScoreRemoteDataSource_Factory) (scoreRemoteDataSourceProvider =
                ScoreRemoteDataSource_Factory.create(scoreApiProvider = NetworkModule_ProvideScoreApiFactory.create(module,
                        secondaryRetrofitProvider)));
        cachedScoreSourceProvider = CachedScoreSource_Factory.create(appPreferencesProvider, scoreRemoteDataSourceFactory);
        flagsSdkConfigProvider = app.split.config.SplitConfigBuilderFactory.create(flagsConfigProvider = FlagsConfigProvider_Factory.create(stringResolverProvider));
        // The cast requires flagsAttributesProvider to stay the plain factory. The local is then
        // handed to the flags client provider below.
        FlagsAttributesProvider_Factory flagsAttributesFactory = (FlagsAttributesProvider_Factory) (flagsAttributesProvider =
                FlagsAttributesProvider_Factory.create(appPreferencesProvider));
        // The flags client is built once per component. FeatureFlags is unscoped, so each consumer
        // gets a new wrapper over that same client.
        featureFlagsProvider = FeatureFlags_Factory.create(flagsClientProvider = DoubleCheck.provider(app.split.client.SplitClientFactory.create(
                flagsSdkConfigProvider, (Provider) flagsConfigProvider, (Provider) flagsAttributesFactory,
                applicationProvider, gsonProvider)));
        // Unscoped: every consumer gets its own DefaultCountryConfig over the shared preferences
        // and resolver.
        defaultCountryConfigProvider = DefaultCountryConfig_Factory.create(appPreferencesProvider, stringResolverProvider);
        // One ActivityListener per component, shared by the reviews and campaigns fragments.
        activityListenerProvider = DoubleCheck.provider((Provider) ActivityListenerImpl_Factory.create());
        // The portal-user stack has its own OkHttp client and Retrofit, separate from
        // okHttpClientProvider and retrofitProvider. It still shares the event tracker, Gson,
        // context and preference holder with the other stacks.
        portalUserApiProvider = DoubleCheck.provider((Provider) (portalUserApiImplProvider = PortalUserApiImpl_Factory.create(
                portalUserRemoteDataSourceProvider = SingleCheck.provider(PortalUserRemoteDataSource_Factory.create(
                        portalUserServiceProvider = NetworkModule_ProvidePortalUserServiceFactory.create(module,
                                portalUserRetrofitProvider = NetworkModule_ProvidePortalUserRetrofitFactory.create(module,
                                        portalUserOkHttpClientProvider = NetworkModule_ProvidePortalUserOkHttpClientFactory.create(module),
                                        networkEventTrackerProvider, gsonProvider, contextProvider,
                                        preferenceHolderProvider)))))));
        // TextLabels is a singleton, and the alias is needed by the login navigator on the next
        // statement.
        Provider textLabels = textLabelsProvider = DoubleCheck.provider((Provider) (textLabelsImplProvider =
                TextLabelsImpl_Factory.create(stringResolverProvider)));
        loginNavigatorProvider = DoubleCheck.provider((Provider) (loginNavigatorImplProvider =
                LoginNavigatorImpl_Factory.create(appPreferencesProvider, textLabels, contextProvider)));
        // NetworkEnvironment is built once. Both of its inputs are assigned earlier in this
        // method.
        networkEnvironmentProvider = DoubleCheck.provider(ProvideNetworkEnvironmentFactory.create(preferenceHolderProvider,
                appPreferencesProvider));
    }

    /**
     * This sets the application's injector field. Until it runs, the application holds no injector
     * for the registered activities and services.
     */
    private DaggerApplication injectDaggerApplication(DaggerApplication application) {
        DaggerApplication_MembersInjector.injectAndroidInjector(application, dispatchingAndroidInjector());
        return application;
    }

    @Override
    public void inject(DaggerApplication application) {
        injectDaggerApplication(application);
    }

    @Override
    public ProfileFragmentSubcomponent.Factory profileComponentFactory() {
        return new ProfileSubcomponentFactory();
    }

    @Override
    public ReviewsComponent.Factory reviewsComponentFactory() {
        return new ReviewsSubcomponentFactory();
    }

    @Override
    public CampaignsComponent.Factory campaignsComponentFactory() {
        return new CampaignsSubcomponentFactory();
    }

    @Override
    public HomeComponent.Factory homeComponentFactory() {
        return new HomeSubcomponentFactory();
    }

    /**
     * The module is stored before initialize runs, so retrofit() and the providers read the same
     * NetworkModule instance.
     */
    private AppComponent2(NetworkModule networkModule, DaggerApplication application) {
        this.networkModule = networkModule;
        initialize(networkModule, application);
    }

    /**
     * This holds no state. The activity passed to the constructor is not kept, and every inject
     * builds a new view model.
     */
    private final class SplashActivitySubcomponentImpl implements SplashActivitySubcomponent {
        /**
         * Each inject builds a new SplashViewModel with its own CachedBrandsProvider. The logger,
         * login navigator, preferences, portal API and flags client passed in are component-wide
         * singletons.
         */
        private SplashViewModel splashViewModel() {
            return new SplashViewModel(AppComponent2.this.loginNavigatorProvider.get(),
                    (app.split.api.SplitStateSource) AppComponent2.this.flagsClientProvider.get(),
                    AppComponent2.this.cachedBrandsProvider(), AppComponent2.this.eventLoggerProvider.get(),
                    AppComponent2.this.appPreferencesProvider.get(), AppComponent2.this.portalApiProvider.get());
        }

        private SplashActivity injectSplashActivity(SplashActivity activity) {
            SplashActivityInjector.injectViewModel(activity, splashViewModel());
            return activity;
        }

        @Override
        public void inject(SplashActivity activity) {
            injectSplashActivity(activity);
        }

        private SplashActivitySubcomponentImpl(SplashActivity activity) {}
    }

    private final class SplashActivitySubcomponentFactory implements SplashActivitySubcomponent.Factory {
        @Override
        public SplashActivitySubcomponent create(SplashActivity activity) {
            // A null activity fails here with NullPointerException, before any subcomponent is
            // created.
            Preconditions.checkNotNull(activity);
            return new SplashActivitySubcomponentImpl(activity);
        }
    }

    /**
     * This is the only subcomponent with its own child injector. A CountryOptionsDialog can only
     * be injected through an OnBoardingActivity's injector. The application-level map and
     * MainActivity's injector have no entry for it.
     */
    private final class OnBoardingActivitySubcomponentImpl implements OnBoardingActivitySubcomponent {
        private Provider<FeatureSubcomponent.Factory> featureSubcomponentFactoryProvider;

        private OnBoardingInteractor onBoardingInteractor() {
            return new OnBoardingInteractor(onBoardingRemoteDataSource());
        }

        private OnBoardingRemoteDataSource onBoardingRemoteDataSource() {
            return new OnBoardingRemoteDataSource(AppComponent2.this.onBoardingApi(),
                    AppComponent2.this.appPreferencesProvider.get());
        }

        private DispatchingAndroidInjector<Object> dispatchingAndroidInjector() {
            return DispatchingAndroidInjector_Factory.newInstance(mapOfAndroidInjectorFactories(), ImmutableMap.of());
        }

        /**
         * This repeats the four application-level entries and adds CountryOptionsDialog. When an
         * entry is added to the application-level map, add it here too, or that type cannot be
         * resolved from inside this activity. Duplicate keys throw IllegalArgumentException.
         */
        @SuppressWarnings({"rawtypes", "unchecked"})
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfAndroidInjectorFactories() {
            return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>of(MainActivity.class,
                    (Provider) AppComponent2.this.mainActivitySubcomponentFactoryProvider, PushNotificationService.class,
                    (Provider) AppComponent2.this.pushNotificationServiceSubcomponentFactoryProvider,
                    OnBoardingActivity.class, (Provider) AppComponent2.this.onBoardingActivitySubcomponentFactoryProvider,
                    SplashActivity.class, (Provider) AppComponent2.this.splashActivitySubcomponentFactoryProvider,
                    CountryOptionsDialog.class, (Provider) featureSubcomponentFactoryProvider);
        }

        private SelectionEventTracker selectionEventTracker() {
            return new SelectionEventTracker(AppComponent2.this.eventLoggerProvider.get());
        }

        /**
         * Each call builds a new OnBoardingInteractor, data source and OnBoardingApi, over a
         * Retrofit that retrofit() creates for that call.
         */
        private OnBoardingViewModel onBoardingViewModel() {
            return new OnBoardingViewModel(AppComponent2.this.loginNavigatorProvider.get(), selectionEventTracker(),
                    AppComponent2.this.featureFlagEvaluator(), AppComponent2.this.appPreferencesProvider.get(),
                    onBoardingInteractor(), AppComponent2.this.networkEnvironmentProvider.get());
        }

        /**
         * Only the dialog's factory provider is set here. The parent fields it relies on are
         * already assigned, because subcomponents exist only after the component's initialize has
         * run.
         */
        private void initialize(OnBoardingActivity activity) {
            featureSubcomponentFactoryProvider = new Provider<FeatureSubcomponent.Factory>() {
                @Override
                public FeatureSubcomponent.Factory get() {
                    return new FeatureSubcomponentFactory();
                }
            };
        }

        /**
         * The activity receives this subcomponent's injector, not the application's, which is what
         * makes CountryOptionsDialog resolvable.
         */
        private OnBoardingActivity injectOnBoardingActivity(OnBoardingActivity activity) {
            OnBoardingActivityInjector.injectAndroidInjector(activity, dispatchingAndroidInjector());
            OnBoardingActivityInjector.injectViewModel(activity, onBoardingViewModel());
            return activity;
        }

        @Override
        public void inject(OnBoardingActivity activity) {
            injectOnBoardingActivity(activity);
        }

        /**
         * initialize must run in the constructor. Otherwise featureSubcomponentFactoryProvider is
         * null when the map is built.
         */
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
                // A null dialog is rejected with NullPointerException. The instance is not
                // retained.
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
     * The service receives the singleton PortalApi, the same instance injected into profile
     * fragments and splash.
     */
    private final class PushNotificationServiceSubcomponentImpl implements PushNotificationServiceSubcomponent {
        private PushNotificationService injectPushNotificationService(PushNotificationService service) {
            PushNotificationInjector.injectPortalApi(service, AppComponent2.this.portalApiProvider.get());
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
            // A null service fails here with NullPointerException.
            Preconditions.checkNotNull(service);
            return new PushNotificationServiceSubcomponentImpl(service);
        }
    }

    /**
     * MainActivity receives the application-level injector, so anything it hosts can only resolve
     * the four types registered in the component's map.
     */
    private final class MainActivitySubcomponentImpl implements MainActivitySubcomponent {
        private EventTracker eventTracker() {
            return new EventTracker(AppComponent2.this.eventLoggerProvider.get());
        }

        private MainViewModel mainViewModel() {
            return new MainViewModel(eventTracker(), AppComponent2.this.featureFlagEvaluator());
        }

        private MainActivity injectMainActivity(MainActivity activity) {
            // This is the application-level injector, rebuilt on each call.
            MainActivityInjector.injectAndroidInjector(activity, AppComponent2.this.dispatchingAndroidInjector());
            MainActivityInjector.injectViewModel(activity, mainViewModel());
            MainActivityInjector.injectAppPreferences(activity, AppComponent2.this.appPreferencesProvider.get());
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
            // A null activity fails here with NullPointerException.
            Preconditions.checkNotNull(activity);
            return new MainActivitySubcomponentImpl(activity);
        }
    }

    /**
     * DoubleCheck providers here give one instance per subcomponent object, not per app.
     * profileComponentFactory creates a new subcomponent on every create(), so separate create()
     * calls never share a repository or API.
     */
    private final class ProfileSubcomponent implements ProfileFragmentSubcomponent {
        private Provider<ProfileApi> profileApiProvider;
        private Provider<ProfileRemoteDataSource> profileRemoteDataSourceProvider;
        private Provider<ProfileRepositoryImpl> profileRepositoryImplProvider;
        private Provider<ProfileRepository> profileRepositoryProvider;
        private Provider<ProfileViewModel> profileViewModelProvider;
        private Provider<ProfileDetailsViewModel> profileDetailsViewModelProvider;
        private Provider<ResetPasswordViewModel> resetPasswordViewModelProvider;
        private Provider<NotificationsViewModel> notificationsViewModelProvider;
        private Provider<ProfileTracker> profileTrackerProvider;
        private Provider<SchedulesViewModel> schedulesViewModelProvider;

        /**
         * ImmutableMap.of rejects duplicate keys. Each ViewModel class may be registered only
         * once.
         */
        @SuppressWarnings({"rawtypes", "unchecked"})
        private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelMap() {
            return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(ProfileViewModel.class,
                    (Provider) profileViewModelProvider, ProfileDetailsViewModel.class,
                    (Provider) profileDetailsViewModelProvider, ResetPasswordViewModel.class,
                    (Provider) resetPasswordViewModelProvider, NotificationsViewModel.class,
                    (Provider) notificationsViewModelProvider, SchedulesViewModel.class,
                    (Provider) schedulesViewModelProvider);
        }

        private ProfileTracker profileTracker() {
            return new ProfileTracker(AppComponent2.this.eventLoggerProvider.get());
        }

        /**
         * A new entry point is built on every inject, over providers that live as long as this
         * subcomponent.
         */
        private ViewModelFactoryEntryPoint viewModelFactory() {
            return new ViewModelFactoryEntryPoint(viewModelMap());
        }

        /**
         * profileRepositoryProvider is assigned inside the first statement and reused by the view
         * models that follow. Moving any of those assignments above this one would pass them a
         * null provider.
         */
        @SuppressWarnings({"rawtypes", "unchecked"})
        private void initialize(ProfileServiceModule module) {
            profileViewModelProvider = ProfileViewModel_Factory.create(profileRepositoryProvider = DoubleCheck.provider(
                    (Provider) (profileRepositoryImplProvider = ProfileRepositoryImpl_Factory.create(
                            profileRemoteDataSourceProvider = SingleCheck.provider(ProfileRemoteDataSource_Factory.create(
                                    profileApiProvider = DoubleCheck.provider(
                                            ProfileServiceModule_ProvideProfileApiFactory.create(module,
                                                    AppComponent2.this.retrofitProvider))))))),
                    AppComponent2.this.defaultCountryConfigProvider, AppComponent2.this.portalApiProvider,
                    AppComponent2.this.portalUserApiProvider, AppComponent2.this.stringResolverProvider);
            profileDetailsViewModelProvider = ProfileDetailsViewModel_Factory.create(profileRepositoryProvider,
                    AppComponent2.this.portalApiProvider, AppComponent2.this.defaultCountryConfigProvider,
                    AppComponent2.this.stringResolverProvider);
            resetPasswordViewModelProvider = ResetPasswordViewModel_Factory.create(AppComponent2.this.loginNavigatorProvider,
                    AppComponent2.this.stringResolverProvider);
            notificationsViewModelProvider = NotificationsViewModel_Factory.create(profileRepositoryProvider,
                    AppComponent2.this.defaultCountryConfigProvider, AppComponent2.this.stringResolverProvider);
            profileTrackerProvider = ProfileTracker_Factory.create(AppComponent2.this.eventLoggerProvider);
            // profileTrackerProvider is unscoped. SchedulesViewModel and the fragment's
            // profileTracker() therefore hold different ProfileTracker instances, both writing to
            // the same singleton EventLogger.
            schedulesViewModelProvider = SchedulesViewModel_Factory.create(profileRepositoryProvider,
                    AppComponent2.this.defaultCountryConfigProvider, AppComponent2.this.cachedBrandsProviderProvider,
                    AppComponent2.this.portalApiProvider, AppComponent2.this.stringResolverProvider,
                    profileTrackerProvider);
        }

        /**
         * The portal API, navigator and preference holder are component singletons. The tracker
         * and country config are new per fragment.
         */
        private BaseProfileFragment injectBaseProfileFragment(BaseProfileFragment fragment) {
            ProfileFragmentInjector.injectViewModelFactory(fragment, viewModelFactory());
            ProfileFragmentInjector.injectPortalApi(fragment, AppComponent2.this.portalApiProvider.get());
            ProfileFragmentInjector.injectNavigator(fragment, AppComponent2.this.loginNavigatorProvider.get());
            ProfileFragmentInjector.injectProfileTracker(fragment, profileTracker());
            ProfileFragmentInjector.injectDefaultCountryConfig(fragment, AppComponent2.this.defaultCountryConfig());
            ProfileFragmentInjector.injectPreferenceHolder(fragment, AppComponent2.this.preferenceHolderProvider.get());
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
            // A new module and subcomponent on each create(), so scoped profile objects are not
            // shared across calls.
            return new ProfileSubcomponent(new ProfileServiceModule());
        }
    }

    private final class ReviewsSubcomponent implements ReviewsComponent {
        private Provider<ReviewsService> reviewsServiceProvider;
        private Provider<ReviewsRemoteDataSource> reviewsRemoteDataSourceProvider;
        private Provider<ReviewsRepositoryImpl> reviewsRepositoryImplProvider;
        private Provider<ReviewsRepository> reviewsRepositoryProvider;
        private Provider<ReviewsViewModel> reviewsViewModelProvider;
        private Provider<TreatmentCouponLimits> treatmentCouponLimitsProvider;
        private Provider<CouponLimits> couponLimitsProvider;
        private Provider<NotificationCreationViewModel> notificationCreationViewModelProvider;

        @SuppressWarnings({"rawtypes", "unchecked"})
        private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelMap() {
            return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(ReviewsViewModel.class,
                    (Provider) reviewsViewModelProvider, NotificationCreationViewModel.class,
                    (Provider) notificationCreationViewModelProvider);
        }

        private ReviewsAnalytics reviewsAnalytics() {
            return new ReviewsAnalytics(AppComponent2.this.eventLoggerProvider.get(),
                    AppComponent2.this.stringResolverProvider.get());
        }

        private ViewModelFactoryEntryPoint viewModelFactory() {
            return new ViewModelFactoryEntryPoint(viewModelMap());
        }

        @SuppressWarnings({"rawtypes", "unchecked"})
        private void initialize(ReviewsModule module) {
            // reviewsRepositoryProvider is assigned here and reused by
            // notificationCreationViewModelProvider below, so this statement must stay first.
            reviewsViewModelProvider = ReviewsViewModel_Factory.create(reviewsRepositoryProvider = DoubleCheck.provider(
                    (Provider) (reviewsRepositoryImplProvider = ReviewsRepositoryImpl_Factory.create(
                            reviewsRemoteDataSourceProvider = SingleCheck.provider(ReviewsRemoteDataSource_Factory.create(
                                    reviewsServiceProvider = DoubleCheck.provider(
                                            ReviewsModule_ProvideReviewsServiceFactory.create(module,
                                                    AppComponent2.this.retrofitProvider))))))),
                    AppComponent2.this.defaultCountryConfigProvider, AppComponent2.this.cachedBrandsProviderProvider,
                    AppComponent2.this.appPreferencesProvider, AppComponent2.this.stringResolverProvider);
            // Coupon limits are scoped to this subcomponent, so every view model built from one
            // ReviewsSubcomponent sees the same instance. The local raw alias is needed to pass it
            // to the factory below.
            Provider couponLimits = couponLimitsProvider = DoubleCheck.provider((Provider) (treatmentCouponLimitsProvider =
                    TreatmentCouponLimits_Factory.create(AppComponent2.this.featureFlagsProvider,
                            AppComponent2.this.defaultCountryConfigProvider)));
            notificationCreationViewModelProvider = NotificationCreationViewModel_Factory.create(reviewsRepositoryProvider,
                    couponLimits, AppComponent2.this.cachedBrandsProviderProvider,
                    AppComponent2.this.stringResolverProvider);
        }

        /**
         * The ActivityListener is the component singleton. The analytics object is new per
         * fragment.
         */
        private BaseReviewsFragment injectBaseReviewsFragment(BaseReviewsFragment fragment) {
            ReviewsFragmentInjector.injectViewModelFactory(fragment, viewModelFactory());
            ReviewsFragmentInjector.injectAnalytics(fragment, reviewsAnalytics());
            ReviewsFragmentInjector.injectActivityListener(fragment, AppComponent2.this.activityListenerProvider.get());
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

    private final class ReviewsSubcomponentFactory implements ReviewsComponent.Factory {
        @Override
        public ReviewsComponent create() {
            // A new module and subcomponent on each create(). The repository and coupon limits
            // start fresh each time.
            return new ReviewsSubcomponent(new ReviewsModule());
        }
    }

    /**
     * The two APIs come from different Retrofit instances. PartnersGrowthApi uses the primary
     * Retrofit and CampaignStatusApi uses the secondary one. Swapping them changes which client
     * configuration each call goes through.
     */
    private final class CampaignsSubcomponent implements CampaignsComponent {
        private Provider<PartnersGrowthApi> partnersGrowthApiProvider;
        private Provider<CampaignStatusApi> campaignStatusApiProvider;
        private Provider<CampaignsRepository> campaignsRepositoryProvider;
        private Provider<CampaignsGatewayImpl> campaignsGatewayImplProvider;
        private Provider<CampaignsGateway> campaignsGatewayProvider;
        private Provider<TreatmentSettings> treatmentSettingsProvider;
        private Provider<CampaignConfig> campaignConfigProvider;
        private Provider<CampaignsViewModel> campaignsViewModelProvider;
        private Provider<CampaignCreationPresenter> campaignCreationPresenterProvider;
        private Provider<EditCampaignViewModel> editCampaignViewModelProvider;

        private CampaignAnalytics campaignAnalytics() {
            return new CampaignAnalytics(AppComponent2.this.eventLoggerProvider.get(),
                    AppComponent2.this.stringResolverProvider.get());
        }

        @SuppressWarnings({"rawtypes", "unchecked"})
        private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelMap() {
            return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(CampaignsViewModel.class,
                    (Provider) campaignsViewModelProvider, CampaignCreationPresenter.class,
                    (Provider) campaignCreationPresenterProvider, EditCampaignViewModel.class,
                    (Provider) editCampaignViewModelProvider);
        }

        private ViewModelFactoryEntryPoint viewModelFactory() {
            return new ViewModelFactoryEntryPoint(viewModelMap());
        }

        @SuppressWarnings({"rawtypes", "unchecked"})
        private void initialize(CampaignsModule module) {
            partnersGrowthApiProvider = DoubleCheck.provider(CampaignsModule_ProvidePartnersGrowthApiFactory.create(module,
                    AppComponent2.this.retrofitProvider));
            Provider campaignStatusApi = campaignStatusApiProvider = DoubleCheck.provider(
                    CampaignsModule_ProvideCampaignStatusApiFactory.create(module, AppComponent2.this.secondaryRetrofitProvider));
            campaignsGatewayProvider = DoubleCheck.provider((Provider) (campaignsGatewayImplProvider =
                    CampaignsGatewayImpl_Factory.create(campaignsRepositoryProvider = SingleCheck.provider(
                            CampaignsRepository_Factory.create(partnersGrowthApiProvider, campaignStatusApi)))));
            // One CampaignConfig per subcomponent is shared by all three view models. The field
            // and the local alias refer to the same scoped provider, so either can be used after
            // this line.
            Provider campaignConfig = campaignConfigProvider = DoubleCheck.provider((Provider) (treatmentSettingsProvider =
                    TreatmentSettings_Factory.create(AppComponent2.this.featureFlagsProvider,
                            AppComponent2.this.defaultCountryConfigProvider)));
            campaignsViewModelProvider = CampaignsViewModel_Factory.create(campaignsGatewayProvider, campaignConfig,
                    AppComponent2.this.cachedBrandsProviderProvider, AppComponent2.this.appPreferencesProvider,
                    AppComponent2.this.stringResolverProvider);
            campaignCreationPresenterProvider = CampaignCreationPresenter_Factory.create(campaignsGatewayProvider,
                    campaignConfigProvider, AppComponent2.this.portalApiProvider,
                    AppComponent2.this.cachedBrandsProviderProvider, AppComponent2.this.stringResolverProvider,
                    AppComponent2.this.cachedScoreSourceProvider);
            editCampaignViewModelProvider = EditCampaignViewModel_Factory.create(campaignsGatewayProvider,
                    campaignConfigProvider, AppComponent2.this.stringResolverProvider);
        }

        /**
         * The ActivityListener is the component singleton. The analytics object is new per
         * fragment.
         */
        private BaseCampaignFragment injectBaseCampaignFragment(BaseCampaignFragment fragment) {
            CampaignFragmentInjector.injectViewModelFactory(fragment, viewModelFactory());
            CampaignFragmentInjector.injectAnalytics(fragment, campaignAnalytics());
            CampaignFragmentInjector.injectActivityListener(fragment, AppComponent2.this.activityListenerProvider.get());
            return fragment;
        }

        @Override
        public void inject(BaseCampaignFragment fragment) {
            injectBaseCampaignFragment(fragment);
        }

        private CampaignsSubcomponent(CampaignsModule module) {
            initialize(module);
        }
    }

    private final class CampaignsSubcomponentFactory implements CampaignsComponent.Factory {
        @Override
        public CampaignsComponent create() {
            // Each create() gives new campaign APIs, gateway and config.
            return new CampaignsSubcomponent(new CampaignsModule());
        }
    }

    /**
     * HomeApi is built on the primary Retrofit and HomePortalApi on the secondary one. The remote
     * data source needs both, so both assignments must come first.
     */
    private final class HomeSubcomponent implements HomeComponent {
        private Provider<HomeApi> homeApiProvider;
        private Provider<HomePortalApi> homePortalApiProvider;
        private Provider<HomeRemoteDataSource> homeRemoteDataSourceProvider;
        private Provider<HomeRepositoryImpl> homeRepositoryImplProvider;
        private Provider<HomeRepository> homeRepositoryProvider;
        private Provider<ValvavanScoreTrophyChecker> valvavanScoreTrophyCheckerProvider;
        private Provider<TrophyChecker> trophyCheckerProvider;
        private Provider<HomeViewModel> homeViewModelProvider;

        private HomeAnalytics homeAnalytics() {
            return new HomeAnalytics(AppComponent2.this.eventLoggerProvider.get(),
                    AppComponent2.this.stringResolverProvider.get());
        }

        @SuppressWarnings({"rawtypes", "unchecked"})
        private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelMap() {
            return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(HomeViewModel.class,
                    (Provider) homeViewModelProvider);
        }

        private ViewModelFactoryEntryPoint viewModelFactory() {
            return new ViewModelFactoryEntryPoint(viewModelMap());
        }

        @SuppressWarnings({"rawtypes", "unchecked"})
        private void initialize(HomeServiceModule module) {
            homeApiProvider = DoubleCheck.provider(HomeServiceModule_ProvideHomeApiFactory.create(module,
                    AppComponent2.this.retrofitProvider));
            Provider homePortalApi = homePortalApiProvider = DoubleCheck.provider(
                    HomeServiceModule_ProvideHomePortalApiFactory.create(module, AppComponent2.this.secondaryRetrofitProvider));
            homeRepositoryProvider = DoubleCheck.provider((Provider) (homeRepositoryImplProvider =
                    HomeRepositoryImpl_Factory.create(homeRemoteDataSourceProvider = SingleCheck.provider(
                            HomeRemoteDataSource_Factory.create(homeApiProvider, homePortalApi)))));
            // The trophy checker is scoped per home subcomponent. It reads flags through the
            // unscoped FeatureFlags, which wraps the component-wide flags client.
            trophyCheckerProvider = DoubleCheck.provider((Provider) (valvavanScoreTrophyCheckerProvider =
                    ValvavanScoreTrophyChecker_Factory.create(AppComponent2.this.featureFlagsProvider)));
            homeViewModelProvider = HomeViewModel_Factory.create(homeRepositoryProvider,
                    AppComponent2.this.cachedBrandsProviderProvider, AppComponent2.this.portalApiProvider,
                    AppComponent2.this.stringResolverProvider, AppComponent2.this.cachedScoreSourceProvider,
                    trophyCheckerProvider);
        }

        /**
         * The preference holder is the component singleton. The analytics object and factory are
         * new per fragment.
         */
        private BaseHomeFragment injectBaseHomeFragment(BaseHomeFragment fragment) {
            HomeFragmentInjector.injectViewModelFactory(fragment, viewModelFactory());
            HomeFragmentInjector.injectAnalytics(fragment, homeAnalytics());
            HomeFragmentInjector.injectPreferenceHolder(fragment, AppComponent2.this.preferenceHolderProvider.get());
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
            // Each create() gives new home APIs, repository and trophy checker.
            return new HomeSubcomponent(new HomeServiceModule());
        }
    }

    /**
     * The builder collects the application, which is the only external input. NetworkModule is
     * created in build().
     */
    private static final class Builder implements AppComponent.Builder {
        private DaggerApplication application;

        @Override
        public AppComponent.Builder application(DaggerApplication application) {
            bindApplication(application);
            return this;
        }

        public Builder bindApplication(DaggerApplication application) {
            // A null application is rejected here with NullPointerException, rather than later in
            // build().
            Preconditions.checkNotNull(application);
            this.application = application;
            return this;
        }

        @Override
        public AppComponent build() {
            // Throws IllegalStateException naming DaggerApplication if application(...) was never
            // called.
            Preconditions.checkBuilderRequirement(application, DaggerApplication.class);
            return new AppComponent2(new NetworkModule(), application);
        }
    }
}
