/*
 * Tests drive the offer wizard from the campaigns tab through Wizard against a replacement server
 * started before each test and stopped after it. Most tests finish a wizard and then read the
 * campaign JSON that the server received: type id, params message, store or product ids and
 * status. Others expect a refusal: the duplicate dialog, or a form error or interval error shown
 * as a toast, with the server's campaign count or call list unchanged. The interval tests reach
 * IntervalsCampaignDialog through openMonday and read toasts with Wizard.lastToast, which also
 * handles custom-view toasts.
 */
package com.valvavan.partners.campaigns.creation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.TimePickerDialog;
import android.content.DialogInterface;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.valvavan.partners.R;
import com.valvavan.partners.campaigns.fragments.creation.ProductSelectionFragment;
import com.valvavan.partners.campaigns.fragments.creation.SetOfferFragment;
import com.valvavan.partners.campaigns.fragments.creation.SummaryFragment;
import com.valvavan.partners.campaigns.items.DayScheduleItem;
import com.valvavan.partners.campaigns.views.creation.DoubleValueItem;
import com.valvavan.partners.campaigns.views.creation.DuplicatedCampaignDialog;
import com.valvavan.partners.campaigns.views.creation.IntervalsCampaignDialog;
import com.valvavan.partners.campaigns.views.creation.ProductStoreItem;
import com.valvavan.partners.resources.StringResources;
import com.valvavan.partners.common.views.SuccessDialogFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubs.server.AppHarness;
import stubs.server.ReplacementServer;

/** Offers made step by step from the campaigns tab: type, brand, stores, form, products (product offers), summary. */
@RunWith(RobolectricTestRunner.class)
public class OfferCreationTest {
    private ReplacementServer server;
    private Wizard wizard;

    @Before
    public void openWizard() throws Exception {
        server = AppHarness.start(true);
        wizard = Wizard.openCampaignsTab();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /**
     * Fixes the type to PERCENTAGE for the tests that don't need another.
     */
    private void chooseStores(long... ids) {
        wizard.chooseStores("PERCENTAGE", ids);
    }

    @Test
    public void newOfferForTwoStoresIsCreatedAndListedInProgress() {
        chooseStores(5001, 5002);
        wizard.onStep(SetOfferFragment.class);
        wizard.type(R.id.widget_campaign_name, "Weekend deal");
        wizard.type(R.id.editText_percentage, "15");
        // Picks the minimum-sale option whose value is 30000. The message below formats it as
        // $30.000, with a dot as the thousands separator.
        wizard.clickRow(R.id.widget_min_sale_list, item -> item instanceof DoubleValueItem && ((DoubleValueItem) item).getValue() == 30000);
        wizard.click(R.id.button_apply);
        wizard.onStep(SummaryFragment.class);
        wizard.click(R.id.button_apply);

        JsonObject created = wizard.waitFor(() -> server.find("campaigns", "name", "Weekend deal"));
        // A percentage offer goes out as campaign_type_id "3". Its message is built from the typed
        // 15 and the chosen 30000: "15% off on orders over $30.000".
        assertEquals("3", created.get("campaign_type_id").getAsString());
        assertEquals(15, created.getAsJsonObject("params").get("discount_percentage").getAsInt());
        assertEquals("15% off on orders over $30.000", created.getAsJsonObject("params").get("message").getAsString());
        // Store ids keep the order in which the stores were chosen, 5001 then 5002.
        assertEquals("[5001,5002]", created.getAsJsonObject("params").get("store_ids").toString());
        assertEquals("1", created.get("status").getAsString());

        wizard.onDialog(SuccessDialogFragment.class);
        wizard.click(R.id.button_apply);
        ((TabLayout) wizard.waitFor(() -> wizard.view(R.id.tabLayout_campaigns))).getTabAt(1).select();
        wizard.scrollToEnd(R.id.recyclerView_campaigns);
        wizard.waitForText("Weekend deal");
    }

    @Test
    public void valueOfferMessageShowsTheDiscountOverTheMinimumSale() {
        // No discount is typed for this VALUE offer, so the $5.000 in the expected message is the
        // value the form already holds.
        wizard.chooseStores("VALUE", 5001, 5002);
        wizard.onStep(SetOfferFragment.class);
        wizard.type(R.id.widget_campaign_name, "Value deal");
        wizard.clickRow(R.id.widget_min_sale_list, item -> item instanceof DoubleValueItem && ((DoubleValueItem) item).getValue() == 30000);
        wizard.click(R.id.button_apply);
        wizard.onStep(SummaryFragment.class);
        wizard.click(R.id.button_apply);

        JsonObject created = wizard.waitFor(() -> server.find("campaigns", "name", "Value deal"));
        assertEquals("$5.000 off on orders over $30.000", created.getAsJsonObject("params").get("message").getAsString());
    }

    @Test
    public void productOfferSendsTheProductPickedFromTheStoreMenu() {
        // A product offer adds ProductSelectionFragment between the form and the summary.
        wizard.chooseStores("OFFER_PRODUCT", 5001);
        wizard.onStep(SetOfferFragment.class);
        wizard.type(R.id.widget_campaign_name, "Lemonade deal");
        wizard.click(R.id.button_apply);
        wizard.onStep(ProductSelectionFragment.class);
        // Picks product 803 from the menu of store 5001, the only chosen store; the summary must
        // then name it "Lemonade".
        wizard.clickRow(R.id.recyclerView_products, item -> item instanceof ProductStoreItem
                && ((ProductStoreItem) item).getValue().getProductId() == 803);
        wizard.click(R.id.button_apply);
        wizard.onStep(SummaryFragment.class);
        wizard.waitForText("Lemonade");
        wizard.click(R.id.button_apply);

        JsonObject created = wizard.waitFor(() -> server.find("campaigns", "name", "Lemonade deal"));
        // Product offers use campaign_type_id "2", and each chosen product is sent paired with its
        // store id.
        assertEquals("2", created.get("campaign_type_id").getAsString());
        assertEquals("[{\"product_id\":803,\"store_id\":5001}]", created.getAsJsonObject("params").get("product_store_ids").toString());
    }

    @Test
    public void anOfferLikeARunningOneIsRefusedWithTheDuplicateDialog() {
        // Counted first, so the last assert can show that the refused offer was never added.
        int offers = server.list("campaigns").size();
        // Stores 5001 and 5101 with the form left at its defaults. The test expects the server to
        // flag a running campaign, "20% off the whole menu", as alike.
        chooseStores(5001, 5101);
        wizard.onStep(SetOfferFragment.class);
        wizard.click(R.id.button_apply);
        wizard.onStep(SummaryFragment.class);
        wizard.click(R.id.button_apply);

        wizard.onDialog(DuplicatedCampaignDialog.class);
        wizard.waitForText("20% off the whole menu");
        for (String label : new String[] {"You already have a campaign like this", "Do you want to create yours anyway?", "Edit data", "Create anyway"}) {
            wizard.waitForText(label);
        }
        assertEquals(offers, server.list("campaigns").size());
    }

    @Test
    public void anEmptyBudgetIsRefused() {
        chooseStores(5002);
        wizard.onStep(SetOfferFragment.class);
        // Clearing the budget must fail the form's own check. The absent validate call shows the
        // refusal happens before any request.
        wizard.type(R.id.widget_max_budget, "");
        wizard.click(R.id.button_apply);

        assertEquals(text(StringResources.error_invalid_input), ShadowToast.getTextOfLatestToast());
        wizard.onStep(SetOfferFragment.class);
        assertFalse(server.calls.contains("POST api/partners-growth/campaigns/validate"));
    }

    /** Opens Monday's intervals from the form's schedule link. */
    private void openMonday() {
        chooseStores(5002);
        wizard.onStep(SetOfferFragment.class);
        wizard.click(R.id.textView_scheduleCampaign);
        // The schedule row whose day number is 1 is Monday's.
        wizard.clickRow(R.id.recyclerView_scheduledDays, item -> item instanceof DayScheduleItem && ((DayScheduleItem) item).getDayNumber() == 1);
        wizard.onDialog(IntervalsCampaignDialog.class);
    }

    @Test
    public void anOverlappingIntervalIsRefused() {
        openMonday();
        // A new interval is added with its default times. The test expects it to clash with the
        // existing one, so apply is refused with interval_no_cross and the dialog stays open.
        wizard.click(R.id.textView_addInterval);
        wizard.click(R.id.button_apply);

        assertEquals(text(StringResources.interval_no_cross), Wizard.lastToast());
        wizard.onDialog(IntervalsCampaignDialog.class);
    }

    @Test
    public void anIntervalEndingBeforeItsStartIsRefused() {
        openMonday();
        // Sets the start to 10:00 and then the end to 9:00. The end pick is refused with
        // interval_no_negative, and the field still shows 23:59 rather than the refused time.
        pickTime(R.id.textView_startHourValue, 10);
        pickTime(R.id.textView_endHourValue, 9);

        assertEquals(text(StringResources.interval_no_negative), Wizard.lastToast());
        wizard.waitForText("23:59");
    }

    /**
     * Resolves a string resource of the running app, so the asserts compare against the same text
     * the app shows.
     */
    private static String text(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    /**
     * Tapping the field opens a TimePickerDialog, read back as the latest dialog. The hour is set
     * with minute 0 and confirmed with the positive button, and idle lets the app's listener act
     * on it.
     */
    private void pickTime(int id, int hour) {
        wizard.click(id);
        TimePickerDialog picker = (TimePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateTime(hour, 0);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        wizard.idle();
    }
}
