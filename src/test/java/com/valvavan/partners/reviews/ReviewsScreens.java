package com.valvavan.partners.reviews;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.valvavan.partners.deeplink.DeepLinkIntents;
import com.valvavan.partners.ui.activities.MainActivity;

import java.util.List;
import java.util.function.Supplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import stubs.server.AppHarness;

/** Opens the reviews tab the way the app does and reads what its screens show. */
final class ReviewsScreens {

    private ReviewsScreens() {
    }

    /** The main screen opened by the app's reviews deep link (the profile menu's entry). */
    static Activity openByDeepLink() {
        Intent intent = DeepLinkIntents.createReviewsIntent(RuntimeEnvironment.getApplication());
        return AppHarness.followToStay(Robolectric.buildActivity(MainActivity.class, intent).setup().get());
    }

    /** Waits until a visible view shows text, and returns it. */
    static TextView textView(Activity screen, String text) {
        return textViewIn(screen.getWindow().getDecorView(), text);
    }

    static TextView textViewIn(View root, String text) {
        return waitFor(() -> AppHarness.shownText(root, text));
    }

    static boolean shows(Activity screen, String text) {
        return AppHarness.shownText(screen.getWindow().getDecorView(), text) != null;
    }

    static <T> T waitFor(Supplier<T> value) {
        long end = System.currentTimeMillis() + 20000;
        T found;
        while ((found = value.get()) == null && System.currentTimeMillis() < end) {
            idle();
        }
        assertNotNull(found);
        return found;
    }

    /** Lets the screen's calls still under way finish before the server stops. */
    static void settle() {
        for (int i = 0; i < 25; i++) {
            idle();
        }
    }

    static void idle() {
        AppHarness.idle();
        AppHarness.sleep(20);
        AppHarness.idle();
    }

    /** Taps the row (the nearest clickable view) that shows text. */
    static void tap(Activity screen, String text) {
        tapIn(screen.getWindow().getDecorView(), text);
    }

    static void tapIn(View root, String text) {
        View view = textViewIn(root, text);
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        idle();
    }

    /** Waits until every text shows, in this order among the screen's texts. */
    static List<String> waitForTexts(Activity screen, String... expected) {
        return waitFor(() -> {
            List<String> shown = AppHarness.shownTexts(screen.getWindow().getDecorView());
            int from = 0;
            for (String text : expected) {
                int at = shown.subList(from, shown.size()).indexOf(text);
                if (at < 0) {
                    return null;
                }
                from += at + 1;
            }
            return shown;
        });
    }

    /** The window of the first open dialog fragment of this type, once it shows text. */
    static View dialog(Activity screen, Class<? extends DialogFragment> type, String text) {
        DialogFragment dialog = waitFor(() -> findDialog(((FragmentActivity) screen).getSupportFragmentManager().getFragments(), type));
        View root = waitFor(() -> dialog.getDialog() == null ? null : dialog.getDialog().getWindow().getDecorView());
        textViewIn(root, text);
        return root;
    }

    static DialogFragment findDialog(List<Fragment> fragments, Class<? extends DialogFragment> type) {
        for (Fragment fragment : fragments) {
            if (type.isInstance(fragment)) {
                return (DialogFragment) fragment;
            }
            DialogFragment found = findDialog(fragment.getChildFragmentManager().getFragments(), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
