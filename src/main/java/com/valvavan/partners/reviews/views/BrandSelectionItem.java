/*
 * Renders one brand as a titled card holding a nested vertical list of check rows, one per store
 * followed by one per child of that store, plus a select-all checkbox. Checked state lives in
 * selectedItems, a map from store or child id to a flag that the caller passes in. bind reads this
 * map to build the rows, and taps write to it before onClickCallback runs, so the caller sees the
 * new state. The nested GroupAdapter is created lazily once per item and attached to the nested
 * RecyclerView only when that view does not already hold it.
 */
package com.valvavan.partners.reviews.views;

import android.content.Context;
import android.util.LongSparseArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valvavan.partners.common.models.Brand;
import com.valvavan.partners.common.models.Children;
import com.valvavan.partners.common.models.Store;
import com.valvavan.partners.common.views.CheckOptionItem;
import com.valvavan.partners.common.views.StoreCheckOptionItem;
import com.valvavan.partners.extensions.ViewExtensionsKt;
import com.valvavan.partners.drawables.LayoutIds;
import com.valvavan.partners.databinding5.BrandsFilterBinding;
import com.xwray.groupie.GroupAdapter;
import com.xwray.groupie.GroupieViewHolder;
import com.xwray.groupie.Item;
import com.xwray.groupie.OnItemClickListener;
import com.xwray.groupie.viewbinding.BindableItem;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

import java.util.ArrayList;
import java.util.List;

public final class BrandSelectionItem extends BindableItem<BrandsFilterBinding> {
    private final Brand brand;
    private final Function0<Unit> onClickCallback;
    /**
     * Shared with the caller and changed here. It is keyed by store ids and child ids alike, so a
     * child whose id equals a store's id shares that store's flag.
     */
    private final LongSparseArray<Boolean> selectedItems;

    public BrandSelectionItem(Brand brand, Function0<Unit> onClickCallback,
                              LongSparseArray<Boolean> selectedItems) {
        // The brand id is the item id, so each brand keeps one stable row in the outer list.
        super(brand.getBrandId());
        this.brand = brand;
        this.onClickCallback = onClickCallback;
        this.selectedItems = selectedItems;
    }

    /**
     * Created on first access and kept across rebinds, so the rows and the click listener stay
     * tied to this item.
     */
    private final Lazy recyclerAdapterLazy = LazyKt.lazy(BrandAdapterFactory.INSTANCE);

    /**
     * Returns false at the first unchecked StoreCheckOptionItem and skips rows of any other type.
     * With no rows it returns true; for a brand with no stores, bind hides the box anyway because
     * the total is 0.
     */
    private boolean areAllItemsChecked() {
        int itemCount = getRecyclerAdapter().getItemCount();
        for (int i = 0; i < itemCount; i++) {
            Item adapterItem = getRecyclerAdapter().getItem(i);
            CheckOptionItem item = adapterItem instanceof StoreCheckOptionItem ? (StoreCheckOptionItem) adapterItem : null;
            if (item != null) {
                if (!item.isChecked()) return false;
            }
        }
        return true;
    }

    /**
     * Listeners capture this viewBinding, so they keep updating the views passed on the latest
     * setup.
     */
    private void setupRecycler(BrandsFilterBinding viewBinding, Context context) {
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
        viewBinding.recyclerViewBrands.setLayoutManager(mLayoutManager);
        viewBinding.recyclerViewBrands.setAdapter(getRecyclerAdapter());
        viewBinding.recyclerViewBrands.setHasFixedSize(true);
        // Tapping a store toggles it and refreshes the select-all box
        getRecyclerAdapter().setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(Item item, View view) {
                Intrinsics.checkNotNullParameter(item, "item");
                Intrinsics.checkNotNullParameter(view, "<anonymous parameter 1>");
                CheckOptionItem checkItem = item instanceof StoreCheckOptionItem ? (StoreCheckOptionItem) item : null;
                if (checkItem != null) {
                    // The new state goes into selectedItems first, so the next bind rebuilds the
                    // row the same way. Then it is set on the row, and only then is select-all
                    // recomputed from all rows.
                    boolean isChecked = !checkItem.isChecked();
                    // Child rows also wrap a Store built from the child's id, so getId works for
                    // both kinds of row.
                    Store store = (Store) checkItem.getValue();
                    // Example: tapping the checked row for id 12 stores 12 → false.
                    selectedItems.put(store.getId(), isChecked);
                    checkItem.setChecked(isChecked);
                    CheckBox checkBox = viewBinding.checkboxSelectAll;
                    Intrinsics.checkNotNullExpressionValue(checkBox, "checkboxSelectAll");
                    checkBox.setChecked(areAllItemsChecked());
                    // Runs after the map and views are updated, so the caller reads the new state.
                    onClickCallback.invoke();
                }
            }
        });
        viewBinding.checkboxSelectAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CheckBox checkBox = viewBinding.checkboxSelectAll;
                Intrinsics.checkNotNullExpressionValue(checkBox, "checkboxSelectAll");
                // A CheckBox toggles itself before its click listener runs, so isChecked is
                // already the new state to spread to every row.
                updateSelection(checkBox.isChecked());
                onClickCallback.invoke();
            }
        });
    }

    /**
     * Sets every row and its map entry to isSelected. A row that is not a StoreCheckOptionItem, or
     * whose value is null, has its flag written under id -1.
     */
    private void updateSelection(boolean isSelected) {
        int itemCount = getRecyclerAdapter().getItemCount();
        for (int i = 0; i < itemCount; i++) {
            Item adapterItem = getRecyclerAdapter().getItem(i);
            CheckOptionItem item = adapterItem instanceof StoreCheckOptionItem ? (StoreCheckOptionItem) adapterItem : null;
            long storeId = -1;
            if (item != null) {
                Store store = (Store) item.getValue();
                if (store != null) {
                    storeId = store.getId();
                }
            }
            selectedItems.put(storeId, isSelected);
            if (item != null) {
                item.setChecked(isSelected);
            }
        }
    }

    @Override
    public void bind(BrandsFilterBinding viewBinding, int position) {
        Intrinsics.checkNotNullParameter(viewBinding, "viewBinding");
        View view = viewBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(view, "viewBinding.root");
        Context context = view.getContext();
        // The count starts at the number of direct stores, and the children are added below.
        // Select-all is shown only when the total exceeds 1: one store with two children gives 1 +
        // 2 = 3 and shows it, while one store with no children gives 1 and hides it.
        int storesTotal = brand.getStores().size();
        // The wiring runs whenever this view's nested list does not hold this item's adapter yet,
        // and later binds to the same view skip it.
        if (viewBinding.recyclerViewBrands.getAdapter() != getRecyclerAdapter()) {
            Intrinsics.checkNotNullExpressionValue(context, "context");
            setupRecycler(viewBinding, context);
        }
        TextView textView = viewBinding.textViewTitle;
        // Set on every bind, because a recycled view may have shown another brand.
        textView.setText(brand.getBrandName());
        ViewExtensionsKt.show(textView);
        // Children of every store count towards the total as well
        ArrayList<Object> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(brand.getStores(), 10));
        for (Store it : brand.getStores()) {
            List<Children> childrenList = it.getChildren();
            if (childrenList != null) {
                storesTotal += childrenList.size();
            }
            Unit unit = childrenList != null ? Unit.INSTANCE : null;
            arrayList.add(unit);
        }
        if (storesTotal > 1) {
            CheckBox checkBox = viewBinding.checkboxSelectAll;
            Intrinsics.checkNotNullExpressionValue(checkBox, "checkboxSelectAll");
            ViewExtensionsKt.show(checkBox);
            TextView textView2 = viewBinding.textViewSelectAll;
            Intrinsics.checkNotNullExpressionValue(textView2, "textViewSelectAll");
            ViewExtensionsKt.show(textView2);
        } else {
            CheckBox checkBox2 = viewBinding.checkboxSelectAll;
            Intrinsics.checkNotNullExpressionValue(checkBox2, "checkboxSelectAll");
            ViewExtensionsKt.hide(checkBox2);
            TextView textView3 = viewBinding.textViewSelectAll;
            Intrinsics.checkNotNullExpressionValue(textView3, "textViewSelectAll");
            ViewExtensionsKt.hide(textView3);
        }
        // Rows are built in display order, each store followed directly by its own children.
        ArrayList rows = new ArrayList();
        for (Store store : brand.getStores()) {
            CheckOptionItem storeItem = new StoreCheckOptionItem(store);
            Boolean storeSelected = selectedItems.get(store.getId());
            // Every store id must have an entry in selectedItems; if one is missing, this check
            // throws.
            Intrinsics.checkNotNullExpressionValue(storeSelected, "selectedItems.get(store.id)");
            storeItem.setChecked(storeSelected.booleanValue());
            rows.add(storeItem);
            List<Children> childrenList = store.getChildren();
            if (childrenList != null) {
                for (Children it : childrenList) {
                    // Each child becomes a Store with no children of its own, so it shows as a
                    // flat row and its id keys the same map.
                    Store childStore = new Store(it.getId(), it.getName(), null);
                    CheckOptionItem childItem = new StoreCheckOptionItem(childStore);
                    Boolean childSelected = selectedItems.get(it.getId());
                    // The same rule holds for child ids: each must have an entry, or this check
                    // throws.
                    Intrinsics.checkNotNullExpressionValue(childSelected, "selectedItems.get(children.id)");
                    childItem.setChecked(childSelected.booleanValue());
                    rows.add(childItem);
                }
            }
        }
        // Replaces the nested list with these rows, diffing them against the current ones.
        getRecyclerAdapter().update(rows);
        CheckBox checkBox3 = viewBinding.checkboxSelectAll;
        Intrinsics.checkNotNullExpressionValue(checkBox3, "checkboxSelectAll");
        // Recomputed after the update, so it reflects this brand's rows rather than those shown
        // before.
        checkBox3.setChecked(areAllItemsChecked());
    }

    @Override
    public int getLayout() {
        return LayoutIds.item_brand_all_selection;
    }

    /**
     * Returns the adapter from the lazy delegate, creating it on the first call.
     */
    private GroupAdapter<GroupieViewHolder> getRecyclerAdapter() {
        Lazy lazy = recyclerAdapterLazy;
        KProperty kProperty = propertyDelegates[0];
        return (GroupAdapter) lazy.getValue();
    }

    /**
     * Reflection handle for the recyclerAdapter property, indexed by the accessor above.
     */
    static final KProperty[] propertyDelegates = new KProperty[]{Reflection
            .property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(BrandSelectionItem.class),
                    "recyclerAdapter", "getRecyclerAdapter()Lcom/xwray/groupie/GroupAdapter;"))
    };
}
