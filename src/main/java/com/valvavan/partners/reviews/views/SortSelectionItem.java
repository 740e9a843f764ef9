/*
 * Shows the three review sort orders as a single-choice list nested inside one Groupie item, with
 * their checked states kept in the caller's SparseArray keyed by sort option id. bind builds fresh
 * SortOptionItems from that array and pushes them into a lazily created inner GroupAdapter. The
 * click listener installed in setupRecycler writes the new choice back into the same array and
 * into the shown items. Because the array is held by reference, the caller sees the user's choice,
 * and a later bind redraws from it.
 */
package com.valvavan.partners.reviews.views;

import android.content.Context;
import android.util.SparseArray;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valvavan.partners.common.views.CheckOptionItem;
import com.valvavan.partners.reviews.models.ReviewsRequestKt;
import com.valvavan.partners.reviews.models.SortOption;
import com.valvavan.partners.drawables.LayoutIds;
import com.valvavan.partners.drawables.StringRes;
import com.valvavan.partners.databinding5.ReviewsListBinding;
import com.valvavan.partners.extensions.ViewExtensionsKt;
import com.xwray.groupie.GroupAdapter;
import com.xwray.groupie.GroupieViewHolder;
import com.xwray.groupie.Item;
import com.xwray.groupie.OnItemClickListener;
import com.xwray.groupie.databinding.BindableItem;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import org.jetbrains.annotations.NotNull;

public final class SortSelectionItem extends BindableItem<ReviewsListBinding> {
    static final KProperty[] delegatedProperties = {Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(SortSelectionItem.class), "recyclerAdapter", "getRecyclerAdapter()Lcom/xwray/groupie/GroupAdapter;"))};
    /**
     * Maps getSortOptionId of each option to whether it is checked; bind needs an entry for every
     * option in getSortOptions.
     */
    private final SparseArray<Boolean> selectedItems;
    /**
     * Created on the first getRecyclerAdapter call and reused for the life of this item, which
     * lets bind tell whether a view is already wired to it.
     */
    private final Lazy recyclerAdapter;

    public SortSelectionItem(@NotNull SparseArray<Boolean> selectedItems) {
        // The item id derives from the selection array's hashCode.
        super(selectedItems.hashCode());
        this.selectedItems = selectedItems;
        this.recyclerAdapter = LazyKt.lazy(SortAdapterFactory.INSTANCE);
    }

    @Override
    public void bind(@NotNull ReviewsListBinding viewBinding, int position) {
        View v = viewBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(v, "viewBinding.root");
        Context context = v.getContext();
        // Setup runs whenever this view's list does not show this item's adapter yet (a recycled
        // view may hold another item's); later binds to the same view only refresh the options.
        if (viewBinding.recyclerViewList.getAdapter() != getRecyclerAdapter()) {
            Intrinsics.checkNotNullExpressionValue(context, "context");
            setupRecycler(viewBinding, context);
        }
        TextView textView = viewBinding.titleText;
        textView.setText(context.getString(StringRes.sort_title));
        ViewExtensionsKt.show(textView);
        Collection<CheckOptionItem> options = new ArrayList<>();
        for (SortOption sortOption : getSortOptions()) {
            Intrinsics.checkNotNullExpressionValue(context, "context");
            SortOptionItem option = new SortOptionItem(sortOption, context, false, 4, null);
            // A missing key makes get return null, so the check below throws instead of treating
            // the option as unchecked.
            Boolean bool = this.selectedItems.get(ReviewsRequestKt.getSortOptionId(sortOption));
            Intrinsics.checkNotNullExpressionValue(bool, "selectedItems.get(sortOption.getSortOptionId())");
            option.setChecked(bool.booleanValue());
            options.add(option);
        }
        // Groupie's update diffs these new items against the shown ones and replaces them, keeping
        // the order of getSortOptions.
        getRecyclerAdapter().update(options);
    }

    @Override
    public int getLayout() {
        return LayoutIds.item_group_selection;
    }

    private final List<SortOption> getSortOptions() {
        // Fixed display order of date, better score, worst score; the click positions in
        // setupRecycler index into this order.
        return CollectionsKt.listOf(new SortOption[]{SortOption.BY_DATE, SortOption.BY_BETTER_SCORE, SortOption.BY_WORST_SCORE});
    }

    private final void setupRecycler(ReviewsListBinding viewBinding, Context context) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        RecyclerView recyclerView = viewBinding.recyclerViewList;
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(getRecyclerAdapter());
        // The inner list never changes size, because bind always supplies the same three options.
        recyclerView.setHasFixedSize(true);
        // Single choice: only the clicked option stays checked.
        getRecyclerAdapter().setOnItemClickListener(new OnItemClickListener() {
            @Override
            public final void onItemClick(@NotNull Item item, @NotNull View view) {
                Intrinsics.checkNotNullParameter(item, "item");
                Intrinsics.checkNotNullParameter(view, "<anonymous parameter 1>");
                // Every option is rewritten, not just the clicked one: clicking position 1
                // (BY_BETTER_SCORE) stores false for BY_DATE, true for BY_BETTER_SCORE and false
                // for BY_WORST_SCORE, both in selectedItems and on the items.
                int checkedIndex = SortSelectionItem.this.getRecyclerAdapter().getAdapterPosition(item);
                int size = SortSelectionItem.this.getRecyclerAdapter().getItemCount();
                for (int i = 0; i < size; i++) {
                    Item value = SortSelectionItem.this.getRecyclerAdapter().getItem(i);
                    // Items of another type are skipped, so their state and the array stay
                    // untouched.
                    if (!(value instanceof SortOptionItem)) {
                        value = null;
                    }
                    CheckOptionItem optionItem = (SortOptionItem) value;
                    if (optionItem != null) {
                        SortOption it = (SortOption) optionItem.getValue();
                        SortSelectionItem.this.selectedItems.put(ReviewsRequestKt.getSortOptionId(it), checkedIndex == i);
                        CheckOptionItem checkedItem = (CheckOptionItem) optionItem;
                        checkedItem.setChecked(checkedIndex == i);
                    }
                }
            }
        });
    }

    private final GroupAdapter<GroupieViewHolder> getRecyclerAdapter() {
        Lazy lazy = this.recyclerAdapter;
        KProperty kProperty = delegatedProperties[0];
        return (GroupAdapter) lazy.getValue();
    }

    static final class SortAdapterFactory extends Lambda<GroupAdapter<GroupieViewHolder>> implements Function0<GroupAdapter<GroupieViewHolder>> {
        public static final SortAdapterFactory INSTANCE = new SortAdapterFactory();

        SortAdapterFactory() {
            super(0);
        }

        @Override
        @NotNull
        public final GroupAdapter<GroupieViewHolder> invoke() {
            return new GroupAdapter<>();
        }
    }
}
