/*
 * Exposes the store list, the included contact footer binding and the no-results view of the store
 * selection layout, along with static inflation helpers. inflate uses the library's default
 * component and defers to inflateWithComponent, where inflateInternal inflates
 * fragment_store_selection and returns the matching concrete binding. The constructor is reached
 * from that concrete binding with the views already found.
 */
package com.valvavan.partners.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valvavan.partners.resources.LayoutIds;
import com.valvavan.partners.common.views.NoResultsView;

public abstract class FragmentStoreSelectionBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final ContactFooterBinding footer;
    @NonNull
    public final NoResultsView noResults;

    /**
     * The title argument is not stored. Registering the footer through setContainedBinding makes
     * it a child of this binding, so its rebind requests go through this binding.
     */
    protected FragmentStoreSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
        , TextView title
        , ContactFooterBinding footer
        , NoResultsView noResults
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.footer = footer;
        setContainedBinding(this.footer);
        this.noResults = noResults;
    }
    public static FragmentStoreSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentStoreSelectionBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentStoreSelectionBinding>inflateInternal(inflater, LayoutIds.fragment_store_selection, root, attachToRoot, component);
    }
}
