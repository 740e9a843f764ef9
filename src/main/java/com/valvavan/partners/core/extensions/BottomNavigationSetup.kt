package com.valvavan.partners.core.extensions

import android.content.Intent
import androidx.annotation.IdRes
import androidx.fragment.app.FragmentManager
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.bottomnavigation.BottomNavigationView

/**
 * Bottom tabs with one navigation graph each: every graph lives in its own NavHostFragment inside
 * the container, so each tab keeps its own back stack. The menu item ids must be the graphs' ids.
 */
object BottomNavigationSetup {

    /**
     * Adds (or finds again, after a restore) one host per graph, shows the selected tab's host and
     * switches hosts on tab selection. A deep link in [intent] selects the tab whose graph
     * handles it.
     */
    @JvmStatic
    fun setup(
        view: BottomNavigationView,
        navGraphIds: List<Int>,
        fragmentManager: FragmentManager,
        @IdRes containerId: Int,
        intent: Intent
    ) {
        val hosts = LinkedHashMap<Int, NavHostFragment>()
        navGraphIds.forEachIndexed { index, graphResId ->
            val tag = "bottomNavigation#$index"
            val host = fragmentManager.findFragmentByTag(tag) as NavHostFragment?
                ?: NavHostFragment.create(graphResId).also {
                    fragmentManager.beginTransaction().add(containerId, it, tag).commitNow()
                }
            hosts[host.navController.graph.id] = host
        }

        fun select(graphId: Int) {
            val transaction = fragmentManager.beginTransaction()
            hosts.forEach { (id, host) ->
                if (id == graphId) {
                    transaction.attach(host).setPrimaryNavigationFragment(host)
                } else {
                    transaction.detach(host)
                }
            }
            transaction.commitNow()
        }

        if (!hosts.containsKey(view.selectedItemId)) {
            view.selectedItemId = hosts.keys.first()
        }
        select(view.selectedItemId)
        view.setOnNavigationItemSelectedListener { item ->
            hosts.containsKey(item.itemId).also { known -> if (known) select(item.itemId) }
        }
        hosts.forEach { (id, host) ->
            if (host.navController.handleDeepLink(intent) && view.selectedItemId != id) {
                view.selectedItemId = id
            }
        }
    }
}
