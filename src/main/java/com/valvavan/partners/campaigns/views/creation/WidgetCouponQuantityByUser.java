package com.valvavan.partners.campaigns.views.creation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.valvavan.partners.resources.LayoutIds;

/**
 * A widget of the creation form that the form layout places (widget_coupon_quantity_by_user). Its form behaviour joins with
 * the creation screens.
 */
public final class WidgetCouponQuantityByUser extends ConstraintLayout {

    public WidgetCouponQuantityByUser(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        DataBindingUtil.inflate(LayoutInflater.from(context), LayoutIds.widget_coupon_quantity_by_user, this, true);
    }
}
