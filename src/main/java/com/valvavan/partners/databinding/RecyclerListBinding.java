/*
 * Holds one final reference to a layout's RecyclerView, which a subclass passes through the
 * constructor with the base binding arguments.
 */
package com.valvavan.partners.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerListBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;
    
  protected RecyclerListBinding(Object _bindingComponent, View _root, int _localFieldCount, 
        RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
    }
