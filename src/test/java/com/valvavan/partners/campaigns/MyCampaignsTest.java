package com.valvavan.partners.campaigns;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.valvavan.partners.R;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.server.AppHarness;
import stubs.server.ReplacementServer;

/** My campaigns: the in-progress list by pages of 15, its pull-to-refresh, and the store filter. */
@RunWith(RobolectricTestRunner.class)
public class MyCampaignsTest {
    private ReplacementServer server;

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void inProgressShowsItsFirstPageAndScrollingLoadsTheNext() throws Exception {
        server = AppHarness.start(true);
        CampaignsScreen campaigns = CampaignsScreen.open();
        campaigns.tapText("My campaigns");
        campaigns.waitForRows(15);

        RecyclerView list = campaigns.shown(R.id.recyclerView_campaigns);
        // A swipe to the end of the list
        list.scrollBy(0, 100000);
        campaigns.idle();
        campaigns.waitForRows(19);
        // The offer paused while running reads its pause label and chip
        assertTrue(AppHarness.shownTexts(campaigns.rowView("Dessert 10%")).containsAll(List.of("Paused", "Hidden from customers")));
        // Only a pending loyalty campaign about to start shows the countdown
        assertFalse(campaigns.rowView("Dessert 10%").findViewById(R.id.progress_endTtl).isShown());

        campaigns.pullToRefresh(R.id.swipeRefreshLayout);
        campaigns.waitForRows(15);
    }

    @Test
    public void filteringByOneStoreNarrowsTheList() throws Exception {
        server = AppHarness.start(true);
        CampaignsScreen campaigns = CampaignsScreen.open();
        campaigns.tapText("My campaigns");
        campaigns.waitForRows(15);

        campaigns.shown(R.id.storeFilter).performClick();
        campaigns.idle();
        campaigns.waitForText("Burger Norte Cedritos");
        // Clear every store, keep only Burger Norte's, apply
        campaigns.shown(R.id.checkbox_select_all).performClick();
        campaigns.tapText("Burger Norte Cedritos");
        campaigns.tapText("Apply");
        campaigns.waitForRows(3);
        assertEquals(List.of("Burger 2x1", "Burger free delivery", "Burger coupon"), campaigns.rowNames());
    }
}
