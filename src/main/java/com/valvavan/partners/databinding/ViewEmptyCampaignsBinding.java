package com.valvavan.partners.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for an icon, title, description and contact text. The constructor takes the contact,
 * description and title views in that order, so callers must keep that argument position.
 */
public abstract class ViewEmptyCampaignsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final TextView textViewEmptyContact;
    @NonNull
    public final TextView textViewEmptyTitle;

    protected ViewEmptyCampaignsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        ImageView iconView, TextView contactView, TextView descriptionView, TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.textViewEmptyContact = contactView;
        this.textViewEmptyTitle = titleView;
    }
}
