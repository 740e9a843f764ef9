/*
 * Holds the indicator item's more info and segments icons and its title and value texts as final
 * public fields. Each is set once in the constructor, after the binding component, root and local
 * field count go to ViewDataBinding.
 */
package com.valvavan.partners.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class ItemIndicatorBinding extends ViewDataBinding {

    protected ItemIndicatorBinding(Object _bindingComponent, View _root, int _localFieldCount
            , final AppCompatImageView moreInfoIcon
            , final AppCompatImageView segmentsIcon
            , final CardView cv
            , final TextView titleText
            , final TextView valueText) {
        super(_bindingComponent, _root, _localFieldCount);
        //initViews
        this.moreInfoIcon = moreInfoIcon;
        this.segmentsIcon = segmentsIcon;
        this.titleText = titleText;
        this.valueText = valueText;
        //end
    }

    public final AppCompatImageView moreInfoIcon;
    public final AppCompatImageView segmentsIcon;
    public final TextView titleText;
    public final TextView valueText;
}
