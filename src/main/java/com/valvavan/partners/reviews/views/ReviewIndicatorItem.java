/*
 * Review metric row showing a title, a value and a comparison value, with an optional info icon.
 * Tapping the icon passes the item's info message to onInfoClick, and tapping elsewhere on the row
 * calls onItemClick. The icon is shown only when the message is non-empty and infoEnabled is set;
 * otherwise it is hidden. The item id is the data's hash code.
 */
package com.valvavan.partners.reviews.views;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.valvavan.partners.extensions.ViewExtensionsKt;
import com.valvavan.partners.drawables.LayoutIds;
import com.valvavan.partners.databinding5.InfoItemBinding;
import com.valvavan.partners.reviews.models.ItemReviewData;
import com.xwray.groupie.viewbinding.BindableItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ReviewIndicatorItem extends BindableItem<InfoItemBinding> {
    private final boolean infoEnabled;
    private final ItemReviewData itemData;
    private final Function1<String, Unit> onInfoClick;
    private final Function0<Unit> onItemClick;

    public ReviewIndicatorItem(ItemReviewData itemData, Function1 onInfoClick, boolean infoEnabled, Function0 onItemClick, int mask, DefaultConstructorMarker marker) {
        // Mask bits choose defaults: 2 gives a no-op info handler, 4 turns off the info icon, and
        // 8 gives a no-op row handler. For example, mask 14 keeps only itemData from the caller.
        this(itemData, (mask & 2) != 0 ? NoOpStringCallback.INSTANCE : onInfoClick, (mask & 4) != 0 ? false : infoEnabled, (mask & 8) != 0 ? NoOpCallback.INSTANCE : onItemClick);
    }

    public ReviewIndicatorItem(ItemReviewData itemData, Function1<? super String, Unit> onInfoClick, boolean infoEnabled, Function0<Unit> onItemClick) {
        super(itemData.hashCode());
        Intrinsics.checkNotNullParameter(itemData, "indicator");
        Intrinsics.checkNotNullParameter(onInfoClick, "onInfoClick");
        Intrinsics.checkNotNullParameter(onItemClick, "onItemClick");
        this.itemData = itemData;
        this.onInfoClick = (Function1) onInfoClick;
        this.infoEnabled = infoEnabled;
        this.onItemClick = onItemClick;
    }

    @Override
    public void bind(InfoItemBinding viewBinding, int position) {
        Intrinsics.checkNotNullParameter(viewBinding, "viewBinding");
        TextView textView = viewBinding.textViewTitle;
        Intrinsics.checkNotNullExpressionValue(textView, "textViewTitle");
        textView.setText(this.itemData.getTitle());
        textView = viewBinding.textViewValue;
        Intrinsics.checkNotNullExpressionValue(textView, "textViewValue");
        textView.setText(this.itemData.getValue());
        // Non-null marks a non-empty info message. The icon needs both this and infoEnabled, so an
        // empty message hides the icon even when infoEnabled is true.
        Object hasInfoMessage = null;
        if (this.itemData.getInfoMessage().length() > 0) {
            hasInfoMessage = 1;
        }
        if (hasInfoMessage != null && this.infoEnabled) {
            AppCompatImageView appCompatImageView = viewBinding.imageViewMoreInfo;
            Intrinsics.checkNotNullExpressionValue(appCompatImageView, "imageViewMoreInfo");
            ViewExtensionsKt.show(appCompatImageView);
            viewBinding.imageViewMoreInfo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The message is read when the icon is tapped, from the itemData this item
                    // holds.
                    onInfoClick.invoke(itemData.getInfoMessage());
                }
            });
        } else {
            AppCompatImageView appCompatImageView2 = viewBinding.imageViewMoreInfo;
            Intrinsics.checkNotNullExpressionValue(appCompatImageView2, "imageViewMoreInfo");
            // Hidden explicitly because a recycled row may have shown the icon for an earlier
            // item.
            ViewExtensionsKt.hide(appCompatImageView2);
        }
        textView = viewBinding.textViewUpdated;
        Intrinsics.checkNotNullExpressionValue(textView, "textViewUpdated");
        textView.setText(this.itemData.getValueCompetition());
        // Set on every bind, so a recycled row calls this item's handler and not the previous
        // one's.
        viewBinding.root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onItemClick.invoke();
            }
        });
    }

    @Override
    public int getLayout() {
        return LayoutIds.item_review;
    }
}
