/*
 * Closed set of states for loading notifications. Idle, Loading and Failed are singletons, and
 * Loaded carries the NotificationsResponse. The private base constructor limits subclasses to the
 * nested ones, and the marker overload lets those nested classes reach it. Singletons can be
 * matched by identity; Loaded has no equals override, so two Loaded values compare by reference.
 */
package com.valvavan.partners.profile.schedule.model;

import com.valvavan.partners.profile.models.NotificationsResponse;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class NotificationsState {
    private NotificationsState() {
    }

    public static final class Loaded extends NotificationsState {
        private final NotificationsResponse notifications;

        /**
         * The response must be non-null, so readers of getNotifications need no null check.
         */
        public Loaded(NotificationsResponse notifications) {
            super(null);
            Intrinsics.checkNotNullParameter(notifications, "notifications");
            this.notifications = notifications;
        }

        public final NotificationsResponse getNotifications() {
            return this.notifications;
        }
    }

    public static final class Failed extends NotificationsState {
        public static final Failed INSTANCE = new Failed();

        private Failed() {
            super(null);
        }
    }

    public static final class Idle extends NotificationsState {
        public static final Idle INSTANCE = new Idle();

        private Idle() {
            super(null);
        }
    }

    public static final class Loading extends NotificationsState {
        public static final Loading INSTANCE = new Loading();

        private Loading() {
            super(null);
        }
    }

    public NotificationsState(DefaultConstructorMarker marker) {
        this();
    }
}
