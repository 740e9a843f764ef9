package com.valvavan.partners.campaigns.items;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.valvavan.partners.resources.LayoutIds;
import com.valvavan.partners.databinding.ItemHomeMetricBinding;
import com.valvavan.partners.extensions.ViewExtensionsKt;

import m.y.d.k_2;

/**
 * Binds one HomeMetricData into a row with a title, a value, an update date and an optional info
 * icon.
 */
public final class HomeMetricItem extends h.h.a.q.a<ItemHomeMetricBinding> {
    private final HomeMetricData indicator;
    private final m.y.c.l_2<String, m.s> onInfoClick;

    public HomeMetricItem(HomeMetricData homeMetricData, m.y.c.l_2<? super String, m.s> function1) {
        k_2.d(homeMetricData, "indicator");
        k_2.d(function1, "onInfoClick");
        // The data's hashCode is passed to the superclass, so equal data passes equal values.
        super(homeMetricData.hashCode());
        this.indicator = homeMetricData;
        this.onInfoClick = (m.y.c.l_2<String, m.s>) function1;
    }

    @Override // h.h.a.q.a
    public int k() {
        return LayoutIds.item_home_metric;
    }

    @Override
    public void w(ItemHomeMetricBinding itemHomeMetricBinding, int i) {
        k_2.d(itemHomeMetricBinding, "viewBinding");
        TextView textView = itemHomeMetricBinding.titleView;
        k_2.c(textView, "textViewTitle");
        textView.setText(this.indicator.getTitle());
        TextView textView2 = itemHomeMetricBinding.valueView;
        k_2.c(textView2, "textViewValue");
        textView2.setText(this.indicator.getValue());
        // getInfoMessage must not be null. An empty message hides the icon. Any other text shows
        // the icon, and a click sends that same message to onInfoClick.
        if (this.indicator.getInfoMessage().length() > 0) {
            AppCompatImageView appCompatImageView = itemHomeMetricBinding.moreInfoIcon;
            k_2.c(appCompatImageView, "imageViewMoreInfo");
            ViewExtensionsKt.show(appCompatImageView);
            itemHomeMetricBinding.moreInfoIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    onInfoClick.invoke(indicator.getInfoMessage());
                }
            });
        } else {
            AppCompatImageView appCompatImageView2 = itemHomeMetricBinding.moreInfoIcon;
            k_2.c(appCompatImageView2, "imageViewMoreInfo");
            ViewExtensionsKt.hide(appCompatImageView2);
        }
        TextView textView3 = itemHomeMetricBinding.updatedView;
        k_2.c(textView3, "textViewUpdated");
        textView3.setText(this.indicator.getDateUpdate());
    }
}
