package com.valvavan.partners.campaigns.items;

import android.widget.TextView;

import com.valvavan.partners.resources.LayoutIds;
import com.valvavan.partners.databinding.ItemCampaignSummaryBinding;

import h.h.a.q.BindableItem;

import m.Unit;
import m.y.c.Function1;
import m.y.d.Intrinsics;

/**
 * Fills four text fields from CampaignSummaryData: title, return, sales and earning.
 */
public final class CampaignSummaryItem extends BindableItem<ItemCampaignSummaryBinding> {
   private final CampaignSummaryData indicator;

   public CampaignSummaryItem(CampaignSummaryData indicator, Function1<? super String, Unit> onInfoClick) {
      // The id comes from the data's hashCode, so summaries with equal data share an id.
      super((long)indicator.hashCode());
      Intrinsics.d(indicator, "indicator");
      Intrinsics.d(onInfoClick, "onInfoClick");
      this.indicator = indicator;
   }

   @Override
   public void bind(ItemCampaignSummaryBinding viewBinding, int position) {
      Intrinsics.d(viewBinding, "viewBinding");
      TextView textView = viewBinding.titleText;
      Intrinsics.c(textView, "textViewTitle");
      textView.setText((CharSequence)this.indicator.getTitle());
      textView = viewBinding.returnValue;
      Intrinsics.c(textView, "textViewReturnValue");
      textView.setText((CharSequence)this.indicator.getReturnValue());
      textView = viewBinding.salesValue;
      Intrinsics.c(textView, "textViewSalesValue");
      textView.setText((CharSequence)this.indicator.getSalesValue());
      textView = viewBinding.earningValue;
      Intrinsics.c(textView, "textViewEarningValue");
      textView.setText((CharSequence)this.indicator.getEarningValue());
   }

   @Override
   public int k() {
      return LayoutIds.item_campaign_summary;
   }
}
