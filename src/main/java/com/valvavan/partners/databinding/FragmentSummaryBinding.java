/*
 * Declares apply and cancel buttons and a summary list for the summary layout, and provides static
 * inflation. inflate forwards the default component to inflateWithComponent, whose call to
 * inflateInternal inflates fragment_summary and returns the concrete binding. The constructor
 * stores the three views as given.
 */
package com.valvavan.partners.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valvavan.partners.resources.LayoutIds;

public abstract class FragmentSummaryBinding extends ViewDataBinding {
    @NonNull
    public final Button applyButton;
    @NonNull
    public final Button cancelButton;
    @NonNull
    public final RecyclerView summaryList;

    protected FragmentSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button applyButton
        , Button cancelButton
        , RecyclerView summaryList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.applyButton = applyButton;
        this.cancelButton = cancelButton;
        this.summaryList = summaryList;
    }
    /**
     * Uses DataBindingUtil.getDefaultComponent, which is null unless the app has set one.
     */
    public static FragmentSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSummaryBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSummaryBinding>inflateInternal(inflater, LayoutIds.fragment_summary, root, attachToRoot, component);
    }
}
