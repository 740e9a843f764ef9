/*
 * Checks the account tab's home screen against a replacement server that is started before and
 * stopped after each test. One test reads the header and the unread badge. One clicks a portal
 * section and inspects the web-view intent the app started. One launches the main screen with a
 * push deep link, follows it to the activity that stays, then reopens the tab to see the badge
 * drop.
 */
package com.valvavan.partners.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.valvavan.partners.deeplink.DeepLinkIntents;
import com.valvavan.partners.ui.activities.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.server.AppHarness;
import stubs.server.ReplacementServer;

/** The account tab's home: user header, unread badge, portal sections. */
@RunWith(RobolectricTestRunner.class)
public class ProfileHomeTest {
    private ReplacementServer server;

    @Before
    public void start() throws Exception {
        server = AppHarness.start(true);
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void showsTheSignedInUserAndTheServersUnreadCount() {
        MainActivity main = AccountTab.open();

        AccountTab.text(main, "partner@example.com");
        // 3 unread notifications are seeded for the user
        AccountTab.text(main, "3");
        assertTrue(server.calls.contains("GET partners-frontend-api/notifications/unread_count"));
    }

    @Test
    public void aPortalSectionOpensTheWebViewWithItsUrl() {
        MainActivity main = AccountTab.open();

        ((android.view.View) AccountTab.text(main, "Orders").getParent()).performClick();

        // The section's click starts an activity rather than navigating inside the tab, so the
        // test reads the intent that Robolectric recorded as the next one started.
        Intent web = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(server.baseUrl() + "portal/", web.getStringExtra("TARGET_URL"));
        assertTrue(web.getBooleanExtra("REQUIRES_SESSION", false));
    }

    @Test
    public void aPushDeepLinkOpensItsPageAndMarksTheNotificationRead() {
        String page = server.baseUrl() + "portal/payments";
        Intent push = DeepLinkIntents.createWebViewIntentWithPush(RuntimeEnvironment.getApplication(), page, "2");
        // At a fresh start the main screen keys the flags, then opens the link again, which opens the page
        Activity web = AppHarness.followToStay(org.robolectric.Robolectric.buildActivity(MainActivity.class, push).setup().get());
        assertEquals(page, web.getIntent().getStringExtra("TARGET_URL"));
        // Waits until the server's push_acknowledgements list holds exactly one record, so the
        // badge read below follows that single acknowledgement.
        AppHarness.waitFor(() -> server.list("push_acknowledgements").size() == 1 ? web : null);
        // notification 2 was unread: the badge now counts 2
        AccountTab.text(AccountTab.open(), "2");
    }
}
