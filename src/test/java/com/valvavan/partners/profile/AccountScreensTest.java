/*
 * Exercises the account tab's screens against a fresh stubbed server per test. @Before opens the
 * tab with AccountTab.open, and most tests tap rows found by their visible text, then check shown
 * texts, the clipboard, server records or the current fragment. The log-out test instead launches
 * again from the launcher and follows started activities. It checks that Cancel keeps the stored
 * user, and that Continue clears it and ends on onboarding. The password-reset test also recreates
 * the activity to check that the restored acknowledge dialog still leaves the screen.
 */
package com.valvavan.partners.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.valvavan.partners.R;
import com.valvavan.partners.prefs.AppPreferences;
import com.valvavan.partners.profile.fragments.PasswordResetFragment;
import com.valvavan.partners.profile.views.PasswordAcknowledgeDialog;
import com.valvavan.partners.ui.activities.MainActivity;
import com.valvavan.partners.ui.activities.OnBoardingActivity;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import stubs.server.AppHarness;
import stubs.server.ReplacementServer;

/** The account options: my stores, link a brand, password reset, log out. */
@RunWith(RobolectricTestRunner.class)
public class AccountScreensTest {
    private ReplacementServer server;
    private MainActivity main;

    @Before
    public void start() throws Exception {
        server = AppHarness.start(true);
        main = AccountTab.open();
    }

    @After
    public void stop() {
        server.stop();
    }

    private void tap(String text) {
        ((View) AccountTab.text(main, text).getParent()).performClick();
        AppHarness.idle();
    }

    @Test
    public void myStoresListsTheSeededBrandsAndTheirStores() {
        // The lookups below are this test's only checks.
        tap("My brands and stores");

        AccountTab.text(main, "Burger Norte");
        AccountTab.text(main, "Arepas La Esquina Chapinero Express");
        AccountTab.text(main, "Burger Norte Cedritos");
    }

    @Test
    public void linkShowsAndCopiesTheBrandsLink() {
        tap("Link to my brand");
        tap("Burger Norte");

        // The expected link is the server's base URL followed by the brand's path.
        String link = server.baseUrl() + "restaurant/102-burger-norte";
        AccountTab.text(main, link);
        assertEquals("Burger Norte", ((TextView) main.findViewById(R.id.textView_brand)).getText().toString());
        ((Button) main.findViewById(R.id.button_copy)).performClick();
        ClipboardManager clipboard = (ClipboardManager) main.getSystemService(Context.CLIPBOARD_SERVICE);
        // Copy places the link as the first item of the primary clip.
        assertEquals(link, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void passwordResetRefusesAMalformedEmailAndAcknowledgesAValidOne() {
        tap("Change password");
        // Polls for the email field because the tap navigates asynchronously.
        EditText email = AppHarness.waitFor(() -> main.findViewById(R.id.editText_email));
        Button reset = main.findViewById(R.id.button_reset);

        email.setText("partner@example");
        // An address without a top-level part keeps Reset disabled, and a complete one enables it.
        assertFalse(reset.isEnabled());
        email.setText("partner@example.com");
        assertTrue(reset.isEnabled());
        reset.performClick();

        Fragment screen = AccountTab.current(main);
        // The screen stays on PasswordResetFragment, and the acknowledgement shows as its child
        // dialog tagged with that fragment's class name.
        assertTrue(screen instanceof PasswordResetFragment);
        DialogFragment acknowledge = AppHarness.waitFor(() -> (DialogFragment) screen.getChildFragmentManager()
                .findFragmentByTag(PasswordResetFragment.class.getName()));
        assertTrue(acknowledge instanceof PasswordAcknowledgeDialog);
        // The server recorded the request with the typed email.
        assertEquals("partner@example.com",
                server.list("password_resets").get(0).getAsJsonObject().get("email").getAsString());

        // The dialog the fragment manager rebuilds (after a process restart, the only one shown)
        // still leaves the screen
        main.recreate();
        AppHarness.idle();
        // recreate swaps in a new activity while main still points to the old one. The new
        // instance is read from the shadow's private controller field.
        MainActivity rotated = (MainActivity) ((ActivityController<?>) ReflectionHelpers.getField(shadowOf(main), "controller")).get();
        // After recreation the restored dialog is taken as the first child fragment of the current
        // screen.
        DialogFragment restored = AppHarness.waitFor(() -> (DialogFragment) AccountTab.current(rotated).getChildFragmentManager().getFragments().get(0));
        restored.requireView().findViewById(R.id.button_back).performClick();
        // Back on the restored dialog leaves the reset screen, so the wait ends once another
        // fragment is current.
        AppHarness.waitFor(() -> AccountTab.current(rotated) instanceof PasswordResetFragment ? null : true);
    }

    @Test
    public void logOutFromTheLauncherAsksFirstAndOnlyContinueEndsTheSession() throws Exception {
        // A separate launch from the launcher, following each started activity until one stays.
        Activity shown = AppHarness.followToStay(AppHarness.launch(AppHarness.launcherIntent()));
        ((BottomNavigationView) shown.findViewById(R.id.bottom_nav)).setSelectedItemId(R.id.account_navigation);

        // Cancel keeps the stored user and starts no activity.
        AppHarness.tapAt(confirmLogout(shown).findViewById(R.id.button_cancel));
        assertNotNull(AppPreferences.INSTANCE.getUser());
        assertNull(AppHarness.started(0));

        AppHarness.tapAt(confirmLogout(shown).findViewById(R.id.button_continue));
        assertNull(AppPreferences.INSTANCE.getUser());
        // Continue clears the stored user, and following the activities it starts ends on
        // onboarding.
        assertTrue(AppHarness.followToStay(shown) instanceof OnBoardingActivity);
    }

    /** Taps the account tab's log out and returns the confirmation shown, checking its texts. */
    private static View confirmLogout(Activity shown) {
        AccountTab.text(shown, "Log out").performClick();
        // Polls for the first DialogFragment among the current screen's children, since the dialog
        // is added asynchronously.
        DialogFragment confirm = AppHarness.waitFor(() -> (DialogFragment) AccountTab.current((FragmentActivity) shown)
                .getChildFragmentManager().getFragments().stream().filter(f -> f instanceof DialogFragment)
                .findFirst().orElse(null));
        AppHarness.idle();
        View dialog = confirm.requireDialog().getWindow().getDecorView();
        // The dialog must show exactly these texts in this order: title, question, Continue,
        // Cancel.
        assertEquals(List.of("Log out", "Do you want to log out?", "Continue", "Cancel"), AppHarness.shownTexts(dialog));
        return dialog;
    }
}
