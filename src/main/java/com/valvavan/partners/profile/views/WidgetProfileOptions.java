/*
 * Full-width vertical list of option labels, each tied to a callback. setContext takes a map from
 * label to callback, wires a linear RecyclerView to this widget's Groupie adapter, installs an
 * OptionClickListener on that map and replaces the rows with one LabelItem per key, in the map's
 * iteration order. The binding and the adapter both come from Lazy fields, so the layout is
 * inflated and the adapter created on the first non-null setContext call.
 */
package com.valvavan.partners.profile.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valvavan.partners.profilemodule.Colors;
import com.valvavan.partners.resources3.Layout;
import com.valvavan.partners.profilemodule.databinding.WidgetProfileOptionsBinding;

import com.xwray.groupie.GroupAdapter;
import com.xwray.groupie.GroupieViewHolder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.reflect.KProperty;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

public final class WidgetProfileOptions extends ConstraintLayout {
    private final Lazy bindingLazy;
    /**
     * Adapter owned by this widget, created once on first access by RecyclerAdapterFactory.
     */
    private final Lazy recyclerAdapterLazy;

    /**
     * Entry 0 describes recyclerAdapter and entry 1 binding, matching the indexes the two getters
     * read.
     */
    static final KProperty[] delegatedProperties;

    /**
     * A null map changes nothing. Each non-null call sets the layout manager, adapter and click
     * listener again, so the latest map decides what taps do.
     */
    public void setContext(Map<String, ? extends Function0<Unit>> map) {
        if (map != null) {
            LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
            RecyclerView recyclerView = getBinding().recyclerView;
            recyclerView.setLayoutManager(layoutManager);
            recyclerView.setAdapter(getRecyclerAdapter());
            recyclerView.setHasFixedSize(true);
            getRecyclerAdapter().setOnItemClickListener(new OptionClickListener(map));
            GroupAdapter<GroupieViewHolder> recyclerAdapter = getRecyclerAdapter();
            Collection entrySet = map.entrySet();
            // For a collection the initial capacity is its size; 10 applies only to a
            // non-collection.
            Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(entrySet, 10));
            for (Map.Entry entry : (Iterable<Map.Entry>) entrySet) {
                arrayList.add(new LabelItem((String) entry.getKey()));
            }
            // Clearing before addAll makes the rows match the new map exactly, dropping rows for
            // labels no longer present.
            recyclerAdapter.clear();
            recyclerAdapter.addAll(arrayList);
        }
    }

    static {
        PropertyReference1Impl recyclerAdapterProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(WidgetProfileOptions.class), "recyclerAdapter", "getRecyclerAdapter()Lcom/xwray/groupie/GroupAdapter;");
        Reflection.property1(recyclerAdapterProperty);
        PropertyReference1Impl bindingProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(WidgetProfileOptions.class), "binding", "getBinding()Lcom/valvavan/partners/profile/databinding/WidgetProfileOptionsBinding;");
        Reflection.property1(bindingProperty);
        delegatedProperties = new KProperty[]{recyclerAdapterProperty, bindingProperty};
    }

    // Fills in default values for the arguments flagged in mask
    public WidgetProfileOptions(Context context, AttributeSet attributeSet, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        // Mask bit 2 replaces attributeSet with null and bit 4 replaces defStyleAttr with 0.
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    public WidgetProfileOptions(Context context, AttributeSet attributeSet) {
        // Mask 4 resets defStyleAttr to 0 and keeps attributeSet.
        this(context, attributeSet, 0, 4, null);
    }

    public WidgetProfileOptions(final Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        Intrinsics.checkParameterIsNotNull(context, "context");
        this.recyclerAdapterLazy = LazyKt.lazy(RecyclerAdapterFactory.instance);
        final class BindingFactory extends Lambda<WidgetProfileOptionsBinding> implements Function0<WidgetProfileOptionsBinding> {
            @Override
            public final WidgetProfileOptionsBinding invoke() {
                // Inflates widget_profile_options into this view, attached as a child.
                return (WidgetProfileOptionsBinding) DataBindingUtil.inflate(LayoutInflater.from(context), Layout.widget_profile_options, WidgetProfileOptions.this, true);
            }

            BindingFactory() {
                super(0);
            }
        }

        this.bindingLazy = LazyKt.lazy(new BindingFactory());
        // Fills the parent's width and wraps its content's height, on a brownBe background.
        setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
        setBackgroundColor(ContextCompat.getColor(context, Colors.brownBe));
    }

    private final GroupAdapter<GroupieViewHolder> getRecyclerAdapter() {
        Lazy lazy = this.recyclerAdapterLazy;
        KProperty kProperty = delegatedProperties[0];
        return (GroupAdapter) lazy.getValue();
    }

    private final WidgetProfileOptionsBinding getBinding() {
        Lazy lazy = this.bindingLazy;
        KProperty kProperty = delegatedProperties[1];
        return (WidgetProfileOptionsBinding) lazy.getValue();
    }
}
