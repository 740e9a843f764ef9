/*
 * Shows a full-screen dialog that lists brands and their stores from the activity-scoped
 * HomeViewModel and lets the user pick them. Once the view exists, it subscribes to the view
 * model's brands LiveData and wires the list, the footer buttons and row clicks. Every emitted
 * DataState goes through renderBrands, which either fills the Groupie adapter or shows the
 * no-results view. Row clicks pass the store or brand data to the view model, and each footer
 * button calls into the view model before dismissing. The view model and the adapter are created
 * lazily, and the binding is set in onCreateView, so setupViews and renderBrands depend on
 * onCreateView having run.
 */
package com.valvavan.partners.home.ui;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valvavan.partners.common.views.NoResultsView;
import com.valvavan.partners.extensions.ViewExtensionsKt;
import com.valvavan.partners.databinding3.StringResources;
import com.valvavan.partners.home.StyleResources;
import com.valvavan.partners.databinding4.FilterStoresDialogBinding;
import com.valvavan.partners.databinding4.FooterBinding;
import com.valvavan.partners.chart.BrandItem;
import com.valvavan.partners.chart.StoreItem;
import com.valvavan.partners.home.ui.model.FilterBrand;
import com.valvavan.partners.home.ui.model.FilterStore;
import com.valvavan.partners.home.stats.DataState;
import com.valvavan.partners.home.viewmodel.HomeViewModel;
import com.xwray.groupie.GroupAdapter;
import com.xwray.groupie.Item;
import com.xwray.groupie.OnItemClickListener;

import com.xwray.groupie.GroupieViewHolder;

import java.util.HashMap;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import timber.log.Timber;

public final class FilterStoresDialogFragment extends DialogFragment {
    /**
     * Property references for the two lazily delegated members: index 0 for viewModel and index 1
     * for brandsRecyclerAdapter. The two getters read the matching entry before they resolve their
     * Lazy.
     */
    static final KProperty[] delegatedProperties;

    static {
        KProperty[] properties = new KProperty[2];
        PropertyReference1Impl viewModelProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(FilterStoresDialogFragment.class), "viewModel", "getViewModel()Lcom/valvavan/partners/home/viewmodels/HomeViewModel;");
        Reflection.property1(viewModelProperty);
        properties[0] = viewModelProperty;
        PropertyReference1Impl adapterProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(FilterStoresDialogFragment.class), "brandsRecyclerAdapter", "getBrandsRecyclerAdapter()Lcom/xwray/groupie/GroupAdapter;");
        Reflection.property1(adapterProperty);
        properties[1] = adapterProperty;
        delegatedProperties = properties;
    }

    /**
     * Its newInstance() takes no arguments and sets no fragment arguments, so every dialog starts
     * from the same empty configuration.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Set in onCreateView. Until then, the methods that use it throw through
     * throwUninitializedPropertyAccessException.
     */
    private FilterStoresDialogBinding binding;
    /**
     * One adapter per fragment instance. Because the delegate lives on the fragment and not on the
     * view, the same adapter is kept when the view is destroyed and recreated.
     */
    private final Lazy brandsAdapterDelegate = LazyKt.lazy(BrandsAdapterProvider.INSTANCE);
    /**
     * Resolved on the first getViewModel() call. The store and factory come from the activity, so
     * any fragment that asks the activity's store for HomeViewModel gets the same instance as this
     * dialog.
     */
    private final Lazy viewModelDelegate;
    private HashMap viewCache;

    public static final class Companion {
        private Companion() {
        }

        public final FilterStoresDialogFragment newInstance() {
            return new FilterStoresDialogFragment();
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Static bridges that let the anonymous listeners reach the private getViewModel();
     * renderState below does the same for renderBrands().
     */
    public static final HomeViewModel requireViewModel(FilterStoresDialogFragment fragment) {
        return fragment.getViewModel();
    }

    public static final void renderState(FilterStoresDialogFragment fragment, DataState dataState) {
        fragment.renderBrands(dataState);
    }

    /**
     * Only builds the Lazy here. No activity lookup happens until the view model is first read,
     * which happens in observeViewModel after the view is created.
     */
    public FilterStoresDialogFragment() {
        this.viewModelDelegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(HomeViewModel.class), new ActivityViewModelStoreProvider(this), new ActivityViewModelFactoryProvider(this));
    }

    /**
     * Sets up the list as a vertical, non-reversed linear list backed by the shared adapter, then
     * installs every click handler. It must run after onCreateView; while binding is still null,
     * it throws instead.
     */
    private final void setupViews() {
        FilterStoresDialogBinding filterStoresDialogBinding = this.binding;
        if (filterStoresDialogBinding != null) {
            RecyclerView recyclerView = filterStoresDialogBinding.storesList;
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(recyclerView.getContext(), LinearLayoutManager.VERTICAL, false);
            recyclerView.setLayoutManager(linearLayoutManager);
            recyclerView.setAdapter(getBrandsAdapter());
            // Tells RecyclerView that changes to the adapter's items do not change the
            // RecyclerView's own size, so item changes need no relayout of the list container.
            recyclerView.setHasFixedSize(true);
            FooterBinding footerBinding = filterStoresDialogBinding.footer;
            footerBinding.applyButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    // Apply refreshes the dashboard and store connectivity, then calls dismiss().
                    FilterStoresDialogFragment.requireViewModel(FilterStoresDialogFragment.this).refreshDashboard();
                    FilterStoresDialogFragment.requireViewModel(FilterStoresDialogFragment.this).refreshStoresConnectivity();
                    FilterStoresDialogFragment.this.dismiss();
                }
            });
            footerBinding.backButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    // Back publishes the brand filters without either refresh, then calls dismiss().
                    FilterStoresDialogFragment.requireViewModel(FilterStoresDialogFragment.this).publishBrandFilters();
                    FilterStoresDialogFragment.this.dismiss();
                }
            });
            // One listener covers both row types. The instanceof checks pick which view model call
            // runs, and a click on any other Item type does nothing.
            getBrandsAdapter().setOnItemClickListener(new OnItemClickListener() {
                @Override
                public final void onItemClick(Item<GroupieViewHolder> item, View view) {
                    Intrinsics.checkNotNullParameter(item, "item");
                    Intrinsics.checkNotNullParameter(view, "<anonymous parameter 1>");
                    if (item instanceof StoreItem) {
                        FilterStoresDialogFragment.requireViewModel(FilterStoresDialogFragment.this).selectStore(((StoreItem) item).getStoreData());
                    } else if (item instanceof BrandItem) {
                        FilterStoresDialogFragment.requireViewModel(FilterStoresDialogFragment.this).selectBrand(((BrandItem) item).getBrandData());
                    }
                }
            });
            return;
        }
        // Reached only when binding is null, which means setupViews ran before onCreateView.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /**
     * Logs a warning, fills the no-results view with the empty-brands message and a back-to-start
     * action that dismisses the dialog, then makes that view visible.
     */
    private final void showEmptyState() {
        Timber.w("There are no brands available", new Object[0]);
        FilterStoresDialogBinding filterStoresDialogBinding = this.binding;
        if (filterStoresDialogBinding != null) {
            NoResultsView noResultsView = filterStoresDialogBinding.viewNoResults;
            String string = getString(StringResources.empty_brands);
            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.empty_brands)");
            noResultsView.setMessage(string);
            NoResultsView noResultsView2 = filterStoresDialogBinding.viewNoResults;
            String string2 = getString(StringResources.back_to_start);
            Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.back_to_start)");
            noResultsView2.setApplyText(string2);

            // Dismisses the dialog when the empty state's action is applied
            final class ApplyCallback extends Lambda implements Function0 {
                ApplyCallback() {
                    super(0);
                }

                public final void dismissDialog() {
                    FilterStoresDialogFragment.this.dismiss();
                }

                @Override
                public Object invoke() {
                    // Function0 must return an object, so Unit.INSTANCE stands in for no result
                    // after dismissing.
                    dismissDialog();
                    return Unit.INSTANCE;
                }
            }
            filterStoresDialogBinding.viewNoResults.setApplyCallback(new ApplyCallback());
            NoResultsView noResultsView3 = filterStoresDialogBinding.viewNoResults;
            Intrinsics.checkNotNullExpressionValue(noResultsView3, "viewNoResults");
            // show() comes from ViewExtensionsKt. renderBrands hides this same view when a
            // non-empty SUCCESS arrives.
            ViewExtensionsKt.show(noResultsView3);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /**
     * A SUCCESS with a non-empty list passes rows to add() in order, each brand followed by its
     * stores. For example, brand A with stores 1 and 2, then brand B, gives A, 1, 2, B.
     */
    private final void renderBrands(DataState<? extends List<FilterBrand>> dataState) {
        // SUCCESS with data shows rows. SUCCESS with null or empty data, ERROR and LOADING all
        // show the empty state. Any other status leaves the screen as it is.
        switch (dataState.getStatus()) {
            case SUCCESS:
                if (!(dataState.getData() == null || dataState.getData().isEmpty())) {
                    // Clearing first stops a repeated SUCCESS emission from appending a second
                    // copy of every row.
                    getBrandsAdapter().clear();
                    // This access has no null check. It relies on observation starting in
                    // onViewCreated, after onCreateView has set binding.
                    ViewExtensionsKt.hide(this.binding.viewNoResults);
                    for (FilterBrand filterBrand : dataState.getData()) {
                        getBrandsAdapter().add(new BrandItem(filterBrand));
                        for (FilterStore storeItem : filterBrand.getStores()) {
                            getBrandsAdapter().add(new StoreItem(storeItem));
                        }
                    }
                    return;
                }
                showEmptyState();
                return;
            case ERROR:
            case LOADING:
                showEmptyState();
                return;
            default:
                return;
        }
    }

    private final void observeViewModel() {
        // The fragment itself is the lifecycle owner, so callbacks arrive only while the fragment
        // is at least started, and the observer is removed when the fragment is destroyed. A value
        // the LiveData already holds is delivered once the fragment becomes active.
        getViewModel().getBrandsLive().observe(this, new Observer<DataState<? extends List<FilterBrand>>>() {
            @Override
            public final void onChanged(DataState<? extends List<FilterBrand>> dataState) {
                FilterStoresDialogFragment fragment = FilterStoresDialogFragment.this;
                Intrinsics.checkNotNullExpressionValue(dataState, "it");
                FilterStoresDialogFragment.renderState(fragment, dataState);
            }
        });
    }

    @Override
    public int getTheme() {
        // Returning a style resource here makes DialogFragment build its dialog with this theme.
        return StyleResources.PartnersFullScreenDialogTheme;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // attachToParent is false because the DialogFragment itself attaches the returned root
        // view.
        FilterStoresDialogBinding inflate = FilterStoresDialogBinding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "DialogFilterStoresBindin\u2026flater, container, false)");
        this.binding = inflate;
        if (inflate != null) {
            return inflate.getRoot();
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Done in onStart because the dialog and its window exist by then.
        Dialog dialog = getDialog();
        if (dialog != null) {
            Intrinsics.checkNotNullExpressionValue(dialog, "it");
            Window window = dialog.getWindow();
            if (window != null) {
                // -1 is ViewGroup.LayoutParams.MATCH_PARENT, so both width and height fill the
                // screen.
                window.setLayout(-1, -1);
            }
            // Taps outside the content do not close the dialog. The footer buttons and the
            // empty-state action close it by calling dismiss().
            dialog.setCanceledOnTouchOutside(false);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // Emissions are delivered only once the fragment is started, which is later than this
        // point. So setupViews has attached the adapter before the first renderBrands runs, even
        // though it is called second.
        observeViewModel();
        setupViews();
    }

    /**
     * Returns the same adapter on every call for this fragment instance, creating it on the first
     * call.
     */
    private final GroupAdapter<GroupieViewHolder> getBrandsAdapter() {
        Lazy lazy = this.brandsAdapterDelegate;
        KProperty kProperty = delegatedProperties[1];
        return (GroupAdapter) lazy.getValue();
    }

    /**
     * The first call creates or fetches the HomeViewModel from the activity's store, so the
     * fragment must be attached at that time.
     */
    private final HomeViewModel getViewModel() {
        Lazy lazy = this.viewModelDelegate;
        KProperty kProperty = delegatedProperties[0];
        return (HomeViewModel) lazy.getValue();
    }

    /**
     * Empties the view cache map if one exists. Nothing happens while it is null.
     */
    public void clearViewCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }
}
