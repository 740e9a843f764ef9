/*
 * Binds one indicator's title and value into a row with two optional icons, one for a segments
 * count and one for an info message. Each icon is shown and given a click listener only when its
 * string is non-empty. A tap passes that string to the matching callback. The segments callback
 * may be left out through the default-argument constructor, which substitutes a no-op.
 */
package com.valvavan.partners.campaigns.items;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.valvavan.partners.resources.LayoutIds;
import com.valvavan.partners.databinding.ItemIndicatorBinding;
import com.valvavan.partners.extensions.ViewExtensionsKt;

import kotlin.jvm.internal.Intrinsics;

public final class IndicatorDataItem extends com.xwray.groupie.databinding.BindableItem<ItemIndicatorBinding> {
    private final IndicatorData indicator;
    private final kotlin.jvm.functions.Function1<String, kotlin.Unit> onInfoClick;
    private final kotlin.jvm.functions.Function1<String, kotlin.Unit> onSegmentsCountClick;

    // Kotlin default-argument constructor: bit 4 selects the no-op segments callback
    public IndicatorDataItem(IndicatorData indicatorData, kotlin.jvm.functions.Function1 function1, kotlin.jvm.functions.Function1 function12, int i, kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker) {
        // For example, a mask of 4 ignores function12 and uses DefaultStringConsumer.INSTANCE. A
        // mask of 0 keeps function12, which must then be non-null to pass the checks in the main
        // constructor.
        this(indicatorData, function1, (i & 4) != 0 ? DefaultStringConsumer.INSTANCE : function12);
    }

    public IndicatorDataItem(IndicatorData indicatorData, kotlin.jvm.functions.Function1<? super String, kotlin.Unit> function1, kotlin.jvm.functions.Function1<? super String, kotlin.Unit> function12) {
        // The indicator's hashCode becomes the Groupie item id. The casts narrow the wildcard
        // callback types to Function1<String, Unit> for storage.
        super(indicatorData.hashCode());
        Intrinsics.checkNotNullParameter(indicatorData, "indicator");
        Intrinsics.checkNotNullParameter(function1, "onInfoClick");
        Intrinsics.checkNotNullParameter(function12, "onSegmentsCountClick");
        this.indicator = indicatorData;
        this.onInfoClick = (kotlin.jvm.functions.Function1<String, kotlin.Unit>) function1;
        this.onSegmentsCountClick = (kotlin.jvm.functions.Function1<String, kotlin.Unit>) function12;
    }

    @Override // BindableItem
    public int getLayout() {
        return LayoutIds.item_indicator;
    }

    @Override
    public void bind(ItemIndicatorBinding itemIndicatorBinding, int i) {
        Intrinsics.checkNotNullParameter(itemIndicatorBinding, "viewBinding");
        TextView textView = itemIndicatorBinding.titleText;
        Intrinsics.checkNotNullExpressionValue(textView, "textViewTitle");
        textView.setText(this.indicator.getTitle());
        TextView textView2 = itemIndicatorBinding.valueText;
        Intrinsics.checkNotNullExpressionValue(textView2, "textViewValue");
        textView2.setText(this.indicator.getValue());
        // The value view is made visible on every bind, whatever its content.
        ViewExtensionsKt.show(textView2);
        // For example, a segments count of "5" shows the icon, and a tap passes "5" to
        // onSegmentsCountClick. An empty string hides the icon instead.
        if (this.indicator.getSegmentsCount().length() > 0) {
            AppCompatImageView appCompatImageView = itemIndicatorBinding.segmentsIcon;
            Intrinsics.checkNotNullExpressionValue(appCompatImageView, "imageViewSegments");
            ViewExtensionsKt.show(appCompatImageView);
            itemIndicatorBinding.segmentsIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    onSegmentsCountClick.invoke(indicator.getSegmentsCount());
                }
            });
        } else {
            ViewExtensionsKt.hide(itemIndicatorBinding.segmentsIcon);
        }
        // The same rule applies to the info message, and an empty message also hides its
        // icon.
        if (this.indicator.getInfoMessage().length() > 0) {
            AppCompatImageView appCompatImageView2 = itemIndicatorBinding.moreInfoIcon;
            Intrinsics.checkNotNullExpressionValue(appCompatImageView2, "imageViewMoreInfo");
            ViewExtensionsKt.show(appCompatImageView2);
            itemIndicatorBinding.moreInfoIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    onInfoClick.invoke(indicator.getInfoMessage());
                }
            });
            // The early return limits the hide step below to the empty-message case.
            return;
        }
        AppCompatImageView appCompatImageView3 = itemIndicatorBinding.moreInfoIcon;
        Intrinsics.checkNotNullExpressionValue(appCompatImageView3, "imageViewMoreInfo");
        ViewExtensionsKt.hide(appCompatImageView3);
    }
}
