/*
 * Holds the brand list layout's two views as final public fields: a RecyclerView and a title
 * TextView. A subclass sets them once in the constructor, after the binding component, root and
 * local field count are passed to ViewDataBinding.
 */
package com.valvavan.partners.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BrandListBinding extends ViewDataBinding {

    protected BrandListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , final RecyclerView brandsList
            , final TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);

        //initViews
        this.brandsList = brandsList;
        this.titleText = titleText;
        //end
    }

    public final RecyclerView brandsList;
    public final TextView titleText;

}
