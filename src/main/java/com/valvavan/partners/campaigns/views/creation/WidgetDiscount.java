package com.valvavan.partners.campaigns.views.creation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.valvavan.partners.resources.LayoutIds;

/**
 * A widget of the creation form that the form layout places (widget_discount). Its form behaviour joins with
 * the creation screens.
 */
public final class WidgetDiscount extends ConstraintLayout {

    public WidgetDiscount(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        DataBindingUtil.inflate(LayoutInflater.from(context), LayoutIds.widget_discount, this, true);
    }
}
