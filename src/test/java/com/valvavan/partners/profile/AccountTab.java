package com.valvavan.partners.profile;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.NavHostFragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.valvavan.partners.R;
import com.valvavan.partners.ui.activities.MainActivity;

import java.util.function.Supplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import stubs.server.AppHarness;

/** Test steps on the account tab: open the main screen, pick the tab, find texts, wait. */
final class AccountTab {
    private AccountTab() {
    }

    /** The main screen (for the intent, e.g. a deep link) with the account tab selected. */
    static MainActivity open(Intent intent) {
        MainActivity main = (MainActivity) AppHarness.followToStay(Robolectric.buildActivity(MainActivity.class, intent).setup().get());
        BottomNavigationView tabs = main.findViewById(R.id.bottom_nav);
        tabs.setSelectedItemId(R.id.account_navigation);
        AppHarness.idle();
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
        return AppHarness.waitFor(() -> AppHarness.shownText(root.get(), text));
    }

    static TextView text(Activity activity, String text) {
        return text(() -> activity.getWindow().getDecorView(), text);
    }
}
