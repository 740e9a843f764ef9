/*
 * Starts from the My campaigns list and opens a row's options. For an active offer, the share
 * sheet and the SEND intent built from the server's link are checked. For a paused offer, the test
 * checks the toast that says there is nothing to share. The tooltip test opens the tab twice in
 * one test, so the second launch sees that both tooltips were already shown.
 */
package com.valvavan.partners.campaigns;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.valvavan.partners.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import stubs.server.AppHarness;
import stubs.server.ReplacementServer;

/** Sharing an active offer's link, and the onboarding tooltips shown once. */
@RunWith(RobolectricTestRunner.class)
public class ShareAndTooltipsTest {
    private ReplacementServer server;

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void shareBuildsTheIntentWithTheServersLink() throws Exception {
        server = AppHarness.start(true);
        CampaignsScreen campaigns = CampaignsScreen.open();
        campaigns.tapText("My campaigns");
        campaigns.waitForRows(15);
        // rowView climbs to the list's direct child, so the options button found next belongs to
        // this row.
        View row = campaigns.rowView("20% off the whole menu");
        row.findViewById(R.id.imageView_options).performClick();
        campaigns.waitForTexts("Share campaign", "WhatsApp", "Facebook", "Copy link");
        campaigns.tapText("Facebook");
        // Robolectric keeps the started intent instead of launching another app, so its action and
        // text can be checked.
        Intent shared = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, shared.getAction());
        // The offer's message, then the server's link with the medium's attribution
        assertEquals("20% off everything at Arepas La Esquina\n\n" + server.baseUrl() + "share/offers/9001?utm_source=facebook",
                shared.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void aPausedOfferHasNoLinkToShare() throws Exception {
        server = AppHarness.start(true);
        CampaignsScreen campaigns = CampaignsScreen.open();
        campaigns.tapText("My campaigns");
        campaigns.waitForRows(15);
        // "Dessert 10%" is the paused offer, so its options give a toast instead of the share
        // sheet.
        campaigns.rowView("Dessert 10%").findViewById(R.id.imageView_options).performClick();
        String unavailable = campaigns.activity.getString(R.string.info_share_no_available);
        // The toast shows after the click has been handled, so the test polls for it instead of
        // reading it once.
        campaigns.waitFor(() -> unavailable.equals(ShadowToast.getTextOfLatestToast()) ? true : null, () -> "toast " + ShadowToast.getTextOfLatestToast());
        assertFalse(campaigns.texts().contains("Share campaign"));
    }

    @Test
    public void theTooltipsShowOnce() throws Exception {
        server = AppHarness.start(true);
        CampaignsScreen campaigns = CampaignsScreen.open();
        // The first open shows the summary tooltip, and opening My campaigns shows the second one.
        campaigns.waitForText("See how your campaigns are doing here");
        campaigns.tapText("My campaigns");
        campaigns.waitForText("Create your campaigns here");

        CampaignsScreen again = CampaignsScreen.open();
        // Waits for the summary amount, so the tab has loaded before the missing tooltips are
        // checked. Otherwise the check could pass only because the tab was still empty.
        again.waitForText("$146.000");
        again.tapText("My campaigns");
        again.waitForRows(15);
        // Neither tooltip comes back once it has been shown.
        assertFalse(again.texts().contains("See how your campaigns are doing here"));
        assertFalse(again.texts().contains("Create your campaigns here"));
    }
}
