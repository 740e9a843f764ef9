/*
 * A bottom sheet that shows a message and reports the user's choice through one callback. The
 * confirm button sends true and the cancel button sends false, each after the sheet is dismissed.
 */
package com.valvavan.partners.campaigns.items

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.valvavan.partners.R
import com.valvavan.partners.databinding.OptionalConfirmationBinding
import com.valvavan.partners.resources.LayoutIds

/**
 * Asks to confirm an action on a campaign (dialog_optional_confirmation): a message, a confirm
 * button with the action's text and a cancel button.
 */
class OptionalConfirmationDialog : BottomSheetDialogFragment() {
  companion object {
    /**
     * The message, button text and callback are private fields set only here. A sheet built any
     * other way shows empty text and ignores the choice.
     */
    fun create(message: String, confirmText: String, onConfirm: (Boolean) -> Unit) = OptionalConfirmationDialog().apply {
      this.message = message
      this.confirmText = confirmText
      this.onConfirm = onConfirm
    }
  }

  private var message = ""
  private var confirmText = ""
  private var onConfirm: (Boolean) -> Unit = {}

  override fun getTheme() = R.style.PartnersBottomSheetDialogTheme

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
    DataBindingUtil.inflate<OptionalConfirmationBinding>(inflater, LayoutIds.dialog_optional_confirmation, container, false).apply {
      messageText.text = message
      applyButton.text = confirmText
      // Only these two buttons call onConfirm. A sheet closed any other way reports nothing.
      applyButton.setOnClickListener { dismiss(); onConfirm(true) }
      cancelButton.setOnClickListener { dismiss(); onConfirm(false) }
    }.root
}
