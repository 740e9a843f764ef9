/*
 * Opens a bottom sheet explaining the selected offer type when the widget's more-info icon is
 * tapped. The widget and offer type are captured when the listener is built, but the text is
 * fetched only at click time.
 */
package com.valvavan.partners.campaigns.views.creation;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.valvavan.partners.databinding.CampaignSeekBinding;
import com.valvavan.partners.campaigns.models.OfferType;
import com.valvavan.partners.common.views.MessageBottomSheet;
import com.valvavan.partners.config2.BaseFragment;

final class MoreInfoClickListener implements View.OnClickListener {
   final CampaignSeekBinding binding;
   final WidgetPercentage percentage;
   final OfferType type;

   MoreInfoClickListener(CampaignSeekBinding binding, WidgetPercentage percentage, OfferType type, double min, double max, boolean showDecimals) {
      this.binding = binding;
      this.percentage = percentage;
      this.type = type;
   }

   @Override
   public final void onClick(View view) {
      // Requires the widget to sit inside a fragment that is a BaseFragment, since findFragment
      // throws otherwise. The sheet is shown in that fragment's child manager, tagged with the
      // binding's class name.
      MessageBottomSheet.Factory.create$default(MessageBottomSheet.factory, WidgetPercentage.describeOffer(this.percentage, this.type), null, null, false, null, 30, null).show(((BaseFragment)FragmentManager.findFragment(this.percentage)).getChildFragmentManager(), this.binding.getClass().getName());
   }
}
