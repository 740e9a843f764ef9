package com.valvavan.partners.campaigns;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.valvavan.partners.R;
import com.valvavan.partners.splash.SplashActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Test helper: opens the app from its launcher (or a deep link) to the campaigns tab and reads its views. */
final class CampaignsScreen {
    final Activity activity;

    private CampaignsScreen(Activity activity) {
        this.activity = activity;
    }

    /** Launches the launcher activity, follows the start-up and taps the campaigns tab. */
    static CampaignsScreen open() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        CampaignsScreen screen = follow(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        BottomNavigationView tabs = screen.activity.findViewById(R.id.bottom_nav);
        tabs.setSelectedItemId(R.id.campaigns_navigation);
        screen.idle();
        return screen;
    }

    /** Opens the activity that answers the intent, and the ones it starts, until one stays. */
    static CampaignsScreen follow(Intent next) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Activity shown = null;
        while (next != null) {
            String name = app.getPackageManager().resolveActivity(next, 0).activityInfo.name;
            shown = Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class), next).setup().get();
            // The splash always moves on; its start-up steps may take a while on a busy machine
            next = started(shown instanceof SplashActivity ? 20000 : 3000);
        }
        return new CampaignsScreen(shown);
    }

    static Intent started(long waitMillis) {
        long end = System.currentTimeMillis() + waitMillis;
        do {
            shadowOf(Looper.getMainLooper()).idle();
            Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (intent != null) {
                return intent;
            }
            sleep();
        } while (System.currentTimeMillis() < end);
        return null;
    }

    void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    <T> T waitFor(Supplier<T> value, Supplier<String> failure) {
        long end = System.currentTimeMillis() + 10000;
        T found;
        while ((found = value.get()) == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            sleep();
        }
        assertNotNull(failure.get(), found);
        return found;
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
        for (View root : shadowOf(Looper.getMainLooper()) == null ? List.<View>of() : roots()) {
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
        if (!view.isShown() || offPage(view)) {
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
        View view = find(activity.getWindow().getDecorView(), text);
        for (int i = 0; view == null && i < roots().size(); i++) {
            view = find(roots().get(i), text);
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
        if (!view.isShown() || offPage(view)) {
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
            View found = shownById(root, id);
            if (found != null) {
                return (T) found;
            }
        }
        return null;
    }

    private static View shownById(View view, int id) {
        if (!view.isShown() || offPage(view)) {
            return null;
        }
        if (view.getId() == id) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = shownById(((ViewGroup) view).getChildAt(i), id);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Whether the view is a pager's page other than its current one. */
    static boolean offPage(View view) {
        if (!(view.getParent() instanceof androidx.viewpager.widget.ViewPager)) {
            return false;
        }
        try {
            java.lang.reflect.Field position = androidx.viewpager.widget.ViewPager.LayoutParams.class.getDeclaredField("position");
            position.setAccessible(true);
            return position.getInt(view.getLayoutParams()) != ((androidx.viewpager.widget.ViewPager) view.getParent()).getCurrentItem();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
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

    static void sleep() {
        try {
            Thread.sleep(20);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
