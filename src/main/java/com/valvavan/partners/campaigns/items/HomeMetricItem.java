/*
 * Binds one home metric into a row: title, value and update text. An info icon is shown only when
 * the metric's info message is non-empty, and tapping it passes that message to the onInfoClick
 * callback given by the caller.
 */
package com.valvavan.partners.campaigns.items;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.valvavan.partners.resources.LayoutIds;
import com.valvavan.partners.databinding.ItemHomeMetricBinding;
import com.valvavan.partners.extensions.ViewExtensionsKt;

import kotlin.jvm.internal.Intrinsics;

public final class HomeMetricItem extends com.xwray.groupie.databinding.BindableItem<ItemHomeMetricBinding> {
    private final HomeMetricData indicator;
    private final kotlin.jvm.functions.Function1<String, kotlin.Unit> onInfoClick;

    /**
     * The metric's hashCode becomes the Groupie item id. The unchecked cast narrows the callback's
     * wildcard type so it can be stored as Function1<String, Unit>.
     */
    public HomeMetricItem(HomeMetricData homeMetricData, kotlin.jvm.functions.Function1<? super String, kotlin.Unit> function1) {
        super(homeMetricData.hashCode());
        Intrinsics.checkNotNullParameter(homeMetricData, "indicator");
        Intrinsics.checkNotNullParameter(function1, "onInfoClick");
        this.indicator = homeMetricData;
        this.onInfoClick = (kotlin.jvm.functions.Function1<String, kotlin.Unit>) function1;
    }

    @Override // BindableItem
    public int getLayout() {
        return LayoutIds.item_home_metric;
    }

    @Override
    public void bind(ItemHomeMetricBinding viewBinding, int position) {
        Intrinsics.checkNotNullParameter(viewBinding, "viewBinding");
        TextView textView = viewBinding.titleView;
        Intrinsics.checkNotNullExpressionValue(textView, "textViewTitle");
        textView.setText(this.indicator.getTitle());
        TextView textView2 = viewBinding.valueView;
        Intrinsics.checkNotNullExpressionValue(textView2, "textViewValue");
        textView2.setText(this.indicator.getValue());
        // For example, an info message of "" hides the icon and sets no listener. A non-empty
        // message shows the icon and sets a new listener on every bind, which reads the message
        // from this item's indicator when tapped.
        if (this.indicator.getInfoMessage().length() > 0) {
            AppCompatImageView appCompatImageView = viewBinding.moreInfoIcon;
            Intrinsics.checkNotNullExpressionValue(appCompatImageView, "imageViewMoreInfo");
            ViewExtensionsKt.show(appCompatImageView);
            viewBinding.moreInfoIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    onInfoClick.invoke(indicator.getInfoMessage());
                }
            });
        } else {
            AppCompatImageView appCompatImageView2 = viewBinding.moreInfoIcon;
            Intrinsics.checkNotNullExpressionValue(appCompatImageView2, "imageViewMoreInfo");
            ViewExtensionsKt.hide(appCompatImageView2);
        }
        TextView textView3 = viewBinding.updatedView;
        Intrinsics.checkNotNullExpressionValue(textView3, "textViewUpdated");
        textView3.setText(this.indicator.getDateUpdate());
    }
}
