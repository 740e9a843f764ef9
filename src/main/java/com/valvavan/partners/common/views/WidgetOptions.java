/*
 * Shows a vertical list of option rows, each with an icon, and runs the action tied to a tapped
 * row. setOptions takes a map from label to an icon resource and an action. It sets up the
 * RecyclerView, turns each entry into an ActionOptionItem in map iteration order and hands the
 * list to the lazily built Groupie adapter. A click looks the tapped item's value up in the same
 * map to find its action.
 */
package com.valvavan.partners.common.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valvavan.partners.config2.ColorRes;
import com.valvavan.partners.config2.LayoutIds;
import com.valvavan.partners.h.databinding.RecyclerOnlyBinding;

import com.xwray.groupie.GroupAdapter;
import com.xwray.groupie.GroupieViewHolder;
import com.xwray.groupie.Item;
import com.xwray.groupie.OnItemClickListener;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class WidgetOptions extends ConstraintLayout {
    private final Lazy recyclerAdapterLazy;
    private final Lazy bindingLazy;

    /**
     * A null map does nothing. Each call reinstalls the layout manager, adapter and click
     * listener, and update replaces the shown items, so clicks resolve against the latest map.
     */
    public void setOptions(final Map<String, ? extends Pair<Integer, ? extends Function0<Unit>>> options) {
        if (options != null) {
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this.getContext(), LinearLayoutManager.VERTICAL, false);
            RecyclerView recyclerView = this.getBinding().recyclerView;
            recyclerView.setLayoutManager(linearLayoutManager);
            recyclerView.setAdapter(this.getRecyclerAdapter());
            recyclerView.setHasFixedSize(true);
            this.getRecyclerAdapter().setOnItemClickListener(new OnItemClickListener() {
                @Override
                public final void onItemClick(Item item, View view) {
                    Intrinsics.checkParameterIsNotNull(item, "item");
                    Intrinsics.checkParameterIsNotNull(view, "<anonymous parameter 1>");
                    // Rows that are not ActionOptionItem, or whose value is not a key in the map,
                    // are ignored.
                    ActionOptionItem iconActionItem = (ActionOptionItem) (!(item instanceof ActionOptionItem) ? null : item);
                    if (iconActionItem != null) {
                        Pair uiOptions = (Pair) options.get(iconActionItem.getValue());
                        if (uiOptions != null) {
                            ((Function0) uiOptions.getSecond()).invoke();
                        }
                    }
                }
            });
            GroupAdapter<GroupieViewHolder> recyclerAdapter = this.getRecyclerAdapter();
            Iterable entries = options.entrySet();
            // entrySet is a Collection, so its size is used as the initial capacity; the 10
            // applies only to iterables that are not collections.
            Collection items = new ArrayList(CollectionsKt.collectionSizeOrDefault(entries, 10));

            for (Object entryObject : entries) {
                Map.Entry entry = (Map.Entry) entryObject;
                Object key = entry.getKey();
                int iconRes = ((Number) ((Pair) entry.getValue()).getFirst()).intValue();
                items.add(new ActionOptionItem((String) key, iconRes));
            }

            recyclerAdapter.update(items);
        }

    }

    private final RecyclerOnlyBinding getBinding() {
        Lazy lazy = this.bindingLazy;
        return (RecyclerOnlyBinding) lazy.getValue();
    }

    private final GroupAdapter<GroupieViewHolder> getRecyclerAdapter() {
        Lazy lazy = this.recyclerAdapterLazy;
        return (GroupAdapter) lazy.getValue();
    }

    public WidgetOptions(final Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public WidgetOptions(final Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        // AdapterFactory builds a new GroupAdapter on first access. The binding inflates
        // widget_options into this view the first time it is read, which happens in setOptions.
        this.recyclerAdapterLazy = LazyKt.lazy(AdapterFactory.INSTANCE);
        this.bindingLazy = LazyKt.lazy(new Function0<RecyclerOnlyBinding>() {
            @Override
            public final RecyclerOnlyBinding invoke() {
                return (RecyclerOnlyBinding) DataBindingUtil.inflate(LayoutInflater.from(context), LayoutIds.widget_options, WidgetOptions.this, true);
            }
        });
        // Full width and content height, painted with the white color resource.
        this.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
        this.setBackgroundColor(ContextCompat.getColor(context, ColorRes.white));
    }
}
