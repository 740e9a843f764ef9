/*
 * Exposes the views of Layout.fragment_link as public fields: a button, a LoadingView, a
 * NoResultsView, three text views and a PartnersToolbar. The root is not kept here, and static
 * inflate methods build the layout through the data binding library and return the binding cast to
 * this type.
 */
package com.valvavan.partners.bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valvavan.partners.common.views.LoadingView;
import com.valvavan.partners.common.views.NoResultsView;
import com.valvavan.partners.common.views.PartnersToolbar;
import com.valvavan.partners.resources3.Layout;

public abstract class FragmentLinkBinding extends ViewDataBinding {

    public final Button backButton;



    public final LoadingView loadingView;



    public final TextView textInfo;



    public final TextView textBrand;



    public final TextView textLink;



    public final PartnersToolbar toolbar;



    public final NoResultsView noResultsView;



    /**
     * The argument order is fixed, and the subclass passes views from set slots of its mapped
     * array to match it.
     */
    protected FragmentLinkBinding(Object component, View view, int localFieldCount, Button backButton,
            LoadingView loadingView, TextView textInfo, TextView textBrand, TextView textLink, PartnersToolbar toolbar,
            ScrollView viewGroupScroll, NoResultsView noResultsView) {
        super(component, view, localFieldCount);
        this.backButton = backButton;



        this.loadingView = loadingView;



        this.textInfo = textInfo;



        this.textBrand = textBrand;



        this.textLink = textLink;



        this.toolbar = toolbar;



        this.noResultsView = noResultsView;
    }

    public static FragmentLinkBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null unless one was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /** @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} */
    @Deprecated
    public static FragmentLinkBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast throws ClassCastException if the binding built for this layout id is of a
        // different type.
        return (FragmentLinkBinding)inflateInternal(inflater, Layout.fragment_link, root, attachToRoot, component);
    }

}
