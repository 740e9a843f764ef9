/*
 * Holds the view handles of the options dialog layout: a cancel image, a title and a
 * WidgetOptions. It inflates that layout through inflateInternal, and the three-argument inflate
 * delegates to the four-argument one with the default DataBindingComponent.
 */
package com.valvavan.partners.h.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valvavan.partners.common.views.WidgetOptions;

public abstract class DialogOptionsBinding extends ViewDataBinding {
    public final AppCompatImageView imageViewCancel;
    public final TextView textViewTitle;
    public final WidgetOptions widgetOptions;

    /**
     * The divider view is accepted but not stored; the other three views become public final
     * fields, fixed for the life of the binding.
     */
    protected DialogOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount, View divider, AppCompatImageView imageViewCancel, TextView textViewTitle, WidgetOptions widgetOptions) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageViewCancel = imageViewCancel;
        this.textViewTitle = textViewTitle;
        this.widgetOptions = widgetOptions;
    }

    public static DialogOptionsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogOptionsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return inflateInternal(inflater, com.valvavan.partners.coupons.R.layout.dialog_options, root, attachToRoot, component);
    }
}
