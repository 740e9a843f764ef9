/*
 * Exposes two parts of the connectivity page: the pull-to-refresh container, which in
 * ConnectivityLayoutBindingImpl is the layout root itself, and the child binding of the included
 * connectivity list, whose own views are reached through it.
 */
package com.valvavan.partners.databinding4;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * The connectivity page: a refreshable list of the selected stores.
 */
public abstract class ConnectivityLayoutBinding extends ViewDataBinding {
    public final SwipeRefreshLayout viewSwipeRefresh;
    public final ConnectivityListBinding homeConnectivityView;

    protected ConnectivityLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, SwipeRefreshLayout viewSwipeRefresh, ConnectivityListBinding homeConnectivityView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewSwipeRefresh = viewSwipeRefresh;
        this.homeConnectivityView = homeConnectivityView;
    }
}
