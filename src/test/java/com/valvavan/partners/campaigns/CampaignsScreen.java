package com.valvavan.partners.campaigns;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.valvavan.partners.R;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import stubs.server.AppHarness;

/** Test helper: opens the app from its launcher (or a deep link) to the campaigns tab and reads its views. */
final class CampaignsScreen {
    final Activity activity;

    private CampaignsScreen(Activity activity) {
        this.activity = activity;
    }

    /** Launches the launcher activity, follows the start-up and taps the campaigns tab. */
    static CampaignsScreen open() throws Exception {
        CampaignsScreen screen = follow(AppHarness.launcherIntent());
        BottomNavigationView tabs = screen.activity.findViewById(R.id.bottom_nav);
        tabs.setSelectedItemId(R.id.campaigns_navigation);
        screen.idle();
        return screen;
    }

    /** Opens the activity that answers the intent, and the ones it starts, until one stays. */
    static CampaignsScreen follow(Intent next) throws Exception {
        return new CampaignsScreen(AppHarness.followToStay(AppHarness.launch(next)));
    }

    void idle() {
        AppHarness.idle();
    }

    <T> T waitFor(Supplier<T> value, Supplier<String> failure) {
        return AppHarness.waitFor(10000, value, failure);
    }

    /** Waits until some shown view of the tab (or of a sheet over it) shows this text. */
    void waitForText(String text) {
        waitFor(() -> texts().contains(text) ? true : null, () -> "no \"" + text + "\" in " + texts());
    }

    /** Waits until the shown views show all these texts. */
    void waitForTexts(String... expected) {
        List<String> all = List.of(expected);
        waitFor(() -> texts().containsAll(all) ? true : null, () -> "not all of " + all + " in " + texts());
    }

    /** The fragment the campaigns tab's navigation shows now. */
    Fragment tab() {
        for (Fragment host : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
            Fragment shown = host.getChildFragmentManager().getPrimaryNavigationFragment();
            if (shown != null && shown.getView() != null && shown.getView().isShown()) {
                return shown;
            }
        }
        throw new AssertionError("No campaigns screen shown");
    }

    /** The visible texts of the tab's views and of the dialogs over them, after laying out every list. */
    List<String> texts() {
        List<String> texts = new ArrayList<>();
        for (View root : roots()) {
            collect(root, texts);
        }
        return texts;
    }

    private List<View> roots() {
        List<View> roots = new ArrayList<>();
        roots.add(activity.getWindow().getDecorView());
        for (Fragment host : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
            addDialogs(host, roots);
        }
        return roots;
    }

    private static void addDialogs(Fragment fragment, List<View> roots) {
        if (fragment instanceof androidx.fragment.app.DialogFragment && ((androidx.fragment.app.DialogFragment) fragment).getDialog() != null) {
            roots.add(((androidx.fragment.app.DialogFragment) fragment).getDialog().getWindow().getDecorView());
        }
        if (fragment.isAdded()) {
            for (Fragment child : fragment.getChildFragmentManager().getFragments()) {
                addDialogs(child, roots);
            }
        }
    }

    private static void collect(View view, List<String> texts) {
        if (!view.isShown() || AppHarness.offPage(view)) {
            return;
        }
        if (view instanceof RecyclerView) {
            layOut((RecyclerView) view);
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    static void layOut(RecyclerView list) {
        int width = Math.max(list.getWidth(), 1000);
        list.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(list.getLeft(), list.getTop(), list.getLeft() + width, list.getTop() + 20000);
    }

    /** Clicks the first shown view with this text. */
    void tapText(String text) {
        List<View> roots = roots();
        View view = null;
        for (int i = 0; view == null && i < roots.size(); i++) {
            view = find(roots.get(i), text);
        }
        if (view == null) {
            throw new AssertionError("no \"" + text + "\" in " + texts());
        }
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        idle();
    }

    private static View find(View view, String text) {
        if (!view.isShown() || AppHarness.offPage(view)) {
            return null;
        }
        if (view instanceof RecyclerView) {
            layOut((RecyclerView) view);
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The shown view with this id, in the activity or a dialog over it, or null. */
    @SuppressWarnings("unchecked")
    <T extends View> T shown(int id) {
        for (View root : roots()) {
            View found = AppHarness.shownView(root, id);
            if (found != null) {
                return (T) found;
            }
        }
        return null;
    }

    /** The campaign and coupon rows the shown status list holds. */
    int rows() {
        RecyclerView list = shown(R.id.recyclerView_campaigns);
        if (list == null || list.getAdapter() == null) {
            return 0;
        }
        com.xwray.groupie.GroupAdapter<?> adapter = (com.xwray.groupie.GroupAdapter<?>) list.getAdapter();
        int rows = 0;
        for (int i = 0; i < adapter.getItemCount(); i++) {
            if (adapter.getItem(i) instanceof com.valvavan.partners.campaigns.items.CampaignItem) {
                rows++;
            }
        }
        return rows;
    }

    /** The names of the campaigns and coupons of the shown status list, in order. */
    List<String> rowNames() {
        RecyclerView list = shown(R.id.recyclerView_campaigns);
        com.xwray.groupie.GroupAdapter<?> adapter = (com.xwray.groupie.GroupAdapter<?>) list.getAdapter();
        List<String> names = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            if (adapter.getItem(i) instanceof com.valvavan.partners.campaigns.items.CampaignItem) {
                names.add(((com.valvavan.partners.campaigns.items.CampaignItem) adapter.getItem(i)).peekCampaign().getName());
            }
        }
        return names;
    }

    /** The row of the shown status list that shows this campaign's name. */
    View rowView(String name) {
        RecyclerView list = shown(R.id.recyclerView_campaigns);
        layOut(list);
        View view = find(list, name);
        if (view == null) {
            throw new AssertionError("no row " + name + " in " + rowNames());
        }
        while (view.getParent() != list) {
            view = (View) view.getParent();
        }
        return view;
    }

    /** Waits until the shown status list holds this many rows. */
    void waitForRows(int count) {
        waitFor(() -> rows() == count ? true : null, () -> "rows " + rows() + " instead of " + count + " in " + texts());
    }

    /** Pulls the shown swipe-refresh layout with this id. */
    void pullToRefresh(int id) throws Exception {
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipe = shown(id);
        java.lang.reflect.Field listener = androidx.swiperefreshlayout.widget.SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener) listener.get(swipe)).onRefresh();
        idle();
    }
}
