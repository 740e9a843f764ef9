/*
 * Forwards each tab selection, unselection and reselection to
 * TabSelectedCallbacks.DefaultTabCallbacks, passing itself and the tab, so the states fragment's
 * tab layout uses that shared default handling.
 */
package com.valvavan.partners.campaigns.fragments

import com.google.android.material.tabs.TabLayout
import com.valvavan.partners.scroll.TabSelectedCallbacks

class TabSelectionListener : TabSelectedCallbacks {

    override fun onTabSelected(tab: TabLayout.Tab) {
        TabSelectedCallbacks.DefaultTabCallbacks.onTabSelected(this, tab)
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {
        TabSelectedCallbacks.DefaultTabCallbacks.onTabUnselected(this, tab)
    }

    override fun onTabReselected(tab: TabLayout.Tab) {
        TabSelectedCallbacks.DefaultTabCallbacks.onTabReselected(this, tab)
    }
}
