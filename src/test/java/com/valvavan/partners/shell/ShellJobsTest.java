/*
 * Checks the app's jobs outside its tabs: the web page that receives the stored session, push
 * notifications and where a tap on them leads, the screen each deep-link builder opens, and
 * reentry through the launcher. Each test starts its own replacement server and drives screens
 * through AppHarness.launch and followToStay. Web view callbacks are called by hand on the client
 * the shadow exposes, and pushes are handed straight to the service as built RemoteMessages. Every
 * start-up that assertReopensTheApp begins is also ended by it, so no screen runs on into a later
 * test.
 */
package com.valvavan.partners.shell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static stubs.server.AppHarness.followToStay;
import static stubs.server.AppHarness.launch;
import static stubs.server.AppHarness.waitFor;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.http.SslError;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.JsonObject;
import com.valvavan.partners.PushNotificationService;
import com.valvavan.partners.R;
import com.valvavan.partners.campaigns.fragments.CampaignsMainFragment;
import com.valvavan.partners.common.models.PartnersCredentials;
import com.valvavan.partners.common.web.PartnersWebViewActivity;
import com.valvavan.partners.deeplink.DeepLinkIntents;
import com.valvavan.partners.home.fragments.HomeGeneralFragment;
import com.valvavan.partners.prefs.AppPreferences;
import com.valvavan.partners.profile.fragments.NotificationsFragment;
import com.valvavan.partners.reviews.fragments.ReviewsMainFragment;
import com.valvavan.partners.splash.SplashActivity;
import com.valvavan.partners.ui.activities.MainActivity;
import com.valvavan.partners.ui.activities.OnBoardingActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import stubs.server.AppHarness;
import stubs.server.ReplacementServer;

/** The shell's other jobs: the web view, push notifications, deep links and the review prompt. */
@RunWith(RobolectricTestRunner.class)
public class ShellJobsTest {
    private ReplacementServer server;

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void sessionPageGetsTheStoredTokensAndALoadErrorCloses() throws Exception {
        server = AppHarness.start(true);
        // A page on the replacement server's own base URL, so it counts as the session's site.
        String page = server.baseUrl() + "portal/orders";
        Activity web = launch(DeepLinkIntents.createWebViewIntent(page, true, "Orders"));
        WebView view = web.findViewById(R.id.webview);
        // The activity loads the given URL unchanged.
        assertEquals(page, shadowOf(view).getLastLoadedUrl());
        // DOM storage must be on for the localStorage writes checked below.
        assertTrue(view.getSettings().getJavaScriptEnabled() && view.getSettings().getDomStorageEnabled());

        WebViewClient client = shadowOf(view).getWebViewClient();
        // A page of another site, reached by a link or a redirect, gets no session
        client.onPageStarted(view, "https://elsewhere.example/login", null);
        // No script ran for the foreign host.
        assertNull(shadowOf(view).getLastEvaluatedJavascript());
        // Starting and finishing the server's own page hides the loader and writes the tokens.
        client.onPageStarted(view, page, null);
        client.onPageFinished(view, page);
        View loading = web.findViewById(R.id.loading_main);
        assertEquals(View.GONE, loading.getVisibility());
        // The expected tokens are the ones stored for the signed-in user, read back from the
        // preferences.
        PartnersCredentials session = AppPreferences.INSTANCE.getCredentials();
        String script = shadowOf(view).getLastEvaluatedJavascript();
        // Each token is written under its own localStorage key as a quoted JavaScript string.
        assertTrue(script.contains("localStorage.setItem(\"access_token\",\"" + session.getAccessToken() + "\")"));
        assertTrue(script.contains("localStorage.setItem(\"id_token\",\"" + session.getIdToken() + "\")"));

        // A reload goes through the WebView exactly once and shows the loader again.
        web.findViewById(R.id.imageView_reload).performClick();
        assertEquals(1, shadowOf(view).getReloadInvocations());
        assertEquals(View.VISIBLE, loading.getVisibility());

        // A failed image of the page leaves it open
        client.onReceivedError(view, new android.webkit.WebResourceRequest() {
            public android.net.Uri getUrl() { return android.net.Uri.parse(page + "/logo.png"); }
            // isForMainFrame false marks a sub-resource such as an image, whose failure must not
            // close the page.
            public boolean isForMainFrame() { return false; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return false; }
            public String getMethod() { return "GET"; }
            public java.util.Map<String, String> getRequestHeaders() { return java.util.Collections.emptyMap(); }
        }, null);
        assertFalse(web.isFinishing());
        // An untrusted certificate on the page itself, by contrast, closes the screen with the
        // general error toast.
        client.onReceivedSslError(view, new android.webkit.SslErrorHandler(), new SslError(SslError.SSL_UNTRUSTED, (android.net.http.SslCertificate) null, page));
        // The toast is posted to the main looper, so the looper must run before the toast is read.
        shadowOf(Looper.getMainLooper()).idle();
        // The toast uses a custom view, so its text is read from textView_toast.
        TextView toast = ShadowToast.getLatestToast().getView().findViewById(R.id.textView_toast);
        assertEquals(web.getString(R.string.general_error), toast.getText().toString());
        assertTrue(web.isFinishing());
    }

    @Test
    public void pushShowsItsNotificationWhoseTapOpensTheProfileThatAcknowledgesIt() throws Exception {
        server = AppHarness.start(true);
        Context app = RuntimeEnvironment.getApplication();
        // Created by Robolectric so the service has its context; messages then go straight to
        // onMessageReceived.
        PushNotificationService service = Robolectric.buildService(PushNotificationService.class).create().get();
        String page = server.baseUrl() + "portal/payments";
        // A deeplink_push carries its target page in click_action and its id in push_id, given as
        // key, value pairs.
        service.onMessageReceived(message("Payments", "Your payment is ready",
                "type", "deeplink_push", "click_action", page, "push_id", "push-7"));

        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // The notification posted under id 0; the promo further down replaces it under the same
        // id.
        Notification shown = shadowOf(manager).getNotification(0);
        // The channel id is the app's name string.
        assertEquals(app.getString(R.string.growth_app_name), shown.getChannelId());
        assertEquals(R.drawable.ic_push, shown.getSmallIcon().getResId());
        assertEquals("Your payment is ready", shown.extras.getString(Notification.EXTRA_TEXT));
        Intent tap = shadowOf(shown.contentIntent).getSavedIntent();
        // Only the data URIs are compared: the tap must carry the same page and push id that the
        // builder puts in.
        assertEquals(DeepLinkIntents.createWebViewIntentWithPush(app, page, "push-7").getData(), tap.getData());
        // Opening the page from the tap is what sends the read acknowledgement that is polled for
        // next.
        Activity web = followToStay(launch(tap));
        assertTrue(web instanceof PartnersWebViewActivity);
        assertEquals(page, shadowOf((WebView) web.findViewById(R.id.webview)).getLastLoadedUrl());
        // Polls until the server stores an acknowledgement for push-7.
        JsonObject read = waitFor(() -> server.find("push_acknowledgements", "notification_id", "push-7"));
        assertEquals("read", read.get("action").getAsString());

        // A promo has no link, so a tap on it goes back to the launcher start-up.
        service.onMessageReceived(message("News", "Hello", "type", "promo"));
        Intent other = shadowOf(shadowOf(manager).getNotification(0).contentIntent).getSavedIntent();
        assertReopensTheApp(other);

        // Cleared, so the manager's size afterwards shows that the next two messages posted
        // nothing.
        manager.cancelAll();
        // Neither a message with the _ab flag nor a promo with no title and a blank body may post
        // a notification.
        service.onMessageReceived(message("Braze", "From the analytics SDK", "_ab", "true"));
        service.onMessageReceived(message(null, " ", "type", "promo"));
        assertEquals(0, shadowOf(manager).size());
        service.onNewToken("token-1");
    }

    @Test
    public void eachDeepLinkBuilderOpensItsScreen() throws Exception {
        server = AppHarness.start(true);
        Application app = RuntimeEnvironment.getApplication();
        // Each builder must open the main screen on its own bottom tab and show the expected
        // fragment there.
        assertTrue(shownByTab(DeepLinkIntents.createHomeIntent(app), R.id.home_navigation) instanceof HomeGeneralFragment);
        Fragment campaigns = shownByTab(DeepLinkIntents.createCampaignListingIntent(app), R.id.campaigns_navigation);
        assertTrue(campaigns instanceof CampaignsMainFragment);
        // With no status, the campaigns page opens on its first tab.
        assertEquals(0, ((TabLayout) campaigns.requireView().findViewById(R.id.tabLayout_campaigns)).getSelectedTabPosition());
        // a status opens the my-campaigns page
        Fragment scheduled = shownByTab(DeepLinkIntents.createCampaignListingStatusIntent(app, "SCHEDULED"), R.id.campaigns_navigation);
        // The SCHEDULED status selects tab 1.
        assertEquals(1, ((TabLayout) scheduled.requireView().findViewById(R.id.tabLayout_campaigns)).getSelectedTabPosition());
        assertTrue(shownByTab(DeepLinkIntents.createReviewsIntent(app), R.id.reviews_navigation) instanceof ReviewsMainFragment);
        Fragment notifications = shownByTab(DeepLinkIntents.createNotificationsIntent(app, true), R.id.account_navigation);
        assertTrue(notifications instanceof NotificationsFragment);
        // The flag given to the builder reaches the fragment's arguments as enabled.
        assertTrue(notifications.requireArguments().getBoolean("enabled"));

        // Onboarding opens directly, with nothing started after it to follow.
        assertTrue(launch(DeepLinkIntents.createOnboardingIntent()) instanceof OnBoardingActivity);
        assertReopensTheApp(DeepLinkIntents.createRestartAppIntent(app));
        Activity web = launch(DeepLinkIntents.createWebViewIntent(server.baseUrl() + "terms/", false, "Terms"));
        assertTrue(web instanceof PartnersWebViewActivity);
        ViewGroup toolbar = web.findViewById(R.id.toolbar_view);
        // Clicks every ImageButton child of the toolbar, which reaches its back arrow; the screen
        // must then be finishing.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
        assertTrue(web.isFinishing());
        // A view intent for an outside page: nothing in the test environment takes it, so it
        // resolves to null.
        Intent view = DeepLinkIntents.createViewIntent("https://example.com/terms");
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertNull(app.getPackageManager().resolveActivity(view, 0));
    }

    /** The fragment shown on the main screen the deep link opens, whose selected tab must be the one given. */
    private static Fragment shownByTab(Intent deepLink, int tab) throws Exception {
        FragmentActivity main = (FragmentActivity) followToStay(launch(deepLink));
        // The bottom bar must have moved to the tab the link names.
        assertEquals(tab, ((BottomNavigationView) main.findViewById(R.id.bottom_nav)).getSelectedItemId());
        // The main activity's primary navigation fragment hosts the tabs, and the primary fragment
        // of its child manager is the screen on show.
        return main.getSupportFragmentManager().getPrimaryNavigationFragment().getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** The launcher opens, and its start-up (ended here, not in a later test) leads to the main screen. */
    private static void assertReopensTheApp(Intent intent) throws Exception {
        Activity splash = launch(intent);
        // The intent must land on the splash, and following it on must end on the main screen.
        assertTrue(splash instanceof SplashActivity);
        assertTrue(followToStay(splash) instanceof MainActivity);
    }

    /**
     * Builds a RemoteMessage from a bundle shaped the way the messaging library receives one.
     */
    private static RemoteMessage message(String title, String body, String... data) {
        Bundle bundle = new Bundle();
        // gcm.n.e set to 1 marks the bundle as carrying a notification, whose title and body then
        // come from the gcm.n keys.
        bundle.putString("gcm.n.e", "1");
        bundle.putString("gcm.n.title", title);
        bundle.putString("gcm.n.body", body);
        // data is read two entries at a time as key, value pairs, so it must hold an even count.
        for (int i = 0; i < data.length; i += 2) {
            bundle.putString(data[i], data[i + 1]);
        }
        return new RemoteMessage(bundle);
    }
}
