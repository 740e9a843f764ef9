/*
 * Checks three home-tab cards against the stubbed server: the score card's level and cups for a
 * chosen brand, the trophy card for a user whose key turns a feature flag on, and the per-store
 * connectivity list, including after a refresh. Each test starts the server itself, because the
 * trophy test needs start(false) followed by an explicit sign-in of the second seeded user. The
 * shared @After stops whichever server the test started. Cup images are compared by the drawable
 * resource they were created from, not by pixels.
 */
package com.valvavan.partners.home;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.JsonObject;
import com.valvavan.partners.R;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.server.AppHarness;
import stubs.server.ReplacementServer;

/** The score level, the trophy card (feature flag) and store connectivity of the home tab. */
@RunWith(RobolectricTestRunner.class)
public class ScoreAndConnectivityTest {
    private ReplacementServer server;

    @After
    public void stopServer() {
        server.stop();
    }

    private static int cup(View card, int id) {
        // Robolectric's shadow records the resource id a drawable came from, which gives a plain
        // int to compare against R.drawable values.
        return shadowOf(((ImageView) card.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void silverBrandShowsLevelTwoWithTwoGoldCups() throws Exception {
        server = AppHarness.start(true);
        HomeScreen home = HomeScreen.open();

        DialogFragment filter = home.openFilter();
        // tapRow matches the exact row text, so this selects the brand row, not one of its stores
        // such as "Burger Norte Cedritos".
        home.tapRow(filter, "Burger Norte");
        filter.requireView().findViewById(R.id.viewGroup_footer).findViewById(R.id.button_apply).performClick();

        View card = home.view(R.id.valvavan_score_view);
        // The card view is looked up once and then polled until its title becomes the level-two
        // string after the filter is applied.
        home.waitFor(() -> home.activity.getString(R.string.level_two)
                .contentEquals(((TextView) card.findViewById(R.id.textView_title)).getText()) ? true : null);
        assertEquals(View.VISIBLE, card.getVisibility());
        // For this user the trophy flag is off, so the trophy card stays hidden while the level
        // card shows.
        assertEquals(View.GONE, home.view(R.id.valvavan_score_info_view).getVisibility());
        // Level two shows gold on the first two cups and silver on the third.
        assertEquals(List.of(R.drawable.ic_gold_cup, R.drawable.ic_gold_cup, R.drawable.ic_silver_cup),
                List.of(cup(card, R.id.cup_one), cup(card, R.id.cup_two), cup(card, R.id.cup_three)));
    }

    @Test
    public void trophyFlagOnShowsTheGoldTrophyAndNextUpdate() throws Exception {
        // The flags file turns valvavan_score_home_trophy on for this user's key only
        server = AppHarness.start(false);
        // Signs in the second seeded user, whose key is the one the flags file enables.
        AppHarness.signIn(server, server.list("users").get(1).getAsJsonObject());
        HomeScreen home = HomeScreen.open();

        // Polls until the trophy card is visible and returns that card view.
        View card = home.waitFor(() -> home.view(R.id.valvavan_score_info_view).getVisibility() == View.VISIBLE
                ? home.view(R.id.valvavan_score_info_view) : null);
        TextView label = card.findViewById(R.id.textView_label);
        // The label is filled after the card appears, so the test waits for any text before
        // asserting.
        home.waitFor(() -> label.getText().length() > 0 ? true : null);
        // With the trophy card shown, the level card is hidden. The first test shows the reverse,
        // so the two cards appear as alternatives.
        assertEquals(View.GONE, home.view(R.id.valvavan_score_view).getVisibility());
        assertEquals("Arepas La Esquina", ((TextView) card.findViewById(R.id.textView_title)).getText().toString());
        assertEquals(home.activity.getString(R.string.valvavan_score_you_have_a_trophy), label.getText().toString());
        assertEquals(R.drawable.ic_gold_cup, cup(card, R.id.cup_image));
        // Newest record 2025-03, next update two months on
        assertEquals(home.activity.getString(R.string.valvavan_score_next_update, "01 May 2025"),
                ((TextView) card.findViewById(R.id.textView_next_update)).getText().toString());
    }

    @Test
    public void connectivityShowsEachStoreAndRefreshPicksUpAChange() throws Exception {
        server = AppHarness.start(true);
        HomeScreen home = HomeScreen.open();

        // laidOut measures and lays the list out on each call, so the RecyclerView creates its
        // item views. The wait ends when there are three, one per store of the first brand.
        home.waitFor(() -> home.laidOut(R.id.recyclerView_connectivity).getChildCount() == 3 ? true : null);
        // Each entry is store name, chip state and operating value, as joined by cards.
        assertEquals(List.of("Arepas La Esquina Chapinero Open Yes", "Arepas La Esquina Chapinero Express Closed Yes",
                "Arepas La Esquina Usaquen Open No"), cards(home));

        // Edits the second store in the first brand's seeded list in place, so the next refresh
        // reads the changed open flag.
        JsonObject usaquen = server.list("brands").get(0).getAsJsonObject().getAsJsonArray("stores").get(1).getAsJsonObject();
        usaquen.addProperty("open", false);
        // The SwipeRefreshLayout sits two parents above the connectivity list.
        SwipeRefreshLayout swipe = (SwipeRefreshLayout) home.view(R.id.recyclerView_connectivity).getParent().getParent();
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(swipe)).onRefresh();

        // Only the chip changes, from Open to Closed, while the operating value stays No.
        home.waitFor(() -> cards(home).get(2).equals("Arepas La Esquina Usaquen Closed No") ? true : null,
                () -> "cards " + cards(home));
    }

    /** Each connectivity card as "name state operating". */
    private static List<String> cards(HomeScreen home) {
        // Lays the list out again on each call, so the children reflect the adapter's current data
        // after a refresh.
        ViewGroup list = home.laidOut(R.id.recyclerView_connectivity);
        List<String> cards = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            View card = list.getChildAt(i);
            cards.add(((TextView) card.findViewById(R.id.textView_store)).getText() + " "
                    + ((TextView) card.findViewById(R.id.textView_chip)).getText() + " "
                    + ((TextView) card.findViewById(R.id.textView_operatingValue)).getText());
        }
        return cards;
    }
}
