/*
 * Tests the Orders tab of the reviews screen. Setup opens it by deep link and switches to the
 * second tab, and the After method settles the screen and stops the server. Paging is checked
 * through the orders adapter's count and the server's call log, and a failed page by swapping the
 * server's reviews data. The filter dialog is found among the activity's fragments, and its star
 * and sort labels are clicked inside its own window.
 */
package com.valvavan.partners.reviews;

import static com.valvavan.partners.reviews.ReviewsScreens.idle;
import static com.valvavan.partners.reviews.ReviewsScreens.openByDeepLink;
import static com.valvavan.partners.reviews.ReviewsScreens.tap;
import static com.valvavan.partners.reviews.ReviewsScreens.tapIn;
import static com.valvavan.partners.reviews.ReviewsScreens.textView;
import static com.valvavan.partners.reviews.ReviewsScreens.waitFor;
import static com.valvavan.partners.reviews.ReviewsScreens.waitForTexts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.valvavan.partners.R;
import com.valvavan.partners.reviews.fragments.ReviewsFilterDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import stubs.server.AppHarness;
import stubs.server.ReplacementServer;

/** The Orders tab: paging, the filter dialog's stars and sort, its refusal, and an order's products. */
@RunWith(RobolectricTestRunner.class)
public class ReviewsOrdersTest {
    private ReplacementServer server;
    private Activity main;

    @Before
    public void openOrdersTab() throws Exception {
        server = AppHarness.start(true);
        main = openByDeepLink();
        // Waits for the summary rating so the screen has loaded before the tab is selected.
        textView(main, "3.5");
        ((TabLayout) main.findViewById(R.id.tabLayout)).getTabAt(1).select();
        idle();
    }

    @After
    public void stopServer() {
        ReviewsScreens.settle();
        server.stop();
    }

    @Test
    public void theFirstPageShowsAndScrollingLoadsTheNext() {
        RecyclerView orders = main.findViewById(R.id.recyclerView_orders);
        // brand 101 has twelve reviews: a page holds ten, newest first
        waitFor(() -> orders.getAdapter().getItemCount() == 10 ? orders : null);
        textView(main, "Mariana");
        orders.scrollToPosition(9);
        idle();

        waitFor(() -> orders.getAdapter().getItemCount() == 12 ? orders : null);
        // One POST to the reviews endpoint per page: 10 rows and then 2.
        assertEquals(2, server.calls.stream().filter("POST api/partners-growth/reviews"::equals).count());
    }

    @Test
    public void aFailedNextPageIsAskedForAgain() {
        RecyclerView orders = main.findViewById(R.id.recyclerView_orders);
        waitFor(() -> orders.getAdapter().getItemCount() == 10 ? orders : null);
        // the next page's request fails once
        JsonElement reviews = server.data.remove("reviews");
        server.data.add("reviews", new JsonObject());
        orders.scrollToPosition(9);
        waitFor(() -> "Something went wrong".equals(ShadowToast.getTextOfLatestToast()) ? orders : null);
        server.data.add("reviews", reviews);
        // Scrolling back to the top and down again makes the list ask for the second page a second
        // time, and that request now succeeds.
        orders.scrollToPosition(0);
        idle();
        orders.scrollToPosition(9);
        idle();

        waitFor(() -> orders.getAdapter().getItemCount() == 12 ? orders : null);
    }

    @Test
    @Config(qualifiers = "h2400dp")
    public void filteringToOneStarShowsOnlyThoseReviews() {
        View filter = openFilter();
        // All star options start selected, so tapping four of them leaves only one star; two of
        // the twelve reviews have one star.
        for (String stars : new String[] {"2 stars", "3 stars", "4 stars", "5 stars"}) {
            tapIn(filter, stars);
        }
        tapIn(filter, "Apply");

        RecyclerView orders = main.findViewById(R.id.recyclerView_orders);
        waitFor(() -> orders.getAdapter().getItemCount() == 2 ? orders : null);
        waitForTexts(main, "Santiago", "1", "Elena", "1");
    }

    @Test
    @Config(qualifiers = "h2400dp")
    public void sortingByWorstScoreChangesTheOrder() {
        textView(main, "Mariana");
        View filter = openFilter();
        tapIn(filter, "Worst score");
        tapIn(filter, "Apply");

        // the one-star reviews come first, the newest of them first
        waitForTexts(main, "Santiago", "Elena", "Isabella");
    }

    @Test
    @Config(qualifiers = "h2400dp")
    public void aFilterWithNoStarIsRefused() {
        View filter = openFilter();
        for (String stars : new String[] {"1 star", "2 stars", "3 stars", "4 stars", "5 stars"}) {
            tapIn(filter, stars);
        }
        // Records the size of the call log so that only the calls made after Apply are checked.
        long before = server.calls.size();
        tapIn(filter, "Apply");

        assertEquals("Select at least one option", ShadowToast.getTextOfLatestToast());
        assertTrue(filter.isShown());
        assertFalse(server.calls.subList((int) before, server.calls.size()).contains("POST api/partners-growth/reviews"));
    }

    @Test
    public void anOrderReviewOpensItsProductReviews() {
        tap(main, "Mariana");

        // her order's product, with what failed
        waitForTexts(main, "Order 70011", "Arepa de queso", "Cold food");
        assertTrue(server.calls.contains("GET api/partners-growth/reviews/11"));
    }

    @Test
    public void aReusedRowOfAReviewWithoutCommentShowsNone() {
        RecyclerView orders = main.findViewById(R.id.recyclerView_orders);
        textView(main, "Mariana");
        // newest first: the rows of Santiago to Laura show comments; Mateo's (the sixth) reuses one
        for (int i = 1; i <= 5; i++) {
            orders.scrollToPosition(i);
            idle();
        }
        // The assertion holds only if binding a review without a comment hides the comment view
        // that an earlier binding of the reused row showed.
        View mateo = waitFor(() -> orders.findViewHolderForAdapterPosition(5)).itemView;
        assertEquals("Mateo", ((TextView) mateo.findViewById(R.id.textView_userName)).getText().toString());
        assertFalse(mateo.findViewById(R.id.textView_comment).isShown());
    }

    private View openFilter() {
        main.findViewById(R.id.storeFilter).performClick();
        idle();
        // The dialog's views live in its own window, so lookups use the dialog's decor view rather
        // than the activity's.
        DialogFragment dialog = waitFor(() -> ReviewsScreens.findDialog(((FragmentActivity) main).getSupportFragmentManager().getFragments(), ReviewsFilterDialog.class));
        View root = dialog.requireDialog().getWindow().getDecorView();
        // Waits for the list behind the dialog and for the dialog's labels before the test taps
        // any option.
        textView(main, "Mariana");
        ReviewsScreens.textViewIn(root, "5 stars");
        return root;
    }
}
