/*
 * Exposes an info image, a title text, a RecyclerView and a ShimmerFrameLayout as public final
 * fields. The constructor takes a View, the image, the shimmer, the title text and the list, in
 * that order. That order decides which array slot the subclass must pass in each place, whatever
 * the order of the fields.
 */
package com.valvavan.partners.databinding4;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class IndicatorsPanelBinding extends ViewDataBinding {
    public final AppCompatImageView imageViewMoreInfo;
    public final TextView indicatorsTitle;
    public final RecyclerView recyclerViewIndicators;
    public final ShimmerFrameLayout indicatorShimmerLayout;

    protected IndicatorsPanelBinding(Object _bindingComponent, View _root, int _localFieldCount, View view, AppCompatImageView imageView, ShimmerFrameLayout shimmerFrameLayout, TextView textViewIndicators, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageViewMoreInfo = imageView;
        this.indicatorShimmerLayout = shimmerFrameLayout;
        this.indicatorsTitle = textViewIndicators;
        this.recyclerViewIndicators = recyclerView;
    }
}
