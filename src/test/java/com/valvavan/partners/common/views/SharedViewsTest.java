/*
 * Each test builds a bare AppCompatActivity in the app's theme and puts one shared view in it as
 * content. The views tested are a form widget, a list item bound through a one-item GroupAdapter,
 * or a dialog fragment shown under the tag "dialog". Widget parts are reached by child index, and
 * list rows by their shown text through row, which climbs from the text to its row in the item's
 * inner list. Dialog tests check the answers passed to callbacks, and that each dialog is gone
 * from the fragment manager after a tap or, when built without inputs, right after being shown.
 */
package com.valvavan.partners.common.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static stubs.server.AppHarness.idle;
import static stubs.server.AppHarness.shownText;

import android.util.LongSparseArray;
import android.util.SparseArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valvavan.partners.R;
import com.valvavan.partners.campaigns.items.BrandSelectionItem;
import com.valvavan.partners.common.models.Brand;
import com.valvavan.partners.common.models.CampaignType;
import com.valvavan.partners.common.models.Store;
import com.valvavan.partners.config2.ResultCallback;
import com.valvavan.partners.reviews.views.SortSelectionItem;
import com.xwray.groupie.GroupAdapter;
import com.xwray.groupie.GroupieViewHolder;
import com.xwray.groupie.Item;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The rules the shared views carry: form validation, single and multiple choice, dialog answers. */
@RunWith(RobolectricTestRunner.class)
public class SharedViewsTest {
    private AppCompatActivity activity;

    /**
     * The theme is set on the instance before setup runs the activity's creation, so views
     * inflated later resolve the app's theme attributes.
     */
    @Before
    public void open() {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        controller.get().setTheme(R.style.PartnersTheme);
        activity = controller.setup().get();
    }

    @Test
    public void aRequiredCampaignNameNeedsThreeLettersAndShowsItsError() {
        // Child 1 is the text field and child 3 the error view, as the asserts use them.
        WidgetCampaignName name = new WidgetCampaignName(activity);
        activity.setContentView(name);
        name.setRequired(true);
        EditText input = (EditText) name.getChildAt(1);
        View error = name.getChildAt(3);

        // "a b" has three characters but only two letters, so it fails. The error becomes visible
        // after reset is called on this invalid value.
        input.setText("a b");
        assertFalse(name.isValid());
        name.reset();
        assertTrue(error.isShown());

        // The trailing space is trimmed from the form value, and a valid name hides the error
        // again.
        input.setText("Lunch 2x1 ");
        assertTrue(name.isValid());
        assertEquals("Lunch 2x1", name.getFormValue());
        assertFalse(error.isShown());
    }

    @Test
    public void anOptionalCampaignNameMayBeEmptyButNotShort() {
        WidgetCampaignName name = new WidgetCampaignName(activity);
        activity.setContentView(name);
        name.setRequired(false);
        EditText input = (EditText) name.getChildAt(1);

        // When optional, an empty name passes but a two-letter one fails.
        assertTrue(name.isValid());
        input.setText("ab");
        assertFalse(name.isValid());
    }

    @Test
    public void aCouponValueBelowTheMinimumIsRefusedAsItIsTyped() {
        WidgetCouponValue value = new WidgetCouponValue(activity, null);
        activity.setContentView(value);
        // Binds a minimum of 5000 and a length of 6. Typing "1234567" yields 123456.0, so only six
        // digits are kept, and that value passes the minimum.
        value.bindField(5000, 6);
        EditText input = (EditText) value.getChildAt(2);
        View error = value.getChildAt(3);

        // 4000 is under the minimum; the error shows as soon as the text changes, with no reset
        // call.
        input.setText("4000");
        assertFalse(value.isValid());
        assertTrue(error.isShown());

        input.setText("1234567");
        assertEquals(123456.0, value.getFormValue(), 0);
        assertTrue(value.isValid());
        assertFalse(error.isShown());
    }

    @Test
    public void aSingleChoiceListKeepsOnlyTheTappedOption() {
        // Keys 1 to 3 hold each sort option's checked flag, with option 1 checked to start.
        SparseArray<Boolean> sort = new SparseArray<>();
        sort.put(1, true);
        sort.put(2, false);
        sort.put(3, false);
        View list = showInList(new SortSelectionItem(sort));

        // After tapping "Worst score", only key 3 is true, so it is the third option and the
        // others were cleared.
        tapRow(list, "Worst score");

        assertEquals(Arrays.asList(false, false, true), Arrays.asList(sort.get(1), sort.get(2), sort.get(3)));
        assertFalse(checkBox(list, "Most recent").isChecked());
        assertTrue(checkBox(list, "Worst score").isChecked());
    }

    @Test
    public void aMultipleChoiceListTogglesEachOptionOnItsOwn() {
        // Store 11 starts checked and 12 unchecked. The one-element array lets the lambda count
        // the item's click callbacks.
        LongSparseArray<Boolean> stores = new LongSparseArray<>();
        stores.put(11, true);
        stores.put(12, false);
        int[] clicks = {0};
        Brand brand = new Brand(1, "Arepas", Arrays.asList(new Store(11, "Norte", null), new Store(12, "Sur", null)));
        View list = showInList(new BrandSelectionItem(brand, CampaignType.GLOBAL_OFFER, () -> {
            clicks[0]++;
            return Unit.INSTANCE;
        }, stores));

        // Tapping Sur checks it and leaves Norte checked.
        tapRow(list, "Sur");
        assertTrue(checkBox(list, "Norte").isChecked());
        assertTrue(checkBox(list, "Sur").isChecked());

        // Unchecking Norte writes false into the shared array. Two taps gave two callbacks.
        tapRow(list, "Norte");
        assertFalse(checkBox(list, "Norte").isChecked());
        assertEquals(false, stores.get(11));
        assertEquals(true, stores.get(12));
        assertEquals(2, clicks[0]);
    }

    @Test
    public void theConfirmDialogAnswersYesOnContinueAndNoOnCancel() {
        // Collects each onResolve answer in order; onReject is left empty because these tests only
        // expect answers.
        List<Boolean> answers = new ArrayList<>();
        ResultCallback<Boolean> callback = new ResultCallback<Boolean>() {
            @Override
            public void onResolve(Boolean resolved) {
                answers.add(resolved);
            }

            @Override
            public void onReject(Throwable throwable) {
            }
        };

        // Continue answers true and cancel answers false, so two dialogs on the same callback
        // leave [true, false]. Each dialog must be dismissed by its tap.
        ConfirmDialogFragment yes = show(ConfirmDialogFragment.factory.create(callback));
        tapAndDismiss(yes, R.id.button_continue);
        ConfirmDialogFragment no = show(ConfirmDialogFragment.factory.create(callback));
        tapAndDismiss(no, R.id.button_cancel);

        assertEquals(Arrays.asList(true, false), answers);
    }

    @Test
    public void theMessageSheetRunsItsActionOnlyFromItsButton() {
        int[] runs = {0};
        // A non-empty title is shown as given. Closing through the cancel icon must not run the
        // action.
        MessageBottomSheet closed = show(MessageBottomSheet.factory.create("No [stores] yet", "Got it", "Stores", true, () -> {
            runs[0]++;
            return Unit.INSTANCE;
        }));
        assertEquals("Stores", ((TextView) closed.requireView().findViewById(R.id.textView_title)).getText().toString());
        tapAndDismiss(closed, R.id.imageView_cancel);
        assertEquals(0, runs[0]);

        // With an empty title the cancel icon is hidden, and the apply button runs the action
        // once.
        MessageBottomSheet confirmed = show(MessageBottomSheet.factory.create("No [stores] yet", "Got it", "", true, () -> {
            runs[0]++;
            return Unit.INSTANCE;
        }));
        assertFalse(confirmed.requireView().findViewById(R.id.imageView_cancel).isShown());
        tapAndDismiss(confirmed, R.id.button_apply);
        assertEquals(1, runs[0]);
    }

    @Test
    public void dialogsRebuiltWithoutTheirInputsCloseInsteadOfCrashing() {
        // The fragment manager rebuilds a dialog through its no-argument constructor
        tapAndDismiss(show(new ConfirmDialogFragment()), R.id.button_continue);
        // Rebuilt without inputs, the confirm dialog still closes on either button. The three
        // other dialogs close themselves straight after being shown, leaving no fragment under the
        // tag.
        tapAndDismiss(show(new ConfirmDialogFragment()), R.id.button_cancel);
        show(new com.valvavan.partners.campaigns.items.ShareCampaignDialog());
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("dialog"));
        show(new com.valvavan.partners.campaigns.views.creation.IntervalsCampaignDialog());
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("dialog"));
        show(new com.valvavan.partners.ui.options.CountryOptionsDialog());
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("dialog"));
    }

    @Test
    public void aReviewsBrandRowBoundToANewViewShowsAndTogglesItsStores() {
        // The same reviews item is bound twice. The second showInList puts a new RecyclerView on
        // screen, so the item binds to a fresh row view, and a tap there must still toggle store
        // 12.
        LongSparseArray<Boolean> stores = new LongSparseArray<>();
        stores.put(11, true);
        stores.put(12, false);
        Brand brand = new Brand(1, "Arepas", Arrays.asList(new Store(11, "Norte", null), new Store(12, "Sur", null)));
        com.valvavan.partners.reviews.views.BrandSelectionItem item =
                new com.valvavan.partners.reviews.views.BrandSelectionItem(brand, () -> Unit.INSTANCE, stores);
        showInList(item);
        // the same item bound again, to a new row view
        View list = showInList(item);

        tapRow(list, "Sur");
        assertEquals(true, stores.get(12));
        assertTrue(checkBox(list, "Sur").isChecked());
    }

    /**
     * Shows the dialog under the tag "dialog" and runs the looper so that its view exists. The
     * null checks elsewhere look the dialog up by this tag.
     */
    private <T extends DialogFragment> T show(T dialog) {
        dialog.show(activity.getSupportFragmentManager(), "dialog");
        idle();
        return dialog;
    }

    /**
     * Taps the button inside the dialog's view, then requires that no fragment is left under the
     * tag.
     */
    private void tapAndDismiss(DialogFragment dialog, int button) {
        dialog.requireView().findViewById(button).performClick();
        idle();
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("dialog"));
    }

    /**
     * Each call makes a new RecyclerView and sets it as content, replacing the previous one. idle
     * lets it lay out and bind the item's row.
     */
    private View showInList(Item<?> item) {
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        GroupAdapter<GroupieViewHolder> adapter = new GroupAdapter<>();
        adapter.add(item);
        list.setAdapter(adapter);
        activity.setContentView(list);
        idle();
        return list;
    }

    /** Taps the row (the option's list entry) that shows text. */
    private void tapRow(View list, String text) {
        row(list, text).performClick();
        idle();
    }

    private CheckBox checkBox(View list, String text) {
        return row(list, text).findViewById(R.id.checkbox);
    }

    /**
     * Climbs from the view showing the text until its parent is a RecyclerView other than the
     * outer list. The option rows are therefore expected inside a list nested in the item, and the
     * outer list's own rows are passed over.
     */
    private static View row(View list, String text) {
        View view = shownText(list, text);
        while (!(view.getParent() instanceof RecyclerView) || view.getParent() == list) {
            view = (View) view.getParent();
        }
        return view;
    }
}
