/*
 * Exposes a RecyclerView and a ShimmerFrameLayout as public final fields. The constructor takes
 * the shimmer first and the list second, and the subclass passes its slots in that order.
 */
package com.valvavan.partners.databinding4;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class ShimmerChartBinding extends ViewDataBinding {
    public final RecyclerView homeChartRecyclerView;
    public final ShimmerFrameLayout chartShimmerLayout;

    protected ShimmerChartBinding(Object _bindingComponent, View _root, int _localFieldCount, ShimmerFrameLayout shimmerFrameLayout, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chartShimmerLayout = shimmerFrameLayout;
        this.homeChartRecyclerView = recyclerView;
    }
}
