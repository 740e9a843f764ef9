/*
 * Holds public references to views of the Layout.dialog_filter_schedules_stores layout: the apply
 * button, the search field, the empty-state container, a Group, the cancel image, the store list
 * and the root container. A subclass finds these views in the inflated tree and passes them to the
 * protected constructor, which keeps them as final fields. The static inflate methods build the
 * layout through the data binding library and return the binding cast to this type.
 */
package com.valvavan.partners.bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valvavan.partners.resources3.Layout;

public abstract class DialogFilterSchedulesStoresBinding extends ViewDataBinding {

    public final Button buttonApply;
    public final EditText editTextSearch;
    public final ConstraintLayout emptyView;
    public final Group group;
    public final ImageView imageViewCancel;
    public final RecyclerView recyclerViewStores;
    public final ConstraintLayout container;



    /**
     * Arguments arrive in a fixed order that the subclass call must match, and localFieldCount
     * tells the base class how many observed fields it tracks.
     */
    protected DialogFilterSchedulesStoresBinding(Object component, View view, int localFieldCount, Button buttonApply,
            EditText editTextSearch, ConstraintLayout emptyView, Group group, ImageView imageViewCancel,
            RecyclerView recyclerViewStores, TextView textView, TextView textView2, TextView textViewTitle,
            ConstraintLayout container) {
        super(component, view, localFieldCount);
        this.buttonApply = buttonApply;



        this.editTextSearch = editTextSearch;



        this.emptyView = emptyView;



        this.group = group;



        this.imageViewCancel = imageViewCancel;



        this.recyclerViewStores = recyclerViewStores;







        this.container = container;
    }

    public static DialogFilterSchedulesStoresBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // getDefaultComponent returns null unless a component was registered with
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /** @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} */
    @Deprecated
    public static DialogFilterSchedulesStoresBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // If the binding built for this layout id is not of this type, the cast throws
        // ClassCastException.
        return (DialogFilterSchedulesStoresBinding)inflateInternal(inflater, Layout.dialog_filter_schedules_stores, root, attachToRoot, component);
    }

}
