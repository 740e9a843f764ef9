/*
 * Fills a row with four texts taken from a CampaignSummaryData: title, return value, sales value
 * and earning value. The item keeps no state besides that data object.
 */
package com.valvavan.partners.campaigns.items;

import android.widget.TextView;

import com.valvavan.partners.resources.LayoutIds;
import com.valvavan.partners.databinding.ItemCampaignSummaryBinding;

import com.xwray.groupie.databinding.BindableItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CampaignSummaryItem extends BindableItem<ItemCampaignSummaryBinding> {
   private final CampaignSummaryData indicator;

   /**
    * The item id comes from indicator.hashCode(), so whether the adapter treats two rows as the
    * same item follows that class's hashCode.
    */
   public CampaignSummaryItem(CampaignSummaryData indicator, Function1<? super String, Unit> onInfoClick) {
      super(indicator.hashCode());
      Intrinsics.checkNotNullParameter(indicator, "indicator");
      Intrinsics.checkNotNullParameter(onInfoClick, "onInfoClick");
      this.indicator = indicator;
   }

   /**
    * All four texts are overwritten on every bind, so a recycled view keeps no value from a
    * previous summary.
    */
   @Override
   public void bind(ItemCampaignSummaryBinding viewBinding, int position) {
      Intrinsics.checkNotNullParameter(viewBinding, "viewBinding");
      TextView textView = viewBinding.titleText;
      Intrinsics.checkNotNullExpressionValue(textView, "textViewTitle");
      textView.setText(this.indicator.getTitle());
      textView = viewBinding.returnValue;
      Intrinsics.checkNotNullExpressionValue(textView, "textViewReturnValue");
      textView.setText(this.indicator.getReturnValue());
      textView = viewBinding.salesValue;
      Intrinsics.checkNotNullExpressionValue(textView, "textViewSalesValue");
      textView.setText(this.indicator.getSalesValue());
      textView = viewBinding.earningValue;
      Intrinsics.checkNotNullExpressionValue(textView, "textViewEarningValue");
      textView.setText(this.indicator.getEarningValue());
   }

   @Override
   public int getLayout() {
      return LayoutIds.item_campaign_summary;
   }
}
