package com.valvavan.partners.campaigns.views.creation;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * A widget of the creation form that the form layout places (widget_max_sale). Its views and form
 * behaviour join with the creation screens.
 */
public final class WidgetMaximumSale extends ConstraintLayout {

    public WidgetMaximumSale(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }
}
