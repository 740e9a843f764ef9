package com.valvavan.partners.profile;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.NavHostFragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.valvavan.partners.R;
import com.valvavan.partners.ui.activities.MainActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Test steps on the account tab: open the main screen, pick the tab, find texts, wait. */
final class AccountTab {
    private AccountTab() {
    }

    /** The main screen (for the intent, e.g. a deep link) with the account tab selected. */
    static MainActivity open(Intent intent) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        BottomNavigationView tabs = main.findViewById(R.id.bottom_nav);
        tabs.setSelectedItemId(R.id.account_navigation);
        idle();
        return main;
    }

    static MainActivity open() {
        return open(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
    }

    /** The fragment shown by the account tab's navigation host. */
    static Fragment current(FragmentActivity activity) {
        for (Fragment host : activity.getSupportFragmentManager().getFragments()) {
            if (host instanceof NavHostFragment && host.isVisible()) {
                Fragment shown = host.getChildFragmentManager().getPrimaryNavigationFragment();
                if (shown != null && shown.getClass().getName().contains(".profile.")) {
                    return shown;
                }
            }
        }
        return null;
    }

    /** The view (under root) whose text equals text, waiting for it to appear. */
    static TextView text(Supplier<View> root, String text) {
        return waitFor(() -> find(root.get(), text));
    }

    static TextView text(Activity activity, String text) {
        return text(() -> activity.getWindow().getDecorView(), text);
    }

    static List<String> texts(View root) {
        List<String> found = new ArrayList<>();
        collect(root, found);
        return found;
    }

    static <T> T waitFor(Supplier<T> value) {
        long end = System.currentTimeMillis() + 10000;
        T found;
        while ((found = value.get()) == null && System.currentTimeMillis() < end) {
            idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        assertNotNull(found);
        return found;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static TextView find(View view, String text) {
        if (view instanceof TextView && view.isShown() && text.contentEquals(((TextView) view).getText())) {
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
        if (view instanceof TextView && view.isShown()) {
            found.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), found);
            }
        }
    }
}
