/*
 * Holds a single public TextView reference, filled by a subclass that finds it in the layout.
 */
package com.valvavan.partners.databinding;

import android.view.View;

public abstract class TextValueBaseBinding extends androidx.databinding.ViewDataBinding {

    public final android.widget.TextView valueText;

    protected TextValueBaseBinding(
              Object _bindingComponent, View _root,
            int _localFieldCount
        , android.widget.TextView valueText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.valueText = valueText;
    }

}
