/*
 * Exposes the arrow image, the name text and the root ConstraintLayout of a name-with-arrow item
 * layout as public final fields set once in the constructor. The root is kept as a named field
 * rather than only through getRoot.
 */
package com.valvavan.partners.h.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ItemNameArrowBinding extends ViewDataBinding {
    public final AppCompatImageView imageViewArrow;
    public final TextView textViewName;
    public final ConstraintLayout rootLayout;

    protected ItemNameArrowBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView imageViewArrow, TextView textViewName, ConstraintLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageViewArrow = imageViewArrow;
        this.textViewName = textViewName;
        this.rootLayout = rootLayout;
    }
}
