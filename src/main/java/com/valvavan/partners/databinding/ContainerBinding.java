/*
 * Keeps a ConstraintLayout container and a TextView as final public fields. A subclass constructor
 * sets them once, after the ViewDataBinding setup.
 */
package com.valvavan.partners.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ContainerBinding extends ViewDataBinding {

    protected ContainerBinding(Object _bindingComponent, View _root, int _localFieldCount
            , final TextView title
            , final ConstraintLayout container) {
        super(_bindingComponent, _root, _localFieldCount);

        //initViews
        this.container = container;
        // The TextView passed as title is stored in footerButton.
        this.footerButton = title;
        // end
    }

    public final ConstraintLayout container;

    public final TextView footerButton;
}
