/*
 * Drives the home dashboard in Robolectric against a stubbed server and checks what it shows
 * against that server's seeded data. Each test gets a fresh server from @Before, and @After stops
 * it. A test may first edit the server's lists, then opens the screen with HomeScreen.open. It
 * acts through views or through the activity's HomeViewModel and waits for the expected text or
 * state. Expected sales come from HomeScreen.expectedSales over the server's own orders, so
 * changes to the seeded orders carry into the assertions.
 */
package com.valvavan.partners.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.valvavan.partners.R;
import com.valvavan.partners.home.ui.model.FilterBrand;
import com.valvavan.partners.home.viewmodel.HomeViewModel;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.server.AppHarness;
import stubs.server.ReplacementServer;

/** The home tab's dashboard, reached from the launcher with the seeded user signed in. */
@RunWith(RobolectricTestRunner.class)
public class DashboardTest {
    /**
     * A Set is enough because expectedSales only tests membership, while the order the view model
     * lists these ids in is checked separately as a List.
     */
    private static final Set<Long> FIRST_BRAND_STORES = Set.of(5001L, 5101L, 5002L);
    private ReplacementServer server;

    @Before
    public void startServer() throws Exception {
        // A new server for every test, so edits a test makes to the server's lists never reach the
        // next test.
        server = AppHarness.start(true);
    }

    @After
    public void stopServer() {
        // Runs even when the test failed, so no server outlives its test.
        server.stop();
    }

    private static HomeViewModel viewModel(HomeScreen home) {
        // With the activity as owner, the provider returns the HomeViewModel already stored for
        // that activity, if there is one. The tests rely on this to read the same brands and
        // selection the screen uses.
        return new ViewModelProvider((FragmentActivity) home.activity).get(HomeViewModel.class);
    }

    @Test
    public void opensWithTheFirstBrandAndItsSevenDaySales() throws Exception {
        HomeScreen home = HomeScreen.open();

        // The first entry of the brand list is the brand the dashboard selects when it opens.
        FilterBrand first = viewModel(home).getBrandsLive().getValue().getData().get(0);
        assertEquals("Arepas La Esquina", first.getName());
        // Opening selects every store of that first brand, and the view model keeps them in this
        // order.
        assertEquals(List.of(5001L, 5101L, 5002L), viewModel(home).getSelectedBrandIdList());
        // The default period is seven days, so the first chart card must show the delivered totals
        // of these stores for orders with days_ago below 7.
        assertEquals(HomeScreen.expectedSales(server, FIRST_BRAND_STORES, 7), home.salesValue());
    }

    @Test
    public void thirtyDayTabShowsThatPeriodsSales() throws Exception {
        HomeScreen home = HomeScreen.open();

        ((TabLayout) home.view(R.id.tabLayout)).getTabAt(2).select();

        // Selecting tab index 2 reloads the chart asynchronously, so the test polls the sales text
        // instead of asserting once.
        home.waitForText(R.id.textView_currentSalesValue, HomeScreen.expectedSales(server, FIRST_BRAND_STORES, 30));
    }

    @Test
    public void filterAppliesOneStoreAndBackRestoresTheChoice() throws Exception {
        HomeScreen home = HomeScreen.open();

        // Applying this one store row replaces the whole first-brand selection with store 5003
        // only.
        DialogFragment filter = home.openFilter();
        home.tapRow(filter, "Burger Norte Cedritos");
        filter.requireView().findViewById(R.id.viewGroup_footer).findViewById(R.id.button_apply).performClick();
        home.waitForText(R.id.textView_currentSalesValue, HomeScreen.expectedSales(server, Set.of(5003L), 7));

        filter = home.openFilter();
        home.tapRow(filter, "Arepas La Esquina Usaquen");
        // Tapping a row changes the view model's selection at once, before Apply or Back is
        // pressed.
        assertEquals(List.of(5002L), viewModel(home).getSelectedBrandIdList());
        filter.requireView().findViewById(R.id.viewGroup_footer).findViewById(R.id.button_back).performClick();
        // waitFor keeps polling while the supplier returns null, so this returns only once Back
        // has restored the applied choice of 5003.
        home.waitFor(() -> viewModel(home).getSelectedBrandIdList().equals(List.of(5003L)) ? true : null);
        assertEquals(HomeScreen.expectedSales(server, Set.of(5003L), 7), home.salesValue());
    }

    @Test
    public void failedMetricsRequestShowsPlaceholders() throws Exception {
        // A store without its availability figure makes the server answer the metrics call with 500
        for (JsonElement brand : server.list("brands")) {
            // Removes the field from the first store of every brand, which (per the comment above)
            // makes the metrics call fail.
            brand.getAsJsonObject().getAsJsonArray("stores").get(0).getAsJsonObject().remove("availability");
        }
        HomeScreen home = HomeScreen.open();

        // Returns the list itself once it is visible with four items, so its laid-out children can
        // be read below.
        ViewGroup metrics = home.waitFor(() -> {
            RecyclerView list = home.view(R.id.operational_metrics_indicators).findViewById(R.id.recyclerView_indicators);
            return list.getVisibility() == View.VISIBLE && list.getAdapter().getItemCount() == 4 ? list : null;
        });
        List<String> values = new ArrayList<>();
        for (int i = 0; i < metrics.getChildCount(); i++) {
            values.add(((TextView) metrics.getChildAt(i).findViewById(R.id.textView_value)).getText().toString());
        }
        // All four indicators show the "-" placeholder when the metrics call fails.
        assertEquals(List.of("-", "-", "-", "-"), values);
        // The customers' call still answers
        TextView firstCustomers = home.view(R.id.users_indicators).findViewById(R.id.textView_value);
        // Passes once the customers value is anything but "-", so the failed metrics call has not
        // blocked the customers call.
        home.waitFor(() -> "-".equals(firstCustomers.getText().toString()) ? null : true);
    }

    @Test
    public void ordersWithErrorsCardShowsTheShareOfOrdersWithAnError() throws Exception {
        // own orders: yesterday the first brand delivered four, one of them with an error
        JsonArray orders = server.list("orders");
        // The test relies on list returning the server's live array, so emptying it here changes
        // what the server answers.
        while (orders.size() > 0) {
            orders.remove(0);
        }
        for (int i = 0; i < 4; i++) {
            // Four delivered orders from the day before for store 5001, and only i == 0 is marked
            // with_error. One in four gives the expected 25.0%.
            orders.add(JsonParser.parseString("{\"id\":" + i + ",\"store_id\":5001,\"customer_id\":\"c\",\"days_ago\":1,\"hour\":12,"
                    + "\"amount\":1000,\"status\":\"delivered\",\"on_time\":true,\"with_error\":" + (i == 0) + "}"));
        }
        HomeScreen home = HomeScreen.open();

        home.waitFor(() -> {
            List<String> shown = AppHarness.shownTexts(home.view(R.id.operational_metrics_indicators));
            // Passes when "25.0%" is the very next shown text after the card's label.
            return shown.indexOf("Orders with errors") + 1 == shown.indexOf("25.0%") ? true : null;
        }, () -> "shown " + AppHarness.shownTexts(home.view(R.id.operational_metrics_indicators)));
    }

    @Test
    public void badgeShowsTheUnreadCountAndHidesAtZeroOnRefresh() throws Exception {
        HomeScreen home = HomeScreen.open();
        // The seeded notifications leave three unread, so the badge reads "3".
        home.waitForText(R.id.notificationText, "3");
        assertEquals(View.VISIBLE, home.view(R.id.notificationText).getVisibility());

        for (JsonElement notification : server.list("notifications")) {
            // With every notification marked read, the next fetch counts zero unread.
            notification.getAsJsonObject().addProperty("read", true);
        }
        // Pull-to-refresh on the dashboard
        SwipeRefreshLayout swipe = home.view(R.id.viewSwipe_refresh);
        // Reading the private listener field lets the test fire the same callback a pull gesture
        // would.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(swipe)).onRefresh();

        // At zero the badge is hidden with GONE rather than showing "0".
        home.waitFor(() -> home.view(R.id.notificationText).getVisibility() == View.GONE ? true : null);
    }

    @Test
    public void bellAndCreateCampaignOpenTheirDeepLinks() throws Exception {
        HomeScreen home = HomeScreen.open();
        // Nothing has been started before either button is tapped.
        assertNull(AppHarness.started(0));

        home.view(R.id.notifications).performClick();
        Intent notifications = AppHarness.started(1000);
        // The bell starts an intent whose data is the notifications deep link, formatted with true
        // as its argument.
        assertEquals(home.activity.getString(R.string.deep_link_menu_notifications, true), notifications.getDataString());

        home.view(R.id.create_campaign_button).performClick();
        Intent campaign = AppHarness.started(1000);
        // Each tap starts its own intent, so this one carries the campaign-creation deep link.
        assertEquals(home.activity.getString(R.string.deep_link_campaign_create), campaign.getDataString());
    }
}
