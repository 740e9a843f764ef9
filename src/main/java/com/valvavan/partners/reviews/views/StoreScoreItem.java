/*
 * Shows one store's name and score value as a clickable cell. A click on its container passes the
 * same StoreScoreReview the item was built from to onItemClick.
 */
package com.valvavan.partners.reviews.views;

import android.view.View;
import android.widget.TextView;

import com.valvavan.partners.reviews.models.StoreScoreReview;
import com.valvavan.partners.drawables.LayoutIds;
import com.valvavan.partners.databinding5.ReviewsTitleValueBinding;
import com.xwray.groupie.databinding.BindableItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class StoreScoreItem extends BindableItem<ReviewsTitleValueBinding> {

    private final StoreScoreReview storeData;
    private final Function1<StoreScoreReview, Unit> onItemClick;

    public StoreScoreItem(@NotNull StoreScoreReview storeData, @NotNull Function1<? super StoreScoreReview, Unit> onItemClick) {
        // The id derives from the review's hashCode, which StoreScoreGridItem's updates use to
        // match cells across binds.
        super(storeData.hashCode());
        this.storeData = storeData;
        this.onItemClick = (Function1<StoreScoreReview, Unit>) onItemClick;
    }

    @Override
    public void bind(@NotNull ReviewsTitleValueBinding viewBinding, int position) {
        TextView textViewTitle = viewBinding.textViewTitle;
        Intrinsics.checkNotNullExpressionValue(textViewTitle, "textViewTitle");
        // Both texts are set on every bind, so a recycled cell never shows a previous store.
        textViewTitle.setText(this.storeData.getStoreName());
        TextView textViewValue = viewBinding.textViewValue;
        Intrinsics.checkNotNullExpressionValue(textViewValue, "textViewValue");
        textViewValue.setText(this.storeData.getStoreValue());
        // The whole container is the click target, and the listener is replaced on each bind so it
        // always refers to this item's review.
        viewBinding.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                StoreScoreItem.this.onItemClick.invoke(StoreScoreItem.this.storeData);
            }
        });
    }

    @Override
    public int getLayout() {
        return LayoutIds.item_store_review;
    }
}
