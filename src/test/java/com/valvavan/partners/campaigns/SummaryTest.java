package com.valvavan.partners.campaigns;

import static org.junit.Assert.assertFalse;

import android.widget.Spinner;

import com.valvavan.partners.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.server.AppHarness;
import stubs.server.ReplacementServer;

/** The campaigns tab's summary: the seeded brand's figures for a period, and the recommendations of an empty one. */
@RunWith(RobolectricTestRunner.class)
public class SummaryTest {
    private ReplacementServer server;

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void summaryShowsTheServersFiguresForTodayAndTheMonth() throws Exception {
        server = AppHarness.start(true);
        CampaignsScreen campaigns = CampaignsScreen.open();
        // Today: Arepas La Esquina's four orders of today's campaigns
        campaigns.waitForTexts("Your return today", "Sales", "$146.000", "Invested", "$25.800", "Profit", "$120.200", "Orders", "4");

        // The month: thirteen orders of its campaigns and coupons
        campaigns.tapText("Month");
        campaigns.waitForTexts("Your return this month", "$479.000", "$86.450", "$392.550", "13");
        assertFalse(campaigns.texts().contains("$146.000"));
    }

    @Test
    public void anEmptyPeriodShowsTheRecommendations() throws Exception {
        server = AppHarness.start(true);
        CampaignsScreen campaigns = CampaignsScreen.open();
        campaigns.waitForText("$146.000");
        // Burger Norte sold nothing through its campaigns today
        Spinner brands = campaigns.shown(R.id.spinnerSelector_brand);
        brands.setSelection(1);
        campaigns.waitForTexts("Our recommendations", "Discount on the whole store", "Free delivery", "Any questions?");
        assertFalse(campaigns.texts().contains("$146.000"));
    }
}
