package stubs.server;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;
import android.widget.EditText;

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

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.List;

import org.robolectric.RuntimeEnvironment;

/**
 * Shared setup of the Robolectric tests and the start command: the replacement server, the app's
 * URL settings pointed at it, and the seeded user signed in.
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
}
