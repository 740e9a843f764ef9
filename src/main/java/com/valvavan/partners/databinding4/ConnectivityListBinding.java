/*
 * Exposes a list screen's ConstraintLayout, its RecyclerView and a ShimmerFrameLayout as public
 * final fields. The constructor takes them in the order layout, shimmer, list, which differs from
 * the field order. A subclass must pass its array slots in the parameter order.
 */
package com.valvavan.partners.databinding4;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class ConnectivityListBinding extends ViewDataBinding {
    public final ConstraintLayout connectivityLayoutView;
    public final RecyclerView recyclerViewConnectivity;
    public final ShimmerFrameLayout connectivityShimmerLayout;

    protected ConnectivityListBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout constraintLayout, ShimmerFrameLayout shimmerFrameLayout, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.connectivityLayoutView = constraintLayout;
        this.connectivityShimmerLayout = shimmerFrameLayout;
        this.recyclerViewConnectivity = recyclerView;
    }
}
