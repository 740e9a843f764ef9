/*
 * Holds a CardView and three text views of an item layout as public final fields. The class is
 * abstract and has no inflate method, so a subclass must supply views it has already found in the
 * inflated tree.
 */
package com.valvavan.partners.bindings;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class ItemBrandBinding extends ViewDataBinding {

    public final CardView cardView;



    public final TextView textTitle;



    public final TextView textSubtitle;



    public final TextView textDetail;



    /**
     * The argument order is fixed, and a subclass must pass the views in this sequence.
     */
    protected ItemBrandBinding(Object component, View view, int localFieldCount, CardView cardView, TextView textTitle,
            ImageView imageView, TextView textSubtitle, TextView textDetail) {
        super(component, view, localFieldCount);
        this.cardView = cardView;



        this.textTitle = textTitle;



        this.textSubtitle = textSubtitle;



        this.textDetail = textDetail;
    }

}
