/*
 * Per-store screen for order errors. When the base class routes a SummaryUpdated event to
 * showSummary, the layout switches to the list and the inherited section is rebuilt from the
 * summary. The shared view model supplies the rows: an indicator for the store's orders, and a
 * list of incomplete-order details whose footer gives the store's error total. reloadData requests
 * error statistics for this store. Factory.create sets the id and name, and the saved-instance
 * bundle carries them across recreation.
 */
package com.valvavan.partners.reviews.fragments.perstore;

import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.valvavan.partners.common.views.LoadingView;
import com.valvavan.partners.extensions.ViewExtensionsKt;
import com.valvavan.partners.reviews.R;
import com.valvavan.partners.databinding5.FragmentBaseReviewsStatesBinding;
import com.valvavan.partners.reviews.models.ItemReviewData;
import com.valvavan.partners.reviews.models.ReviewsType;
import com.valvavan.partners.reviews.models.StoreDetailReview;
import com.valvavan.partners.reviews.models.StoreUiReviews;
import com.valvavan.partners.reviews.models.SummaryUiReviews;
import com.valvavan.partners.reviews.viewmodels.ReviewsViewModel;
import com.valvavan.partners.reviews.views.InfoTitleItem;
import com.valvavan.partners.reviews.views.ReviewIndicatorItem;
import com.valvavan.partners.reviews.views.StoreDetailListItem;
import com.xwray.groupie.Section;

import java.util.HashMap;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class OrdersErrorsReviewsFragment extends StoreReviewsFragment {
    public static final Factory Companion = new Factory(null);
    /**
     * clearViewCache clears this lookup cache only when it is non-null.
     */
    private HashMap _$_findViewCache;

    public OrdersErrorsReviewsFragment() {
        // The fixed ORDERS_ERRORS type makes the base handleUiState act on SummaryUpdated,
        // ViewModeChanged and ScrollStopped for this fragment.
        super(ReviewsType.ORDERS_ERRORS);
    }

    private final void showOrdersErrors(SummaryUiReviews summaryUiReviews) {
        // Clearing first keeps repeated summaries from stacking duplicate rows.
        getStoresSection().clear();
        Section storesSection = getStoresSection();
        // The indicator, the detail list and the error total are each computed by the view model
        // from the same storeId and summary pair.
        ItemReviewData storeOrdersItem = getViewModel().buildStoreOrdersItem(getStoreId(), summaryUiReviews);
        storesSection.add(new ReviewIndicatorItem(storeOrdersItem, null, false, null, 14, null));
        Section storesSection2 = getStoresSection();
        String string = getString(R.string.what_are_you_failing);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.what_are_you_failing)");
        // Unlike the general-average screen, the title is added unconditionally, even when the
        // detail list is empty.
        storesSection2.add(new InfoTitleItem(string, null, null, 0, false, 14, null));
        Section storesSection3 = getStoresSection();
        List<StoreDetailReview> buildIncompleteOrdersDetails = getViewModel().buildIncompleteOrdersDetails(getStoreId(), summaryUiReviews);
        // The error total fills the orders_errors_summary format argument, and the resulting text
        // becomes the footer of the detail list.
        String string2 = getResources().getString(R.string.orders_errors_summary, getViewModel().getStoreErrorsTotal(getStoreId(), summaryUiReviews));
        Intrinsics.checkNotNullExpressionValue(string2, "resources.getString(R.st\u2026Errors)\n                )");
        storesSection3.add(new StoreDetailListItem(buildIncompleteOrdersDetails, string2, false, 4, null));
    }

    @Override
    public void onCreate(Bundle bundle) {
        if (bundle != null) {
            // getLong returns 0 when the key is missing, not the -1 that storeId starts with.
            setStoreId(bundle.getLong("REVIEWS_STORE_ID"));
            String string = bundle.getString("REVIEWS_STORE_NAME");
            // A missing name keeps the current storeName, which may still be unset.
            if (string != null) {
                Intrinsics.checkNotNullExpressionValue(string, "it");
                setStoreName(string);
            }
        }
        // Restoring happens before super.onCreate so that anything it triggers sees the restored
        // values.
        super.onCreate(bundle);
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "outState");
        // These keys must match the ones read back in onCreate.
        bundle.putLong("REVIEWS_STORE_ID", getStoreId());
        bundle.putString("REVIEWS_STORE_NAME", getStoreName());
        super.onSaveInstanceState(bundle);
    }

    @Override
    public void showStoreReviews(StoreUiReviews storeUiReviews) {
        // handleUiState routes StoreLoaded only to GENERAL_AVERAGE fragments, so this type only
        // checks the argument.
        Intrinsics.checkNotNullParameter(storeUiReviews, "stats");
    }

    @Override
    public void reloadData() {
        // Passes -1 together with this store's id. Both onResume and a swipe refresh end up here.
        getViewModel().loadStatisticsErrors(-1, getStoreId());
    }

    @Override
    public void showSummary(SummaryUiReviews summaryUiReviews) {
        Intrinsics.checkNotNullParameter(summaryUiReviews, "summary");
        // The loading, error and empty views are hidden, the list is shown and the swipe spinner
        // is stopped before the rows are built.
        FragmentBaseReviewsStatesBinding binding = getBinding();
        LoadingView loadingView = binding.loadingMain;
        Intrinsics.checkNotNullExpressionValue(loadingView, "loadingMain");
        ViewExtensionsKt.hide(loadingView);
        View view = binding.errorReviewsLayout;
        Intrinsics.checkNotNullExpressionValue(view, "errorReviewsLayout");
        ViewExtensionsKt.hide(view);
        RecyclerView recyclerView = binding.recyclerViewReviews;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "recyclerViewReviews");
        ViewExtensionsKt.show(recyclerView);
        ConstraintLayout constraintLayout = binding.viewGroupReviewsEmpty.emptyReviewsContainer;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "viewGroupReviewsEmpty.emptyReviewsContainer");
        ViewExtensionsKt.hide(constraintLayout);
        SwipeRefreshLayout swipeRefreshLayout = binding.swipeRefreshLayout;
        Intrinsics.checkNotNullExpressionValue(swipeRefreshLayout, "swipeRefreshLayout");
        swipeRefreshLayout.setRefreshing(false);
        showOrdersErrors(summaryUiReviews);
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
        // super runs first, which also sets the base binding to null, and then the local cache is
        // cleared.
        super.onDestroyView();
        clearViewCache();
    }

    public static final class Factory {
        private Factory() {
        }

        /**
         * Builds an instance with the id and name preset on fields. onSaveInstanceState keeps them
         * across recreation.
         */
        public final OrdersErrorsReviewsFragment create(long storeId, String storeName) {
            Intrinsics.checkNotNullParameter(storeName, "storeName");
            OrdersErrorsReviewsFragment ordersErrorsReviewsFragment = new OrdersErrorsReviewsFragment();
            ordersErrorsReviewsFragment.setStoreId(storeId);
            ordersErrorsReviewsFragment.setStoreName(storeName);
            return ordersErrorsReviewsFragment;
        }

        public Factory(DefaultConstructorMarker marker) {
            this();
        }
    }
}
