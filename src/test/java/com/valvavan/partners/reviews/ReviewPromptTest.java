/*
 * Runs the coupon reward flow of the reviews screen up to Send, then checks that the review prompt
 * the app requests next fails without disturbing the screen. The store's review service is made
 * unbindable. A Timber tree planted for the test records every logged message, so the test can
 * wait for the refusal message. The After method uproots that tree and stops the server.
 */
package com.valvavan.partners.reviews;

import static com.valvavan.partners.reviews.ReviewsScreens.dialog;
import static com.valvavan.partners.reviews.ReviewsScreens.idle;
import static com.valvavan.partners.reviews.ReviewsScreens.openByDeepLink;
import static com.valvavan.partners.reviews.ReviewsScreens.tap;
import static com.valvavan.partners.reviews.ReviewsScreens.tapIn;
import static com.valvavan.partners.reviews.ReviewsScreens.textView;
import static com.valvavan.partners.reviews.ReviewsScreens.waitFor;
import static com.valvavan.partners.reviews.ReviewsScreens.waitForTexts;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.EditText;

import androidx.viewpager.widget.ViewPager;

import com.valvavan.partners.R;
import com.valvavan.partners.common.views.MessageBottomSheet;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import stubs.server.AppHarness;
import stubs.server.ReplacementServer;
import timber.log.Timber;

/** The in-app review prompt the reviews tab attaches (the launcher from the app's graph) after a reward is sent. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2400dp")
public class ReviewPromptTest {
    /**
     * Copy-on-write, so contains can run while log appends messages without a
     * ConcurrentModificationException.
     */
    private final List<String> logged = new CopyOnWriteArrayList<>();
    private final Timber.Tree recorder = new Timber.Tree() {
        @Override
        protected void log(int priority, String tag, String message, Throwable t) {
            logged.add(message);
        }
    };
    private ReplacementServer server;

    @After
    public void stop() {
        // Timber's planted trees are global, so the recorder is uprooted to stop it from
        // collecting messages in later tests.
        Timber.uproot(recorder);
        server.stop();
    }

    @Test
    public void aSentRewardAsksForAReviewWhoseRefusalIsOnlyLogged() throws Exception {
        // No store app on this host: the review package cannot bind the store's review service
        shadowOf(RuntimeEnvironment.getApplication()).declareActionUnbindable("com.google.android.finsky.BIND_IN_APP_REVIEW_SERVICE");
        Timber.plant(recorder);
        server = AppHarness.start(true);
        Activity main = openByDeepLink();
        textView(main, "3.5");
        tap(main, "Reward your clients");
        tapIn(dialog(main, MessageBottomSheet.class, "Message with coupon"), "Message with coupon");
        ((EditText) main.findViewById(R.id.editText_couponCode)).setText("SORRY10");
        ((EditText) main.findViewById(R.id.editText_couponValue)).setText("5000");
        tap(main, "Continue");
        idle();
        waitForTexts(main, "Choose the message");
        ((ViewPager) main.findViewById(R.id.viewPager_notification_creation)).getChildAt(1).findViewById(R.id.button_continue).performClick();
        idle();
        waitForTexts(main, "SORRY10");
        tap(main, "Send");

        // The wait ends only when the refusal message is logged after Send. The summary's 3.5
        // rating must then still be shown, so the failed prompt leaves the screen in place.
        waitFor(() -> logged.contains("User doesn't qualify for In-App Reviews.") ? true : null);
        textView(main, "3.5");
    }
}
