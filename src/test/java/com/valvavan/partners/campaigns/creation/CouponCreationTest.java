/*
 * Each test starts a replacement server, opens the campaigns tab, chooses the value-coupon type,
 * brand 101 and store 5002 through Wizard, and fills in the coupon's title and quantity. The save
 * helper then fills in the code and value and taps apply. The tests check three outcomes. The
 * coupon the server stores, and its row in the tab's list. The duplicate sheet for the code
 * AREPA5, with the server's coupon count unchanged. A zero value refused by the form before any
 * request is sent.
 */
package com.valvavan.partners.campaigns.creation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.valvavan.partners.R;
import com.valvavan.partners.campaigns.fragments.creation.SetCouponFragment;
import com.valvavan.partners.campaigns.fragments.creation.SummaryFragment;
import com.valvavan.partners.common.views.DuplicatedCouponSheet;
import com.valvavan.partners.common.views.SuccessDialogFragment;
import com.valvavan.partners.resources.StringResources;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import stubs.server.AppHarness;
import stubs.server.ReplacementServer;

/** A value coupon made from the campaigns tab: brand, its store, the coupon form, summary. */
@RunWith(RobolectricTestRunner.class)
public class CouponCreationTest {
    private ReplacementServer server;
    private Wizard wizard;

    /**
     * Runs before each test. The form fields are typed only after onStep sees SetCouponFragment,
     * because type waits for the id on any shown view, including the step's.
     */
    @Before
    public void openCouponForm() throws Exception {
        server = AppHarness.start(true);
        wizard = Wizard.openCampaignsTab();
        wizard.chooseStores("VALUE_COUPON", 5002);
        wizard.onStep(SetCouponFragment.class);
        wizard.type(R.id.widget_coupon_title, "Lunch coupon");
        wizard.type(R.id.widget_coupon_quantity, "50");
    }

    /**
     * Stops the server that setup started; each test starts its own.
     */
    @After
    public void stopServer() {
        server.stop();
    }

    /**
     * Code and value are typed last so that each test can pick them. The apply tap submits the
     * form, which either moves on to the summary step or stays put after a refusal.
     */
    private void save(String code, String value) {
        wizard.type(R.id.widget_coupon_code, code);
        wizard.type(R.id.widget_coupon_value, value);
        wizard.click(R.id.button_apply);
    }

    @Test
    public void valueCouponIsCreatedAndListed() {
        save("LUNCH10", "5000");
        // The summary step appears only once the form has been accepted; its own apply sends the
        // coupon.
        wizard.onStep(SummaryFragment.class);
        wizard.click(R.id.button_apply);

        // Polls the server's "coupons" records for code LUNCH10 for up to ten seconds. A null
        // result keeps waiting; on timeout an AssertionError lists the texts then shown.
        JsonObject created = wizard.waitFor(() -> server.find("coupons", "code", "LUNCH10"));
        // A value coupon goes out with type "1" as a string. Its params carry the typed value 5000
        // and the store 5002 chosen in setup.
        assertEquals("1", created.get("type").getAsString());
        assertEquals(5000, created.getAsJsonObject("params").get("value").getAsInt());
        assertEquals(5002, created.getAsJsonObject("params").get("store_id").getAsInt());
        // Closing the success dialog returns to the tab. Tab index 1 is selected and its list is
        // scrolled to the end so that the paged list loads the page holding the new coupon.
        wizard.onDialog(SuccessDialogFragment.class);
        wizard.click(R.id.button_apply);
        ((TabLayout) wizard.waitFor(() -> wizard.view(R.id.tabLayout_campaigns))).getTabAt(1).select();
        wizard.scrollToEnd(R.id.recyclerView_campaigns);
        wizard.waitForText("Lunch coupon");
    }

    @Test
    public void aCodeInUseShowsTheDuplicateSheet() {
        // Taken before saving, so the check below proves that no coupon was added.
        int coupons = server.list("coupons").size();
        save("AREPA5", "5000");
        wizard.onStep(SummaryFragment.class);
        wizard.click(R.id.button_apply);

        wizard.onDialog(DuplicatedCouponSheet.class);
        // The sheet shows the code highlighted, without the [[ ]] marks
        wizard.waitForText(RuntimeEnvironment.getApplication().getString(R.string.duplicated_coupon_code, "AREPA5")
                .replace("[[", "").replace("]]", ""));
        assertEquals(coupons, server.list("coupons").size());
    }

    @Test
    public void aValueBelowTheFlagsMinimumIsRefused() {
        // A value of 0 must be refused locally with the invalid-input toast. The wizard stays on
        // the coupon form and no coupon POST reaches the server.
        save("LUNCH10", "0");

        assertEquals(RuntimeEnvironment.getApplication().getString(StringResources.error_invalid_input), ShadowToast.getTextOfLatestToast());
        wizard.onStep(SetCouponFragment.class);
        assertFalse(server.calls.contains("POST api/partners-growth/coupons"));
    }
}
