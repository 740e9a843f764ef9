/*
 * Holds the views of a home metric item: the more-info icon, title, updated text and value. The
 * constructor also receives a benchmark icon and a card view, which it does not keep as fields.
 */
package com.valvavan.partners.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class ItemHomeMetricBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView moreInfoIcon;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView updatedView;
    @NonNull
    public final TextView valueView;

    /**
     * The argument order is benchmark icon, more-info icon, card, title, updated, value.
     */
    protected ItemHomeMetricBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView benchmarkIcon
        , AppCompatImageView moreInfoIcon
        , CardView cv
        , TextView title
        , TextView updated
        , TextView value
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.moreInfoIcon = moreInfoIcon;
        this.titleView = title;
        this.updatedView = updated;
        this.valueView = value;
    }
}
