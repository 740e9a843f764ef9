/*
 * Drives the notifications list of the account tab against a replacement server that each test
 * starts and the After method stops. Two tests reach the list by clicking the parent of the
 * profile grid's "Notifications" label. The third launches the main screen with the bell's
 * deep-link intent and checks which fragment the tab's navigation host shows. Paging is checked
 * through the adapter's item count before and after a scroll, and the empty state through a
 * signed-in user.
 */
package com.valvavan.partners.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.valvavan.partners.R;
import com.valvavan.partners.deeplink.DeepLinkIntents;
import com.valvavan.partners.profile.fragments.NotificationsFragment;
import com.valvavan.partners.ui.activities.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.server.AppHarness;
import stubs.server.ReplacementServer;

/** The notifications list: paged from the profile grid, empty state, the home bell's deep link. */
@RunWith(RobolectricTestRunner.class)
public class NotificationsTest {
    /**
     * Assigned inside each test rather than in a setup method, because the tests pass different
     * flags to start; stop depends on the test having assigned it.
     */
    private ReplacementServer server;

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void showsTheFirstPageAndLoadsTheNextOnScroll() throws Exception {
        server = AppHarness.start(true);
        MainActivity main = AccountTab.open();
        ((View) AccountTab.text(main, "Notifications").getParent()).performClick();

        RecyclerView list = AppHarness.waitFor(() -> main.findViewById(R.id.notifications_rv));
        // 25 notifications in Spanish, the language the app asks for, 20 a page
        AppHarness.waitFor(() -> list.getAdapter().getItemCount() == 20 ? list : null);
        AccountTab.text(main, "Pago realizado #25");
        // Scrolling to the last of the 20 loaded rows is what asks for the next page, and the
        // count then rises by the remaining 5 to 25.
        list.scrollToPosition(19);
        AppHarness.waitFor(() -> list.getAdapter().getItemCount() == 25 ? list : null);
        assertTrue(server.calls.contains("GET partners-frontend-api/notifications"));
    }

    @Test
    public void aUserWithNoneSeesTheEmptyState() throws Exception {
        server = AppHarness.start(false);
        // Signs in the user found by its email before the main screen opens, so the list the tab
        // then loads belongs to that user.
        AppHarness.signIn(server, server.find("users", "email", "tacos@example.com"));
        MainActivity main = AccountTab.open();
        ((View) AccountTab.text(main, "Notifications").getParent()).performClick();

        AccountTab.text(main, "No notifications");
        RecyclerView list = main.findViewById(R.id.notifications_rv);
        assertEquals(0, list.getAdapter().getItemCount());
    }

    @Test
    public void theHomeBellOpensTheList() throws Exception {
        server = AppHarness.start(true);
        // the intent the home screen's bell starts
        Intent bell = DeepLinkIntents.createNotificationsIntentWithDefaults(RuntimeEnvironment.getApplication(), false, 2, null);
        MainActivity main = (MainActivity) AppHarness.followToStay(org.robolectric.Robolectric.buildActivity(MainActivity.class, bell).setup().get());

        // current returns only a fragment of a visible navigation host whose class lies in a
        // profile package, so this shows that the deep link landed on the account tab's
        // notifications screen.
        assertTrue(AppHarness.waitFor(() -> AccountTab.current(main)) instanceof NotificationsFragment);
        AccountTab.text(main, "Pago realizado #25");
    }
}
