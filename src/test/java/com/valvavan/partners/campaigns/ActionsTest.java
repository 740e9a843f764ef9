/*
 * Drives a campaign's detail through AppHarness and the replacement server, and checks both what
 * the screen shows and what the server stored. openOffer starts the server, so every test must
 * call it first: stopServer stops the field after each test. The tests pause and reactivate an
 * offer, have a budget edit refused and then accepted, finish an offer, and show that a running
 * loyalty campaign refuses both pausing and finishing.
 */
package com.valvavan.partners.campaigns;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.google.gson.JsonObject;
import com.valvavan.partners.R;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stubs.server.AppHarness;
import stubs.server.ReplacementServer;

/** The actions on a campaign from its detail: pause and resume, finish, edit. */
@RunWith(RobolectricTestRunner.class)
public class ActionsTest {
    /**
     * Assigned in openOffer, so it belongs to the test that is running.
     */
    private ReplacementServer server;

    @After
    public void stopServer() {
        server.stop();
    }

    /**
     * Waits for the 15 rows of the first page before tapping, so the row exists. It then waits for
     * "Indicators" as the sign that the detail is open.
     */
    private CampaignsScreen openOffer(String name) throws Exception {
        server = AppHarness.start(true);
        CampaignsScreen campaigns = CampaignsScreen.open();
        campaigns.tapText("My campaigns");
        campaigns.waitForRows(15);
        campaigns.tapText(name);
        campaigns.waitForText("Indicators");
        return campaigns;
    }

    /**
     * Reads the stored record, so the asserts check what the server kept and not only the screen.
     */
    private boolean active(String id) {
        return server.find("campaigns", "id", id).get("active").getAsBoolean();
    }

    @Test
    public void pausingShowsTheOfferPausedAndResumeBringsItBack() throws Exception {
        CampaignsScreen campaigns = openOffer("Lunch 15%");
        campaigns.tapText("Pause campaign");
        campaigns.tapText("Yes, pause it");
        campaigns.waitForTexts("Reactivate campaign", "Paused");
        // The test takes 9004 as the record of "Lunch 15%".
        assertFalse(active("9004"));

        campaigns.tapText("Reactivate campaign");
        campaigns.tapText("Yes, reactivate it");
        campaigns.waitForText("Pause campaign");
        // Waiting for "Pause campaign" alone would still pass with a stale Paused label, so its
        // absence is checked as well.
        assertFalse(campaigns.texts().contains("Paused"));
        assertTrue(active("9004"));
    }

    @Test
    public void anEditBelowTheMinimumBudgetIsRefusedAndAValidOneChangesOnlyWhatChanged() throws Exception {
        CampaignsScreen campaigns = openOffer("Lunch 15%");
        campaigns.tapText("Edit campaign");
        campaigns.waitForTexts("Maximum budget", "300000", "Save changes");
        EditText budget = AppHarness.editText(campaigns.shown(R.id.widget_max_budget));

        // The campaigns_minimum_budget flag asks $50.000 at least: the form refuses less and sends nothing
        budget.setText("40000");
        campaigns.tapText("Save changes");
        campaigns.waitForText("The budget cannot be below $50.000");
        assertEquals(campaigns.activity.getString(R.string.error_invalid_input), ShadowToast.getTextOfLatestToast());
        // A refused edit must reach no PUT for this campaign in the server's recorded calls.
        assertFalse(server.calls.contains("PUT api/partners-growth/campaigns/9004"));

        // The offer's own minimum sale ($25.000, one of the flag's amounts) is the one selected
        budget.setText("400000");
        campaigns.tapText("Save changes");
        // Back on the detail, the card shows what the server keeps, the changed value marked edited
        campaigns.waitForTexts("Edit campaign", "Edited $400.000");
        // Exactly one "Edited" label shows, so only the budget counts as changed.
        assertEquals(1, campaigns.texts().stream().filter(text -> text.startsWith("Edited")).count());
        JsonObject saved = server.find("campaigns", "id", "9004");
        assertEquals(400000, saved.get("max_budget").getAsInt());
        // The minimum sale is still 25000 after the save, so the edit left the params untouched.
        assertEquals(25000, saved.getAsJsonObject("params").get("min_sale_amount").getAsInt());
    }

    @Test
    public void finishingMovesTheOfferToInactive() throws Exception {
        CampaignsScreen campaigns = openOffer("Weekend 10%");
        campaigns.tapText("Finish campaign");
        campaigns.tapText("Yes, finish it");
        // waitFor keeps polling while the supplier returns null. Here that lasts as long as
        // "Finish campaign" is still shown.
        campaigns.waitFor(() -> campaigns.texts().contains("Finish campaign") ? null : true, () -> "footer still shown");
        // A finished campaign is stored with status "0".
        assertEquals("0", server.find("campaigns", "id", "9005").get("status").getAsString());

        campaigns.activity.onBackPressed();
        campaigns.waitForRows(15);
        // After going back, the in-progress list reloads its 15 rows without the finished offer.
        assertFalse(campaigns.rowNames().contains("Weekend 10%"));
        campaigns.tapText("Inactive");
        campaigns.waitFor(() -> campaigns.rowNames().contains("Weekend 10%") ? true : null, () -> "not inactive: " + campaigns.rowNames());
    }

    @Test
    public void aRunningLoyaltyCampaignCannotBeFinishedNorPaused() throws Exception {
        CampaignsScreen campaigns = openOffer("Loyal customers");
        // The loyalty campaign's detail offers no pause action at all.
        assertFalse(campaigns.texts().contains("Pause campaign"));
        campaigns.tapText("Finish campaign");
        campaigns.tapText("Yes, finish it");
        campaigns.waitFor(() -> campaigns.activity.getString(R.string.error_loyalty_cant_finish).equals(ShadowToast.getTextOfLatestToast()) ? true : null,
                () -> "toast " + ShadowToast.getTextOfLatestToast());
        // The status stays "1" and no finish call reaches the server, so the refusal comes only as
        // the toast.
        assertEquals("1", server.find("campaigns", "id", "9014").get("status").getAsString());
        assertFalse(server.calls.contains("PUT api/partners-growth/campaigns/9014/finish"));
    }
}
