/*
 * Exposes a single Button as a public final field, set once by the constructor; the root layout is
 * held by the subclass.
 */
package com.valvavan.partners.databinding4;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

public abstract class CreateCampaignBinding extends ViewDataBinding {
    public final Button createCampaignButton;

    protected CreateCampaignBinding(Object _bindingComponent, View _root, int _localFieldCount, Button button) {
        super(_bindingComponent, _root, _localFieldCount);
        this.createCampaignButton = button;
    }
}
