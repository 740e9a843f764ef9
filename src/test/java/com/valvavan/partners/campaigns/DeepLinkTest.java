/*
 * Builds the deep link intent for the "INACTIVE" status and follows the activities it starts until
 * one stays. It checks that the status list then holds exactly three campaigns, by name and in
 * order.
 */
package com.valvavan.partners.campaigns;

import static org.junit.Assert.assertEquals;

import com.valvavan.partners.deeplink.DeepLinkIntents;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.server.AppHarness;
import stubs.server.ReplacementServer;

/** The campaigns listing deep links open the tab on the status they name. */
@RunWith(RobolectricTestRunner.class)
public class DeepLinkTest {
    private ReplacementServer server;

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void theStatusLinkOpensMyCampaignsOnThatStatus() throws Exception {
        server = AppHarness.start(true);
        CampaignsScreen campaigns = CampaignsScreen.follow(
                DeepLinkIntents.createCampaignListingStatusIntent(RuntimeEnvironment.getApplication(), "INACTIVE"));
        // Rows arrive asynchronously and rowNames reads the adapter without waiting, so the count
        // is awaited first.
        campaigns.waitForRows(3);
        assertEquals(List.of("Launch 40%", "Free arepa", "Opening free delivery"), campaigns.rowNames());
    }
}
