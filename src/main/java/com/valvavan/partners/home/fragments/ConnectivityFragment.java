/*
 * Shows the per-store connectivity section of the home screen as a pull-to-refresh list backed by
 * a lazily built Groupie adapter. setup must run first to obtain the activity-scoped
 * HomeViewModel. onCreateView then creates the data binding, and onViewCreated attaches the
 * adapter and layout manager, wires the refresh gesture and observes the view model's connectivity
 * LiveData. Each DataState the observer receives goes through renderConnectivity, which switches
 * the section between a shimmer placeholder, a filled list and hidden. The binding and view model
 * fields throw UninitializedPropertyAccessException if they are read before they are assigned.
 */
package com.valvavan.partners.home.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.valvavan.partners.extensions.ViewExtensionsKt;
import com.valvavan.partners.databinding3.LayoutIds;
import com.valvavan.partners.databinding4.ConnectivityLayoutBinding;
import com.valvavan.partners.chart.ConnectivityItem;
import com.valvavan.partners.home.ui.model.ConnectivityData;
import com.valvavan.partners.home.stats.DataState;
import com.valvavan.partners.home.viewmodel.HomeViewModel;

import com.xwray.groupie.GroupAdapter;
import com.xwray.groupie.GroupieViewHolder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.reflect.KProperty;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

public final class ConnectivityFragment extends BaseHomeFragment {
    /**
     * Reflection references for the lazily delegated properties, filled once in the static
     * initializer; the only entry is the adapter property.
     */
    static final KProperty[] delegatedProperties;
    public static final ConnectivityFragment.Companion Companion;
    private ConnectivityLayoutBinding binding;
    private HomeViewModel viewModel;
    /**
     * Id-to-view cache that stays null until something creates it; clearViewCache allows for that.
     */
    private HashMap viewCache;
    /**
     * Built on first access and then kept for the life of this fragment instance, so the same
     * adapter outlives view recreation and is reattached to each new RecyclerView in
     * onViewCreated.
     */
    private final Lazy connectivityRecyclerAdapter = LazyKt.lazy(ConnectivityAdapterFactory.INSTANCE);

    static {
        KProperty[] properties = new KProperty[1];
        PropertyReference1Impl adapterProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(ConnectivityFragment.class), "connectivityRecyclerAdapter",
                "getConnectivityRecyclerAdapter()Lcom/xwray/groupie/GroupAdapter;");
        Reflection.property1(adapterProperty);
        properties[0] = adapterProperty;
        delegatedProperties = properties;
        Companion = new ConnectivityFragment.Companion(null);
    }

    public ConnectivityFragment() {
        super(false);
    }

    // Static accessors used by the listener classes.
    public static final void renderConnectivityOf(ConnectivityFragment fragment, DataState dataState) {
        // Gives the observer created in onViewCreated a way to reach the private render method.
        fragment.renderConnectivity(dataState);
    }

    /**
     * Throws while viewModel is unassigned, which lasts until setup has run; otherwise it returns
     * the activity-scoped instance the refresh listener calls into.
     */
    public static final HomeViewModel viewModelOf(ConnectivityFragment fragment) {
        HomeViewModel homeViewModel = fragment.viewModel;
        if (homeViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        return homeViewModel;
    }

    /**
     * Returns the same adapter on every call; only the first call runs ConnectivityAdapterFactory.
     */
    private final GroupAdapter<GroupieViewHolder> getConnectivityRecyclerAdapter() {
        Lazy lazy = this.connectivityRecyclerAdapter;
        KProperty kProperty = delegatedProperties[0];
        return (GroupAdapter) lazy.getValue();
    }

    /**
     * Precondition: binding must already be assigned by onCreateView, or this throws. Besides the
     * refresh spinner, it only toggles views inside homeConnectivityView.
     */
    private final void renderConnectivity(DataState<? extends List<ConnectivityData>> dataState) {
        ConnectivityLayoutBinding connectivityLayoutBinding = this.binding;
        if (connectivityLayoutBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        SwipeRefreshLayout swipeRefreshLayout = connectivityLayoutBinding.viewSwipeRefresh;
        Intrinsics.checkNotNullExpressionValue(swipeRefreshLayout, "viewSwipeRefresh");
        // Every state, LOADING included, stops the pull-to-refresh spinner, so the spinner from
        // the gesture ends as soon as the view model publishes its next state.
        swipeRefreshLayout.setRefreshing(false);
        // A status other than the three handled ones falls to default and changes nothing beyond
        // the spinner.
        switch (dataState.getStatus()) {
            case SUCCESS: {
                List list = (List) dataState.getData();
                // A null or empty list hides the whole section and breaks out without clearing the
                // adapter. For example, a success with three stores followed by an empty success
                // leaves three rows in the adapter behind a hidden section.
                if (list == null || list.isEmpty()) {
                    ConstraintLayout constraintLayout2 = connectivityLayoutBinding.homeConnectivityView.connectivityLayoutView;
                    Intrinsics.checkNotNullExpressionValue(constraintLayout2, "homeConnectivityView.connectivityLayoutView");
                    ViewExtensionsKt.hide(constraintLayout2);
                    break;
                }
                // The adapter is cleared before it is refilled, so each success replaces the rows
                // instead of appending to them; successes of 3 and then 2 stores end with 2 rows.
                getConnectivityRecyclerAdapter().clear();
                GroupAdapter<GroupieViewHolder> connectivityRecyclerAdapter2 = getConnectivityRecyclerAdapter();
                Iterable<ConnectivityData> iterable = (Iterable) dataState.getData();
                // The initial capacity is the size when the data is a Collection, or 10 otherwise.
                // Each ConnectivityData becomes one ConnectivityItem, in the same order.
                Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (ConnectivityData connectivityData : iterable) {
                    arrayList.add(new ConnectivityItem(connectivityData));
                }
                connectivityRecyclerAdapter2.addAll(arrayList);
                // Success shows the section and the list and hides the shimmer, which reverses
                // what LOADING set.
                ConstraintLayout constraintLayout = connectivityLayoutBinding.homeConnectivityView.connectivityLayoutView;
                Intrinsics.checkNotNullExpressionValue(constraintLayout, "homeConnectivityView.connectivityLayoutView");
                ViewExtensionsKt.show(constraintLayout);
                ShimmerFrameLayout shimmerFrameLayout = connectivityLayoutBinding.homeConnectivityView.connectivityShimmerLayout;
                Intrinsics.checkNotNullExpressionValue(shimmerFrameLayout, "homeConnectivityView.connectivityShimmerLayout");
                ViewExtensionsKt.hide(shimmerFrameLayout);
                RecyclerView recyclerView = connectivityLayoutBinding.homeConnectivityView.recyclerViewConnectivity;
                Intrinsics.checkNotNullExpressionValue(recyclerView, "homeConnectivityView.recyclerViewConnectivity");
                ViewExtensionsKt.show(recyclerView);
                break;
            }
            // Loading keeps the section visible but swaps the list for the shimmer placeholder;
            // the adapter's contents are left as they are.
            case LOADING: {
                ConstraintLayout constraintLayout4 = connectivityLayoutBinding.homeConnectivityView.connectivityLayoutView;
                Intrinsics.checkNotNullExpressionValue(constraintLayout4, "homeConnectivityView.connectivityLayoutView");
                ViewExtensionsKt.show(constraintLayout4);
                ShimmerFrameLayout shimmerFrameLayout2 = connectivityLayoutBinding.homeConnectivityView.connectivityShimmerLayout;
                Intrinsics.checkNotNullExpressionValue(shimmerFrameLayout2, "homeConnectivityView.connectivityShimmerLayout");
                ViewExtensionsKt.show(shimmerFrameLayout2);
                RecyclerView recyclerView2 = connectivityLayoutBinding.homeConnectivityView.recyclerViewConnectivity;
                Intrinsics.checkNotNullExpressionValue(recyclerView2, "homeConnectivityView.recyclerViewConnectivity");
                ViewExtensionsKt.hide(recyclerView2);
                break;
            }
            // An error hides the entire section; shimmer and list visibility are not reset here,
            // so the next state decides them.
            case ERROR: {
                ConstraintLayout constraintLayout3 = connectivityLayoutBinding.homeConnectivityView.connectivityLayoutView;
                Intrinsics.checkNotNullExpressionValue(constraintLayout3, "homeConnectivityView.connectivityLayoutView");
                ViewExtensionsKt.hide(constraintLayout3);
                break;
            }
            default:
                break;
        }
    }

    @Override
    public void clearViewCache() {
        // The cache may never have been created, hence the null check before clearing.
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Inflates through data binding without attaching to the container, because the fragment
        // manager adds the returned root itself; the binding is kept for render and setup code.
        ViewDataBinding inflated = DataBindingUtil.inflate(layoutInflater, LayoutIds.connectivity_fragment, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflated, "DataBindingUtil.inflate(…agment, container, false)");
        ConnectivityLayoutBinding connectivityLayoutBinding = (ConnectivityLayoutBinding) inflated;
        this.binding = connectivityLayoutBinding;
        if (connectivityLayoutBinding != null) {
            return connectivityLayoutBinding.getRoot();
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after the base teardown so that no cached view from the destroyed hierarchy is
        // served later.
        clearViewCache();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        ConnectivityLayoutBinding connectivityLayoutBinding = this.binding;
        if (connectivityLayoutBinding != null) {
            RecyclerView recyclerView = connectivityLayoutBinding.homeConnectivityView.recyclerViewConnectivity;
            Intrinsics.checkNotNullExpressionValue(recyclerView, "homeConnectivityView.recyclerViewConnectivity");
            // The adapter survives view recreation, so it is attached again to each newly inflated
            // RecyclerView along with a fresh vertical LinearLayoutManager.
            recyclerView.setAdapter(getConnectivityRecyclerAdapter());
            RecyclerView recyclerView2 = connectivityLayoutBinding.homeConnectivityView.recyclerViewConnectivity;
            Intrinsics.checkNotNullExpressionValue(recyclerView2, "homeConnectivityView.recyclerViewConnectivity");
            recyclerView2.setLayoutManager(new LinearLayoutManager(requireContext()));
            // Pulling to refresh asks the view model to reload connectivity; renderConnectivity
            // turns the spinner off when the next state arrives.
            connectivityLayoutBinding.viewSwipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                @Override
                public final void onRefresh() {
                    ConnectivityFragment.viewModelOf(ConnectivityFragment.this).refreshStoresConnectivity();
                }
            });
            HomeViewModel homeViewModel = this.viewModel;
            if (homeViewModel != null) {
                // Observing with the view lifecycle owner removes the observer when the view is
                // destroyed, so it never renders into a stale binding. LiveData replays the latest
                // value to a new observer, so a recreated view redraws at once.
                homeViewModel.getConnectivityLive().observe(getViewLifecycleOwner(), new Observer() {
                    @Override
                    public void onChanged(Object value) {
                        // The raw Observer receives an Object, which is cast to DataState and
                        // passed on to the typed overload.
                        onChanged((DataState) value);
                    }

                    public final void onChanged(DataState<? extends List<ConnectivityData>> dataState) {
                        Intrinsics.checkNotNullExpressionValue(dataState, "it");
                        ConnectivityFragment.renderConnectivityOf(ConnectivityFragment.this, dataState);
                    }
                });
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    @Override
    public void setup() {
        // Scoped to the activity, so HomeGeneralFragment, which asks for HomeViewModel the same
        // way, gets this same instance.
        ViewModel model = new ViewModelProvider(requireActivity(), getViewModelFactory()).get(HomeViewModel.class);
        Intrinsics.checkNotNullExpressionValue(model, "ViewModelProvider(requir…omeViewModel::class.java)");
        this.viewModel = (HomeViewModel) model;
    }

    /**
     * PagerFragmentsFactory uses create to build the connectivity tab's page.
     */
    public static final class Companion {
        private Companion() {
        }

        public final ConnectivityFragment create() {
            return new ConnectivityFragment();
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
