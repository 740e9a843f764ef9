/*
 * Holds the footer layout's primary and secondary TextViews as final public fields, each assigned
 * once in the constructor. FragmentCampaignDetailsBinding holds this type as its included footer.
 */
package com.valvavan.partners.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class FooterBinding extends ViewDataBinding {

    protected FooterBinding(Object _bindingComponent, View _root, int _localFieldCount
            , final TextView primaryText
            , final TextView secondaryText) {
        super(_bindingComponent, _root, _localFieldCount);

        //initViews
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        //end
    }

    public final TextView primaryText;
    public final TextView secondaryText;
}
