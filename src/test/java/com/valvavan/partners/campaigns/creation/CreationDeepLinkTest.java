/*
 * Both tests follow a deep-link intent through Wizard.follow, which launches the activity and any
 * it starts until one stays. The first builds the link with DeepLinkIntents for type "VALUE" and
 * walks the brand and store steps, taking the first brand row and the first store row. It then
 * checks that the offer form has the discount widget but no percentage widget. The second opens
 * the plain create URI at a fresh start and polls the type list until it holds the three expected
 * types.
 */
package com.valvavan.partners.campaigns.creation;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.net.Uri;

import androidx.recyclerview.widget.RecyclerView;

import com.valvavan.partners.R;
import com.valvavan.partners.campaigns.fragments.creation.BrandSelectionFragment;
import com.valvavan.partners.campaigns.fragments.creation.SetOfferFragment;
import com.valvavan.partners.campaigns.fragments.creation.StoreSelectionFragment;
import com.valvavan.partners.campaigns.views.creation.OfferTypeItem;
import com.valvavan.partners.campaigns.views.creation.BrandOptionItem;
import com.valvavan.partners.common.views.CheckOptionItem;
import com.valvavan.partners.deeplink.DeepLinkIntents;
import com.xwray.groupie.GroupAdapter;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.server.AppHarness;
import stubs.server.ReplacementServer;

/** The create-campaign-of-a-type deep link (home recommendations) opens the offer wizard with its type. */
@RunWith(RobolectricTestRunner.class)
public class CreationDeepLinkTest {
    private ReplacementServer server;

    /**
     * Stops the server started inside each test.
     */
    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void theCreateTypeDeepLinkOpensTheOfferWizardOfThatType() throws Exception {
        server = AppHarness.start(true);
        Wizard linked = Wizard.follow(DeepLinkIntents.createCampaignTypeIntent(RuntimeEnvironment.getApplication(), "VALUE"));
        linked.onStep(BrandSelectionFragment.class);
        // Takes the first row that is a BrandOptionItem, whichever brand it is.
        linked.clickRow(R.id.recyclerView_brands, item -> item instanceof BrandOptionItem);
        // waitFor needs a non-null result, so a disabled button maps to null and polling goes on
        // until a chosen brand enables apply.
        linked.waitFor(() -> linked.view(R.id.button_apply).isEnabled() ? true : null);
        linked.click(R.id.button_apply);
        linked.onStep(StoreSelectionFragment.class);
        // Any first store row will do; the test only needs the wizard to reach the offer form.
        linked.clickRow(R.id.recyclerView_stores, item -> item instanceof CheckOptionItem);
        linked.click(R.id.button_apply);

        linked.onStep(SetOfferFragment.class);
        // Tells the VALUE form apart from a percentage one: the discount widget is present and the
        // percentage widget is absent.
        assertNotNull(linked.view(R.id.widget_discount));
        assertNull(linked.view(R.id.widget_percentage));
    }

    @Test
    public void theCreateLinkAtAFreshStartListsTheTypesOfTheUsersFlags() throws Exception {
        server = AppHarness.start(true);
        // No splash before it: the stored user still keys the flags, whose types the defaults lack
        Wizard linked = Wizard.follow(new Intent(Intent.ACTION_VIEW, Uri.parse("partners://campaigns/create")));
        // The type list may not exist yet or may still be filling, so the whole check repeats
        // inside waitFor until it passes or ten seconds run out.
        linked.waitFor(() -> {
            RecyclerView list = (RecyclerView) linked.view(R.id.recyclerView_types);
            // A missing list or adapter leaves the set empty, which fails the check and keeps
            // polling.
            GroupAdapter<?> rows = list == null ? null : (GroupAdapter<?>) list.getAdapter();
            Set<String> types = new HashSet<>();
            for (int i = 0; rows != null && i < rows.getItemCount(); i++) {
                if (rows.getItem(i) instanceof OfferTypeItem) {
                    // Only OfferTypeItem rows count; other rows in the adapter, such as headers,
                    // are skipped.
                    types.add(((OfferTypeItem) rows.getItem(i)).getOfferType().name());
                }
            }
            // containsAll lets the list show other types as well; it only demands these three.
            return types.containsAll(List.of("LOYALTY", "ETA_MIN_OR_CASHBACK", "VALUE")) ? true : null;
        });
    }
}
