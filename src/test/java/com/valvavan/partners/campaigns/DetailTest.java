/*
 * Opens an offer's and a coupon's detail from My campaigns and waits until all the expected
 * indicator, card and order texts are shown together. waitForTexts checks the texts as a set, so
 * their order on screen does not matter.
 */
package com.valvavan.partners.campaigns;

import androidx.recyclerview.widget.RecyclerView;

import com.valvavan.partners.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.server.AppHarness;
import stubs.server.ReplacementServer;

/** An offer's and a coupon's detail: their indicators, card and orders. */
@RunWith(RobolectricTestRunner.class)
public class DetailTest {
    private ReplacementServer server;

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void anOffersDetailShowsItsIndicatorsAndOrders() throws Exception {
        server = AppHarness.start(true);
        CampaignsScreen campaigns = CampaignsScreen.open();
        campaigns.tapText("My campaigns");
        campaigns.waitForRows(15);
        campaigns.tapText("20% off the whole menu");
        // Its five seeded orders, summed by the server, and each order's card
        campaigns.waitForTexts("Indicators", "$47.200", "$236.000", "$188.800", "5x", "5",
                "Percentage discount", "All customers", "Arepas La Esquina Chapinero");
        campaigns.waitForTexts("Order 70001", "Order 70002", "Order 70003", "Order 70004", "Order 70005", "Invested in the order: $9.600");
    }

    @Test
    public void aCouponsDetailShowsItsIndicatorsAndOrders() throws Exception {
        server = AppHarness.start(true);
        CampaignsScreen campaigns = CampaignsScreen.open();
        campaigns.tapText("My campaigns");
        campaigns.waitForRows(15);
        RecyclerView list = campaigns.shown(R.id.recyclerView_campaigns);
        // The coupon is beyond the first page of 15, so a scroll to the end loads the next page
        // and the list grows to 19 rows.
        list.scrollBy(0, 100000);
        campaigns.waitForRows(19);
        campaigns.tapText("Welcome coupon");
        campaigns.waitForTexts("Indicators", "$50.000", "6x", "$10.000", "$60.000", "2",
                "AREPA5", "Value coupon", "$5.000", "Order 70012", "Order 70013");
    }
}
