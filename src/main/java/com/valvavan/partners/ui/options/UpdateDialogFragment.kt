/*
 * Shows a full-screen bottom sheet whose single button ends the app. The instance from create gets
 * a callback; pressing the button invokes it, or opens the app URL if no callback was set, and
 * then kills the process. onCreateView puts the binding's root into the dialog and adjusts the
 * sheet's behavior.
 */
package com.valvavan.partners.ui.options

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.valvavan.partners.R
import com.valvavan.partners.databinding2.AbstractUpdateDialogBinding
import com.valvavan.partners.callbacks.ResultCallback
import com.valvavan.partners.deeplink.DeepLinkIntents
import kotlin.system.exitProcess

class UpdateDialogFragment : BottomSheetDialogFragment() {

    /**
     * Inflated with no parent on first access, which is in onCreateView, so a context is attached
     * by then.
     */
    private val binding: AbstractUpdateDialogBinding by lazy {
        AbstractUpdateDialogBinding.inflate(LayoutInflater.from(context), null, false)
    }

    private lateinit var callback: ResultCallback<Unit>

    companion object {
        fun create(callback: ResultCallback<Unit>): UpdateDialogFragment {
            val fragment = UpdateDialogFragment()
            // The callback is stored only in this instance, not in arguments, so a fragment
            // rebuilt by the system lacks it.
            fragment.callback = callback
            return fragment
        }
    }

    // Notifies the callback, then terminates the app.
    private fun setupExitButton() {
        binding.applyButton.setOnClickListener {
            if (::callback.isInitialized) callback.onResult(Unit)
            else startActivity(DeepLinkIntents.createViewIntent(getString(R.string.app_url)))
            exitProcess(0)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        requireDialog().setContentView(binding.root)
        // After setContentView the root's parent is the sheet container, and its CoordinatorLayout
        // params carry the BottomSheetBehavior; the cast throws otherwise.
        val containerView = binding.root.parent as View
        val params = containerView.layoutParams as CoordinatorLayout.LayoutParams
        val behavior = params.behavior
        if (behavior != null && behavior is BottomSheetBehavior<*>) {
            // Peek height is given in pixels.
            behavior.setPeekHeight(6000)
            behavior.setHideable(true)
        }
        setupExitButton()
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun getTheme() = R.style.PartnersFullScreenDialogTheme

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
