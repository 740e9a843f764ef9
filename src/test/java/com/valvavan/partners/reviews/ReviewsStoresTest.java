/*
 * Drives the reviews tab's period page against a replacement server whose seeded data a test may
 * edit before the main screen opens, then waits through ReviewsScreens for texts to show in screen
 * order. Each test gets a fresh server, and after it the screen's pending calls are idled away
 * before the server stops, so an edit made in one test never reaches another. The tests cover the
 * best and worst stores, the empty view after a brand change, the error view an unreadable score
 * causes, the all-stores list, and one store's errors, stars and order reviews.
 */
package com.valvavan.partners.reviews;

import static com.valvavan.partners.reviews.ReviewsScreens.idle;
import static com.valvavan.partners.reviews.ReviewsScreens.openByDeepLink;
import static com.valvavan.partners.reviews.ReviewsScreens.tap;
import static com.valvavan.partners.reviews.ReviewsScreens.textView;
import static com.valvavan.partners.reviews.ReviewsScreens.waitFor;
import static com.valvavan.partners.reviews.ReviewsScreens.waitForTexts;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.view.MotionEvent;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonParser;
import com.google.android.material.tabs.TabLayout;
import com.valvavan.partners.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubs.server.AppHarness;
import stubs.server.ReplacementServer;

/** The period page's best and worst stores, its empty and error views, all stores and one store. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp")
public class ReviewsStoresTest {
    /**
     * Created anew before each test; the seeded data some tests edit lives here.
     */
    private ReplacementServer server;

    @Before
    public void startServer() throws Exception {
        // As the start-up tests show, true gives a user who reaches the main screen, while false
        // would end on onboarding.
        server = AppHarness.start(true);
    }

    @After
    public void stopServer() {
        // Idles the screen 25 times, sleeping 20 ms each, so requests still in flight reach the
        // server before it stops instead of failing into a later test.
        ReviewsScreens.settle();
        server.stop();
    }

    @Test
    public void withFourStoresTheBestTwoAndTheWorstTwoShow() {
        // a fourth store for brand 101, whose seeded reviews average 4.0
        server.find("brands", "brand_id", "101").getAsJsonArray("stores").get(1).getAsJsonObject()
                .getAsJsonArray("children").add(JsonParser.parseString("{\"id\": 5102, \"name\": \"Arepas La Esquina Norte\", \"children\": []}"));
        // Opened only after the edit, since the page loads its stores when it opens.
        Activity main = openByDeepLink();

        // The texts must appear in this order among all of the screen's texts, though not next to
        // each other. With four stores, Norte at 4.0 ranks second best and Chapinero Express at
        // 3.3 second worst, so each section shows exactly two.
        waitForTexts(main, "Best rated stores", "Arepas La Esquina Chapinero", "4.6", "Arepas La Esquina Norte", "4.0",
                "Worst rated stores", "Arepas La Esquina Chapinero Express", "3.3", "Arepas La Esquina Usaquen", "2.0");
    }

    @Test
    public void aBrandWithNoReviewsShowsTheEmptyView() {
        Activity main = openByDeepLink();
        // Waiting for the first brand's 3.5 average makes sure the page has loaded before the
        // brand changes.
        textView(main, "3.5");
        Spinner brands = main.findViewById(R.id.spinnerSelector_brand);
        // A touch at (1, 1) reaches the spinner before the selection, as a user's tap would; index
        // 1 is the second brand, which has no reviews.
        brands.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
        brands.setSelection(1);

        textView(main, "No reviews yet");
        // The old average must be gone, not merely hidden behind the empty view.
        assertFalse(ReviewsScreens.shows(main, "3.5"));
    }

    @Test
    public void aFailingStatisticsCallShowsTheErrorView() {
        // A non-numeric score in the first seeded review makes the statistics call fail, which the
        // page shows as its error view.
        server.list("reviews").get(0).getAsJsonObject().addProperty("score", "not a score");
        Activity main = openByDeepLink();

        textView(main, "Something went wrong");
    }

    @Test
    public void allStoresListsEveryStoreByScore() {
        Activity main = openByDeepLink();
        textView(main, "3.5");
        // The link exists only once the page has loaded, hence the 3.5 wait; tap climbs from the
        // text to its nearest clickable parent.
        tap(main, "See all stores");

        // All three stores, highest score first: 4.6, then 3.3, then 2.0.
        waitForTexts(main, "Arepas La Esquina Chapinero", "4.6", "Arepas La Esquina Chapinero Express", "3.3",
                "Arepas La Esquina Usaquen", "2.0");
    }

    @Test
    public void aStorePageShowsItsOrdersWithErrorsAndItsStars() {
        Activity main = openByDeepLink();
        // Usaquen shows only in the orders section: its page opens on its errors
        tap(main, "Arepas La Esquina Usaquen");

        // its one order with an error of the period came incomplete
        waitForTexts(main, "Orders with errors", "1", "Incomplete order", "100%", "Different order", "0%");
        // Tab 0 holds the stars, while the store page opened on its errors tab.
        TabLayout tabs = main.findViewById(R.id.tabLayout_reviews);
        // With three reviews of 1, 2 and 3 stars, each of those counts is 1 of 3, which is 33.3
        // percent, and 5 stars gets 0.
        tabs.getTabAt(0).select();
        // Lets the tab switch lay out its page before the texts are awaited.
        idle();
        // its three reviews of the period gave 1, 2 and 3 stars
        waitForTexts(main, "Your stars", "5 stars", "0", "3 stars", "33.3", "2 stars", "33.3", "1 stars", "33.3");
    }

    /**
     * A taller screen than the class's h1600dp, so the orders list can lay out all of its rows at
     * once.
     */
    @Test
    @Config(qualifiers = "h3000dp")
    public void aStoresOrderReviewsShowOnlyItsReviewsAndItsRewardButton() {
        Activity main = openByDeepLink();
        tap(main, "Arepas La Esquina Usaquen");
        // The store page must show its errors before the tab switch.
        waitForTexts(main, "Incomplete order", "100%");
        ((TabLayout) main.findViewById(R.id.tabLayout_reviews)).getTabAt(0).select();
        idle();
        waitForTexts(main, "Your stars", "5 stars");
        tap(main, "See orders");

        RecyclerView orders = main.findViewById(R.id.recyclerView_orders);
        // Waits until the adapter holds exactly the store's three reviews, not merely until it
        // exists; returning null keeps waitFor polling.
        waitFor(() -> orders.getAdapter() != null && orders.getAdapter().getItemCount() == 3 ? orders : null);
        // The reward button, then the three reviewers' names in list order.
        waitForTexts(main, "Reward your clients", "Mariana", "Santiago", "Isabella");
    }
}
