/*
 * An abstract binding with a RecyclerView and a title TextView, both set once in the constructor.
 * The RecyclerView comes first among the view parameters.
 */
package com.valvavan.partners.h.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerWithTitleBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;

    public final TextView textView;

    protected RecyclerWithTitleBinding(Object bindingComponent, View view, int localFieldCount, RecyclerView recyclerView, TextView textView) {
        super(bindingComponent, view, localFieldCount);
        this.recyclerView = recyclerView;
        this.textView = textView;
    }

}
