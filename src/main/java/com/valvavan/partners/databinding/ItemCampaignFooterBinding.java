/*
 * Holds a single final reference to a footer item's title text, which a subclass passes through
 * the constructor.
 */
package com.valvavan.partners.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemCampaignFooterBinding extends ViewDataBinding {

    public final TextView title;
    
  protected ItemCampaignFooterBinding(Object _bindingComponent, View _root, int _localFieldCount, 
        TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
    }
    
}
