/*
 * Shows the user's notifications as a list that grows a page at a time. onViewCreated resets the
 * paging and requests the first page. The scroll listener requests page + 1 when the list cannot
 * scroll further down, no request is in flight, and hasMorePages says the server has more.
 * renderState appends each loaded page, keeps page and totalRows from its metadata, and toggles
 * the loading views. The loading flag is shared by both paths and cleared only in hideLoading,
 * which runs on every Loaded or Failed state.
 */
package com.valvavan.partners.profile.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.valvavan.partners.bindings.NotificationsFragmentBinding
import com.valvavan.partners.config2.ColorRes
import com.valvavan.partners.extensions.ViewExtensionsKt
import com.valvavan.partners.profile.R
import com.valvavan.partners.profile.models.NotificationsMetadata
import com.valvavan.partners.profile.models.NotificationsResponseKt
import com.valvavan.partners.profile.schedule.model.NotificationsState
import com.valvavan.partners.profile.viewmodel.NotificationsViewModel
import com.valvavan.partners.profile.views.NotificationItem
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder

/**
 * The notifications list, a page at a time: the next page loads when the list is scrolled to its
 * end while the server has more; with none, the empty view shows.
 */
class NotificationsFragment : BaseProfileFragment() {

    private lateinit var binding: NotificationsFragmentBinding
    private val viewModel: NotificationsViewModel by viewModels { viewModelFactory }
    private val recyclerAdapter: GroupAdapter<GroupieViewHolder> by lazy { GroupAdapter<GroupieViewHolder>() }
    /**
     * page is the last page number the server reported and totalRows its row count; together they
     * feed hasMorePages. loading keeps onScrolled, which fires many times per gesture, from asking
     * for the same page twice.
     */
    private var page = 0
    private var totalRows = 0
    private var loading = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = NotificationsFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.updateTitle(getString(R.string.notifications), false)
        binding.toolbar.setOnClickListener { handleBack() }
        binding.notificationsList.layoutManager = LinearLayoutManager(requireContext())
        binding.notificationsList.adapter = recyclerAdapter
        binding.notificationsList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                if (!loading && !recyclerView.canScrollVertically(1) &&
                    NotificationsResponseKt.hasMorePages(NotificationsMetadata(page, totalRows))) {
                    loading = true
                    viewModel.retrieveNotifications(page + 1)
                }
            }
        })
        // The adapter outlives the view, so resetting here makes a recreated view start again from
        // the first page with an empty list instead of appending to the earlier rows.
        page = 0
        recyclerAdapter.clear()
        loading = true
        viewModel.retrieveNotifications()
    }

    override fun setup() {
        viewModel.getState().observe(this, Observer(::renderState))
    }

    private fun renderState(state: NotificationsState) {
        when (state) {
            is NotificationsState.Idle -> ViewExtensionsKt.show(binding.loadingView)
            is NotificationsState.Loading -> ViewExtensionsKt.show(binding.secondaryLoading)
            is NotificationsState.Loaded -> {
                hideLoading()
                // A page with no number keeps the current one, so the next scroll asks for the
                // same page + 1 again. A missing row count becomes 0.
                page = state.notifications.pageNumber ?: page
                totalRows = state.notifications.totalRows ?: 0
                recyclerAdapter.addAll(state.notifications.results.orEmpty().map { NotificationItem(it, ColorRes.white) })
                // rootLayout is shown only while the adapter holds no rows, so a failed later page
                // leaves the rows already loaded in view.
                ViewExtensionsKt.setVisible(binding.rootLayout, recyclerAdapter.itemCount == 0)
            }
            is NotificationsState.Failed -> {
                hideLoading()
                ViewExtensionsKt.setVisible(binding.rootLayout, recyclerAdapter.itemCount == 0)
            }
        }
    }

    private fun hideLoading() {
        loading = false
        ViewExtensionsKt.hide(binding.loadingView)
        ViewExtensionsKt.hide(binding.secondaryLoading)
    }
}
