/*
 * A bottom sheet with a close icon and three text links. Each link closes the sheet and then runs
 * the callback that create stored. The close icon only dismisses.
 */
package com.valvavan.partners.campaigns.items

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.valvavan.partners.R
import com.valvavan.partners.databinding.RecommendationsDialogBaseBinding

/**
 * The summary's recommendations sheet (dialog_my_recommendations): a percentage offer, a
 * delivery offer and the account team's contact.
 */
class CampaignsEmptyDialog : BottomSheetDialogFragment() {
  companion object FACTORY {
    /**
     * The callback fields are private, so create is the only way to set them. A sheet built with
     * the plain constructor keeps the no-op defaults, and its links then only dismiss.
     */
    fun create(on_edit: () -> Unit, on_create: () -> Unit, on_contact: () -> Unit) = CampaignsEmptyDialog().apply {
      onEdit = on_edit
      onCreate = on_create
      onContact = on_contact
    }
  }

  private var onEdit: () -> Unit = {}
  private var onCreate: () -> Unit = {}
  private var onContact: () -> Unit = {}

  override fun getTheme() = R.style.PartnersBottomSheetDialogTheme

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
    RecommendationsDialogBaseBinding.inflate(inflater, container, false).apply {
      closeIcon.setOnClickListener { dismiss() }
      // dismiss runs before the callback, so the sheet is already closing when the callback acts.
      summaryEmpty.textEight.setOnClickListener { dismiss(); onEdit() }
      summaryEmpty.textFour.setOnClickListener { dismiss(); onCreate() }
      summaryEmpty.textTwo.setOnClickListener { dismiss(); onContact() }
    }.root
}
