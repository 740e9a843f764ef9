/*
 * Exercises the schedules screens of the account tab for store 5001 against a replacement server,
 * on a 400 by 2400 dp screen configuration. Setup opens the schedules summary. Tests open a day's
 * editor by clicking the card that holds its label and set times through the latest time-picker
 * dialog. They then read the server's schedules or special_days list to see what was saved, and go
 * back to the summary with the back press to read it again. Helpers find shown text views by
 * substring and climb from a label to its row.
 */
package com.valvavan.partners.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.valvavan.partners.R;
import com.valvavan.partners.profile.fragments.schedules.CreateScheduleFragment;
import com.valvavan.partners.ui.activities.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDatePickerDialog;
import org.robolectric.shadows.ShadowTimePickerDialog;

import stubs.server.AppHarness;
import stubs.server.ReplacementServer;

/** Store schedules of the first seeded store: view, create, update, delete, and the refusals. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2400dp")
public class SchedulesTest {
    private ReplacementServer server;
    /**
     * Opened in setup and already showing the schedules summary; the helpers and all the tests
     * read their views from it.
     */
    private MainActivity main;

    @Before
    public void start() throws Exception {
        server = AppHarness.start(true);
        main = AccountTab.open();
        ((View) AccountTab.text(main, "Schedules").getParent()).performClick();
        AppHarness.idle();
    }

    @After
    public void stop() {
        server.stop();
    }

    /**
     * Matches by substring, where AccountTab.text needs an exact match. It polls the decor view's
     * shown texts until one contains text, then walks the tree with find to return that view.
     */
    private TextView row(String text) {
        return AppHarness.waitFor(() -> AppHarness.shownTexts(main.getWindow().getDecorView()).stream()
                .anyMatch(t -> t.contains(text)) ? find(main.getWindow().getDecorView(), text) : null);
    }

    /**
     * Depth-first search that returns the first shown text view whose text contains text, or null
     * when there is none. A hidden group is still searched, because only text views are checked
     * for being shown. For example, "05:00 PM" also matches the summary line "09:00 AM - 03:00 PM
     * | 05:00 PM - 10:00 PM".
     */
    private static TextView find(View view, String text) {
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().toString().contains(text)) {
            return (TextView) view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((android.view.ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps the day row and waits for the editor. */
    private RecyclerView openDay(String day) {
        View card = row(day);
        // Climbs from the label to its ancestor that is a direct child of a recycler view, which
        // is the day's card.
        while (!(card.getParent() instanceof RecyclerView)) {
            card = (View) card.getParent();
        }
        card.performClick();
        return editor();
    }

    private RecyclerView editor() {
        // Waits first for the navigation host to show CreateScheduleFragment and then for its
        // range list, so the list returned is the editor's and not the summary's.
        AppHarness.waitFor(() -> AccountTab.current(main) instanceof CreateScheduleFragment ? main : null);
        return AppHarness.waitFor(() -> AccountTab.current(main).requireView().findViewById(R.id.schedules_rv));
    }

    /**
     * Opens the time picker of one field of a range row, sets the time and confirms. The tests
     * pick the opening time and then the closing time, and the server receives a range only once
     * both are set.
     */
    private static void pick(View rangeRow, int field, int hour, int minute) {
        rangeRow.findViewById(field).performClick();
        TimePickerDialog dialog = (TimePickerDialog) ShadowTimePickerDialog.getLatestDialog();
        dialog.updateTime(hour, minute);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppHarness.idle();
    }

    /**
     * Builds sorted "start-end" strings of the server's ranges for one store and slot, such as
     * ["08:00:00-12:30:00"] for store 5001 and "sun". Sorting makes the result independent of the
     * server's order, so it can be compared with a fixed list.
     */
    private List<String> rangesOf(long storeId, String slot) {
        List<String> ranges = new java.util.ArrayList<>();
        for (JsonElement element : server.list("schedules")) {
            JsonObject range = element.getAsJsonObject();
            if (range.get("store_id").getAsLong() == storeId && range.get("slot").getAsString().equals(slot)) {
                ranges.add(range.get("starts_time").getAsString() + "-" + range.get("ends_time").getAsString());
            }
        }
        java.util.Collections.sort(ranges);
        return ranges;
    }

    private void back() {
        main.onBackPressed();
        AppHarness.idle();
    }

    @Test
    public void aStoresSummaryShowsItsSeededRanges() {
        // The store name and its ranges are matched as substrings of the summary, where the ranges
        // of one day are joined by " | ".
        row("Arepas La Esquina Chapinero");
        row("09:00 AM - 03:00 PM | 05:00 PM - 10:00 PM");
        row("10:00 AM - 11:00 PM");
    }

    @Test
    public void aNewRangeIsCreatedAndShown() {
        RecyclerView ranges = openDay("Sunday");
        // Sunday has no range, so its editor shows one empty placeholder row as the first child,
        // and filling that row creates the first range.
        View placeholder = ranges.getChildAt(0);
        pick(placeholder, R.id.scheduleOpen_Tv, 8, 0);
        pick(placeholder, R.id.scheduleClose_Tv, 12, 30);

        AppHarness.waitFor(() -> rangesOf(5001, "sun").size() == 1 ? main : null);
        assertEquals(List.of("08:00:00-12:30:00"), rangesOf(5001, "sun"));
        back();
        row("08:00 AM - 12:30 PM");
    }

    @Test
    public void anUpdateAndADeleteChangeTheSummary() {
        RecyclerView ranges = openDay("Tuesday");
        // Tuesday starts with two ranges, so setting the first row's times updates a range rather
        // than creating one.
        pick(ranges.getChildAt(0), R.id.scheduleOpen_Tv, 9, 0);
        pick(ranges.getChildAt(0), R.id.scheduleClose_Tv, 16, 0);
        AppHarness.waitFor(() -> rangesOf(5001, "tue").contains("09:00:00-16:00:00") ? main : null);

        View second = AppHarness.waitFor(() -> find(ranges, "05:00 PM"));
        // Climbs to the direct child of the range list, so the remove button is looked up in the
        // second range's row and not in the first row.
        while (second.getParent() != ranges) {
            second = (View) second.getParent();
        }
        second.findViewById(R.id.remove_imageView).performClick();
        AppHarness.waitFor(() -> rangesOf(5001, "tue").size() == 1 ? main : null);
        back();
        row("09:00 AM - 04:00 PM");
        assertNull(find(main.getWindow().getDecorView(), "09:00 AM - 04:00 PM | 05:00 PM"));
    }

    @Test
    public void anOverlappingRangeShowsTheOverlapErrorOnItsRow() {
        RecyclerView ranges = openDay("Saturday");
        // one range: the add row follows it
        ((View) AppHarness.waitFor(() -> ranges.getChildAt(1))).performClick();
        AppHarness.idle();
        // After the add row is clicked, the new empty row takes position 1, where the add row was.
        View added = AppHarness.waitFor(() -> ranges.getChildAt(1));
        pick(added, R.id.scheduleOpen_Tv, 12, 0);
        pick(added, R.id.scheduleClose_Tv, 14, 0);

        AppHarness.waitFor(() -> find(ranges, "This schedule overlaps 10:00:00 - 23:00:00"));
        // The overlapping range is refused: the error names the existing range, and the server
        // still holds only that range.
        assertEquals(List.of("10:00:00-23:00:00"), rangesOf(5001, "sat"));
    }

    @Test
    public void aFourthRangeAndARangeWithOneTimeMissingAreRefused() {
        RecyclerView ranges = openDay("Wednesday");
        View add = AppHarness.waitFor(() -> ranges.getChildAt(2));
        add.performClick();
        AppHarness.idle();
        View third = AppHarness.waitFor(() -> ranges.getChildAt(2));
        pick(third, R.id.scheduleOpen_Tv, 23, 0);

        // only the opening time: nothing is sent, the row asks for the closing time
        AppHarness.waitFor(() -> find(ranges, "Select the closing time"));
        assertEquals(2, rangesOf(5001, "wed").size());
        pick(third, R.id.scheduleClose_Tv, 23, 30);
        AppHarness.waitFor(() -> rangesOf(5001, "wed").size() == 3 ? main : null);
        AppHarness.idle();
        // three ranges: no add row for a fourth
        assertEquals(3, ranges.getAdapter().getItemCount());
    }

    @Test
    public void aSpecialDayNeedsANameOfThreeLettersAndIsCreatedThenDeleted() {
        ((View) AccountTab.text(main, "Special days").getParent()).performClick();
        AppHarness.idle();
        AccountTab.text(main, "Add a special day").performClick();
        RecyclerView ranges = editor();
        TextView name = main.findViewById(R.id.name_special_day_Et);
        main.findViewById(R.id.date_special_day_Tv).performClick();
        DatePickerDialog date = (DatePickerDialog) ShadowDatePickerDialog.getLatestDialog();
        // DatePickerDialog counts months from zero, so month 4 is May, and the server stores it as
        // 5, as asserted below.
        date.updateDate(2026, 4, 20);
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        // A two-letter name is below the three-letter minimum, so filling the range shows the name
        // error and the server keeps only its one seeded special day.
        name.setText("ab");
        View placeholder = AppHarness.waitFor(() -> ranges.getChildAt(0));
        pick(placeholder, R.id.scheduleOpen_Tv, 10, 0);
        pick(placeholder, R.id.scheduleClose_Tv, 14, 0);
        assertTrue(main.findViewById(R.id.name_special_day_error_Tv).isShown());
        assertEquals(1, server.list("special_days").size());

        name.setText("Fiesta");
        // Picking the times again, now that the name is valid, is what sends the special day and
        // its range.
        pick(placeholder, R.id.scheduleOpen_Tv, 10, 0);
        pick(placeholder, R.id.scheduleClose_Tv, 14, 0);
        AppHarness.waitFor(() -> server.list("special_days").size() == 2 ? main : null);
        JsonObject created = server.list("special_days").get(1).getAsJsonObject();
        assertEquals(20, created.get("day").getAsInt());
        assertEquals(5, created.get("month").getAsInt());

        back();
        RecyclerView day = openDay("Fiesta");
        AppHarness.waitFor(() -> day.getChildAt(0)).findViewById(R.id.remove_imageView).performClick();
        AppHarness.waitFor(() -> server.list("special_days").size() == 1 ? main : null);
        // Looks up ranges whose slot is the deleted special day's id; finding none means that no
        // range of that day remains.
        assertFalse(rangesOf(5001, created.get("id").getAsString()).size() > 0);
    }

    @Test
    public void aNewSpecialDayWithoutADateAsksForOne() {
        ((View) AccountTab.text(main, "Special days").getParent()).performClick();
        AppHarness.idle();
        AccountTab.text(main, "Add a special day").performClick();
        RecyclerView ranges = editor();
        ((TextView) main.findViewById(R.id.name_special_day_Et)).setText("Fiesta");
        View placeholder = AppHarness.waitFor(() -> ranges.getChildAt(0));
        pick(placeholder, R.id.scheduleOpen_Tv, 10, 0);
        pick(placeholder, R.id.scheduleClose_Tv, 14, 0);
        // Without a date, filling the range shows the date error, and confirming the picker with
        // its default date clears it.
        assertTrue(main.findViewById(R.id.date_special_day_error_Tv).isShown());
        main.findViewById(R.id.date_special_day_Tv).performClick();
        ((DatePickerDialog) ShadowDatePickerDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppHarness.idle();
        assertFalse(main.findViewById(R.id.date_special_day_error_Tv).isShown());
    }
}
