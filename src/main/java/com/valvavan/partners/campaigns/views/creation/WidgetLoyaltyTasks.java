package com.valvavan.partners.campaigns.views.creation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.valvavan.partners.resources.LayoutIds;

/**
 * A widget of the creation form that the form layout places (widget_loyalty_tasks). Its form behaviour joins with
 * the creation screens.
 */
public final class WidgetLoyaltyTasks extends ConstraintLayout {

    public WidgetLoyaltyTasks(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        DataBindingUtil.inflate(LayoutInflater.from(context), LayoutIds.widget_loyalty_tasks, this, true);
    }
}
