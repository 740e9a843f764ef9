/*
 * Holds an icon, a RecyclerView and header and footer texts as final public fields. Each is
 * assigned once in the constructor, after the binding component, root and local field count go up
 * to ViewDataBinding. Subclasses supply the views.
 */
package com.valvavan.partners.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListHeaderBinding extends ViewDataBinding {

    protected ListHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
            , final AppCompatImageView iconView
            , final RecyclerView listView
            , final TextView headerText
            , final TextView footerText
            ) {
        super(_bindingComponent, _root, _localFieldCount);

        //initViews
        this.iconView = iconView;
        this.listView = listView;
        this.headerText = headerText;
        this.footerText = footerText;
        //end
    }

    public final AppCompatImageView iconView;
    public final RecyclerView listView;
    public final TextView headerText;
    public final TextView footerText;
}
