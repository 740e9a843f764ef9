package com.valvavan.partners.home;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.valvavan.partners.R;
import com.valvavan.partners.home.ui.FilterStoresDialogFragment;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;
import java.util.Set;
import java.util.function.Supplier;

import stubs.server.AppHarness;
import stubs.server.ReplacementServer;

/** Test helper: opens the app from its launcher to the home tab and reads or taps its views. */
final class HomeScreen {
    final Activity activity;

    private HomeScreen(Activity activity) {
        this.activity = activity;
    }

    /** Launches the launcher activity and follows the screens it starts until one stays. */
    static HomeScreen open() throws Exception {
        HomeScreen home = new HomeScreen(AppHarness.followToStay(AppHarness.launch(AppHarness.launcherIntent())));
        home.waitFor(() -> {
            try {
                return home.salesValue().length() > 0 ? true : null;
            } catch (AssertionError tabNotShownYet) {
                return null;
            }
        });
        return home;
    }

    <T> T waitFor(Supplier<T> value) {
        return waitFor(value, () -> "not reached");
    }

    <T> T waitFor(Supplier<T> value, Supplier<String> failure) {
        return AppHarness.waitFor(20000, value, failure);
    }

    /** Waits until the text shown by the view of the id becomes the expected one. */
    void waitForText(int id, String expected) {
        waitFor(() -> expected.equals(id == R.id.textView_currentSalesValue ? salesValue() : text(id)) ? true : null,
                () -> "expected " + expected + " but was " + (id == R.id.textView_currentSalesValue ? salesValue() : text(id)));
    }

    /** The home tab's fragment the navigation shows now. */
    Fragment homeTab() {
        for (Fragment host : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
            Fragment shown = host.getChildFragmentManager().getPrimaryNavigationFragment();
            if (shown != null && shown.getView() != null) {
                return shown;
            }
        }
        throw new AssertionError("No home tab shown");
    }

    <T extends View> T view(int id) {
        return homeTab().requireView().findViewById(id);
    }

    String text(int id) {
        TextView view = view(id);
        return view == null ? null : view.getText().toString();
    }

    /** The sales total of the first chart card (the sales chart). */
    String salesValue() {
        RecyclerView charts = view(R.id.home_chart_recycler_view);
        RecyclerView.ViewHolder first = charts == null ? null : charts.findViewHolderForAdapterPosition(0);
        return first == null ? "" : ((TextView) first.itemView.findViewById(R.id.textView_currentSalesValue)).getText().toString();
    }

    /** Opens the brand and store filter from the header and returns its dialog. */
    DialogFragment openFilter() {
        view(R.id.storeFilter).performClick();
        return waitFor(() -> {
            for (Fragment page : homeTab().getChildFragmentManager().getFragments()) {
                if (page instanceof FilterStoresDialogFragment && page.getView() != null) {
                    return (DialogFragment) page;
                }
            }
            return null;
        });
    }

    /** Taps the filter row (brand or store) showing this name. */
    void tapRow(DialogFragment filter, String name) {
        RecyclerView rows = filter.requireView().findViewById(R.id.recyclerView_stores);
        shadowOf(Looper.getMainLooper()).idle();
        rows.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1000, 4000);
        for (int i = 0; i < rows.getChildCount(); i++) {
            TextView label = rows.getChildAt(i).findViewById(R.id.textView_name);
            if (label != null && name.contentEquals(label.getText())) {
                rows.getChildAt(i).performClick();
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        throw new AssertionError("No filter row " + name);
    }

    /** The children of the recycler view of the id, laid out. */
    ViewGroup laidOut(int id) {
        RecyclerView list = view(id);
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 8000);
        return list;
    }

    /** The seeded delivered sales of these stores over the last days, as the app formats pesos. */
    static String expectedSales(ReplacementServer server, Set<Long> stores, int days) {
        double total = 0;
        for (JsonElement element : server.list("orders")) {
            JsonObject order = element.getAsJsonObject();
            if (stores.contains(order.get("store_id").getAsLong()) && order.get("days_ago").getAsInt() < days
                    && "delivered".equals(order.get("status").getAsString())) {
                total += order.get("amount").getAsDouble();
            }
        }
        DecimalFormatSymbols symbols = new DecimalFormatSymbols(Locale.US);
        symbols.setGroupingSeparator('.');
        return "$" + new DecimalFormat("#,###", symbols).format(total);
    }
}
