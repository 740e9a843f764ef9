/*
 * Lays out per-store review scores as a two-column grid nested inside one Groupie item. Each bind
 * wraps every StoreScoreReview in a StoreScoreItem whose click is forwarded to this item's
 * onItemClick, then hands the list to a lazily created inner GroupAdapter. setupRecycler wires a
 * view to that adapter only when it is not wired already, so repeated binds to the same view only
 * refresh the grid contents.
 */
package com.valvavan.partners.reviews.views;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valvavan.partners.reviews.models.StoreScoreReview;
import com.valvavan.partners.reviewskit.DimenResourceIds;
import com.valvavan.partners.drawables.LayoutIds;
import com.valvavan.partners.databinding5.ItemStoresScoresBinding;
import com.valvavan.partners.ui.decoration.GridSpacingDecoration;
import com.xwray.groupie.GroupAdapter;
import com.xwray.groupie.GroupieViewHolder;
import com.xwray.groupie.databinding.BindableItem;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import org.jetbrains.annotations.NotNull;

public final class StoreScoreGridItem extends BindableItem<ItemStoresScoresBinding> {
    static final KProperty[] delegatedProperties = {Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(StoreScoreGridItem.class), "recyclerAdapter", "getRecyclerAdapter()Lcom/xwray/groupie/GroupAdapter;"))};
    /**
     * Stored as given; the grid is rebuilt from it on every bind, in list order.
     */
    private final List<StoreScoreReview> stores;
    private final Function1<StoreScoreReview, Unit> onItemClick;
    /**
     * One inner adapter per item instance, created on the first getRecyclerAdapter call.
     */
    private final Lazy recyclerAdapter;

    public StoreScoreGridItem(@NotNull List<StoreScoreReview> storesList, @NotNull Function1<? super StoreScoreReview, Unit> onItemClick) {
        // The item id derives from the list's hashCode; List.hashCode is defined over the
        // elements, so two lists with equal stores give the same id.
        super(storesList.hashCode());
        this.stores = storesList;
        this.onItemClick = (Function1<StoreScoreReview, Unit>) onItemClick;
        this.recyclerAdapter = LazyKt.lazy(StoreScoreAdapterFactory.INSTANCE);
    }

    @Override
    public void bind(@NotNull ItemStoresScoresBinding viewBinding, int position) {
        View v = viewBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(v, "viewBinding.root");
        Context context = v.getContext();
        // Setup runs whenever this view's list does not show this item's adapter yet; the spacing
        // decoration is added once per view, so it never stacks.
        if (viewBinding.recyclerViewList.getAdapter() != getRecyclerAdapter()) {
            Intrinsics.checkNotNullExpressionValue(context, "context");
            setupRecycler(viewBinding, context);
        }
        GroupAdapter recyclerAdapter = getRecyclerAdapter();
        Iterable storeReviews = this.stores;
        // collectionSizeOrDefault uses the list's size as the initial capacity and falls back to
        // 10 only for iterables that are not collections.
        Collection storeItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(storeReviews, 10));
        for (Object element : storeReviews) {
            StoreScoreReview storeReview = (StoreScoreReview) element;
            // Forwards the click on a store to onItemClick.
            final class StoreClickListener extends Lambda<Unit> implements Function1<StoreScoreReview, Unit> {
                StoreClickListener() {
                    super(1);
                }

                public final void onItemClicked(@NotNull StoreScoreReview it) {
                    Intrinsics.checkNotNullParameter(it, "it");
                    StoreScoreGridItem.this.onItemClick.invoke(it);
                }

                @Override
                public Unit invoke(StoreScoreReview it) {
                    onItemClicked(it);
                    return Unit.INSTANCE;
                }
            }
            storeItems.add(new StoreScoreItem(storeReview, new StoreClickListener()));
        }
        // update diffs the new StoreScoreItems against the shown ones by their ids, which come
        // from each review's hashCode.
        recyclerAdapter.update((List) storeItems);
    }

    @Override
    public int getLayout() {
        return LayoutIds.item_stores_scores;
    }

    private final void setupRecycler(ItemStoresScoresBinding viewBinding, Context context) {
        // The span count of 2 here matches the column count given to GridSpacingDecoration below.
        GridLayoutManager layoutManager = new GridLayoutManager(context, 2);
        RecyclerView recyclerView = viewBinding.recyclerViewList;
        // Cell spacing uses the spacing_empty dimension in pixels, laid out across 2 columns.
        if (recyclerView.getItemDecorationCount() == 0) recyclerView.addItemDecoration(new GridSpacingDecoration(2, context.getResources().getDimensionPixelSize(DimenResourceIds.spacing_empty), 0, 0, 0, 0, false, 60, null));
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(getRecyclerAdapter());
        recyclerView.setHasFixedSize(true);
    }

    private final GroupAdapter<GroupieViewHolder> getRecyclerAdapter() {
        Lazy lazy = this.recyclerAdapter;
        KProperty kProperty = delegatedProperties[0];
        return (GroupAdapter) lazy.getValue();
    }

    static final class StoreScoreAdapterFactory extends Lambda<GroupAdapter<GroupieViewHolder>> implements Function0<GroupAdapter<GroupieViewHolder>> {
        public static final StoreScoreAdapterFactory INSTANCE = new StoreScoreAdapterFactory();

        StoreScoreAdapterFactory() {
            super(0);
        }

        @Override
        @NotNull
        public final GroupAdapter<GroupieViewHolder> invoke() {
            return new GroupAdapter<>();
        }
    }
}
