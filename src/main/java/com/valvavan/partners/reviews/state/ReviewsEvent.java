/*
 * Closed set of events that drive the reviews screen's state. The abstract base has a private
 * constructor, so only the nested classes here can extend it, and a receiver can branch on the
 * concrete class over a finite set of cases. Events without data are singletons reached through
 * INSTANCE and can be matched by identity. Events with data are new objects each time, and since
 * none overrides equals, two with equal fields are still unequal. Most constructors that take
 * reference arguments reject null up front, so handlers can read those getters without checks.
 */
package com.valvavan.partners.reviews.state;

import com.valvavan.partners.reviews.models.BrandsUiReview;
import com.valvavan.partners.reviews.models.ProductsReviewResponse;
import com.valvavan.partners.reviews.models.ReviewsResponse;
import com.valvavan.partners.reviews.models.Star;
import com.valvavan.partners.reviews.models.StoreUiReviews;
import com.valvavan.partners.reviews.models.SummaryUiReviews;

import java.util.List;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public abstract class ReviewsEvent {

    private ReviewsEvent() {
    }

    public final static class LoadingStarted extends ReviewsEvent {

        /**
         * Sole instance; the private constructor prevents any other, so == comparison is reliable
         * for this and the other data-free events.
         */
        public static final LoadingStarted INSTANCE = new LoadingStarted();

        private LoadingStarted() {
            super();
        }
    }

    public final static class Idle extends ReviewsEvent {

        public static final Idle INSTANCE = new Idle();

        private Idle() {
            super();
        }
    }

    public final static class ViewModeChanged extends ReviewsEvent {

        public ViewModeChanged(int viewMode) {
            super();
        }
    }

    public final static class Reset extends ReviewsEvent {

        public static final Reset INSTANCE = new Reset();

        private Reset() {
            super();
        }
    }

    public final static class Started extends ReviewsEvent {

        public static final Started INSTANCE = new Started();

        private Started() {
            super();
        }
    }

    public final static class SortChanged extends ReviewsEvent {

        public SortChanged(int sort) {
            super();
        }
    }

    public final static class ListScrolled extends ReviewsEvent {

        public ListScrolled(int position) {
            super();
        }
    }

    public final static class RefreshRequested extends ReviewsEvent {

        public static final RefreshRequested INSTANCE = new RefreshRequested();

        private RefreshRequested() {
            super();
        }
    }

    public final static class FilterChanged extends ReviewsEvent {

        public FilterChanged(int filter) {
            super();
        }
    }

    public final static class PositionChanged extends ReviewsEvent {

        public PositionChanged(int position) {
            super();
        }
    }

    public final static class PageChanged extends ReviewsEvent {

        public PageChanged(int page) {
            super();
        }
    }

    public final static class Stopped extends ReviewsEvent {

        public static final Stopped INSTANCE = new Stopped();

        private Stopped() {
            super();
        }
    }

    public final static class Resumed extends ReviewsEvent {

        public static final Resumed INSTANCE = new Resumed();

        private Resumed() {
            super();
        }
    }

    public final static class Dismissed extends ReviewsEvent {

        public static final Dismissed INSTANCE = new Dismissed();

        private Dismissed() {
            super();
        }
    }

    public final static class Cancelled extends ReviewsEvent {

        public static final Cancelled INSTANCE = new Cancelled();

        private Cancelled() {
            super();
        }
    }

    public final static class LoadingFinished extends ReviewsEvent {

        public static final LoadingFinished INSTANCE = new LoadingFinished();

        private LoadingFinished() {
            super();
        }
    }

    public final static class TabSelected extends ReviewsEvent {

        /**
         * Tab index as passed; any int is accepted, so handlers must match it against the tabs
         * they show.
         */
        private final int tab;

        public TabSelected(int tab) {
            super();
            this.tab = tab;
        }

        public final int getTab() {
            return this.tab;
        }
    }

    public final static class BrandsLoaded extends ReviewsEvent {

        /**
         * Null is rejected in the constructor; the list is stored by reference, so later changes
         * to the caller's list show through getBrands.
         */
        private final List<BrandsUiReview> brands;

        public BrandsLoaded(List<BrandsUiReview> brands) {
            super();
            Intrinsics.checkNotNullParameter(brands, "brands");
            this.brands = brands;
        }

        public final List<BrandsUiReview> getBrands() {
            return this.brands;
        }
    }

    public final static class PositionSelected extends ReviewsEvent {

        private final int position;

        /**
         * Carries the selected position; any int is accepted.
         */
        public PositionSelected(int position) {
            super();
            this.position = position;
        }

        public final int getPosition() {
            return this.position;
        }
    }

    public final static class FiltersSelected extends ReviewsEvent {

        /**
         * The only data-carrying constructor here without null checks: ids, stars and query may
         * each be null, so readers of the getters must allow for it.
         */
        public FiltersSelected(Set<Long> ids, Set<? extends Star> stars, String query) {
            super();
            this.ids = ids;
            // Unchecked cast that only retypes the reference; the caller's set is stored as is,
            // not copied.
            this.stars = (Set<Star>) stars;
            this.query = query;
        }

        private final String query;
        private final Set<Long> ids;
        private final Set<Star> stars;

        public final String getQuery() {
            return this.query;
        }

        public final Set<Star> getStars() {
            return this.stars;
        }

        public final Set<Long> getIds() {
            return this.ids;
        }
    }

    public final static class ReviewsLoaded extends ReviewsEvent {

        /**
         * Holds the ReviewsResponse unchanged; null is rejected.
         */
        private final ReviewsResponse response;

        public ReviewsLoaded(ReviewsResponse response) {
            super();
            Intrinsics.checkNotNullParameter(response, "response");
            this.response = response;
        }

        public final ReviewsResponse getResponse() {
            return this.response;
        }
    }

    public final static class SummaryLoaded extends ReviewsEvent {

        /**
         * Required summary; the constructor rejects null.
         */
        private final SummaryUiReviews summary;

        public SummaryLoaded(SummaryUiReviews summary, int position) {
            super();
            Intrinsics.checkNotNullParameter(summary, "summary");
            this.summary = summary;
        }

        public final SummaryUiReviews getSummary() {
            return this.summary;
        }

    }

    public final static class StoreLoaded extends ReviewsEvent {

        private final StoreUiReviews store;

        /**
         * The parameter name differs from the field, and the null check reports it as
         * generalAverageStore, which is the name that appears in the resulting exception message.
         */
        public StoreLoaded(StoreUiReviews generalAverageStore) {
            super();
            Intrinsics.checkNotNullParameter(generalAverageStore, "generalAverageStore");
            this.store = generalAverageStore;
        }

        public final StoreUiReviews getStore() {
            return this.store;
        }
    }

    public final static class ProductReviewLoaded extends ReviewsEvent {

        /**
         * Holds a non-null ProductsReviewResponse as received.
         */
        private final ProductsReviewResponse response;

        public ProductReviewLoaded(ProductsReviewResponse response) {
            super();
            Intrinsics.checkNotNullParameter(response, "response");
            this.response = response;
        }

        public final ProductsReviewResponse getResponse() {
            return this.response;
        }
    }

    /**
     * Same shape as SummaryLoaded; only the class differs, so handlers tell the two apart by type.
     */
    public final static class SummaryUpdated extends ReviewsEvent {

        private final SummaryUiReviews summary;

        public SummaryUpdated(SummaryUiReviews summary, int position) {
            super();
            Intrinsics.checkNotNullParameter(summary, "summary");
            this.summary = summary;
        }

        public final SummaryUiReviews getSummary() {
            return this.summary;
        }

    }

    public final static class SummarySelected extends ReviewsEvent {

        private final int index;
        private final SummaryUiReviews summary;

        /**
         * Pairs a summary with its index; the summary must be non-null, and the index is
         * unchecked.
         */
        public SummarySelected(SummaryUiReviews summary, int index) {
            super();
            Intrinsics.checkNotNullParameter(summary, "summary");
            this.summary = summary;
            this.index = index;
        }

        public final int getIndex() {
            return this.index;
        }

        public final SummaryUiReviews getSummary() {
            return this.summary;
        }

    }

    public final static class SummaryComparison extends ReviewsEvent {

        private final int index;
        private final kotlin.Pair<SummaryUiReviews, SummaryUiReviews> summaries;

        /**
         * Only the pair itself is null-checked, so either element inside it may still be null when
         * built from Java.
         */
        public SummaryComparison(kotlin.Pair<SummaryUiReviews, SummaryUiReviews> summary, int index) {
            super();
            Intrinsics.checkNotNullParameter(summary, "summary");
            this.summaries = summary;
            this.index = index;
        }

        public final int getIndex() {
            return this.index;
        }

        /**
         * The pair's first and second hold the two summaries in the order the sender built them;
         * nothing here records which is which.
         */
        public final kotlin.Pair<SummaryUiReviews, SummaryUiReviews> getSummaries() {
            return this.summaries;
        }
    }

    public final static class ScrollStopped extends ReviewsEvent {

        public ScrollStopped(int position) {
            super();
        }
    }

    public final static class ReviewsFailed extends ReviewsEvent {

        /**
         * Carries no cause; a handler learns only that the reviews load failed.
         */
        public static final ReviewsFailed INSTANCE = new ReviewsFailed();

        private ReviewsFailed() {
            super();
        }
    }

    public final static class ProductsReviewFailed extends ReviewsEvent {

        /**
         * Singleton failure signal for the product-review path, likewise without a cause.
         */
        public static final ProductsReviewFailed INSTANCE = new ProductsReviewFailed();

        private ProductsReviewFailed() {
            super();
        }
    }
}
