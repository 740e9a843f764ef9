/*
 * Checks the reviews tab's summary, opened in two ways: by the bottom navigation and by the deep
 * link, each against a fresh replacement server. The first test also confirms that the average
 * came from the server, using the recorded request line. The second reads the section under its
 * title and compares the exact four texts that follow it.
 */
package com.valvavan.partners.reviews;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.valvavan.partners.R;
import com.valvavan.partners.ui.activities.MainActivity;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubs.server.AppHarness;
import stubs.server.ReplacementServer;

/** The reviews tab's summary: the first brand preselected, the period's general average and its stores by errors. */
@RunWith(RobolectricTestRunner.class)
public class ReviewsSummaryTest {
    private ReplacementServer server;

    @Before
    public void startServer() throws Exception {
        server = AppHarness.start(true);
    }

    @After
    public void stopServer() {
        // Pending screen calls finish first, so none of them fails against a stopped server.
        ReviewsScreens.settle();
        server.stop();
    }

    @Test
    public void reviewsTabShowsTheFirstBrandAndTheAverageTheServerComputed() {
        // Opened with no intent, so the reviews tab has to be chosen by hand on the bottom bar.
        Activity main = AppHarness.followToStay(Robolectric.buildActivity(MainActivity.class).setup().get());
        ((BottomNavigationView) main.findViewById(R.id.bottom_nav)).setSelectedItemId(R.id.reviews_navigation);

        ReviewsScreens.textView(main, "Arepas La Esquina");
        // brand 101's 11 reviews of the last 30 days average 3.5; the other stores' 4.0
        ReviewsScreens.textView(main, "3.5");
        ReviewsScreens.textView(main, "Your competition: 4.0");
        // The server records each request as its method and path; this one proves the statistics
        // were requested.
        assertTrue(server.calls.contains("POST api/partners-growth/statistics"));
    }

    @Test
    public void storesWithLessErrorsAreTheOnesWithTheFewest() {
        Activity main = ReviewsScreens.openByDeepLink();
        // brand 101's orders with errors of the last 30 days: Chapinero 0, Usaquen 1, Chapinero Express 2
        List<String> shown = ReviewsScreens.waitForTexts(main, "Stores with less errors", "Arepas La Esquina Usaquen", "1", "See all stores");
        // waitForTexts returns every shown text once the expected ones appear in order, and the
        // list is sliced here from the title on.
        int title = shown.indexOf("Stores with less errors");
        // The four texts right after the title are the two stores with the fewest errors, 0 then
        // 1, so Chapinero Express with 2 is left out.
        assertEquals(List.of("Arepas La Esquina Chapinero", "0", "Arepas La Esquina Usaquen", "1"), shown.subList(title + 1, title + 5));
    }
}
