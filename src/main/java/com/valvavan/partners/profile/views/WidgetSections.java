/*
 * Full-width two-column grid of sections, each keyed by a title and drawable pair and tied to a
 * callback. setSections sets up the grid and click listener, builds one SectionModel per key and
 * stores those models in items. updateCount and clearCounts then rebuild the grid from items,
 * changing only the count fields, and do nothing until setSections has run with a non-null map.
 * The binding and the adapter are created lazily on first use.
 */
package com.valvavan.partners.profile.views;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valvavan.partners.profilemodule.Colors;
import com.valvavan.partners.resources3.Layout;
import com.valvavan.partners.resources3.StringIds;
import com.valvavan.partners.profilemodule.databinding.WidgetSectionsBinding;

import com.xwray.groupie.GroupAdapter;
import com.xwray.groupie.Item;
import com.xwray.groupie.GroupieViewHolder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.reflect.KProperty;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

public final class WidgetSections extends ConstraintLayout {
    private final Lazy bindingLazy;
    private final Lazy recyclerAdapterLazy;

    /**
     * Models from the last setSections call; null before that, and never replaced by updateCount
     * or clearCounts.
     */
    private List<SectionModel> items;

    static final KProperty[] delegatedProperties;

    /**
     * Each call starts from items, not from the counts already shown, so only the latest count is
     * visible: updateCount("3") followed by updateCount("5") leaves 5 on the notifications tile.
     */
    public final void updateCount(String count) {
        Intrinsics.checkParameterIsNotNull(count, "count");
        Iterable arrayList;
        if (items != null) {
            GroupAdapter<GroupieViewHolder> recyclerAdapter = getRecyclerAdapter();
            List<SectionModel> items = this.items;
            // collectionSizeOrDefault gives the list's size as the initial capacity.
            Collection collection = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
            Iterator iterator = items.iterator();

            while(true) {
                if (!iterator.hasNext()) {
                    arrayList = (List)collection;
                    break;
                }

                Object item = iterator.next();
                // The match is against the localized notifications string from resources, so a
                // section title must equal it exactly; every other section gets false and an empty
                // count.
                SectionModel sectionModel = (SectionModel)item;
                // Only the notifications section shows the count
                SectionModel sectionModel2 = Intrinsics.areEqual((String)sectionModel.getItemData().getFirst(), getContext().getString(StringIds.notifications)) ? new SectionModel((Pair) sectionModel.getItemData(), true, count) : new SectionModel((Pair) sectionModel.getItemData(), false, "");
                collection.add(sectionModel2);
            }

            // Groupie's update diffs the new models against the shown ones instead of rebuilding
            // every row.
            recyclerAdapter.update((Collection)arrayList);
        }

    }

    /**
     * A null map changes nothing. Otherwise the grid, adapter and SectionClickListener are set up
     * again and items is replaced with fresh models.
     */
    public void setSections(Map<Pair<String, Drawable>, ? extends Function0<Unit>> map) {
        if (map != null) {
            // Two columns, scrolling vertically, not reversed.
            GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 2, GridLayoutManager.VERTICAL, false);
            RecyclerView recyclerView = getBinding().recyclerView;
            recyclerView.setLayoutManager(layoutManager);
            recyclerView.setAdapter(getRecyclerAdapter());
            recyclerView.setHasFixedSize(true);
            getRecyclerAdapter().setOnItemClickListener(new SectionClickListener(map));
            Iterable entrySet = map.entrySet();
            Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(entrySet, 10));
            for (Map.Entry entry : (Iterable<Map.Entry>) entrySet) {
                // Each model starts from its pair alone, and mask 6 leaves SectionModel's other
                // two constructor arguments to their defaults.
                arrayList.add(new SectionModel((Pair) entry.getKey(), false, null, 6, null));
            }
            this.items = (List<SectionModel>) arrayList;
            GroupAdapter<GroupieViewHolder> recyclerAdapter = getRecyclerAdapter();
            List<SectionModel> list = this.items;
            if (list != null) {
                recyclerAdapter.update(list);
                return;
            } else {
                Intrinsics.throwNpe();
                throw null;
            }
        }

    }

    /**
     * Rebuilds every section from items with false and an empty count, hiding any count set by
     * updateCount; does nothing before setSections.
     */
    public final void clearCounts() {
        Iterable arrayList;
        if (items != null) {
            GroupAdapter<GroupieViewHolder> recyclerAdapter = getRecyclerAdapter();
            List<SectionModel> items = this.items;
            Collection arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
            for (SectionModel model : items) {
                arrayList2.add(new SectionModel((Pair<String, Drawable>) model.getItemData(), false, ""));
            }
            arrayList = (List<SectionModel>) arrayList2;
            recyclerAdapter.update((Collection<Item>) arrayList);
        }

    }
    static {
        // Index 0 is recyclerAdapter and index 1 binding, the indexes the getters below read.
        KProperty[] properties = new KProperty[2];
        PropertyReference1Impl recyclerAdapterProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(WidgetSections.class), "recyclerAdapter", "getRecyclerAdapter()Lcom/xwray/groupie/GroupAdapter;");
        Reflection.property1(recyclerAdapterProperty);
        properties[0] = recyclerAdapterProperty;
        PropertyReference1Impl bindingProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(WidgetSections.class), "binding", "getBinding()Lcom/valvavan/partners/profile/databinding/WidgetSectionsBinding;");
        Reflection.property1(bindingProperty);
        properties[1] = bindingProperty;
        delegatedProperties = properties;
    }

    // Fills in default values for the arguments flagged in mask
    public WidgetSections(Context context, AttributeSet attributeSet, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        // Mask bit 2 replaces attributeSet with null and bit 4 replaces defStyleAttr with 0.
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    public WidgetSections(Context context, AttributeSet attrs) {
        // Mask 4 resets defStyleAttr to 0 and keeps attrs.
        this(context, attrs, 0, 4, null);
    }

    public WidgetSections(final Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        final class BindingFactory extends Lambda<WidgetSectionsBinding> implements Function0<WidgetSectionsBinding> {
            @Override
            public final WidgetSectionsBinding invoke() {
                // Inflated with attachToRoot true, so the grid layout becomes a child of this view
                // on the first getBinding call.
                return (WidgetSectionsBinding) DataBindingUtil.inflate(LayoutInflater.from(context), Layout.widget_sections, WidgetSections.this, true);
            }

            BindingFactory() {
                super(0);
            }
        }

        // Each widget owns an adapter, created on first access.
        this.recyclerAdapterLazy = LazyKt.lazy(SectionAdapterFactory.instance);
        this.bindingLazy = LazyKt.lazy(new BindingFactory());
        // MATCH_PARENT width and WRAP_CONTENT height, on a brownBe background.
        this.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
        this.setBackgroundColor(ContextCompat.getColor(context, Colors.brownBe));
    }

    private final WidgetSectionsBinding getBinding() {
        Lazy lazy = this.bindingLazy;
        KProperty kProperty = delegatedProperties[1];
        return (WidgetSectionsBinding) lazy.getValue();
    }

    private final GroupAdapter<GroupieViewHolder> getRecyclerAdapter() {
        Lazy lazy = this.recyclerAdapterLazy;
        KProperty kProperty = delegatedProperties[0];
        return (GroupAdapter)lazy.getValue();
    }

}
