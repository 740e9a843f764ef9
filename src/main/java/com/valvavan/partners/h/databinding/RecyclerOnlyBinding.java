/*
 * An abstract binding that holds a single RecyclerView, set once in the constructor.
 * ViewDataBinding receives the root view, the component and the field count.
 */
package com.valvavan.partners.h.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerOnlyBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;

    protected RecyclerOnlyBinding(Object bindingComponent, View view, int localFieldCount, RecyclerView recyclerView) {
        super(bindingComponent, view, localFieldCount);
        this.recyclerView = recyclerView;
    }

}
