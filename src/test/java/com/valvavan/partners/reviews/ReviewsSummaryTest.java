package com.valvavan.partners.reviews;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.valvavan.partners.R;
import com.valvavan.partners.ui.activities.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubs.server.AppHarness;
import stubs.server.ReplacementServer;

/** The reviews tab's summary: the first brand preselected and the period's general average. */
@RunWith(RobolectricTestRunner.class)
public class ReviewsSummaryTest {
    private ReplacementServer server;

    @Before
    public void startServer() throws Exception {
        server = AppHarness.start(true);
    }

    @After
    public void stopServer() {
        ReviewsScreens.settle();
        server.stop();
    }

    @Test
    public void reviewsTabShowsTheFirstBrandAndTheAverageTheServerComputed() {
        Activity main = (MainActivity) AppHarness.followToStay(Robolectric.buildActivity(MainActivity.class).setup().get());
        ((BottomNavigationView) main.findViewById(R.id.bottom_nav)).setSelectedItemId(R.id.reviews_navigation);

        ReviewsScreens.textView(main, "Arepas La Esquina");
        // brand 101's 11 reviews of the last 30 days average 3.5; the other stores' 4.0
        ReviewsScreens.textView(main, "3.5");
        ReviewsScreens.textView(main, "Your competition: 4.0");
        assertTrue(server.calls.contains("POST api/partners-growth/statistics"));
    }
}
