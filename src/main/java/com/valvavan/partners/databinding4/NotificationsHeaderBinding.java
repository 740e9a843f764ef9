package com.valvavan.partners.databinding4;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the header title text and the notifications icon.
 */
public abstract class NotificationsHeaderBinding extends ViewDataBinding {
    public final AppCompatImageView notificationButton;
    public final TextView notificationText;
    public final TextView titleText;

    /**
     * Four child views are passed, in the order of their binding names (the badge first, the title
     * last); the title, the notifications icon and its badge become fields.
     */
    protected NotificationsHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textViewNotification, AppCompatImageView notifications, AppCompatImageView storeFilter, TextView textViewTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = textViewTitle;
        this.notificationButton = notifications;
        this.notificationText = textViewNotification;
    }
}
