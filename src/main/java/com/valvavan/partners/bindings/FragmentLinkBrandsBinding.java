/*
 * Exposes the views of Layout.fragment_link_brands as public fields: a RecyclerView, a
 * PartnersToolbar, a NoResultsView and the ItemBrandFooterBinding of an included layout. The
 * constructor links that child binding to this one, and static inflate methods build the layout
 * through the data binding library and return the binding cast to this type.
 */
package com.valvavan.partners.bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valvavan.partners.common.views.NoResultsView;
import com.valvavan.partners.common.views.PartnersToolbar;
import com.valvavan.partners.resources3.Layout;

public abstract class FragmentLinkBrandsBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;



    public final PartnersToolbar toolbar;



    public final ItemBrandFooterBinding scheduleBinding;







    public final NoResultsView noResultsView;



    /**
     * The argument order is fixed, and scheduleBinding is a whole binding for an included layout
     * rather than a single view.
     */
    protected FragmentLinkBrandsBinding(Object component, View view, int localFieldCount, RecyclerView recyclerView,
            TextView textSubtitle, PartnersToolbar toolbar, ItemBrandFooterBinding scheduleBinding,
            NoResultsView noResultsView) {
        super(component, view, localFieldCount);
        this.recyclerView = recyclerView;



        this.toolbar = toolbar;



        this.scheduleBinding = scheduleBinding;
        // Makes this binding the container of the child, so the child's rebind requests pass
        // through this binding instead of being scheduled on their own.
        setContainedBinding(this.scheduleBinding);





        this.noResultsView = noResultsView;
    }


    public static FragmentLinkBrandsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null unless one was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /** @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} */
    @Deprecated
    public static FragmentLinkBrandsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // If the binding made for this layout id is not of this type, the cast throws
        // ClassCastException.
        return (FragmentLinkBrandsBinding)inflateInternal(inflater, Layout.fragment_link_brands, root, attachToRoot, component);
    }

}
