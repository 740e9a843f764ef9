/*
 * Holds the card, image, date, title and description views and an option container of a
 * notification item layout as public final fields. The class is abstract and offers no inflate
 * method, so only a subclass constructor fills these fields, with views already found in the tree.
 */
package com.valvavan.partners.bindings;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ItemNotificationBinding extends ViewDataBinding {

    public final CardView cardViewNotifications;



    public final ImageView imageView;



    public final TextView textViewDate;



    public final TextView textViewDescription;



    public final TextView textViewTitle;







    public final ConstraintLayout viewGroupOption;



    /**
     * Views must arrive in this order; several neighbouring arguments share the TextView type, so
     * a swap would compile but bind the wrong view.
     */
    protected ItemNotificationBinding(Object component, View view, int localFieldCount, CardView cardViewNotifications,
            ImageView imageView, TextView textViewDate, TextView textViewDescription, TextView textViewTitle, View viewSpacer,
            ConstraintLayout viewGroupOption) {
        super(component, view, localFieldCount);
        this.cardViewNotifications = cardViewNotifications;



        this.imageView = imageView;



        this.textViewDate = textViewDate;



        this.textViewDescription = textViewDescription;



        this.textViewTitle = textViewTitle;







        this.viewGroupOption = viewGroupOption;
    }

}
