/*
 * Shows a reviews summary for one period, driven by events from a ReviewsViewModel obtained
 * through the hosting activity's store. The lifecycle sets things up in order: onCreate restores
 * the period, onCreateView inflates and stores the binding, onViewCreated wires two vertical lists
 * to lazily created adapters and sections, and onResume and swipe-to-refresh ask the view model to
 * load the page for that period. setup registers an observer that matches each event against the
 * period, applies one of four visibility layouts and, for summaries, rebuilds the home and orders
 * sections from scratch. Item callbacks open an info bottom sheet, call navigateToAllStores or
 * open the all-stores screen, and log analytics.
 */
package com.valvavan.partners.reviews.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.Observer;
import androidx.navigation.NavDirections;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.valvavan.partners.common.views.LoadingView;
import com.valvavan.partners.common.views.MessageBottomSheet;
import com.valvavan.partners.config2.BaseFragment;
import com.valvavan.partners.config2.ViewModelFactory;
import com.valvavan.partners.ui.decoration.SpacingItemDecoration;
import com.valvavan.partners.extensions.ViewExtensionsKt;
import com.valvavan.partners.reviews.DimenRes;
import com.valvavan.partners.drawables.StringRes;
import com.valvavan.partners.databinding5.ReviewsHomeBinding;
import com.valvavan.partners.reviews.models.ItemReviewData;
import com.valvavan.partners.reviews.models.ReviewsType;
import com.valvavan.partners.reviews.models.StoreScoreReview;
import com.valvavan.partners.reviews.models.SummaryUiReviews;
import com.valvavan.partners.reviews.state.ReviewsEvent;
import com.valvavan.partners.reviews.viewmodels.ReviewsViewModel;
import com.valvavan.partners.reviews.views.AllStoresItem;
import com.valvavan.partners.reviews.views.InfoTitleItem;
import com.valvavan.partners.reviews.views.ReviewIndicatorItem;
import com.valvavan.partners.reviews.views.StoreScoreGridItem;

import com.xwray.groupie.GroupAdapter;
import com.xwray.groupie.Section;

import com.xwray.groupie.GroupieViewHolder;

import java.util.Collection;
import java.util.HashMap;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import kotlin.text.StringsKt;

public final class ReviewsHomeFragment extends BaseReviewsFragment {

    /**
     * Emptied by clearViewCache when the view is destroyed; clearViewCache skips it while it is
     * null.
     */
    private HashMap viewCache;
    /**
     * Property references for the five lazily backed properties, indexed 0 to 4 in the order the
     * getters read them: view model, home adapter, errors adapter, home section, errors section.
     */
    static final KProperty[] delegatedProperties;
    public static final ReviewsHomeFragment.Companion Companion;
    private final Lazy viewModel$delegate;
    /**
     * These four lazies each run their shared factory once per fragment instance, so the adapters
     * and sections outlive any single view and are reused when the view is recreated.
     */
    private final Lazy homeRecyclerAdapter$delegate;
    private final Lazy errorsRecyclerAdapter$delegate;
    private final Lazy homeSection$delegate;
    private final Lazy errorsSection$delegate;
    /**
     * Assigned in onCreateView; every method that reads it throws an uninitialized-property
     * exception while it is still null, so none of them may run before the view is inflated.
     */
    private ReviewsHomeBinding binding;
    /**
     * Period index this fragment shows: set by newInstance, restored in onCreate, saved in
     * onSaveInstanceState, passed to loadReviewsPage and compared with each event's index in
     * renderState. It is 0 unless one of those sets it.
     */
    private int reviewsPeriod;

    static {
        // Built once when the class loads; each getter reads its entry by the same fixed index.
        KProperty[] properties = new KProperty[5];
        PropertyReference1Impl viewModelProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(ReviewsHomeFragment.class), "viewModel", "getViewModel()Lcom/valvavan/partners/reviews/viewmodels/ReviewsViewModel;");
        Reflection.property1(viewModelProperty);
        properties[0] = viewModelProperty;
        PropertyReference1Impl homeAdapterProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(ReviewsHomeFragment.class), "homeRecyclerAdapter", "getHomeRecyclerAdapter()Lcom/xwray/groupie/GroupAdapter;");
        Reflection.property1(homeAdapterProperty);
        properties[1] = homeAdapterProperty;
        PropertyReference1Impl errorsAdapterProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(ReviewsHomeFragment.class), "errorsRecyclerAdapter", "getErrorsRecyclerAdapter()Lcom/xwray/groupie/GroupAdapter;");
        Reflection.property1(errorsAdapterProperty);
        properties[2] = errorsAdapterProperty;
        PropertyReference1Impl homeSectionProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(ReviewsHomeFragment.class), "homeSection", "getHomeSection()Lcom/xwray/groupie/Section;");
        Reflection.property1(homeSectionProperty);
        properties[3] = homeSectionProperty;
        PropertyReference1Impl errorsSectionProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(ReviewsHomeFragment.class), "errorsSection", "getErrorsSection()Lcom/xwray/groupie/Section;");
        Reflection.property1(errorsSectionProperty);
        properties[4] = errorsSectionProperty;
        delegatedProperties = properties;
        // The companion holds the newInstance factory.
        Companion = new ReviewsHomeFragment.Companion(null);
    }

    public ReviewsHomeFragment() {
        super(false);
        // The view model is scoped to the hosting activity.
        this.viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ReviewsViewModel.class), new ViewModelStoreProvider(this), new Function0<ViewModelFactory>() {
            @Override
            public ViewModelFactory invoke() {
                // getViewModelFactory is called only when the view model is first created, not
                // while the fragment is being constructed.
                return ReviewsHomeFragment.this.getViewModelFactory();
            }
        });
        // Each lazy invokes its factory on the first getter call and returns that same object
        // afterwards, giving this fragment its own adapter or section.
        this.homeRecyclerAdapter$delegate = LazyKt.lazy(HomeAdapterFactory.instance);
        this.errorsRecyclerAdapter$delegate = LazyKt.lazy(ErrorsAdapterFactory.instance);
        this.homeSection$delegate = LazyKt.lazy(HomeSectionFactory.instance);
        this.errorsSection$delegate = LazyKt.lazy(ErrorsSectionFactory.instance);
    }

    /**
     * The first call creates the view model; because the store provider calls requireActivity,
     * that first call must come after the fragment is attached.
     */
    private final ReviewsViewModel getViewModel() {
        Lazy delegate = this.viewModel$delegate;
        KProperty property = delegatedProperties[0];
        return (ReviewsViewModel) delegate.getValue();
    }

    /**
     * The first call builds the adapter; later calls, including after the view is recreated,
     * return the same one.
     */
    private final GroupAdapter<GroupieViewHolder> getHomeRecyclerAdapter() {
        Lazy delegate = this.homeRecyclerAdapter$delegate;
        KProperty property = delegatedProperties[1];
        return (GroupAdapter) delegate.getValue();
    }

    private final GroupAdapter<GroupieViewHolder> getErrorsRecyclerAdapter() {
        Lazy delegate = this.errorsRecyclerAdapter$delegate;
        KProperty property = delegatedProperties[2];
        return (GroupAdapter) delegate.getValue();
    }

    /**
     * The same Section is returned on every call, so clearing it in the render methods affects
     * what the home adapter shows.
     */
    private final Section getHomeSection() {
        Lazy delegate = this.homeSection$delegate;
        KProperty property = delegatedProperties[3];
        return (Section) delegate.getValue();
    }

    private final Section getErrorsSection() {
        Lazy delegate = this.errorsSection$delegate;
        KProperty property = delegatedProperties[4];
        return (Section) delegate.getValue();
    }

    /**
     * Runs from onViewCreated for each new view: gives both lists a vertical layout, the same
     * spacing decoration and their adapters, makes each adapter hold exactly its one section, and
     * hooks swipe-to-refresh to reload the current period.
     */
    private final void setupRecyclerViews() {
        ReviewsHomeBinding currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Both values come from the same dimension resource, so the horizontal and vertical
        // spacing are equal.
        int horizontalMargin = this.getResources().getDimensionPixelSize(DimenRes.spacing_medium);
        int verticalMargin = this.getResources().getDimensionPixelSize(DimenRes.spacing_medium);
        ReviewsHomeBinding recyclersBinding = this.binding;
        if (recyclersBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        RecyclerView homeRecycler = recyclersBinding.recyclerViewHome;
        homeRecycler.setLayoutManager(new LinearLayoutManager(homeRecycler.getContext(), LinearLayoutManager.VERTICAL, false));
        int horizontalSpacing = horizontalMargin;
        int verticalSpacing = verticalMargin;
        // Decorations are added to the freshly inflated RecyclerView, so each view gets them once
        // rather than accumulating across recreations.
        homeRecycler.addItemDecoration(new SpacingItemDecoration(horizontalSpacing, 0, 0, verticalSpacing));
        homeRecycler.setAdapter(this.getHomeRecyclerAdapter());
        RecyclerView errorsRecycler = recyclersBinding.recyclerViewHomeErrors;
        errorsRecycler.setLayoutManager(new LinearLayoutManager(errorsRecycler.getContext(), LinearLayoutManager.VERTICAL, false));
        errorsRecycler.addItemDecoration(new SpacingItemDecoration(horizontalSpacing, 0, 0, verticalSpacing));
        errorsRecycler.setAdapter(this.getErrorsRecyclerAdapter());
        // The adapters persist across view recreation; clearing before re-adding keeps each
        // adapter at one section instead of gaining another copy of the same section every time
        // the view is rebuilt.
        this.getHomeRecyclerAdapter().clear();
        this.getErrorsRecyclerAdapter().clear();
        this.getHomeRecyclerAdapter().add(this.getHomeSection());
        this.getErrorsRecyclerAdapter().add(this.getErrorsSection());
        SwipeRefreshLayout swipeRefreshLayout = currentBinding.swipeRefreshLayout;
        // A pull reloads the same period; the spinner is stopped by whichever show method the
        // matching event leads to.
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public final void onRefresh() {
                // The period is read when the pull happens, not when the listener is created.
                ReviewsHomeFragment.this.getViewModel().loadReviewsPage(ReviewsHomeFragment.this.reviewsPeriod);
            }
        });
    }

    /**
     * Single-summary layout: home list visible, error view, empty container and orders list
     * hidden, spinner stopped, then the home section rebuilt and scrolled to the top. The loading
     * view is left alone because renderState hides it first.
     */
    private final void showSummary(SummaryUiReviews summary) {
        ReviewsHomeBinding currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        } else {
            RecyclerView homeRecycler = currentBinding.recyclerViewHome;
            Intrinsics.checkNotNullExpressionValue(homeRecycler, "recyclerViewHome");
            ViewExtensionsKt.show(homeRecycler);
            View errorView = currentBinding.viewGroupReviewsError;
            Intrinsics.checkNotNullExpressionValue(errorView, "viewGroupReviewsError");
            ViewExtensionsKt.hide(errorView);
            ConstraintLayout emptyContainer = currentBinding.viewGroupReviewsEmpty.emptyReviewsContainer;
            Intrinsics.checkNotNullExpressionValue(emptyContainer, "viewGroupReviewsEmpty.emptyReviewsContainer");
            ViewExtensionsKt.hide(emptyContainer);
            RecyclerView errorsRecycler = currentBinding.recyclerViewHomeErrors;
            Intrinsics.checkNotNullExpressionValue(errorsRecycler, "recyclerViewHomeErrors");
            // The orders list is only hidden, not cleared, so the errors section keeps its
            // previous items until the next comparison rebuilds it.
            ViewExtensionsKt.hide(errorsRecycler);
            SwipeRefreshLayout swipeRefreshLayout = currentBinding.swipeRefreshLayout;
            Intrinsics.checkNotNullExpressionValue(swipeRefreshLayout, "swipeRefreshLayout");
            swipeRefreshLayout.setRefreshing(false);
            this.renderGeneralSummary(summary);
            // Scrolls after the section is rebuilt so the new content starts at its first item.
            this.scrollToTop();
        }
    }

    /**
     * Comparison layout: like showSummary but the orders list is shown too; the pair's first
     * summary fills the home section and its second fills the errors section.
     */
    private final void showSummaryWithErrors(Pair<SummaryUiReviews, SummaryUiReviews> summaries) {
        ReviewsHomeBinding currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        } else {
            RecyclerView homeRecycler = currentBinding.recyclerViewHome;
            Intrinsics.checkNotNullExpressionValue(homeRecycler, "recyclerViewHome");
            ViewExtensionsKt.show(homeRecycler);
            View errorView = currentBinding.viewGroupReviewsError;
            Intrinsics.checkNotNullExpressionValue(errorView, "viewGroupReviewsError");
            ViewExtensionsKt.hide(errorView);
            ConstraintLayout emptyContainer = currentBinding.viewGroupReviewsEmpty.emptyReviewsContainer;
            Intrinsics.checkNotNullExpressionValue(emptyContainer, "viewGroupReviewsEmpty.emptyReviewsContainer");
            ViewExtensionsKt.hide(emptyContainer);
            RecyclerView errorsRecycler = currentBinding.recyclerViewHomeErrors;
            Intrinsics.checkNotNullExpressionValue(errorsRecycler, "recyclerViewHomeErrors");
            ViewExtensionsKt.show(errorsRecycler);
            SwipeRefreshLayout swipeRefreshLayout = currentBinding.swipeRefreshLayout;
            Intrinsics.checkNotNullExpressionValue(swipeRefreshLayout, "swipeRefreshLayout");
            swipeRefreshLayout.setRefreshing(false);
            this.renderGeneralSummary(summaries.getFirst());
            this.renderOrdersSummary(summaries.getSecond());
            // Only the home list is scrolled; the orders list keeps its scroll position.
            this.scrollToTop();
        }
    }

    /**
     * Empty layout: hides the loader, both lists and the error view, shows the empty container and
     * stops the spinner; both sections keep their old items while hidden.
     */
    private final void showEmptyState() {
        ReviewsHomeBinding currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        } else {
            LoadingView loadingView = currentBinding.loadingMain;
            Intrinsics.checkNotNullExpressionValue(loadingView, "loadingMain");
            ViewExtensionsKt.hide(loadingView);
            RecyclerView homeRecycler = currentBinding.recyclerViewHome;
            Intrinsics.checkNotNullExpressionValue(homeRecycler, "recyclerViewHome");
            ViewExtensionsKt.hide(homeRecycler);
            View errorView = currentBinding.viewGroupReviewsError;
            Intrinsics.checkNotNullExpressionValue(errorView, "viewGroupReviewsError");
            ViewExtensionsKt.hide(errorView);
            ConstraintLayout emptyContainer = currentBinding.viewGroupReviewsEmpty.emptyReviewsContainer;
            Intrinsics.checkNotNullExpressionValue(emptyContainer, "viewGroupReviewsEmpty.emptyReviewsContainer");
            ViewExtensionsKt.show(emptyContainer);
            RecyclerView errorsRecycler = currentBinding.recyclerViewHomeErrors;
            Intrinsics.checkNotNullExpressionValue(errorsRecycler, "recyclerViewHomeErrors");
            ViewExtensionsKt.hide(errorsRecycler);
            SwipeRefreshLayout swipeRefreshLayout = currentBinding.swipeRefreshLayout;
            Intrinsics.checkNotNullExpressionValue(swipeRefreshLayout, "swipeRefreshLayout");
            swipeRefreshLayout.setRefreshing(false);
        }
    }

    /**
     * Error layout: identical to the empty layout except that the error view is shown and the
     * empty container hidden.
     */
    private final void showErrorState() {
        ReviewsHomeBinding currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        } else {
            LoadingView loadingView = currentBinding.loadingMain;
            Intrinsics.checkNotNullExpressionValue(loadingView, "loadingMain");
            ViewExtensionsKt.hide(loadingView);
            RecyclerView homeRecycler = currentBinding.recyclerViewHome;
            Intrinsics.checkNotNullExpressionValue(homeRecycler, "recyclerViewHome");
            ViewExtensionsKt.hide(homeRecycler);
            View errorView = currentBinding.viewGroupReviewsError;
            Intrinsics.checkNotNullExpressionValue(errorView, "viewGroupReviewsError");
            ViewExtensionsKt.show(errorView);
            ConstraintLayout emptyContainer = currentBinding.viewGroupReviewsEmpty.emptyReviewsContainer;
            Intrinsics.checkNotNullExpressionValue(emptyContainer, "viewGroupReviewsEmpty.emptyReviewsContainer");
            ViewExtensionsKt.hide(emptyContainer);
            RecyclerView errorsRecycler = currentBinding.recyclerViewHomeErrors;
            Intrinsics.checkNotNullExpressionValue(errorsRecycler, "recyclerViewHomeErrors");
            ViewExtensionsKt.hide(errorsRecycler);
            SwipeRefreshLayout swipeRefreshLayout = currentBinding.swipeRefreshLayout;
            Intrinsics.checkNotNullExpressionValue(swipeRefreshLayout, "swipeRefreshLayout");
            swipeRefreshLayout.setRefreshing(false);
        }
    }

    /**
     * Changes only the main loading view; every other view keeps its visibility, so during a Reset
     * the previous content stays as it was.
     */
    private final void setLoadingVisible(boolean visible) {
        ReviewsHomeBinding currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        } else {
            LoadingView loadingView = currentBinding.loadingMain;
            Intrinsics.checkNotNullExpressionValue(loadingView, "loadingMain");
            ViewExtensionsKt.setVisible(loadingView, visible);
        }
    }

    // Results that belong to another period are ignored.
    private final void renderState(ReviewsEvent loadingState) {
        // Each event type maps to one layout: SummaryComparison to the two-list layout,
        // SummarySelected to the single summary, PositionSelected to the empty state and
        // TabSelected to the error state, each compared through its own index, position or tab
        // field. Since the view model comes from the activity's store, any fragment in that
        // activity requesting ReviewsViewModel shares its events. Example: with reviewsPeriod 1, a
        // SummarySelected with index 2 does nothing, while index 1 hides the loader and shows that
        // summary.
        if (loadingState instanceof ReviewsEvent.SummaryComparison) {
            if (this.reviewsPeriod == ((ReviewsEvent.SummaryComparison) loadingState).getIndex()) {
                // The loader is hidden here because the summary layouts do not touch it.
                this.setLoadingVisible(false);
                this.showSummaryWithErrors(((ReviewsEvent.SummaryComparison) loadingState).getSummaries());
            }
        } else if (loadingState instanceof ReviewsEvent.SummarySelected) {
            if (this.reviewsPeriod == ((ReviewsEvent.SummarySelected) loadingState).getIndex()) {
                this.setLoadingVisible(false);
                this.showSummary(((ReviewsEvent.SummarySelected) loadingState).getSummary());
            }
        } else if (loadingState instanceof ReviewsEvent.PositionSelected) {
            if (this.reviewsPeriod == ((ReviewsEvent.PositionSelected) loadingState).getPosition()) {
                this.setLoadingVisible(false);
                this.showEmptyState();
            }
        } else if (loadingState instanceof ReviewsEvent.TabSelected) {
            if (this.reviewsPeriod == ((ReviewsEvent.TabSelected) loadingState).getTab()) {
                this.setLoadingVisible(false);
                this.showErrorState();
            }
        } else if (loadingState instanceof ReviewsEvent.Reset) {
            // Reset has no period check, so it shows the loader whatever period it was sent for.
            this.setLoadingVisible(true);
        }

    }

    /**
     * Rebuilds the home section in a fixed order: indicator, then the top-rated title and grid,
     * then the worst-rated title and grid, then the all-stores entry. A ranked block appears only
     * when its list has two or more stores; with exactly one top store no grid is shown and
     * tapping the indicator opens that store instead.
     */
    private final void renderGeneralSummary(final SummaryUiReviews summary) {
        // Cleared first so a repeated event replaces the items rather than appending a second set.
        this.getHomeSection().clear();
        Section homeSection = this.getHomeSection();
        ItemReviewData generalValue = summary.getGeneralValue();
        // The first callback receives info text and shows it in a bottom sheet; the second runs
        // when the indicator is tapped.
        homeSection.add(new ReviewIndicatorItem(generalValue, new Function1<String, Unit>() {
            @Override
            public Unit invoke(String it) {
                Intrinsics.checkNotNullParameter(it, "it");
                ReviewsHomeFragment.this.showInfoDialog(it);
                return Unit.INSTANCE;
            }
        }, true, new Function0<Unit>() {
            @Override
            public Unit invoke() {
                // With a single store, the summary opens that store directly.
                if (summary.getTopStoresReviews().size() == 1) {
                    ReviewsHomeFragment.this.updateStoreReview((StoreScoreReview) CollectionsKt.first(summary.getTopStoresReviews()), ReviewsType.GENERAL_AVERAGE);
                }
                return Unit.INSTANCE;
            }
        }));
        Collection topStoresReviews = summary.getTopStoresReviews();
        boolean topStoresEmpty = topStoresReviews == null || topStoresReviews.isEmpty();
        // Example: three top stores add a title and a grid of all three; one store adds nothing
        // here, leaving the indicator tap as the way to reach it; an empty or null list also adds
        // nothing.
        if (!topStoresEmpty && summary.getTopStoresReviews().size() >= 2) {
            homeSection = this.getHomeSection();
            String title = this.getString(StringRes.top_rated_stores);
            Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.top_rated_stores)");
            String info = this.getString(StringRes.best_stores_info);
            Intrinsics.checkNotNullExpressionValue(info, "getString(R.string.best_stores_info)");
            homeSection.add(new InfoTitleItem(title, info, new Function1<String, Unit>() {
                @Override
                public Unit invoke(String it) {
                    Intrinsics.checkNotNullParameter(it, "it");
                    ReviewsHomeFragment.this.showInfoDialog(it);
                    return Unit.INSTANCE;
                }
            }, 0, false, 24, null));
            homeSection = this.getHomeSection();
            List<StoreScoreReview> storesReviews = summary.getTopStoresReviews();
            homeSection.add(new StoreScoreGridItem(storesReviews, new Function1<StoreScoreReview, Unit>() {
                @Override
                public Unit invoke(StoreScoreReview it) {
                    Intrinsics.checkNotNullParameter(it, "it");
                    // Logged with the SUMMARY label and the general-average type before
                    // navigating.
                    ReviewsHomeFragment.this.getAnalytics().logStoreSelected(it.getStoreId(), ReviewsType.GENERAL_AVERAGE, "SUMMARY");
                    ReviewsHomeFragment.this.navigateToAllStores(it, ReviewsType.GENERAL_AVERAGE);
                    return Unit.INSTANCE;
                }
            }));
        }

        Collection worstStoresReviews = summary.getWorstStoresReviews();
        boolean worstStoresEmpty = worstStoresReviews == null || worstStoresReviews.isEmpty();

        // The same two-or-more rule as the top block, checked separately, so either block can
        // appear without the other.
        if (!worstStoresEmpty && summary.getWorstStoresReviews().size() >= 2) {
            homeSection = this.getHomeSection();
            String title = this.getString(StringRes.worst_rated_stores);
            Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.worst_rated_stores)");
            String info = this.getString(StringRes.worst_stores_info);
            Intrinsics.checkNotNullExpressionValue(info, "getString(R.string.worst_stores_info)");
            homeSection.add(new InfoTitleItem(title, info, new Function1<String, Unit>() {
                @Override
                public Unit invoke(String it) {
                    Intrinsics.checkNotNullParameter(it, "it");
                    ReviewsHomeFragment.this.showInfoDialog(it);
                    return Unit.INSTANCE;
                }
            }, 0, false, 24, null));
            homeSection = this.getHomeSection();
            List<StoreScoreReview> storesReviews = summary.getWorstStoresReviews();
            homeSection.add(new StoreScoreGridItem(storesReviews, new Function1<StoreScoreReview, Unit>() {
                @Override
                public Unit invoke(StoreScoreReview it) {
                    Intrinsics.checkNotNullParameter(it, "it");
                    // Worst-store taps use the same type and label as top-store taps.
                    ReviewsHomeFragment.this.getAnalytics().logStoreSelected(it.getStoreId(), ReviewsType.GENERAL_AVERAGE, "SUMMARY");
                    ReviewsHomeFragment.this.navigateToAllStores(it, ReviewsType.GENERAL_AVERAGE);
                    return Unit.INSTANCE;
                }
            }));
        }

        homeSection = this.getHomeSection();
        // Always added last, even when both ranked blocks are skipped. The callback ignores its
        // string, opens the all-stores screen for general averages, then logs with the brand id
        // the view model holds at tap time.
        homeSection.add(new AllStoresItem(new Function1<String, Unit>() {
            @Override
            public Unit invoke(String it) {
                Intrinsics.checkNotNullParameter(it, "it");
                NavDirections navigationArgs = ReviewsNavDirections.Companion.showReviewsAllStores(ReviewsType.GENERAL_AVERAGE);
                NavHostFragment.findNavController(ReviewsHomeFragment.this).navigate(navigationArgs);
                ReviewsHomeFragment.this.getAnalytics().logAllStoresSelected(ReviewsType.GENERAL_AVERAGE, ReviewsHomeFragment.this.getViewModel().getSelectedBrandId());
                return Unit.INSTANCE;
            }
        }));
    }

    /**
     * Mirrors renderGeneralSummary for the errors section: titles come from the less-errors and
     * more-errors string resources, and ORDERS_ERRORS is the type for every navigation and log
     * call.
     */
    private final void renderOrdersSummary(final SummaryUiReviews summary) {
        // Cleared first so the orders items are replaced, not appended, on each comparison event.
        this.getErrorsSection().clear();
        Section errorsSection = this.getErrorsSection();
        ItemReviewData generalValue = summary.getGeneralValue();
        errorsSection.add(new ReviewIndicatorItem(generalValue, new Function1<String, Unit>() {
            @Override
            public Unit invoke(String it) {
                Intrinsics.checkNotNullParameter(it, "it");
                ReviewsHomeFragment.this.showInfoDialog(it);
                return Unit.INSTANCE;
            }
        }, true, new Function0<Unit>() {
            @Override
            public Unit invoke() {
                // With a single store, the summary opens that store directly.
                if (summary.getTopStoresReviews().size() == 1) {
                    // The single-store shortcut carries ORDERS_ERRORS as its origin.
                    ReviewsHomeFragment.this.updateStoreReview((StoreScoreReview) CollectionsKt.first(summary.getTopStoresReviews()), ReviewsType.ORDERS_ERRORS);
                }
                return Unit.INSTANCE;
            }
        }));
        Collection topStoresReviews = summary.getTopStoresReviews();
        boolean topStoresEmpty = topStoresReviews == null || topStoresReviews.isEmpty();
        // Two or more stores are required, as in the general summary.
        if (!topStoresEmpty && summary.getTopStoresReviews().size() >= 2) {
            errorsSection = this.getErrorsSection();
            String title = this.getString(StringRes.less_errors_stores);
            Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.less_errors_stores)");
            String info = this.getString(StringRes.less_errors_stores_info);
            Intrinsics.checkNotNullExpressionValue(info, "getString(R.string.less_errors_stores_info)");
            errorsSection.add(new InfoTitleItem(title, info, new Function1<String, Unit>() {
                @Override
                public Unit invoke(String it) {
                    Intrinsics.checkNotNullParameter(it, "it");
                    ReviewsHomeFragment.this.showInfoDialog(it);
                    return Unit.INSTANCE;
                }
            }, 0, false, 24, null));
            errorsSection = this.getErrorsSection();
            List<StoreScoreReview> storesReviews = summary.getTopStoresReviews();
            errorsSection.add(new StoreScoreGridItem(storesReviews, new Function1<StoreScoreReview, Unit>() {
                @Override
                public Unit invoke(StoreScoreReview it) {
                    Intrinsics.checkNotNullParameter(it, "it");
                    ReviewsHomeFragment.this.getAnalytics().logStoreSelected(it.getStoreId(), ReviewsType.ORDERS_ERRORS, "SUMMARY");
                    ReviewsHomeFragment.this.navigateToAllStores(it, ReviewsType.ORDERS_ERRORS);
                    return Unit.INSTANCE;
                }
            }));
        }

        Collection worstStoresReviews = summary.getWorstStoresReviews();
        boolean worstStoresEmpty = worstStoresReviews == null || worstStoresReviews.isEmpty();

        // Checked independently of the top block, so each block can appear alone.
        if (!worstStoresEmpty && summary.getWorstStoresReviews().size() >= 2) {
            errorsSection = this.getErrorsSection();
            String title = this.getString(StringRes.more_errors_stores);
            Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.more_errors_stores)");
            String info = this.getString(StringRes.more_errors_stores_info);
            Intrinsics.checkNotNullExpressionValue(info, "getString(R.string.more_errors_stores_info)");
            errorsSection.add(new InfoTitleItem(title, info, new Function1<String, Unit>() {
                @Override
                public Unit invoke(String it) {
                    Intrinsics.checkNotNullParameter(it, "it");
                    ReviewsHomeFragment.this.showInfoDialog(it);
                    return Unit.INSTANCE;
                }
            }, 0, false, 24, null));
            errorsSection = this.getErrorsSection();
            List<StoreScoreReview> storesReviews = summary.getWorstStoresReviews();
            errorsSection.add(new StoreScoreGridItem(storesReviews, new Function1<StoreScoreReview, Unit>() {
                @Override
                public Unit invoke(StoreScoreReview it) {
                    Intrinsics.checkNotNullParameter(it, "it");
                    ReviewsHomeFragment.this.getAnalytics().logStoreSelected(it.getStoreId(), ReviewsType.ORDERS_ERRORS, "SUMMARY");
                    ReviewsHomeFragment.this.navigateToAllStores(it, ReviewsType.ORDERS_ERRORS);
                    return Unit.INSTANCE;
                }
            }));
        }

        errorsSection = this.getErrorsSection();
        // Always the last item, opening the all-stores screen for order errors.
        errorsSection.add(new AllStoresItem(new Function1<String, Unit>() {
            @Override
            public Unit invoke(String it) {
                Intrinsics.checkNotNullParameter(it, "it");
                NavDirections navigationArgs = ReviewsNavDirections.Companion.showReviewsAllStores(ReviewsType.ORDERS_ERRORS);
                NavHostFragment.findNavController(ReviewsHomeFragment.this).navigate(navigationArgs);
                ReviewsHomeFragment.this.getAnalytics().logAllStoresSelected(ReviewsType.ORDERS_ERRORS, ReviewsHomeFragment.this.getViewModel().getSelectedBrandId());
                return Unit.INSTANCE;
            }
        }));
    }

    /**
     * Builds a fresh StoreScoreReview from the tapped one: name looked up in the view model by
     * store id, id and value taken from the input, the remaining four numeric fields set to zero.
     * A null input does nothing; otherwise the result goes to navigateToAllStores with the
     * caller's type.
     */
    private final void updateStoreReview(StoreScoreReview storeScoreReview, ReviewsType origin) {
        if (storeScoreReview != null) {
            StoreScoreReview storeSelected = new StoreScoreReview(this.getViewModel().getStoreName(storeScoreReview.getStoreId()), storeScoreReview.getStoreId(), storeScoreReview.getStoreValue(), 0, 0, 0, 0);
            this.navigateToAllStores(storeSelected, origin);
        }

    }

    /**
     * Animated scroll of the home list to its first item.
     */
    private final void scrollToTop() {
        ReviewsHomeBinding currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        } else {
            currentBinding.recyclerViewHome.smoothScrollToPosition(0);
        }
    }

    @Override
    public void clearViewCache() {
        if (this.viewCache != null) {
            this.viewCache.clear();
        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The binding itself is not cleared here; the next onCreateView replaces it.
        this.clearViewCache();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Only a recreated fragment has saved state; a fresh one keeps the value newInstance set.
        if (savedInstanceState != null) {
            // Read before super.onCreate, so the period is already in place while the base class's
            // onCreate runs.
            this.reviewsPeriod = savedInstanceState.getInt("REVIEWS_PERIOD");
        }

        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflated unattached; the returned root is added to the container by the fragment
        // manager.
        ReviewsHomeBinding binding = ReviewsHomeBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(binding, "FragmentReviewsHomeBindi\u2026flater, container, false)");
        // Each view recreation replaces the previous binding with the new one.
        this.binding = binding;
        ReviewsHomeBinding currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        } else {
            return currentBinding.getRoot();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The parent's setup runs first, then the lists are wired to the adapters this fragment
        // already holds.
        super.onViewCreated(view, savedInstanceState);
        this.setupRecyclerViews();
    }

    @Override
    public void setup() {
        // The fragment itself is the lifecycle owner, so the observer stays registered across view
        // recreation until the fragment is destroyed and receives events only while the fragment
        // is at least started; LiveData also redelivers its latest value when the observer becomes
        // active again.
        this.getViewModel().getLiveData().observe(this, new Observer<ReviewsEvent>() {
            @Override
            public final void onChanged(ReviewsEvent it) {
                ReviewsHomeFragment fragment = ReviewsHomeFragment.this;
                Intrinsics.checkNotNullExpressionValue(it, "it");
                fragment.renderState(it);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, including a return from a screen this fragment navigated to;
        // the result arrives through the observer set in setup.
        this.getViewModel().loadReviewsPage(this.reviewsPeriod);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        Intrinsics.checkNotNullParameter(outState, "outState");
        // Written under the same key that onCreate reads back.
        outState.putInt("REVIEWS_PERIOD", this.reviewsPeriod);
        super.onSaveInstanceState(outState);
    }

    // Splits the info text at ':' into a marked-up title and its body.
    private final void showInfoDialog(String info) {
        // Example: "Score:Mean of ratings" gives the header "[[Score]]" followed by a blank line
        // and the body "Mean of ratings"; text without ':' falls back to the whole string for
        // both, so it appears in the header and again in the body.
        String header = "[[" + StringsKt.substringBefore(info, ':', info) + "]]\n\n";
        String body = StringsKt.substringAfter(info, ':', info);
        DialogFragment message = MessageBottomSheet.Factory.create$default(MessageBottomSheet.factory, header + body, null, null, false, null, 30, null);
        ViewDataBinding currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        // Finds the fragment that owns this binding's root view and shows the sheet through its
        // child fragment manager; the cast requires that fragment to be a BaseFragment.
        Fragment fragment = FragmentManager.findFragment(currentBinding.getRoot());
        Intrinsics.checkNotNullExpressionValue(fragment, "FragmentManager.findFrag\u2026seFragment>(binding.root)");
        BaseFragment parentFragment = (BaseFragment) fragment;
        // The class name serves as the dialog's fragment tag.
        message.show(parentFragment.getChildFragmentManager(), ReviewsHomeFragment.class.getName());
    }

    /**
     * Static bridge so Kotlin callers reach the companion's factory.
     */
    public static ReviewsHomeFragment newInstance(int reviewsPeriod) {
        return Companion.newInstance(reviewsPeriod);
    }

    public static final class Companion {
        /**
         * The period is stored in a field rather than an arguments bundle, so after recreation it
         * comes back only through the saved instance state.
         */
        public final ReviewsHomeFragment newInstance(int reviewsPeriod) {
            ReviewsHomeFragment fragment = new ReviewsHomeFragment();
            fragment.reviewsPeriod = reviewsPeriod;
            return fragment;
        }

        private Companion() {
        }

        /**
         * The marker argument is ignored; this constructor just delegates to the private one.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
