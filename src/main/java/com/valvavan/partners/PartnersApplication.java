package com.valvavan.partners;

import com.amplitude.api.Amplitude;
import com.appboy.AppboyLifecycleCallbackListener;
import com.facebook.stetho.Stetho;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.Gson;
import com.valvavan.partners.config2.AppInfo;
import com.valvavan.partners.config2.AppInfoKt;
import com.valvavan.partners.config2.Environment;
import com.valvavan.partners.core.config.AnalyticsFlags;
import com.valvavan.partners.resources2.ApplicationStrings;
import com.valvavan.partners.prefs.AppPreferences;
import com.valvavan.partners.config.EnvironmentHolder;
import com.valvavan.partners.di.AppComponent;
import com.valvavan.partners.di.DaggerAppComponent;
import com.valvavan.partners.campaigns.di.CampaignsComponent;
import com.valvavan.partners.campaigns.di.CampaignsFragmentComponent;
import com.valvavan.partners.profile.di.ProfileComponent;
import com.valvavan.partners.profile.di.ProfileFragmentSubcomponent;
import com.valvavan.partners.home.injection.HomeComponent;
import com.valvavan.partners.home.injection.HomeComponentProvider;
import com.valvavan.partners.reviews.di.ReviewsComponent;
import com.valvavan.partners.reviews.di.ReviewsComponentProvider;
import com.valvavan.partners.utils.CrashReportingTree;
import com.valvavan.partners.utils.DeviceInfo;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/**
 * Application class
 *
 */
public final class PartnersApplication extends dagger.android.DaggerApplication implements ProfileComponent,
    HomeComponentProvider, CampaignsComponent, ReviewsComponentProvider {

  /**
   * Null until applicationInjector() builds it. The home, campaigns, reviews and profile component
   * getters (and their provider interfaces) join with their features.
   */
  private AppComponent appComponent;

  private void initAmplitude() {
    // Events go to the server named in the app's settings (a local one), never to the default.
    Amplitude.getInstance().initialize(this, getString(R.string.api_key_amplitude)).enableForegroundTracking(this)
        .enableLocationListening().setServerUrl(getString(R.string.amplitude_server_url));
  }

  private void initAppboy() {
    com.appboy.support.AppboyLogger.setLogLevel(5);
    registerActivityLifecycleCallbacks(new AppboyLifecycleCallbackListener(true, true));
  }

  private void initAppConfig() {
    ApplicationStrings.instance.init(this);
    AppPreferences.INSTANCE.init(this, new Gson());

    AnalyticsFlags.setDebugEnabled(false);
    AnalyticsFlags.setPackageName("com.valvavan.partners");
    //Store the build type
    AnalyticsFlags.setBuildType("release");
    //Store the flavor
    AnalyticsFlags.setFlavor("prod");
    //Store the version
    AnalyticsFlags.setVersionCode(91);
    AnalyticsFlags.setVersionName("3.9");
    AnalyticsFlags.setAnalyticsEnabled(true);
    AnalyticsFlags.setAppId("com.valvavan.partners");

    AnalyticsFlags.setCrashReportingEnabled(false);
    AnalyticsFlags.setSessionTimeout(21600);

    // Picks the Environment constant at the same ordinal index as the stored environment
    // preference, which defaults to EnvironmentHolder's current environment. An index outside
    // Environment.values() throws ArrayIndexOutOfBoundsException.
    AnalyticsFlags.setEnvironment(
        Environment.values()[AppPreferences.INSTANCE.environmentPref(EnvironmentHolder.getCurrentEnvironment()).getValue()]
    );
  }

  private void initFirebase() {
    com.google.firebase.FirebaseApp.initializeApp(getApplicationContext());
    com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance().setUserId(AnalyticsFlags.getCrashlyticsKey());

    FirebaseMessaging.getInstance().getToken().addOnCompleteListener(TokenListener.INSTANCE);
  }

  private void initLogging() {
    if (AnalyticsFlags.isDebugMode()) {
      timber.log.Timber.plant(new timber.log.Timber.DebugTree());
    } else {
      timber.log.Timber.plant(new CrashReportingTree());
    }
  }

  private void initRemoteConfig() {
    AppInfo.INSTANCE.setAndroidId(DeviceInfo.getAndroidId(this));
    AppInfo.INSTANCE.setAppVersionCode(DeviceInfo.getAppVersionCode());
    AppInfo.INSTANCE.setAppVersion(DeviceInfo.getAppVersion());
    AppInfo.INSTANCE.setDeviceModel(DeviceInfo.getDeviceModel());
    AppInfo.INSTANCE.setDeviceOs(DeviceInfo.getDeviceOs());
    AppInfo.INSTANCE.setAppId(DeviceInfo.getAppId());
  }

  private void initStetho() {
    if (AnalyticsFlags.isDebugMode()) {
      Stetho.initializeWithDefaults(this);
    }
  }

  private void initComponents() {
    // Logging is set up before the other SDKs, so the token callback registered in initFirebase
    // logs through the tree chosen here.
    initLogging();
    initStetho();
    initSdk();
    initFirebase();
    initAmplitude();
    initAppboy();
  }

  private void initSdk() {
    com.jakewharton.threetenabp.AndroidThreeTen.init(this);
  }

  /**
   * Creates a new account (profile) component on every call; nothing is cached in this class.
   */
  @Override
  public ProfileFragmentSubcomponent profileSubcomponent() {
    return appComponent.profileSubcomponentBuilder().create();
  }

  /**
   * Creates a new home component on every call; nothing is cached in this class.
   */
  @Override
  public HomeComponent component() {
    return appComponent.homeSubcomponentBuilder().create();
  }

  /**
   * Creates a new campaigns component on every call.
   */
  @Override
  public CampaignsFragmentComponent campaignsFragmentComponent() {
    return appComponent.campaignsSubcomponentBuilder().create();
  }

  /**
   * Creates a new reviews component on every call; nothing is cached in this class.
   */
  @Override
  public ReviewsComponent reviewsComponent() {
    return appComponent.reviewsSubcomponentBuilder().create();
  }

  /**
   * This is our main application component that we will use for dependency injection
   */
  @Override
  protected dagger.android.AndroidInjector<? extends dagger.android.DaggerApplication> applicationInjector() {
    AppComponent.AppComponentBuilder builder = DaggerAppComponent.builder();
    builder.application(this);
    appComponent = builder.build();
    return appComponent;
  }

  @Override
  public void onCreate() {
    // Order matters. initAppConfig must run first because initLogging and initStetho read
    // AnalyticsFlags.isDebugMode(), and the environment lookup needs AppPreferences initialised.
    // initRemoteConfig must precede the final log line, which reads the version from AppInfo.
    super.onCreate();

    initAppConfig();
    initComponents();
    initRemoteConfig();

    timber.log.Timber.w("Partners app has been initialized! Running app version "
        + AppInfoKt.fullVersionName(AppInfo.INSTANCE) + ".");
  }

  /**
   * Stateless singleton registered once in initFirebase.
   */
  private static final class TokenListener implements OnCompleteListener<String> {
    public static final TokenListener INSTANCE = new TokenListener();

    @Override public final void onComplete(Task<String> task) {
      // When isSuccessful() is false, the error is logged and AppInfo's identifier is left unchanged.
      if (!task.isSuccessful()) {
        timber.log.Timber.e(task.getException(), "Fetching FCM registration token failed");
        return;
      }

      // A successful result replaces the identifier on every callback.
      String token = task.getResult();
      AppInfo.INSTANCE.setIdentifier(token);

      timber.log.Timber.d("FCM token is " + token);
    }
  }
}
