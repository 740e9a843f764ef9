/*
 * Distinguishes a notification that includes a coupon from one that does not.
 */
package com.valvavan.partners.reviews.models;

public enum NotificationType {
    NOTIFICATION_WITH_COUPON,
    NOTIFICATION_WITH_OUT_COUPON
}
