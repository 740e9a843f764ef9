/*
 * Shows one brand's link and lets the user copy it. setup creates the view model and observes its
 * error, loading and state streams. onViewCreated fills the toolbar and brand name and starts
 * loadLink with the id from the arguments. Each state that arrives either shows the link and arms
 * the copy button or shows the no-results view, and both paths report to analytics.
 */
package com.valvavan.partners.profile.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.valvavan.partners.bindings.FragmentLinkBinding
import com.valvavan.partners.extensions.TextUtils
import com.valvavan.partners.extensions.ViewExtensionsKt
import com.valvavan.partners.profile.R
import com.valvavan.partners.profile.schedule.model.ProfileState
import com.valvavan.partners.profile.viewmodel.ProfileDetailsViewModel

/**
 * A brand's deep link with a copy button; no link or an error shows the no-results view.
 */
class LinkFragment : BaseProfileFragment() {
    private lateinit var binding: FragmentLinkBinding
    private lateinit var viewModel: ProfileDetailsViewModel

    /**
     * Both read the arguments bundle on each access. With no "brandId" entry, getLong gives 0, and
     * a missing name becomes an empty string.
     */
    private val brandId get() = requireArguments().getLong("brandId")
    private val brandName get() = requireArguments().getString("brandName").orEmpty()

    override fun setup() {
        viewModel = ViewModelProvider(this, viewModelFactory).get(ProfileDetailsViewModel::class.java)
        viewModel.errorMessage.observe(this) { showError(it) }
        viewModel.loading.observe(this) { ViewExtensionsKt.setVisible(binding.loadingView, it) }
        viewModel.getState().observe(this) { handleState(it) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentLinkBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.updateTitle(getString(R.string.link_title), false)
        binding.toolbar.setOnClickListener { handleBack() }
        binding.textBrand.text = brandName
        // loadLink switches loading on and off around the request, then posts DeeplinkOpened for a
        // non-empty link, Refresh for an empty one, or Retry on failure. viewModel is lateinit, so
        // setup must have run before this line.
        viewModel.loadLink(brandId)
    }

    /**
     * Refresh means the server returned an empty link, and Retry means the request failed. Both
     * show the same view and differ only in the flag sent to analytics.
     */
    private fun handleState(state: ProfileState) {
        when (state) {
            is ProfileState.DeeplinkOpened -> showLink(state.link)
            is ProfileState.Refresh -> showNoLink(false)
            is ProfileState.Retry -> showNoLink(true)
            else -> {}
        }
    }

    private fun showLink(link: String) {
        binding.textLink.text = link
        analytics.viewCopyLink(brandId, brandName, link)
        binding.backButton.setOnClickListener {
            TextUtils.copyToClipboard(link, requireContext())
            showMessage(getString(R.string.link_success_message))
            analytics.copyLink(brandId, brandName, link)
        }
    }

    private fun showNoLink(isServiceError: Boolean) {
        binding.noResultsView.setMessage(getString(R.string.link_no_available))
        binding.noResultsView.setApplyText(getString(R.string.go_back))
        binding.noResultsView.setApplyCallback { handleBack() }
        ViewExtensionsKt.show(binding.noResultsView)
        analytics.linkError(isServiceError)
    }
}
