/*
 * Handles taps on the footer's schedule-campaign link by logging the choice with the current offer
 * type and opening a ScheduleCampaignDialog bound to the same shared view model inside the
 * fragment's child fragment manager.
 */
package com.valvavan.partners.campaigns.fragments.creation;

import android.view.View;

import com.valvavan.partners.databinding.FragmentSetOfferBinding;
import com.valvavan.partners.campaigns.views.creation.ScheduleCampaignDialog;
import com.valvavan.partners.common.models.CampaignType;

import java.util.List;

final class ScheduleClickListener implements View.OnClickListener {
   final FragmentSetOfferBinding binding;
   final SetOfferFragment fragment;

   @Override
   public final void onClick(View view) {
      this.fragment.getAnalytics().selectScheduleCampaigns(SetOfferFragment.access$getViewModel(this.fragment).getOfferType(), CampaignType.GLOBAL_OFFER);
      // The binding class name serves as the dialog's fragment tag.
      ScheduleCampaignDialog.Companion.newInstance(SetOfferFragment.access$getViewModel(this.fragment)).show(this.fragment.getChildFragmentManager(), this.binding.getClass().getName());
   }

   ScheduleClickListener(FragmentSetOfferBinding binding, SetOfferFragment fragment, List items) {
      this.binding = binding;
      this.fragment = fragment;
   }
}
