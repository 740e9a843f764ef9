/*
 * Under Robolectric, the auth0 SDK's client is pointed at a ReplacementServer started per test;
 * one test signs in, checks the user id, reads the partner's brands and stores with the token in
 * x-auth and renews it, the other checks a wrong password and a tokenless request are refused.
 */
package stubs.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.auth0.android.Auth0;
import com.auth0.android.authentication.AuthenticationAPIClient;
import com.auth0.android.authentication.AuthenticationException;
import com.auth0.android.result.Credentials;
import com.google.gson.JsonArray;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The replacement server through the auth0 SDK's own calls and the app's header. */
@RunWith(RobolectricTestRunner.class)
public class ReplacementServerTest {
    private ReplacementServer server;
    private AuthenticationAPIClient auth;

    @Before
    public void setUp() {
        server = ReplacementServer.start();
        Auth0 auth0 = new Auth0("partners-app", server.baseUrl());
        auth0.setOIDCConformant(true);
        auth = new AuthenticationAPIClient(auth0);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void signedInPartnerGetsOwnBrandsWithStores() throws Exception {
        Credentials credentials = auth.login("partner@example.com", "Partner123!", "Username-Password-Authentication")
                .setScope("openid profile email offline_access").execute();
        assertEquals("auth0|partner-1001", auth.userInfo(credentials.getAccessToken()).execute().getId());

        HttpURLConnection connection = get("api/partners-growth/partner/stores");
        connection.setRequestProperty("x-auth", "Bearer " + credentials.getAccessToken());
        JsonArray brands = JsonParser.parseString(read(connection)).getAsJsonArray();
        assertEquals(2, brands.size());
        assertEquals("Arepas La Esquina", brands.get(0).getAsJsonObject().get("brand_name").getAsString());
        assertEquals(2, brands.get(0).getAsJsonObject().getAsJsonArray("stores").size());

        Credentials renewed = auth.renewAuth(credentials.getRefreshToken()).execute();
        assertTrue(!renewed.getAccessToken().equals(credentials.getAccessToken()));
    }

    @Test
    public void wrongPasswordAndMissingTokenAreRefused() throws Exception {
        try {
            auth.login("partner@example.com", "wrong", "Username-Password-Authentication").execute();
            fail();
        } catch (AuthenticationException e) {
            assertTrue(e.isInvalidCredentials());
            assertEquals("Wrong email or password.", e.getDescription());
        }
        assertEquals(401, get("api/partners-growth/partner/stores").getResponseCode());
    }

    private HttpURLConnection get(String path) throws Exception {
        return (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
    }

    private static String read(HttpURLConnection connection) throws Exception {
        try (InputStream in = connection.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
