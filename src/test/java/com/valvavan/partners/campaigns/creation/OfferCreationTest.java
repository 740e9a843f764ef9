package com.valvavan.partners.campaigns.creation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.valvavan.partners.R;
import com.valvavan.partners.campaigns.views.creation.BrandOptionItem;
import com.valvavan.partners.common.models.Children;
import com.valvavan.partners.common.views.CheckOptionItem;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.server.AppHarness;
import stubs.server.ReplacementServer;

/** A global offer made step by step from the campaigns tab: type, brand, stores, form, summary. */
@RunWith(RobolectricTestRunner.class)
public class OfferCreationTest {
    private ReplacementServer server;
    private Wizard wizard;

    @Before
    public void openWizard() throws Exception {
        server = AppHarness.start(true);
        wizard = Wizard.openCampaignsTab();
        wizard.createType("PERCENTAGE");
        wizard.clickRow(R.id.recyclerView_brands, item -> item instanceof BrandOptionItem
                && ((BrandOptionItem) item).getValue().getBrandId() == 101);
        wizard.waitFor(() -> wizard.view(R.id.button_apply).isEnabled() ? true : null);
        wizard.click(R.id.button_apply);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    private void chooseStores(long... ids) {
        for (long id : ids) {
            wizard.clickRow(R.id.recyclerView_stores, item -> item instanceof CheckOptionItem
                    && ((Children) ((CheckOptionItem<?>) item).getValue()).getId() == id);
        }
        wizard.click(R.id.button_apply);
    }

    @Test
    public void newOfferForTwoStoresIsCreatedAndListedInProgress() {
        chooseStores(5001, 5002);
        wizard.type(R.id.widget_campaign_name, "Weekend deal");
        wizard.type(R.id.editText_percentage, "15");
        wizard.click(R.id.button_apply);
        wizard.click(wizard.waitFor(() -> wizard.view(R.id.button_apply)));

        JsonObject created = wizard.waitFor(() -> server.find("campaigns", "name", "Weekend deal"));
        assertEquals("3", created.get("campaign_type_id").getAsString());
        assertEquals(15, created.getAsJsonObject("params").get("discount_percentage").getAsInt());
        assertEquals("[5001,5002]", created.getAsJsonObject("params").get("store_ids").toString());
        assertEquals("1", created.get("status").getAsString());
    }
}
