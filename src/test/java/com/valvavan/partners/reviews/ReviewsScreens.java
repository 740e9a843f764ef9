package com.valvavan.partners.reviews;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.valvavan.partners.deeplink.DeepLinkIntents;
import com.valvavan.partners.ui.activities.MainActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Opens the reviews tab the way the app does and reads what its screens show. */
final class ReviewsScreens {

    private ReviewsScreens() {
    }

    /** The main screen opened by the app's reviews deep link (the profile menu's entry). */
    static Activity openByDeepLink() {
        Intent intent = DeepLinkIntents.createReviewsIntent(RuntimeEnvironment.getApplication());
        return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    }

    /** The texts of the visible views under root, in layout order. */
    static List<String> texts(View root) {
        List<String> found = new ArrayList<>();
        collect(root, found);
        return found;
    }

    /** Waits until a visible view shows text, and returns it. */
    static TextView textView(Activity screen, String text) {
        return textViewIn(screen.getWindow().getDecorView(), text);
    }

    static TextView textViewIn(View root, String text) {
        return waitFor(() -> find(root, text));
    }

    static boolean shows(Activity screen, String text) {
        return find(screen.getWindow().getDecorView(), text) != null;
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
        shadowOf(Looper.getMainLooper()).idle();
        try {
            Thread.sleep(20);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static TextView find(View view, String text) {
        if (!view.isShown()) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void collect(View view, List<String> found) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            found.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), found);
            }
        }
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
            List<String> shown = texts(screen.getWindow().getDecorView());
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

    private static DialogFragment findDialog(List<Fragment> fragments, Class<? extends DialogFragment> type) {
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
