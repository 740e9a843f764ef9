/*
 * Per-store screen that shows a store's general average. When the base class routes a StoreLoaded
 * event to showStoreReviews, the layout switches to the list and the inherited section is rebuilt.
 * The section gets an indicator, a block of failing reviews when there are any, the star breakdown
 * and a button that opens the store's orders. reloadData asks the shared view model for this
 * store's statistics. Factory.create sets the store id and name, and the saved-instance bundle
 * carries them across recreation.
 */
package com.valvavan.partners.reviews.fragments.perstore;

import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.navigation.NavDirections;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.valvavan.partners.common.views.LoadingView;
import com.valvavan.partners.extensions.ViewExtensionsKt;
import com.valvavan.partners.reviews.R;
import com.valvavan.partners.databinding5.FragmentBaseReviewsStatesBinding;
import com.valvavan.partners.reviews.models.ItemReviewData;
import com.valvavan.partners.reviews.models.ReviewsType;
import com.valvavan.partners.reviews.models.StoreUiReviews;
import com.valvavan.partners.reviews.models.SummaryUiReviews;
import com.valvavan.partners.reviews.views.InfoTitleItem;
import com.valvavan.partners.reviews.views.ReviewIndicatorItem;
import com.valvavan.partners.reviews.views.SeeOrdersButtonItem;
import com.valvavan.partners.reviews.views.StoreDetailListItem;
import com.xwray.groupie.Section;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class GeneralAverageReviewsFragment extends StoreReviewsFragment {
    public static final Factory Companion = new Factory(null);
    /**
     * clearViewCache and onDestroyView clear this lookup cache, and they do so only when it is
     * non-null.
     */
    private HashMap _$_findViewCache;

    public GeneralAverageReviewsFragment() {
        // The fixed GENERAL_AVERAGE type makes the base handleUiState act on StoreLoaded,
        // ListScrolled and PositionChanged for this fragment and ignore the other type's events.
        super(ReviewsType.GENERAL_AVERAGE);
    }

    private final void showGeneralAverage(StoreUiReviews storeUiReviews) {
        // Clearing first makes each call replace the previous rows instead of appending to them,
        // so repeated StoreLoaded events do not duplicate items.
        getStoresSection().clear();
        Section storesSection = getStoresSection();
        ItemReviewData generalAverage = storeUiReviews.getGeneralAverage();
        storesSection.add(new ReviewIndicatorItem(generalAverage, null, false, null, 14, null));
        // The failing block (a title plus a list with the footer reviews) is added only when there
        // is at least one failing review. With an empty list, the stars title follows the
        // indicator directly.
        if (!storeUiReviews.getFailingReviews().isEmpty()) {
            Section storesSection2 = getStoresSection();
            String string = getString(R.string.what_are_you_failing);
            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.what_are_you_failing)");
            storesSection2.add(new InfoTitleItem(string, null, null, 0, false, 14, null));
            Section storesSection3 = getStoresSection();
            storesSection3.add(new StoreDetailListItem(storeUiReviews.getFailingReviews(), storeUiReviews.getFooterReviews(), true));
        }
        Section storesSection4 = getStoresSection();
        String string2 = getString(R.string.your_stars);
        Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.your_stars)");
        storesSection4.add(new InfoTitleItem(string2, null, null, 0, false, 14, null));
        Section storesSection5 = getStoresSection();
        // The star list is always added, even when empty, and has no footer text.
        storesSection5.add(new StoreDetailListItem(storeUiReviews.getStarsReviews(), null, false, 6, null));
        Section storesSection6 = getStoresSection();

        // Tracks the click and navigates to the store's orders
        final class SeeOrdersAction extends Lambda<Unit> implements Function0<Unit> {
            /**
             * Takes no arguments and reads the store id and name from the enclosing fragment at
             * click time, not when the item is built.
             */
            SeeOrdersAction() {
                super(0);
            }

            public final void openOrders() {
                // The click is tracked with the current storeId before navigation starts. If the
                // navigation fails, the event has still been recorded.
                GeneralAverageReviewsFragment.this.getAnalytics().trackSeeOrders(GeneralAverageReviewsFragment.this.getStoreId());
                // getStoreName throws if storeName was never assigned, so the fragment must have
                // been created through Factory.create or restored with a name.
                NavDirections directions = ReviewsOrdersDirections.Companion.actionToReviewsOrders(GeneralAverageReviewsFragment.this.getStoreId(), GeneralAverageReviewsFragment.this.getStoreName());
                NavHostFragment.findNavController(GeneralAverageReviewsFragment.this).navigate(directions);
            }

            @Override
            public Unit invoke() {
                // Returns Unit so the action fits the Function0 type that SeeOrdersButtonItem
                // takes.
                openOrders();
                return Unit.INSTANCE;
            }
        }
        // Added last, so the button always sits below both lists.
        storesSection6.add(new SeeOrdersButtonItem(new SeeOrdersAction()));
    }

    @Override
    public void onCreate(Bundle bundle) {
        // The bundle is null on first creation, and then the values set by Factory.create stand.
        // Restoring happens before super.onCreate so that anything it triggers already sees the
        // saved id and name.
        if (bundle != null) {
            // getLong returns 0 when the key is missing, not the -1 that storeId starts with.
            setStoreId(bundle.getLong("REVIEWS_STORE_ID"));
            String string = bundle.getString("REVIEWS_STORE_NAME");
            // A missing name leaves storeName as it was, which may still be unset.
            if (string != null) {
                Intrinsics.checkNotNullExpressionValue(string, "it");
                setStoreName(string);
            }
        }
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
        Intrinsics.checkNotNullParameter(storeUiReviews, "stats");
        // The loading, error and empty views are hidden, the list is shown and the swipe spinner
        // is stopped before the rows are drawn.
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
        showGeneralAverage(storeUiReviews);
    }

    @Override
    public void showSummary(SummaryUiReviews summaryUiReviews) {
        // handleUiState routes SummaryUpdated only to ORDERS_ERRORS fragments, so this type only
        // checks that the argument is non-null.
        Intrinsics.checkNotNullParameter(summaryUiReviews, "summary");
    }

    @Override
    public void reloadData() {
        // Called from onResume and after a swipe refresh in the base class. The results come back
        // through the shared view model's LiveData observed in setup.
        getViewModel().getStatistics(getStoreId());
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
        // super runs first, which also sets the base binding to null, and then this class's own
        // cache is cleared.
        super.onDestroyView();
        clearViewCache();
    }

    public static final class Factory {
        private Factory() {
        }

        /**
         * Builds an instance with the id and name preset on fields, not arguments. They survive
         * recreation only because onSaveInstanceState writes them out.
         */
        public final GeneralAverageReviewsFragment create(long storeId, String storeName) {
            Intrinsics.checkNotNullParameter(storeName, "storeName");
            GeneralAverageReviewsFragment generalAverageReviewsFragment = new GeneralAverageReviewsFragment();
            generalAverageReviewsFragment.setStoreId(storeId);
            generalAverageReviewsFragment.setStoreName(storeName);
            return generalAverageReviewsFragment;
        }

        public Factory(DefaultConstructorMarker marker) {
            this();
        }
    }
}
