/*
 * An abstract binding for the dialog_creation_loading layout. The constructor receives a
 * LoaderCreationView and the root ConstraintLayout but keeps only the root, as rootLayout.
 * Inflation goes through the two inflate overloads into ViewDataBinding.inflateInternal, and the
 * shorter overload supplies the default binding component.
 */
package com.valvavan.partners.h.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.valvavan.partners.common.views.LoaderCreationView;
import com.valvavan.partners.config2.LayoutIds;

public abstract class DialogCreationLoadingBinding extends ViewDataBinding {

    public final ConstraintLayout rootLayout;

    /**
     * The loaderCreationView argument is accepted but not stored, so the loader is not reachable
     * through a field of this binding.
     */
    protected DialogCreationLoadingBinding(Object bindingComponent, View view, int localFieldCount, LoaderCreationView loaderCreationView, ConstraintLayout rootLayout) {
        super(bindingComponent, view, localFieldCount);
        this.rootLayout = rootLayout;
    }

    /**
     * Shorthand overload that supplies DataBindingUtil.getDefaultComponent() as the binding component, instead of the deprecated
     * four-argument form.
     */
    public static DialogCreationLoadingBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogCreationLoadingBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object bindingComponent) {
        // If attachToParent is true, the inflated layout is added to viewGroup. If it is false,
        // viewGroup only provides layout parameters.
        return (DialogCreationLoadingBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds.dialog_creation_loading, viewGroup, attachToParent, bindingComponent);
    }

}
