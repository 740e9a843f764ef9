/*
 * Shows star-rating filters as a multi-choice checkbox list nested inside one Groupie item, with
 * each rating's checked state held in the caller's SparseArray keyed by star id. bind turns every
 * entry of that array into a StarItem and pushes them into a lazily created inner GroupAdapter.
 * The listener set in setupRecycler toggles a clicked star, writes the new state back into the
 * same array and then calls onClickCallback. The array is held by reference, so the caller reads
 * the user's choices from it directly.
 */
package com.valvavan.partners.reviews.views;

import android.content.Context;
import android.util.SparseArray;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valvavan.partners.common.views.CheckOptionItem;
import com.valvavan.partners.reviews.models.Star;
import com.valvavan.partners.drawables.LayoutIds;
import com.valvavan.partners.drawables.StringRes;
import com.valvavan.partners.databinding5.ReviewsListBinding;
import com.valvavan.partners.reviews.mappers.ReviewExtensionsKt;
import com.valvavan.partners.reviews.mappers.ReviewsMappers;
import com.valvavan.partners.extensions.ViewExtensionsKt;
import com.xwray.groupie.GroupAdapter;
import com.xwray.groupie.GroupieViewHolder;
import com.xwray.groupie.Item;
import com.xwray.groupie.OnItemClickListener;
import com.xwray.groupie.databinding.BindableItem;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import org.jetbrains.annotations.NotNull;

public final class StarSelectionItem extends BindableItem<ReviewsListBinding> {
    static final KProperty[] delegatedProperties = {Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(StarSelectionItem.class), "recyclerAdapter", "getRecyclerAdapter()Lcom/xwray/groupie/GroupAdapter;"))};
    /**
     * Its keys decide which stars are listed; unlike the sort list, the options come from the
     * array itself rather than from a fixed list.
     */
    private final SparseArray<Boolean> selectedStars;
    /**
     * Called after each toggle, once the array already holds the new state.
     */
    private final Function0<Unit> onClickCallback;
    /**
     * Created on first use and kept for this item, so bind can tell whether a view is already
     * wired to it.
     */
    private final Lazy recyclerAdapter;

    public StarSelectionItem(@NotNull SparseArray<Boolean> selectedStars, @NotNull Function0<Unit> onClickCallback) {
        super(selectedStars.hashCode());
        this.selectedStars = selectedStars;
        this.onClickCallback = onClickCallback;
        this.recyclerAdapter = LazyKt.lazy(StarAdapterFactory.INSTANCE);
    }

    @Override
    public void bind(@NotNull ReviewsListBinding viewBinding, int position) {
        View v = viewBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(v, "viewBinding.root");
        Context context = v.getContext();
        // Runs setup whenever this view's list does not show this item's adapter yet.
        if (viewBinding.recyclerViewList.getAdapter() != getRecyclerAdapter()) {
            Intrinsics.checkNotNullExpressionValue(context, "context");
            setupRecycler(viewBinding, context);
        }
        TextView textView = viewBinding.titleText;
        textView.setText(textView.getResources().getString(StringRes.stars_title));
        ViewExtensionsKt.show(textView);
        Collection<CheckOptionItem> options = new ArrayList<>();
        SparseArray starsArray = this.selectedStars;
        // Walks the entries by index; SparseArray keeps its keys in ascending order, so the stars
        // appear sorted by key, and an empty array gives an empty inner list.
        int i = starsArray.size();
        for (int i2 = 0; i2 < i; i2++) {
            // Each key is turned into its Star by ReviewsMappers.starFor and labelled through
            // starsTitle with the view's context.
            Star star = (Star) ReviewsMappers.starFor(starsArray.keyAt(i2));
            Intrinsics.checkNotNullExpressionValue(context, "context");
            StarItem starItem = new StarItem(star, ReviewExtensionsKt.starsTitle(star, context));
            CheckOptionItem option = (CheckOptionItem) starItem;
            Boolean bool = this.selectedStars.get((int) starsArray.keyAt(i2));
            // A null Boolean stored under a key makes this check throw rather than leave the star
            // unchecked.
            Intrinsics.checkNotNullExpressionValue(bool, "selectedStars.get(it.keyAt(i))");
            option.setChecked(bool.booleanValue());
            options.add(starItem);
        }
        // update diffs these items against the shown ones and replaces them.
        getRecyclerAdapter().update(options);
    }

    @Override
    public int getLayout() {
        return LayoutIds.item_group_selection;
    }

    private final void setupRecycler(ReviewsListBinding viewBinding, Context context) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        RecyclerView recyclerView = viewBinding.recyclerViewList;
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(getRecyclerAdapter());
        recyclerView.setHasFixedSize(true);
        // Multiple choice: a click toggles the star and notifies the callback.
        getRecyclerAdapter().setOnItemClickListener(new OnItemClickListener() {
            @Override
            public final void onItemClick(@NotNull Item item, @NotNull View view) {
                Intrinsics.checkNotNullParameter(item, "item");
                Intrinsics.checkNotNullParameter(view, "<anonymous parameter 1>");
                CheckOptionItem checkedItem = (StarItem) (!(item instanceof StarItem) ? null : item);
                if (checkedItem != null) {
                    // The new state is the inverse of what the item shows now; the array is
                    // updated before the callback runs, so the callback sees the change.
                    boolean isChecked = !checkedItem.isChecked();
                    Star it = (Star) checkedItem.getValue();
                    StarSelectionItem.this.selectedStars.put(it.getStarId(), isChecked);
                    checkedItem.setChecked(isChecked);
                    StarSelectionItem.this.onClickCallback.invoke();
                }
            }
        });
    }

    private final GroupAdapter<GroupieViewHolder> getRecyclerAdapter() {
        Lazy lazy = this.recyclerAdapter;
        KProperty kProperty = delegatedProperties[0];
        return (GroupAdapter) lazy.getValue();
    }

    static final class StarAdapterFactory extends Lambda<GroupAdapter<GroupieViewHolder>> implements Function0<GroupAdapter<GroupieViewHolder>> {
        public static final StarAdapterFactory INSTANCE = new StarAdapterFactory();

        StarAdapterFactory() {
            super(0);
        }

        @Override
        @NotNull
        public final GroupAdapter<GroupieViewHolder> invoke() {
            return new GroupAdapter<>();
        }
    }
}
