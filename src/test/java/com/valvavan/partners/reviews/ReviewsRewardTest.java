/*
 * Walks the coupon reward flow of the reviews screen. Setup opens the screen by deep link, taps
 * the reward button and picks the coupon message, which leaves the brand form shown. enterCoupon
 * fills in the code and value and continues from the brand page; continueFrom and page act on the
 * ViewPager page that holds a given text. sent waits for the single notification the server
 * stores. The tests check the counted recipients and the sent fields, the duplicate-code sheet,
 * and the form's field errors.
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
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;
import com.valvavan.partners.R;
import com.valvavan.partners.common.views.DuplicatedCouponSheet;
import com.valvavan.partners.common.views.MessageBottomSheet;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubs.server.AppHarness;
import stubs.server.ReplacementServer;

/** Rewarding reviewers with a coupon, from the summary's button to the notification sent. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2400dp")
public class ReviewsRewardTest {
    private ReplacementServer server;
    private Activity main;

    @Before
    public void openRewardFlow() throws Exception {
        server = AppHarness.start(true);
        main = openByDeepLink();
        textView(main, "3.5");
        tap(main, "Reward your clients");
        tapIn(dialog(main, MessageBottomSheet.class, "Message with coupon"), "Message with coupon");
        textView(main, "Arepas La Esquina Chapinero");
    }

    @After
    public void stopServer() {
        ReviewsScreens.settle();
        server.stop();
    }

    @Test
    public void theFlowSendsANotificationTheServerHoldsWithTheClientsItCounted() {
        enterCoupon("SORRY10", "5000");
        waitForTexts(main, "Choose the message", "We are sorry about your last order at Arepas La Esquina."
                + " Here is a coupon of 5000.0 for the next one.");
        continueFrom("Choose the message");
        // today's one- to three-star reviews of brand 101 come from four clients
        waitForTexts(main, "SORRY10", "Clients who will receive the message", "4");
        tap(main, "Send");

        JsonObject sent = sent();
        // The four recipients are clients, while the three stores and three score levels come from
        // the seeded reviews of brand 101.
        assertEquals(4, sent.get("recipients").getAsInt());
        assertEquals("[5001,5101,5002]", sent.get("store_ids").toString());
        assertEquals("[1,2,3]", sent.get("scores").toString());
        assertEquals(101, sent.getAsJsonObject("coupon").get("brand_id").getAsInt());
        textView(main, "3.5");
    }

    @Test
    public void aCouponCodeInUseShowsTheRefusalAndANewCodeKeepsTheBrand() {
        // A stored coupon with the same code makes the server refuse the send, so the sheet shows
        // and no notification is stored.
        JsonObject used = new JsonObject();
        used.addProperty("code", "SORRY10");
        server.list("coupons").add(used);
        enterCoupon("SORRY10", "5000");
        waitForTexts(main, "Choose the message");
        continueFrom("Choose the message");
        waitForTexts(main, "SORRY10");
        tap(main, "Send");

        View sheet = dialog(main, DuplicatedCouponSheet.class, "The coupon code SORRY10 is already in use. Choose another one.");
        assertEquals(0, server.list("coupon_notifications").size());

        // back on the form, brand 101 and its stores are still chosen
        sheet.findViewById(R.id.button_apply).performClick();
        // Only the code changes; the sent coupon's brand id confirms that the form kept its brand
        // choice.
        enterCoupon("SORRY11", "5000");
        continueFrom("Choose the message");
        // Checks the code on the Send page itself, because the neighbouring pages can show texts
        // too.
        ReviewsScreens.textViewIn(page("Send"), "SORRY11");
        tap(main, "Send");
        assertEquals(101, sent().getAsJsonObject("coupon").get("brand_id").getAsInt());
    }

    @Test
    public void anEmptyCodeOrATooSmallValueIsRefused() {
        enterCoupon("", "5000");
        assertEquals("Enter a coupon code", ((EditText) main.findViewById(R.id.editText_couponCode)).getError().toString());
        enterCoupon("SORRY10", "500");
        assertEquals("Enter a coupon value of at least 1000.0",
                ((EditText) main.findViewById(R.id.editText_couponValue)).getError().toString());
        // Neither refusal reaches the server, since the recipients calculation is never requested.
        assertFalse(server.calls.contains("POST api/partners-growth/coupons/notifications/calculate"));
    }

    /** Taps the Continue button of the pager's page that shows text (the pages beside it have one too). */
    private void continueFrom(String text) {
        page(text).findViewById(R.id.button_continue).performClick();
        idle();
    }

    /**
     * Climbs from the text view to its ancestor that is a direct child of the ViewPager, which is
     * the whole page.
     */
    private View page(String text) {
        View page = textView(main, text);
        while (!(page.getParent() instanceof ViewPager)) {
            page = (View) page.getParent();
        }
        return page;
    }

    private JsonObject sent() {
        // Returns the notification once the list holds exactly one; each test sends once, so one
        // record means that the send arrived.
        return waitFor(() -> server.list("coupon_notifications").size() == 1 ? server.list("coupon_notifications").get(0).getAsJsonObject() : null);
    }

    private void enterCoupon(String code, String value) {
        ((EditText) main.findViewById(R.id.editText_couponCode)).setText(code);
        ((EditText) main.findViewById(R.id.editText_couponValue)).setText(value);
        // Every entry continues from the brand page, so the code and value errors appear after
        // that Continue.
        continueFrom("Which brand?");
    }
}
