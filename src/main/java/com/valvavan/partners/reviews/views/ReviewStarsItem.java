/*
 * One row of a rating breakdown, made of a label, a progress bar filled from getProgressBar and a
 * percentage text from getProgress. The same title goes into both label views, and showTitle picks
 * which of them is visible while the other is hidden. StoreDetailListItem builds one of these per
 * entry, all with the same showTitle.
 */
package com.valvavan.partners.reviews.views;

import android.widget.ProgressBar;
import android.widget.TextView;

import com.valvavan.partners.extensions.ViewExtensionsKt;
import com.valvavan.partners.drawables.LayoutIds;
import com.valvavan.partners.databinding5.ProgressItemBinding;
import com.valvavan.partners.reviews.models.StoreDetailReview;
import com.xwray.groupie.viewbinding.BindableItem;

import kotlin.jvm.internal.Intrinsics;

public final class ReviewStarsItem extends BindableItem<ProgressItemBinding> {
    private final boolean showTitle;
    private final StoreDetailReview storeData;

    public ReviewStarsItem(StoreDetailReview storeData, boolean showTitle) {
        super(storeData.hashCode());
        Intrinsics.checkNotNullParameter(storeData, "storeData");
        this.storeData = storeData;
        this.showTitle = showTitle;
    }

    @Override
    public void bind(ProgressItemBinding viewBinding, int position) {
        Intrinsics.checkNotNullParameter(viewBinding, "viewBinding");
        TextView textView = viewBinding.textViewStar;
        Intrinsics.checkNotNullExpressionValue(textView, "textViewStar");
        // Both label views get the title, so either one can be shown without setting the text
        // again.
        textView.setText(this.storeData.getTitle());
        textView = viewBinding.textViewTitle;
        Intrinsics.checkNotNullExpressionValue(textView, "textViewTitle");
        textView.setText(this.storeData.getTitle());
        ProgressBar progressBar = viewBinding.progressBar;
        Intrinsics.checkNotNullExpressionValue(progressBar, "progressBar");
        // setProgress takes an int, and ProgressBar clamps it to the bar's range.
        progressBar.setProgress(this.storeData.getProgressBar());
        textView = viewBinding.textViewPercentage;
        Intrinsics.checkNotNullExpressionValue(textView, "textViewPercentage");
        textView.setText(this.storeData.getProgress());
        // Each branch shows one label and hides the other, so a recycled row never keeps both
        // visible; for example, showTitle false shows textViewStar.
        if (this.showTitle) {
            textView = viewBinding.textViewTitle;
            Intrinsics.checkNotNullExpressionValue(textView, "textViewTitle");
            ViewExtensionsKt.show(textView);
            textView = viewBinding.textViewStar;
            Intrinsics.checkNotNullExpressionValue(textView, "textViewStar");
            ViewExtensionsKt.hide(textView);
            return;
        }
        textView = viewBinding.textViewTitle;
        Intrinsics.checkNotNullExpressionValue(textView, "textViewTitle");
        ViewExtensionsKt.hide(textView);
        textView = viewBinding.textViewStar;
        Intrinsics.checkNotNullExpressionValue(textView, "textViewStar");
        ViewExtensionsKt.show(textView);
    }

    @Override
    public int getLayout() {
        return LayoutIds.item_review_stars;
    }
}
