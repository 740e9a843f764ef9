/*
 * Keeps one text view from a title-and-create layout. Of the two views given to the constructor,
 * the first is stored as textViewCreate and the second is not kept.
 */
package com.valvavan.partners.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentTitleCreateBinding extends ViewDataBinding {
    @NonNull
    public final TextView textViewCreate;

    protected FragmentTitleCreateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView title
        , TextView create
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textViewCreate = title;
    }
}
