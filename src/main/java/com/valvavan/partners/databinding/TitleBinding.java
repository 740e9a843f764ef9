/*
 * Holds one TextView as the public final titleText, set from the title constructor argument after
 * the ViewDataBinding setup.
 */
package com.valvavan.partners.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TitleBinding extends ViewDataBinding {


    protected TitleBinding(Object _bindingComponent, View _root, int _localFieldCount
            , final TextView title) {
        super(_bindingComponent, _root, _localFieldCount);

        //initViews
        this.titleText = title;
        //end
    }

    public final TextView titleText;
}
