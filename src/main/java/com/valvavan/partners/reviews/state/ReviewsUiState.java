/*
 * Closed set of states the reviews screen can render, built the same way as the events: a private
 * base constructor, nested subclasses, singletons for the data-free states and immutable holders
 * for the rest. A renderer branches on the concrete class. Every reference argument is checked for
 * null when a state is built, so the getters return non-null values.
 */
package com.valvavan.partners.reviews.state;

import com.valvavan.partners.reviews.models.BrandsUiReview;
import com.valvavan.partners.reviews.models.NotificationUi;
import com.valvavan.partners.reviews.models.StoreUiReview;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public abstract class ReviewsUiState {

    private ReviewsUiState() {
    }

    public final static class Loading extends ReviewsUiState {

        /**
         * Loading and Empty are singletons, so identity comparison distinguishes them.
         */
        public static final Loading INSTANCE = new Loading();

        private Loading() {
            super();
        }
    }

    public final static class ErrorMessage extends ReviewsUiState {

        private final String message;

        /**
         * The message text is required but may be empty; no other validation is done.
         */
        public ErrorMessage(String message) {
            super();
            Intrinsics.checkNotNullParameter(message, "message");
            this.message = message;
        }

        public final String getMessage() {
            return message;
        }
    }

    public final static class Empty extends ReviewsUiState {

        public static final Empty INSTANCE = new Empty();

        private Empty() {
            super();
        }
    }

    public final static class Failure extends ReviewsUiState {

        public Failure(Throwable error) {
            super();
            Intrinsics.checkNotNullParameter(error, "error");
        }
    }

    public final static class Loaded extends ReviewsUiState {

        /**
         * Both lists are required and stored by reference without a copy, so callers must not
         * modify them after building the state.
         */
        private final List<BrandsUiReview> brands;
        private final List<StoreUiReview> stores;

        public Loaded(List<BrandsUiReview> brands, List<StoreUiReview> stores) {
            super();
            Intrinsics.checkNotNullParameter(brands, "brands");
            Intrinsics.checkNotNullParameter(stores, "stores");
            this.brands = brands;
            this.stores = stores;
        }

        public final List<BrandsUiReview> getBrands() {
            return this.brands;
        }

        public final List<StoreUiReview> getStores() {
            return this.stores;
        }
    }

    public final static class NotificationDismissed extends ReviewsUiState {

        private final String notificationId;

        /**
         * Only the id is kept, not the notification itself.
         */
        public NotificationDismissed(String notificationId) {
            super();
            Intrinsics.checkNotNullParameter(notificationId, "notificationId");
            this.notificationId = notificationId;
        }

        public final String getNotificationId() {
            return notificationId;
        }
    }

    public final static class Summarized extends ReviewsUiState {

        private final NotificationUi summary;

        /**
         * Holds the notification summary to show; null is rejected.
         */
        public Summarized(NotificationUi summary) {
            super();
            Intrinsics.checkNotNullParameter(summary, "summary");
            this.summary = summary;
        }

        public final NotificationUi getSummary() {
            return this.summary;
        }
    }

    public final static class CouponSelected extends ReviewsUiState {

        private final String couponCode;

        /**
         * Coupon code as given; its length is not checked here against CouponLimits.
         */
        public CouponSelected(String couponCode) {
            super();
            Intrinsics.checkNotNullParameter(couponCode, "couponCode");
            this.couponCode = couponCode;
        }

        public final String getCouponCode() {
            return couponCode;
        }
    }

    public final static class ValidationFailed extends ReviewsUiState {
        private final List<String> messages;

        /**
         * Carries all validation messages at once; an empty list is accepted.
         */
        public ValidationFailed(List<String> messages) {
            super();
            Intrinsics.checkNotNullParameter(messages, "messages");
            this.messages = messages;
        }

        public final List<String> getMessages() {
            return messages;
        }
    }
}
