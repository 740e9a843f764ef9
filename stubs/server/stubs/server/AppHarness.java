package stubs.server;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.auth0.android.Auth0;
import com.auth0.android.authentication.AuthenticationAPIClient;
import com.auth0.android.authentication.storage.CredentialsManager;
import com.auth0.android.authentication.storage.SharedPreferencesStorage;
import com.auth0.android.result.Credentials;
import com.auth0.android.result.UserProfile;
import com.google.gson.JsonObject;
import com.valvavan.partners.R;
import com.valvavan.partners.common.models.PartnersUser;
import com.valvavan.partners.prefs.AppPreferences;
import com.valvavan.partners.profile.mapper.PartnersMappersKt;
import com.valvavan.partners.splash.SplashActivity;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * Shared setup of the Robolectric tests and the start command: the replacement server, the app's
 * URL settings pointed at it, and the seeded user signed in; and the steps the tests' screen helpers
 * share: following the launcher, waiting, finding shown views.
 */
public final class AppHarness {

    private AppHarness() {
    }

    /** Starts the server and points the app at it; with signedIn, the first seeded user is signed in. */
    public static ReplacementServer start(boolean signedIn) throws Exception {
        ReplacementServer server = ReplacementServer.start();
        Context context = RuntimeEnvironment.getApplication();
        String base = server.baseUrl();
        // The stored overrides of brands/PartnerUrlSettings, under its keys
        context.getSharedPreferences("PartnerUrlSettings", Context.MODE_PRIVATE).edit()
                .putString("microServices", base)
                .putString("microPortalService", base)
                .putString("centralizedMicroServices", base)
                .putString("basePathV2", base)
                .putString("support_url", base + "support/")
                .putString("portal_url", base + "portal/")
                .putString("terms_url", base + "terms/")
                .commit();
        routeSignInDomain(context.getString(R.string.com_auth0_domain), server);
        if (signedIn) {
            signIn(server, server.list("users").get(0).getAsJsonObject());
        }
        return server;
    }

    /**
     * The sign-in SDK reaches the domain in the app's keys (an http:// host name); this JVM's proxy
     * setting sends that host's requests to the server, and every other host's directly.
     */
    private static void routeSignInDomain(String domain, ReplacementServer server) {
        String host = URI.create(domain.startsWith("http") ? domain : "https://" + domain).getHost();
        Proxy toServer = new Proxy(Proxy.Type.HTTP, new InetSocketAddress("127.0.0.1", server.port()));
        ProxySelector.setDefault(new ProxySelector() {
            @Override
            public List<Proxy> select(URI uri) {
                return List.of(host.equalsIgnoreCase(uri.getHost()) ? toServer : Proxy.NO_PROXY);
            }

            @Override
            public void connectFailed(URI uri, SocketAddress address, IOException e) {
            }
        });
    }

    /**
     * Signs the user in through the sign-in SDK with the app's keys and stores the session where the
     * app's session code (profile/controller/Auth0SessionManager) stores it.
     */
    public static void signIn(ReplacementServer server, JsonObject user) throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Auth0 auth0 = new Auth0(context.getString(R.string.com_auth0_client_id), context.getString(R.string.com_auth0_domain));
        auth0.setOIDCConformant(true);
        AuthenticationAPIClient client = new AuthenticationAPIClient(auth0);
        Credentials credentials = client.login(user.get("email").getAsString(), user.get("password").getAsString(),
                        context.getString(R.string.com_auth0_connection))
                .setAudience("https://api.example/partners-growth/")
                .setScope("openid profile email offline_access")
                .execute();
        UserProfile profile = client.userInfo(credentials.getAccessToken()).execute();
        new CredentialsManager(client, new SharedPreferencesStorage(context)).saveCredentials(credentials);
        AppPreferences.INSTANCE.setCredentials(PartnersMappersKt.toPartnersCredentials(credentials));
        PartnersUser partnersUser = PartnersMappersKt.toPartnersUser(profile);
        AppPreferences.INSTANCE.setUser(partnersUser);
        AppPreferences.INSTANCE.setUserId(partnersUser.getId());
        AppPreferences.INSTANCE.setEmail(partnersUser.getEmail());
    }

    /** Types the email and password into the sign-in screen (the Lock stand-in) and presses its button. */
    public static void submitSignIn(Activity signInScreen, String email, String password) {
        ViewGroup form = (ViewGroup) ((ViewGroup) signInScreen.findViewById(android.R.id.content)).getChildAt(0);
        ((EditText) form.getChildAt(0)).setText(email);
        ((EditText) form.getChildAt(1)).setText(password);
        form.getChildAt(2).performClick();
    }

    /** The intent the launcher opens the app with. */
    public static Intent launcherIntent() {
        Application app = RuntimeEnvironment.getApplication();
        return app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    }

    /** Builds the app's activity that answers the intent, as the system would. */
    public static Activity launch(Intent intent) throws ClassNotFoundException {
        Application app = RuntimeEnvironment.getApplication();
        String name = app.getPackageManager().resolveActivity(intent, 0).activityInfo.name;
        return Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class), intent).setup().get();
    }

    /** Opens each screen the current one starts (splash, the deep-link restart) until one stays. */
    public static Activity followToStay(Activity screen) {
        Intent next;
        // The splash, a screen that finished itself, and a main screen that holds its link (its intent
        // emptied) until the flags are ready always move on; that may take a while on a busy machine
        while ((next = started(screen instanceof SplashActivity || screen.isFinishing() || screen.getIntent().filterEquals(new Intent()) ? 20000 : 3000)) != null) {
            try {
                screen = launch(next);
            } catch (ClassNotFoundException e) {
                throw new AssertionError(e);
            }
        }
        return screen;
    }

    /** The intent of the next activity the app starts within the wait, or null. */
    public static Intent started(long waitMillis) {
        long end = System.currentTimeMillis() + waitMillis;
        do {
            idle();
            Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (intent != null) {
                return intent;
            }
            sleep(20);
        } while (System.currentTimeMillis() < end);
        return null;
    }

    public static <T> T waitFor(Supplier<T> value) {
        long end = System.currentTimeMillis() + 10000;
        T found;
        while ((found = value.get()) == null && System.currentTimeMillis() < end) {
            idle();
            sleep(20);
        }
        assertNotNull(found);
        return found;
    }

    /** Waits for the value, letting the clock run a frame between looks, so views re-laid out after new data draw it. */
    public static <T> T waitFor(long waitMillis, Supplier<T> value, Supplier<String> failure) {
        long end = System.currentTimeMillis() + waitMillis;
        T found;
        while ((found = value.get()) == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            sleep(20);
        }
        assertNotNull(failure.get(), found);
        return found;
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /** A finger's tap at the centre of where view is on the screen, sent through its window's root view. */
    public static void tapAt(View view) {
        int[] at = new int[2];
        int[] window = new int[2];
        view.getLocationOnScreen(at);
        view.getRootView().getLocationOnScreen(window);
        float x = at[0] - window[0] + view.getWidth() / 2f;
        float y = at[1] - window[1] + view.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
            view.getRootView().dispatchTouchEvent(event);
            event.recycle();
        }
        idle();
    }

    /** The first shown view with this id under view, a pager's other pages left out, or null. */
    public static View shownView(View view, int id) {
        if (!view.isShown() || offPage(view)) {
            return null;
        }
        if (view.getId() == id) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = shownView(((ViewGroup) view).getChildAt(i), id);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Whether the view is a pager's page other than its current one. */
    public static boolean offPage(View view) {
        if (!(view.getParent() instanceof androidx.viewpager.widget.ViewPager)) {
            return false;
        }
        try {
            java.lang.reflect.Field position = androidx.viewpager.widget.ViewPager.LayoutParams.class.getDeclaredField("position");
            position.setAccessible(true);
            return position.getInt(view.getLayoutParams()) != ((androidx.viewpager.widget.ViewPager) view.getParent()).getCurrentItem();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** The first shown text view under view whose text is text, or null. */
    public static TextView shownText(View view, String text) {
        if (!view.isShown()) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = shownText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The texts of the shown views under root, in layout order, empty ones left out. */
    public static List<String> shownTexts(View root) {
        List<String> found = new ArrayList<>();
        collect(root, found);
        return found;
    }

    private static void collect(View view, List<String> found) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            found.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), found);
            }
        }
    }

    /** The view if it is a text field, else the first text field inside it (a form widget), or null. */
    public static EditText editText(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            EditText found = editText(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
