package com.valvavan.partners.campaigns.items;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.valvavan.partners.resources.LayoutIds;
import com.valvavan.partners.databinding.ItemIndicatorBinding;
import com.valvavan.partners.extensions.ViewExtensionsKt;

import m.y.d.k_2;

/**
 * Binds one IndicatorData into an indicator row. The segments icon and the info icon each depend
 * on their own text being non-empty.
 */
public final class IndicatorItem2 extends h.h.a.q.a<ItemIndicatorBinding> {
    private final IndicatorData indicator;
    private final m.y.c.l_2<String, m.s> onInfoClick;
    private final m.y.c.l_2<String, m.s> onSegmentsCountClick;

    // Kotlin default-argument constructor: bit 4 selects the no-op segments callback
    public IndicatorItem2(IndicatorData indicatorData, m.y.c.l_2 function1, m.y.c.l_2 function12, int i, m.y.d.g_2 defaultConstructorMarker) {
        // Only bit 4 of i is checked. The marker argument is not used.
        this(indicatorData, function1, (i & 4) != 0 ? DefaultStringConsumer.INSTANCE : function12);
    }

    public IndicatorItem2(IndicatorData indicatorData, m.y.c.l_2<? super String, m.s> function1, m.y.c.l_2<? super String, m.s> function12) {
        k_2.d(indicatorData, "indicator");
        k_2.d(function1, "onInfoClick");
        k_2.d(function12, "onSegmentsCountClick");
        // The data's hashCode is passed to the superclass, so equal data passes equal values.
        super(indicatorData.hashCode());
        this.indicator = indicatorData;
        this.onInfoClick = (m.y.c.l_2<String, m.s>) function1;
        this.onSegmentsCountClick = (m.y.c.l_2<String, m.s>) function12;
    }

    @Override // h.h.a.q.a
    public int k() {
        return LayoutIds.item_indicator;
    }

    @Override
    public void w(ItemIndicatorBinding itemIndicatorBinding, int i) {
        k_2.d(itemIndicatorBinding, "viewBinding");
        TextView textView = itemIndicatorBinding.titleText;
        k_2.c(textView, "textViewTitle");
        textView.setText(this.indicator.getTitle());
        TextView textView2 = itemIndicatorBinding.valueText;
        k_2.c(textView2, "textViewValue");
        textView2.setText(this.indicator.getValue());
        // getSegmentsCount must not be null. Only a non-empty count shows the icon, and a click
        // passes the count as a string, not a number.
        if (this.indicator.getSegmentsCount().length() > 0) {
            AppCompatImageView appCompatImageView = itemIndicatorBinding.segmentsIcon;
            k_2.c(appCompatImageView, "imageViewSegments");
            ViewExtensionsKt.show(appCompatImageView);
            itemIndicatorBinding.segmentsIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    onSegmentsCountClick.invoke(indicator.getSegmentsCount());
                }
            });
        }
        // The same rule applies to the info message, but here an empty message also hides the
        // icon.
        if (this.indicator.getInfoMessage().length() > 0) {
            AppCompatImageView appCompatImageView2 = itemIndicatorBinding.moreInfoIcon;
            k_2.c(appCompatImageView2, "imageViewMoreInfo");
            ViewExtensionsKt.show(appCompatImageView2);
            itemIndicatorBinding.moreInfoIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    onInfoClick.invoke(indicator.getInfoMessage());
                }
            });
            // Returning here skips the hide call below, so the two outcomes are exclusive.
            return;
        }
        AppCompatImageView appCompatImageView3 = itemIndicatorBinding.moreInfoIcon;
        k_2.c(appCompatImageView3, "imageViewMoreInfo");
        ViewExtensionsKt.hide(appCompatImageView3);
    }
}
