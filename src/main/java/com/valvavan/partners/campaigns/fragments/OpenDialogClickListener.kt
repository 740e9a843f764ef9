/*
 * On each click, creates a new brands selection dialog and shows it through the states fragment's
 * child fragment manager, tagged with the binding class's name.
 */
package com.valvavan.partners.campaigns.fragments

import android.view.View
import com.valvavan.partners.databinding.FragmentCampaignStatesBinding
import com.valvavan.partners.campaigns.items.BrandsSelectionDialog

class OpenDialogClickListener(
    private val binding: FragmentCampaignStatesBinding,
    private val fragment: CampaignStatesBaseFragment
) : View.OnClickListener {

    override fun onClick(view: View) {
        val dialog = BrandsSelectionDialog.newInstance()
        dialog.show(fragment.childFragmentManager, binding.javaClass.name)
    }

}
