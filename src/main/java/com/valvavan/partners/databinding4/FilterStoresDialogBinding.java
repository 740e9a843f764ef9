/*
 * Exposes the stores filter dialog's list, its empty-state view and the footer child binding, all
 * fixed at construction. inflate is the entry point: it hands the dialog_filter_stores id to
 * DataBindingUtil, which builds the concrete binding and returns it typed as this class.
 */
package com.valvavan.partners.databinding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.valvavan.partners.common.views.NoResultsView;
import com.valvavan.partners.databinding3.LayoutIds;

/**
 * The brand and store filter: the list, the empty state and the footer buttons.
 */
public abstract class FilterStoresDialogBinding extends ViewDataBinding {
    public final RecyclerView storesList;
    public final NoResultsView viewNoResults;
    public final FooterBinding footer;

    protected FilterStoresDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView storesList, NoResultsView viewNoResults, FooterBinding footer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.storesList = storesList;
        this.viewNoResults = viewNoResults;
        this.footer = footer;
    }

    /**
     * With attachToRoot true the inflated tree is added to root; with false, root only supplies
     * layout params.
     */
    public static FilterStoresDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, LayoutIds.dialog_filter_stores, root, attachToRoot);
    }
}
