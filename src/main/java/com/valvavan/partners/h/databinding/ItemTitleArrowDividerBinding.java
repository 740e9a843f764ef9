/*
 * Declares the handles of a title item layout with an arrow and a divider. Of the four views
 * passed to the constructor, only the title text and the root ConstraintLayout are kept; the
 * divider and the arrow are dropped.
 */
package com.valvavan.partners.h.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ItemTitleArrowDividerBinding extends ViewDataBinding {
    public final TextView textViewTitle;
    public final ConstraintLayout rootLayout;

    protected ItemTitleArrowDividerBinding(Object _bindingComponent, View _root, int _localFieldCount, View divider, AppCompatImageView imageViewArrow, TextView textViewTitle, ConstraintLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textViewTitle = textViewTitle;
        this.rootLayout = rootLayout;
    }
}
