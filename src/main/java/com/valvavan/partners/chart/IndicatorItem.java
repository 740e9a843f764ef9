/*
 * Binds one statistics indicator card: an outlined card with a title, a value, a percentage whose
 * text and colour come from setTextAndColor, and an optional description. The description is shown
 * only when the info message is not the empty string and is hidden otherwise. The indicator's
 * hashCode is the Groupie item id.
 */
package com.valvavan.partners.chart;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.valvavan.partners.extensions.ViewExtensionsKt;
import com.valvavan.partners.home.Dimens;
import com.valvavan.partners.databinding3.LayoutIds;
import com.valvavan.partners.home.ui.model.IndicatorData;
import com.valvavan.partners.databinding4.IndicatorsCardBinding;
import com.valvavan.partners.home.stats.ChartUtilsKt;

import kotlin.jvm.internal.Intrinsics;

public final class IndicatorItem extends com.xwray.groupie.databinding.BindableItem<IndicatorsCardBinding> {
    private final IndicatorData indicatorData;

    public IndicatorItem(IndicatorData indicatorData) {
        super(indicatorData.hashCode());
        this.indicatorData = indicatorData;
    }

    @Override
    public int getLayout() {
        return LayoutIds.item_indicators;
    }

    @Override
    public void bind(IndicatorsCardBinding indicatorsCardBinding, int position) {
        View view = indicatorsCardBinding.getRoot();
        Context context = view.getContext();
        CardView cardView = indicatorsCardBinding.indicatorsCard;
        // only the context and the small spacing are passed, the rest (mask 110) uses the defaults
        ViewExtensionsKt.configureOutlineWithDefaults(cardView, context, 0, 0, 0,
                context.getResources().getDimension(Dimens.spacing_small), 0, 0.0F, 110, null);
        TextView titleText = indicatorsCardBinding.titleText;
        titleText.setText(this.indicatorData.getTitle());
        TextView valueText = indicatorsCardBinding.valueText;
        valueText.setText(this.indicatorData.getValue());
        TextView percentageText = indicatorsCardBinding.percentageText;
        // Text and colour are both left to setTextAndColor, so this item does not decide how a
        // rising or falling percentage looks.
        ChartUtilsKt.setTextAndColor(percentageText, this.indicatorData.getPercentage());
        // Intrinsics.areEqual is a null-tolerant equals. With the message "Closed on holidays" the
        // text is set and shown; with "" the view is only hidden, and its old text is not cleared.
        if (!Intrinsics.areEqual(this.indicatorData.getInfoMessage(), "")) {
            TextView descriptionText = indicatorsCardBinding.descriptionText;
            descriptionText.setText(this.indicatorData.getInfoMessage());
            ViewExtensionsKt.show(descriptionText);
            return;
        }
        TextView emptyDescriptionText = indicatorsCardBinding.descriptionText;
        ViewExtensionsKt.hide(emptyDescriptionText);
    }
}
