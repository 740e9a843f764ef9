/*
 * Runs the app from its launcher intent against a fresh replacement server and follows each
 * started screen to where start-up stops. Whether the user is signed in, whether the brands call
 * fails and whether the session store has been cleared decide where it ends. The signed-out path
 * picks the first country in the dialog's list, signs in with the seeded user, and launches each
 * next started intent in turn. Two helpers poll for the next started intent and search a view tree
 * for the country list.
 */
package com.valvavan.partners.shell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static stubs.server.AppHarness.followToStay;
import static stubs.server.AppHarness.launch;
import static stubs.server.AppHarness.launcherIntent;
import static stubs.server.AppHarness.started;
import static stubs.server.AppHarness.waitFor;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonObject;
import com.valvavan.partners.R;
import com.valvavan.partners.prefs.AppPreferences;
import com.valvavan.partners.ui.activities.MainActivity;
import com.valvavan.partners.ui.activities.OnBoardingActivity;
import com.valvavan.partners.ui.options.CountryOptionsDialog;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.server.AppHarness;
import stubs.server.ReplacementServer;

/** The start-up from the launcher: splash, onboarding with country and sign-in, main screen. */
@RunWith(RobolectricTestRunner.class)
public class StartUpTest {
    private ReplacementServer server;

    @After
    public void stopServer() {
        // There is no @Before, because each test starts the server in the state it needs.
        server.stop();
    }

    @Test
    public void signedInUserLandsOnTheMainScreenWithItsFourTabs() throws Exception {
        server = AppHarness.start(true);
        Activity main = followToStay(launch(launcherIntent()));

        assertTrue(main instanceof MainActivity);
        BottomNavigationView tabs = main.findViewById(R.id.bottom_nav);
        // Four bottom tabs, with home selected first.
        assertEquals(4, tabs.getMenu().size());
        assertEquals(R.id.home_navigation, tabs.getSelectedItemId());
        // The profile is fetched, and its partner id is stored as the portal user id.
        assertTrue(server.calls.contains("GET partners-frontend-api/me"));
        assertEquals(server.list("users").get(0).getAsJsonObject().get("partner_id").getAsString(),
                AppPreferences.INSTANCE.getPortalUserId());
    }

    @Test
    public void signedOutUserPicksACountrySignsInAndLandsOnTheMainScreen() throws Exception {
        server = AppHarness.start(false);
        Activity onBoarding = followToStay(launch(launcherIntent()));
        assertTrue(onBoarding instanceof OnBoardingActivity);

        // Signing in first asks for a country in a dialog, found by its class name used as the
        // tag.
        onBoarding.findViewById(R.id.button_sign_in).performClick();
        DialogFragment countries = waitFor(() -> (DialogFragment) ((FragmentActivity) onBoarding)
                .getSupportFragmentManager().findFragmentByTag(CountryOptionsDialog.class.getName()));
        // The dialog's window exists only once the dialog shows, so the list is polled for and
        // found by a depth-first search.
        RecyclerView rows = waitFor(() -> findRecycler(countries.requireDialog().getWindow().getDecorView()));
        // One row per seeded country.
        assertEquals(server.list("countries").size(), rows.getAdapter().getItemCount());
        // The list holds no row views until it is measured and laid out; 1000 by 2000 pixels
        // leaves room for the first row to exist and be clicked.
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 2000);
        // The first row's country is the one asserted below, CO with phone code 57.
        rows.getChildAt(0).performClick();

        // Picking a country starts the sign-in screen, which is taken from the started intents and
        // launched by hand.
        Activity signIn = launch(nextStarted());
        JsonObject user = server.list("users").get(0).getAsJsonObject();
        // Signs in with the first seeded user's email and password.
        AppHarness.submitSignIn(signIn, user.get("email").getAsString(), user.get("password").getAsString());
        // A successful sign-in starts the next screen, and following it must end on the main one.
        Activity main = followToStay(launch(nextStarted()));

        assertTrue(main instanceof MainActivity);
        assertEquals("CO", AppPreferences.INSTANCE.countryCodePref().getValue());
        assertEquals("57", AppPreferences.INSTANCE.phoneCodePref().getValue());
        assertEquals(user.get("email").getAsString(), AppPreferences.INSTANCE.getUser().getEmail());
    }

    @Test
    public void failingBrandsCallStillReachesTheMainScreen() throws Exception {
        server = AppHarness.start(true);
        // Seeding the brands as a plain string makes the stores call fail, and start-up must still
        // end on the main screen.
        server.data.addProperty("brands", "unavailable");

        assertTrue(followToStay(launch(launcherIntent())) instanceof MainActivity);
        // Proves the stores call was made rather than skipped.
        assertTrue(server.calls.contains("GET api/partners-growth/partner/stores"));
    }

    @Test
    public void storedUserWithoutAValidSessionIsSentToSignIn() throws Exception {
        server = AppHarness.start(true);
        // Clearing this preferences file removes the stored session; the test expects the start-up
        // to end on onboarding.
        RuntimeEnvironment.getApplication().getSharedPreferences("com.auth0.authentication.storage", 0)
                .edit().clear().commit();

        assertTrue(followToStay(launch(launcherIntent())) instanceof OnBoardingActivity);
    }

    private static Intent nextStarted() throws Exception {
        // Polls started(0) until it returns an intent.
        return waitFor(() -> started(0));
    }

    /**
     * Depth-first: the view itself if it is a RecyclerView, else the first one found among its
     * children in order, or null when there is none.
     */
    private static RecyclerView findRecycler(View view) {
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = findRecycler(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
