/*
 * Abstract base for the per-store review screens. It inflates one layout with loading, error, list
 * and empty states plus swipe-to-refresh, and shows one state at a time. The RecyclerView's
 * Groupie adapter holds a single Section that subclasses rebuild. setup observes three LiveData
 * streams of a view model shared across the activity, and handleUiState routes each event by the
 * fixed reviewsType. An event either toggles a state or calls showStoreReviews or showSummary.
 * reloadData runs on every onResume and on each swipe refresh.
 */
package com.valvavan.partners.reviews.fragments.perstore;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.valvavan.partners.common.views.LoadingView;
import com.valvavan.partners.config2.ViewModelFactory;
import com.valvavan.partners.extensions.ViewExtensionsKt;
import com.valvavan.partners.databinding5.FragmentBaseReviewsStatesBinding;
import com.valvavan.partners.reviews.fragments.BaseReviewsFragment;
import com.valvavan.partners.reviews.models.ReviewsType;
import com.valvavan.partners.reviews.models.StoreUiReviews;
import com.valvavan.partners.reviews.models.SummaryUiReviews;
import com.valvavan.partners.reviews.state.ReviewsEvent;
import com.valvavan.partners.reviews.viewmodels.ReviewsViewModel;
import com.xwray.groupie.GroupAdapter;
import com.xwray.groupie.Section;

import com.xwray.groupie.GroupieViewHolder;

import java.util.HashMap;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public abstract class StoreReviewsFragment extends BaseReviewsFragment {

    // Property references of the lazily initialized delegates below
    static final KProperty[] $$delegatedProperties = new KProperty[]{Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(StoreReviewsFragment.class), "viewModel", "getViewModel()Lcom/valvavan/partners/reviews/viewmodels/ReviewsViewModel;")), Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(StoreReviewsFragment.class), "recyclerAdapter", "getRecyclerAdapter()Lcom/xwray/groupie/GroupAdapter;")), Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(StoreReviewsFragment.class), "storesSection", "getStoresSection()Lcom/xwray/groupie/Section;"))};
    private HashMap _$_findViewCache;
    /**
     * Fixed at construction, this value decides which events handleUiState acts on.
     */
    private final ReviewsType reviewsType;
    /**
     * The field is public, but getStoreName throws UninitializedPropertyAccessException while it
     * is null.
     */
    public String storeName;
    /**
     * Non-null only between onCreateView and onDestroyView. Every accessor below throws if it is
     * used outside that window.
     */
    protected FragmentBaseReviewsStatesBinding binding;
    /**
     * Stays -1 until Factory.create or restored state in a subclass sets it.
     */
    private long storeId = -1;
    /**
     * The view model lives in the activity's store and is built with the factory from
     * getViewModelFactory, so all fragments of the activity share one instance. Nothing is created
     * until the first getViewModel call.
     */
    private final Lazy viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ReviewsViewModel.class), new ActivityViewModelStoreGetter(this), new ViewModelFactoryGetter());
    /**
     * The adapter and section belong to the fragment, not the view, so they outlive onDestroyView
     * and are reused when the view is recreated.
     */
    private final Lazy recyclerAdapter$delegate = LazyKt.lazy(RecyclerAdapterFactory.INSTANCE);
    private final Lazy storesSection$delegate = LazyKt.lazy(SectionFactory.INSTANCE);

    // Supplies the factory used to create the shared view model
    private final class ViewModelFactoryGetter extends Lambda<ViewModelFactory> implements Function0<ViewModelFactory> {
        ViewModelFactoryGetter() {
            super(0);
        }

        @Override
        public final ViewModelFactory invoke() {
            // The factory is read only when the view model is first created, not when the field is
            // initialized.
            return StoreReviewsFragment.this.getViewModelFactory();
        }
    }

    public final long getStoreId() {
        return this.storeId;
    }

    /**
     * Subclasses set this from their factory and from the restored bundle, and reloadData reads
     * it.
     */
    public final void setStoreId(long storeId) {
        this.storeId = storeId;
    }

    public final String getStoreName() {
        String str = this.storeName;
        if (str != null) {
            return str;
        }
        // Throws here instead of returning null, so any read before a name is set fails at once.
        Intrinsics.throwUninitializedPropertyAccessException("storeName");
        throw null;
    }

    public final void setStoreName(String storeName) {
        Intrinsics.checkNotNullParameter(storeName, "<set-?>");
        this.storeName = storeName;
    }

    public StoreReviewsFragment(ReviewsType reviewsType) {
        super(false);
        Intrinsics.checkNotNullParameter(reviewsType, "reviewsType");
        this.reviewsType = reviewsType;
    }

    private final GroupAdapter<GroupieViewHolder> getRecyclerAdapter() {
        Lazy lazy = this.recyclerAdapter$delegate;
        // Index 1 matches recyclerAdapter's position in $$delegatedProperties. Index 0 is the view
        // model and index 2 is the section.
        KProperty kProperty = $$delegatedProperties[1];
        return (GroupAdapter) lazy.getValue();
    }

    protected final Section getStoresSection() {
        Lazy lazy = this.storesSection$delegate;
        KProperty kProperty = $$delegatedProperties[2];
        return (Section) lazy.getValue();
    }

    protected final ReviewsViewModel getViewModel() {
        Lazy lazy = this.viewModel$delegate;
        KProperty kProperty = $$delegatedProperties[0];
        return (ReviewsViewModel) lazy.getValue();
    }

    private final void setupRecycler() {
        // A vertical list that is not reversed, so the section's rows render top to bottom in the
        // order they were added.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        FragmentBaseReviewsStatesBinding fragmentBaseReviewsStatesBinding = this.binding;
        if (fragmentBaseReviewsStatesBinding != null) {
            // A swipe reaches reloadSections through the static bridge at the end of the class.
            fragmentBaseReviewsStatesBinding.swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                @Override
                public final void onRefresh() {
                    access$forwardRefresh(StoreReviewsFragment.this);
                }
            });
            RecyclerView recyclerView = fragmentBaseReviewsStatesBinding.recyclerViewReviews;
            recyclerView.setLayoutManager(layoutManager);
            // The adapter outlives the view, so it is cleared before the section is added back.
            // Without the clear, each view recreation would add the same section again.
            recyclerView.setAdapter(getRecyclerAdapter());
            getRecyclerAdapter().clear();
            getRecyclerAdapter().add(getStoresSection());
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    private final void reloadSections() {
        // Emptying the section first removes stale rows before the new data is requested.
        getStoresSection().clear();
        reloadData();
    }

    /**
     * Reset shows loading for both types. Each other event acts for only one type, and events for
     * the other type or of unlisted kinds change nothing. Example: ListScrolled on a
     * GENERAL_AVERAGE fragment shows the empty state, while the same event on an ORDERS_ERRORS
     * fragment is ignored.
     */
    private final void handleUiState(ReviewsEvent reviewsEvent) {
        if (reviewsEvent instanceof ReviewsEvent.Reset) {
            showLoading();
        } else if (reviewsEvent instanceof ReviewsEvent.ListScrolled) {
            if (this.reviewsType == ReviewsType.GENERAL_AVERAGE) {
                showEmptyState();
            }
        } else if (reviewsEvent instanceof ReviewsEvent.ViewModeChanged) {
            if (this.reviewsType == ReviewsType.ORDERS_ERRORS) {
                showEmptyState();
            }
        } else if (reviewsEvent instanceof ReviewsEvent.StoreLoaded) {
            if (this.reviewsType == ReviewsType.GENERAL_AVERAGE) {
                showStoreReviews(((ReviewsEvent.StoreLoaded) reviewsEvent).getStore());
            }
        } else if (reviewsEvent instanceof ReviewsEvent.SummaryUpdated) {
            if (this.reviewsType == ReviewsType.ORDERS_ERRORS) {
                showSummary(((ReviewsEvent.SummaryUpdated) reviewsEvent).getSummary());
            }
        } else if (reviewsEvent instanceof ReviewsEvent.PositionChanged) {
            if (this.reviewsType == ReviewsType.GENERAL_AVERAGE) {
                showContent();
            }
        } else if ((reviewsEvent instanceof ReviewsEvent.ScrollStopped) && this.reviewsType == ReviewsType.ORDERS_ERRORS) {
            showContent();
        }
    }

    /**
     * Shows only the loading view and stops the swipe spinner, so only one progress indicator is
     * visible.
     */
    private final void showLoading() {
        FragmentBaseReviewsStatesBinding fragmentBaseReviewsStatesBinding = this.binding;
        if (fragmentBaseReviewsStatesBinding != null) {
            LoadingView loadingView = fragmentBaseReviewsStatesBinding.loadingMain;
            Intrinsics.checkNotNullExpressionValue(loadingView, "loadingMain");
            ViewExtensionsKt.show(loadingView);
            View view = fragmentBaseReviewsStatesBinding.errorReviewsLayout;
            Intrinsics.checkNotNullExpressionValue(view, "errorReviewsLayout");
            ViewExtensionsKt.hide(view);
            RecyclerView recyclerView = fragmentBaseReviewsStatesBinding.recyclerViewReviews;
            Intrinsics.checkNotNullExpressionValue(recyclerView, "recyclerViewReviews");
            ViewExtensionsKt.hide(recyclerView);
            ConstraintLayout constraintLayout = fragmentBaseReviewsStatesBinding.viewGroupReviewsEmpty.emptyReviewsContainer;
            Intrinsics.checkNotNullExpressionValue(constraintLayout, "viewGroupReviewsEmpty.emptyReviewsContainer");
            ViewExtensionsKt.hide(constraintLayout);
            SwipeRefreshLayout swipeRefreshLayout = fragmentBaseReviewsStatesBinding.swipeRefreshLayout;
            Intrinsics.checkNotNullExpressionValue(swipeRefreshLayout, "swipeRefreshLayout");
            swipeRefreshLayout.setRefreshing(false);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    // Shows the error layout and hides the other states
    private final void showContent() {
        FragmentBaseReviewsStatesBinding fragmentBaseReviewsStatesBinding = this.binding;
        if (fragmentBaseReviewsStatesBinding != null) {
            LoadingView loadingView = fragmentBaseReviewsStatesBinding.loadingMain;
            Intrinsics.checkNotNullExpressionValue(loadingView, "loadingMain");
            ViewExtensionsKt.hide(loadingView);
            View view = fragmentBaseReviewsStatesBinding.errorReviewsLayout;
            Intrinsics.checkNotNullExpressionValue(view, "errorReviewsLayout");
            ViewExtensionsKt.show(view);
            RecyclerView recyclerView = fragmentBaseReviewsStatesBinding.recyclerViewReviews;
            Intrinsics.checkNotNullExpressionValue(recyclerView, "recyclerViewReviews");
            ViewExtensionsKt.hide(recyclerView);
            ConstraintLayout constraintLayout = fragmentBaseReviewsStatesBinding.viewGroupReviewsEmpty.emptyReviewsContainer;
            Intrinsics.checkNotNullExpressionValue(constraintLayout, "viewGroupReviewsEmpty.emptyReviewsContainer");
            ViewExtensionsKt.hide(constraintLayout);
            SwipeRefreshLayout swipeRefreshLayout = fragmentBaseReviewsStatesBinding.swipeRefreshLayout;
            Intrinsics.checkNotNullExpressionValue(swipeRefreshLayout, "swipeRefreshLayout");
            swipeRefreshLayout.setRefreshing(false);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /**
     * Shows only the empty container. Reached from ListScrolled for GENERAL_AVERAGE or
     * ViewModeChanged for ORDERS_ERRORS.
     */
    private final void showEmptyState() {
        FragmentBaseReviewsStatesBinding fragmentBaseReviewsStatesBinding = this.binding;
        if (fragmentBaseReviewsStatesBinding != null) {
            LoadingView loadingView = fragmentBaseReviewsStatesBinding.loadingMain;
            Intrinsics.checkNotNullExpressionValue(loadingView, "loadingMain");
            ViewExtensionsKt.hide(loadingView);
            View view = fragmentBaseReviewsStatesBinding.errorReviewsLayout;
            Intrinsics.checkNotNullExpressionValue(view, "errorReviewsLayout");
            ViewExtensionsKt.hide(view);
            RecyclerView recyclerView = fragmentBaseReviewsStatesBinding.recyclerViewReviews;
            Intrinsics.checkNotNullExpressionValue(recyclerView, "recyclerViewReviews");
            ViewExtensionsKt.hide(recyclerView);
            ConstraintLayout constraintLayout = fragmentBaseReviewsStatesBinding.viewGroupReviewsEmpty.emptyReviewsContainer;
            Intrinsics.checkNotNullExpressionValue(constraintLayout, "viewGroupReviewsEmpty.emptyReviewsContainer");
            ViewExtensionsKt.show(constraintLayout);
            SwipeRefreshLayout swipeRefreshLayout = fragmentBaseReviewsStatesBinding.swipeRefreshLayout;
            Intrinsics.checkNotNullExpressionValue(swipeRefreshLayout, "swipeRefreshLayout");
            swipeRefreshLayout.setRefreshing(false);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /**
     * Subclasses use this to toggle views in their show methods. It throws once the view has been
     * destroyed.
     */
    protected final FragmentBaseReviewsStatesBinding getBinding() {
        FragmentBaseReviewsStatesBinding fragmentBaseReviewsStatesBinding = this.binding;
        if (fragmentBaseReviewsStatesBinding != null) {
            return fragmentBaseReviewsStatesBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /**
     * Called on every onResume and, after the section is emptied, on each swipe refresh.
     */
    public abstract void reloadData();

    /**
     * Receives StoreLoaded data, and only for GENERAL_AVERAGE fragments.
     */
    public abstract void showStoreReviews(StoreUiReviews storeUiReviews);

    /**
     * Receives SummaryUpdated data, and only for ORDERS_ERRORS fragments.
     */
    public abstract void showSummary(SummaryUiReviews summaryUiReviews);

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, including a return from another screen, not only on first
        // display.
        reloadData();
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        FragmentBaseReviewsStatesBinding inflated = FragmentBaseReviewsStatesBinding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflated, "FragmentBaseReviewsState\u2026flater, container, false)");
        this.binding = inflated;
        if (inflated != null) {
            return inflated.getRoot();
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // Runs after onCreateView, so the binding that setupRecycler needs already exists.
        setupRecycler();
    }

    @Override
    public void setup() {
        // The observers use the fragment as lifecycle owner, so they stay registered until the
        // fragment itself is destroyed, not just its view.
        ReviewsViewModel viewModel = getViewModel();
        viewModel.getMessageLiveData().observe(this, new Observer<String>() {
            @Override
            public final void onChanged(String message) {
                // A null message or error fails this check with NullPointerException before
                // showMessage or showError is reached.
                Intrinsics.checkNotNullExpressionValue(message, "it");
                StoreReviewsFragment.this.showMessage(message);
            }
        });
        viewModel.getErrorLiveData().observe(this, new Observer<String>() {
            @Override
            public final void onChanged(String error) {
                Intrinsics.checkNotNullExpressionValue(error, "it");
                StoreReviewsFragment.this.showError(error);
            }
        });
        // Every ReviewsEvent goes through handleUiState, which filters it by reviewsType.
        viewModel.getLiveData().observe(this, new Observer<ReviewsEvent>() {
            @Override
            public final void onChanged(ReviewsEvent event) {
                StoreReviewsFragment fragment = StoreReviewsFragment.this;
                Intrinsics.checkNotNullExpressionValue(event, "it");
                access$forwardUiState(fragment, event);
            }
        });
    }

    @Override
    public void clearViewCache() {
        HashMap hashMap = this._$_findViewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
        // Dropping the binding releases the old view hierarchy. Binding accessors then throw until
        // onCreateView runs again.
        this.binding = null;
    }

    /**
     * A static bridge that lets the LiveData observer reach the private handleUiState.
     */
    public static final void access$forwardUiState(StoreReviewsFragment storeReviewsFragment, ReviewsEvent reviewsEvent) {
        storeReviewsFragment.handleUiState(reviewsEvent);
    }

    /**
     * A static bridge that lets the swipe listener reach the private reloadSections.
     */
    public static final void access$forwardRefresh(StoreReviewsFragment storeReviewsFragment) {
        storeReviewsFragment.reloadSections();
    }
}
