/*
 * Declares the handles of a title-with-arrow item layout. The arrow image passed to the
 * constructor is not stored, so only the title text and the root ConstraintLayout are reachable as
 * fields.
 */
package com.valvavan.partners.h.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ItemTitleArrowBinding extends ViewDataBinding {
    public final TextView textViewTitle;
    public final ConstraintLayout rootLayout;

    protected ItemTitleArrowBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView imageViewArrow, TextView textViewTitle, ConstraintLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textViewTitle = textViewTitle;
        this.rootLayout = rootLayout;
    }
}
