package com.valvavan.partners.campaigns.creation;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.valvavan.partners.R;
import com.valvavan.partners.campaigns.fragments.creation.BrandSelectionFragment;
import com.valvavan.partners.campaigns.fragments.creation.StoreSelectionFragment;
import com.valvavan.partners.campaigns.views.creation.BrandOptionItem;
import com.valvavan.partners.common.models.Children;
import com.valvavan.partners.common.views.CheckOptionItem;
import com.xwray.groupie.GroupAdapter;
import com.xwray.groupie.Item;

import java.time.Duration;
import java.util.List;
import java.util.function.Predicate;
import java.util.function.Supplier;

import org.robolectric.shadows.ShadowToast;

import stubs.server.AppHarness;

/** Test helper: the app from its launcher to the campaigns tab, and the wizard's steps and dialogs. */
final class Wizard {
    final FragmentActivity activity;

    private Wizard(FragmentActivity activity) {
        this.activity = activity;
    }

    /** Launches the app, follows the start-up and taps the campaigns tab. */
    static Wizard openCampaignsTab() throws Exception {
        Wizard wizard = follow(AppHarness.launcherIntent());
        ((BottomNavigationView) wizard.activity.findViewById(R.id.bottom_nav)).setSelectedItemId(R.id.campaigns_navigation);
        wizard.idle();
        return wizard;
    }

    /** Opens the activity that answers the intent, and those it starts, until one stays. */
    static Wizard follow(Intent next) throws Exception {
        return new Wizard((FragmentActivity) AppHarness.followToStay(AppHarness.launch(next)));
    }

    /** Taps the tab's "create" and then the row of the type. */
    void createType(String offerType) {
        click(waitFor(() -> {
            View create = view(R.id.textView_create);
            return create != null && create.hasOnClickListeners() ? create : null;
        }));
        clickRow(R.id.recyclerView_types, item -> item instanceof com.valvavan.partners.campaigns.views.creation.OfferTypeItem
                && ((com.valvavan.partners.campaigns.views.creation.OfferTypeItem) item).getOfferType().name().equals(offerType));
    }

    /** Creates the type, picks brand 101 and then the stores, and goes on to the next step. */
    void chooseStores(String offerType, long... ids) {
        createType(offerType);
        onStep(BrandSelectionFragment.class);
        clickRow(R.id.recyclerView_brands, item -> item instanceof BrandOptionItem
                && ((BrandOptionItem) item).getValue().getBrandId() == 101);
        waitFor(() -> view(R.id.button_apply).isEnabled() ? true : null);
        click(R.id.button_apply);
        onStep(StoreSelectionFragment.class);
        for (long id : ids) {
            clickRow(R.id.recyclerView_stores, item -> item instanceof CheckOptionItem
                    && ((Children) ((CheckOptionItem<?>) item).getValue()).getId() == id);
        }
        click(R.id.button_apply);
    }

    /** Waits until the wizard shows this step. */
    void onStep(Class<? extends Fragment> step) {
        waitFor(() -> step.isInstance(currentStep(activity.getSupportFragmentManager().getFragments())) ? true : null);
    }

    /** Waits until a dialog of this class shows. */
    void onDialog(Class<? extends DialogFragment> dialog) {
        waitFor(() -> shownDialog(activity.getSupportFragmentManager().getFragments(), dialog) ? true : null);
    }

    private static boolean shownDialog(List<Fragment> fragments, Class<? extends DialogFragment> dialog) {
        for (Fragment fragment : fragments) {
            if (dialog.isInstance(fragment) && ((DialogFragment) fragment).getDialog() != null
                    && ((DialogFragment) fragment).getDialog().isShowing()
                    || fragment.isAdded() && shownDialog(fragment.getChildFragmentManager().getFragments(), dialog)) {
                return true;
            }
        }
        return false;
    }

    void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    <T> T waitFor(Supplier<T> value) {
        long end = System.currentTimeMillis() + 10000;
        T found;
        while ((found = value.get()) == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            AppHarness.sleep(10);
        }
        if (found == null) {
            StringBuilder texts = new StringBuilder();
            for (View root : roots()) {
                shownTexts(root, texts);
            }
            throw new AssertionError("not reached; shown:" + texts.toString().replace("\n\n", " | "));
        }
        return found;
    }

    /** The shown view of the id, on the screen or in a dialog over it; the wizard's current step first. */
    View view(int id) {
        for (View root : roots()) {
            View found = AppHarness.shownView(root, id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    void click(View view) {
        view.performClick();
        idle();
    }

    void click(int id) {
        click(waitFor(() -> view(id)));
    }

    /** Types into the view of the id, or into the first text field inside it (a form widget). */
    void type(int id, String text) {
        AppHarness.editText(waitFor(() -> view(id))).setText(text);
    }

    /** Lays the list out and taps the first row whose item matches. */
    void clickRow(int listId, Predicate<Item> row) {
        click(waitFor(() -> {
            RecyclerView list = (RecyclerView) view(listId);
            if (list == null) {
                return null;
            }
            list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
            list.layout(0, 0, 1000, list.getMeasuredHeight());
            GroupAdapter<?> adapter = (GroupAdapter<?>) list.getAdapter();
            for (int i = 0; i < adapter.getItemCount(); i++) {
                if (row.test(adapter.getItem(i)) && list.findViewHolderForAdapterPosition(i) != null) {
                    return list.findViewHolderForAdapterPosition(i).itemView;
                }
            }
            return null;
        }));
    }

    /** Waits until a shown view (of the screen or of a dialog) shows the text; lists are laid out first. */
    void waitForText(String text) {
        StringBuilder texts = new StringBuilder();
        long end = System.currentTimeMillis() + 10000;
        do {
            idle();
            texts.setLength(0);
            for (View root : roots()) {
                shownTexts(root, texts);
            }
        } while (texts.indexOf("\n" + text + "\n") < 0 && System.currentTimeMillis() < end);
        assertTrue("no " + text + " in" + texts.toString().replace("\n\n", " | "), texts.indexOf("\n" + text + "\n") >= 0);
    }

    private static void shownTexts(View view, StringBuilder texts) {
        if (!view.isShown() || AppHarness.offPage(view)) {
            return;
        }
        if (view instanceof RecyclerView) {
            view.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
            view.layout(0, 0, 1000, view.getMeasuredHeight());
        }
        if (view instanceof TextView) {
            texts.append('\n').append(((TextView) view).getText()).append('\n');
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            shownTexts(((ViewGroup) view).getChildAt(i), texts);
        }
    }

    /** Scrolls the shown list of the id to its end, so a paged list asks for its next page. */
    void scrollToEnd(int listId) {
        RecyclerView list = waitFor(() -> {
            RecyclerView shown = (RecyclerView) view(listId);
            return shown != null && shown.getAdapter() != null && shown.getAdapter().getItemCount() > 1 ? shown : null;
        });
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 300);
        // The first swipe notes the loaded page; the next one asks for more.
        for (int i = 0; i < 2; i++) {
            list.scrollBy(0, -100000);
            list.scrollBy(0, 100000);
            idle();
        }
    }

    /** The text of the last toast the app showed (a plain or a custom one). */
    static String lastToast() {
        android.widget.Toast toast = ShadowToast.getLatestToast();
        if (toast == null) {
            return null;
        }
        if (toast.getView() == null) {
            return ShadowToast.getTextOfLatestToast();
        }
        StringBuilder texts = new StringBuilder();
        collect(toast.getView(), texts);
        return texts.toString();
    }

    private static void collect(View view, StringBuilder texts) {
        if (view instanceof TextView) {
            texts.append(((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    /** Dialogs over the screen come first, then the wizard's current step, then the screen. */
    private List<View> roots() {
        List<View> roots = new java.util.ArrayList<>();
        addDialogs(activity.getSupportFragmentManager().getFragments(), roots);
        Fragment step = currentStep(activity.getSupportFragmentManager().getFragments());
        if (step != null && step.getView() != null) {
            roots.add(step.getView());
        }
        roots.add(activity.getWindow().getDecorView());
        return roots;
    }

    private static void addDialogs(List<Fragment> fragments, List<View> roots) {
        for (Fragment fragment : fragments) {
            if (!fragment.isAdded()) {
                continue;
            }
            addDialogs(fragment.getChildFragmentManager().getFragments(), roots);
            if (fragment instanceof DialogFragment && ((DialogFragment) fragment).getDialog() != null
                    && ((DialogFragment) fragment).getDialog().isShowing()) {
                roots.add(((DialogFragment) fragment).getDialog().getWindow().getDecorView());
            }
        }
    }

    /** The page the wizard's pager shows, when a wizard is open. */
    private static Fragment currentStep(List<Fragment> fragments) {
        for (Fragment fragment : fragments) {
            if (fragment instanceof com.valvavan.partners.campaigns.fragments.creation.CampaignCreationFragment && fragment.getView() != null) {
                androidx.viewpager.widget.ViewPager pager = fragment.requireView().findViewById(R.id.viewPager);
                for (Fragment page : fragment.getChildFragmentManager().getFragments()) {
                    if (page.isResumed() && page.getView() != null && page.getView().getParent() == pager) {
                        return page;
                    }
                }
            }
            Fragment found = fragment.isAdded() ? currentStep(fragment.getChildFragmentManager().getFragments()) : null;
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
