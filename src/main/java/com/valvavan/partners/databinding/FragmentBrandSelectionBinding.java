/*
 * Declares the typed view fields of the brand selection layout and the static entry points that
 * inflate it. inflate passes the library's default component to inflateWithComponent, where
 * ViewDataBinding.inflateInternal inflates fragment_brand_selection and returns the concrete
 * binding built for it. That concrete binding calls the constructor with views already looked up,
 * and the constructor links the included footer binding to this one.
 */
package com.valvavan.partners.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valvavan.partners.resources.LayoutIds;
import com.valvavan.partners.common.views.NoResultsView;

public abstract class FragmentBrandSelectionBinding extends ViewDataBinding {
    @NonNull
    public final EditText searchInput;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final ContactFooterBinding footer;
    @NonNull
    public final NoResultsView noResults;

    /**
     * The title view is accepted but not kept as a field. setContainedBinding registers the footer
     * as a child of this binding, which ties the footer's rebind requests to this binding.
     */
    protected FragmentBrandSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText searchInput
        , RecyclerView recyclerView
        , TextView title
        , ContactFooterBinding footer
        , NoResultsView noResults
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchInput = searchInput;
        this.recyclerView = recyclerView;
        this.footer = footer;
        setContainedBinding(this.footer);
        this.noResults = noResults;
    }
    public static FragmentBrandSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBrandSelectionBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentBrandSelectionBinding>inflateInternal(inflater, LayoutIds.fragment_brand_selection, root, attachToRoot, component);
    }
}
