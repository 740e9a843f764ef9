/*
 * Card holding a nested vertical list of ReviewStarsItem rows, one per entry in storesList,
 * followed by an optional footer text. Its GroupAdapter is created lazily once per item and
 * attached to the nested RecyclerView only when that view holds a different adapter. Each bind
 * then rebuilds the rows from storesList and shows the footer only when footerText is non-empty.
 * The item id is the list's hash code.
 */
package com.valvavan.partners.reviews.views;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.valvavan.partners.extensions.ViewExtensionsKt;
import com.valvavan.partners.drawables.LayoutIds;
import com.valvavan.partners.databinding5.ItemsListBinding;
import com.valvavan.partners.reviews.models.StoreDetailReview;
import com.xwray.groupie.GroupAdapter;
import com.xwray.groupie.GroupieViewHolder;
import com.xwray.groupie.viewbinding.BindableItem;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import java.util.ArrayList;
import java.util.List;

public final class StoreDetailListItem extends BindableItem<ItemsListBinding> {
    private final String footerText;
    private final boolean showTitle;
    private final List<StoreDetailReview> storesList;

    public StoreDetailListItem(List storesList, String footerText, boolean showTitle, int mask, DefaultConstructorMarker marker) {
        // Mask bits choose defaults: bit 2 gives an empty footer, which hides it, and bit 4 sets
        // showTitle to false. For example, mask 6 keeps only storesList from the caller.
        this(storesList, (mask & 2) != 0 ? "" : footerText, (mask & 4) != 0 ? false : showTitle);
    }

    public StoreDetailListItem(List<StoreDetailReview> storesList, String footerText, boolean showTitle) {
        // A List's hash code depends on its elements, so two lists with equal entries give equal
        // ids.
        super(storesList.hashCode());
        Intrinsics.checkNotNullParameter(storesList, "storesList");
        Intrinsics.checkNotNullParameter(footerText, "footerText");
        this.storesList = storesList;
        this.footerText = footerText;
        this.showTitle = showTitle;
    }

    /**
     * Created on first access and kept for the item's lifetime, so rebinds reuse it.
     */
    private final Lazy recyclerAdapterLazy = LazyKt.lazy(StoreDetailAdapterFactory.INSTANCE);

    private void setupRecycler(ItemsListBinding viewBinding, Context context) {
        // The default LinearLayoutManager is vertical and not reversed.
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(context);
        viewBinding.itemsRecycler.setLayoutManager(mLayoutManager);
        viewBinding.itemsRecycler.setAdapter(getRecyclerAdapter());
        // Tells the RecyclerView that adapter content changes do not change its own size.
        viewBinding.itemsRecycler.setHasFixedSize(true);
    }

    @Override
    public void bind(ItemsListBinding viewBinding, int position) {
        Intrinsics.checkNotNullParameter(viewBinding, "viewBinding");
        View view = viewBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(view, "viewBinding.root");
        Context context = view.getContext();
        // The wiring runs whenever this view's list does not show this item's adapter yet.
        if (viewBinding.itemsRecycler.getAdapter() != getRecyclerAdapter()) {
            Intrinsics.checkNotNullExpressionValue(context, "context");
            setupRecycler(viewBinding, context);
        }
        GroupAdapter<GroupieViewHolder> recyclerAdapter = getRecyclerAdapter();
        Iterable<StoreDetailReview> stores = this.storesList;
        boolean hasFooter = false;
        // The capacity is the collection's size, or 10 when the iterable is not a collection.
        ArrayList<ReviewStarsItem> items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(stores, 10));
        for (StoreDetailReview review : stores) {
            // Every row gets the same showTitle, so the whole list shows either titles or star
            // labels.
            items.add(new ReviewStarsItem(review, this.showTitle));
        }
        // Replaces the nested rows, diffing them against the current list.
        recyclerAdapter.update(items);
        if (this.footerText.length() > 0) {
            hasFooter = true;
        }
        // The footer is either shown with its text or hidden outright, so a recycled card does not
        // keep an earlier footer.
        if (hasFooter) {
            TextView textView = viewBinding.textViewFooter;
            Intrinsics.checkNotNullExpressionValue(textView, "textViewFooter");
            ViewExtensionsKt.show(textView);
            textView = viewBinding.textViewFooter;
            Intrinsics.checkNotNullExpressionValue(textView, "textViewFooter");
            textView.setText(this.footerText);
            return;
        }
        TextView textView = viewBinding.textViewFooter;
        Intrinsics.checkNotNullExpressionValue(textView, "textViewFooter");
        ViewExtensionsKt.hide(textView);
    }

    @Override
    public int getLayout() {
        return LayoutIds.item_review_store_detail;
    }

    /**
     * Returns the adapter from the lazy delegate, creating it on the first call.
     */
    private GroupAdapter<GroupieViewHolder> getRecyclerAdapter() {
        Lazy lazy = recyclerAdapterLazy;
        KProperty kProperty = propertyDelegates[0];
        return (GroupAdapter) lazy.getValue();
    }

    static final KProperty[] propertyDelegates = new KProperty[]{Reflection
            .property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(StoreDetailListItem.class),
                    "recyclerAdapter", "getRecyclerAdapter()Lcom/xwray/groupie/GroupAdapter;"))
    };
}
