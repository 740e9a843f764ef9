/*
 * Groupie row that writes the three title and value pairs of a MyCampaignsData into the
 * item_my_campaigns layout.
 */
package com.valvavan.partners.campaigns.items;

import android.widget.TextView;

import com.valvavan.partners.campaigns.R;
import com.valvavan.partners.databinding.HomeMetricBaseBinding;
import com.xwray.groupie.databinding.BindableItem;

import kotlin.jvm.internal.Intrinsics;

public final class CampaignIndicatorItem extends BindableItem<HomeMetricBaseBinding> {

    public CampaignIndicatorItem(MyCampaignsData indicator) {
        // The item id is the data's hashCode, so two indicators with equal hashes count as the
        // same row for the adapter.
        super(indicator.hashCode());
        Intrinsics.checkNotNullParameter(indicator, "indicator");
        this.indicator = indicator;
    }

    @Override
    public void bind(HomeMetricBaseBinding viewBinding, int position) {
        Intrinsics.checkNotNullParameter(viewBinding, "viewBinding");
        TextView titleView = viewBinding.textViewTitle;
        Intrinsics.checkNotNullExpressionValue(titleView, "textViewTitle");
        titleView.setText(this.indicator.getTitleFirst());
        TextView valueView = viewBinding.textViewValue;
        Intrinsics.checkNotNullExpressionValue(valueView, "textViewValue");
        valueView.setText(this.indicator.getValueFirst());
        TextView twoTitleView = viewBinding.textViewTwoTitle;
        Intrinsics.checkNotNullExpressionValue(twoTitleView, "textViewTwoTitle");
        twoTitleView.setText(this.indicator.getTitleSecond());
        TextView twoValueView = viewBinding.textViewTwoValue;
        Intrinsics.checkNotNullExpressionValue(twoValueView, "textViewTwoValue");
        twoValueView.setText(this.indicator.getValueSecond());
        TextView threeTitleView = viewBinding.textViewThreeTitle;
        Intrinsics.checkNotNullExpressionValue(threeTitleView, "textViewThreeTitle");
        threeTitleView.setText(this.indicator.getTitleThird());
        TextView threeValueView = viewBinding.textViewThreeValue;
        Intrinsics.checkNotNullExpressionValue(threeValueView, "textViewThreeValue");
        threeValueView.setText(this.indicator.getValueThird());
    }

    @Override
    public int getLayout() {
        return R.layout.item_my_campaigns;
    }

    private final MyCampaignsData indicator;
}
