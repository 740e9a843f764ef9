/*
 * Groupie row that renders one notification: a rounded card, an unread marker, a formatted
 * creation date, title, description and a tinted option strip. Its item id is the notification's
 * hashCode, and the strip color is a color resource chosen at construction, white when the
 * defaulting constructor is asked to fill it in. Each bind writes every view it touches, including
 * clearing the date, so recycled rows carry nothing over from a previous notification.
 */
package com.valvavan.partners.profile.views;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import com.valvavan.partners.config2.ColorRes;
import com.valvavan.partners.date.DateUtils;
import com.valvavan.partners.extensions.ViewExtensionsKt;
import com.valvavan.partners.profile.models.NotificationData;
import com.valvavan.partners.resources3.Dimens;
import com.valvavan.partners.resources3.Layout;
import com.valvavan.partners.bindings.ItemNotificationBinding;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class NotificationItem extends com.xwray.groupie.databinding.BindableItem<ItemNotificationBinding> {

    private final NotificationData notification;

    /**
     * Color resource id rather than a resolved color; ContextCompat.getColor turns it into a color
     * on each bind.
     */
    private final int backgroundColor;

    @Override
    public void bind(ItemNotificationBinding viewBinding, int position) {
        Intrinsics.checkParameterIsNotNull(viewBinding, "viewBinding");
        View root = viewBinding.getRoot();
        String str = "viewBinding.root";
        Intrinsics.checkExpressionValueIsNotNull(root, str);
        Context context = root.getContext();
        CardView cardViewNotifications = viewBinding.cardViewNotifications;
        Intrinsics.checkExpressionValueIsNotNull(cardViewNotifications, "cardViewNotifications");
        Intrinsics.checkExpressionValueIsNotNull(context, "context");
        // Outlines the card, passing the spacing_small dimension, in pixels, as the float size
        // argument.
        ViewExtensionsKt.configureOutlineWithDefaults(cardViewNotifications, context, 0, 0, 0, (float) context.getResources().getDimension(Dimens.spacing_small), 0, 0.0f, 110, null);
        ImageView imageView = viewBinding.imageView;
        Intrinsics.checkExpressionValueIsNotNull(imageView, "imageView");
        // The marker is visible only while the notification is unseen.
        ViewExtensionsKt.setVisible(imageView, !notification.getSeen());
        String createdDate = notification.getCreatedDate();
        // When createdDate is null, textViewDate is cleared during this bind.
        if (createdDate != null) {
            TextView textViewDate = viewBinding.textViewDate;
            Intrinsics.checkExpressionValueIsNotNull(textViewDate, "textViewDate");
            // Strips a +hh:mm offset before parsing: replaceAfter empties everything after the
            // first '+', dropLast removes the '+' itself, and 'Z' is appended, so
            // "T10:15:00+03:00" ends as "T10:15:00Z". With no '+', replaceAfter returns the value
            // unchanged and dropLast cuts its last character before the 'Z'. The result is shown
            // with the pattern dd MMMM yyyy.
            textViewDate.setText(DateUtils.formatServerDate("dd MMMM yyyy", StringsKt.dropLast(StringsKt.replaceAfter(createdDate, '+', "", createdDate), 1) + 'Z'));
        } else {
            viewBinding.textViewDate.setText(null);
        }
        TextView textViewTitle = viewBinding.textViewTitle;
        Intrinsics.checkExpressionValueIsNotNull(textViewTitle, "textViewTitle");
        textViewTitle.setText(notification.getTitle());
        TextView textViewDescription = viewBinding.textViewDescription;
        Intrinsics.checkExpressionValueIsNotNull(textViewDescription, "textViewDescription");
        textViewDescription.setText(notification.getText());
        viewBinding.viewGroupOption.setBackgroundColor(ContextCompat.getColor(context, backgroundColor));
    }

    @Override
    public int getLayout() {
        return Layout.item_notification;
    }

    // Fills in the default background color when flagged in mask
    public NotificationItem(NotificationData notification, int backgroundColor, int mask, DefaultConstructorMarker marker) {
        // With bit 2 set in mask, for example mask 2, white is used and the passed backgroundColor
        // is ignored; otherwise the passed value is kept.
        this(notification, (mask & 2) != 0 ? ColorRes.white : backgroundColor);
    }

    public NotificationItem(NotificationData notification, int backgroundColor) {
        // hashCode runs before the null check, so a null notification throws here; equal
        // notifications share an item id.
        super(notification.hashCode());
        Intrinsics.checkParameterIsNotNull(notification, "notification");
        this.notification = notification;
        this.backgroundColor = backgroundColor;
    }
}
