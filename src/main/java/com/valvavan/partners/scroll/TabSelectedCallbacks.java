/*
 * Extends TabLayout.OnTabSelectedListener and provides empty bodies for its three callbacks as
 * static methods in DefaultTabCallbacks, which an implementer can call for any callback it does
 * not need.
 */
package com.valvavan.partners.scroll;

import com.google.android.material.tabs.TabLayout;

import kotlin.jvm.internal.Intrinsics;

public interface TabSelectedCallbacks extends TabLayout.OnTabSelectedListener {

    public final class DefaultTabCallbacks {
        /**
         * Each of these methods only checks that tab is not null and does nothing else.
         */
        public static void onTabReselected(TabSelectedCallbacks tabSelectedCallbacks, TabLayout.Tab tab) {
            Intrinsics.checkParameterIsNotNull(tab, "tab");
        }

        public static void onTabSelected(TabSelectedCallbacks tabSelectedCallbacks, TabLayout.Tab tab) {
            Intrinsics.checkParameterIsNotNull(tab, "tab");
        }

        public static void onTabUnselected(TabSelectedCallbacks tabSelectedCallbacks, TabLayout.Tab tab) {
            Intrinsics.checkParameterIsNotNull(tab, "tab");
        }
    }
}
