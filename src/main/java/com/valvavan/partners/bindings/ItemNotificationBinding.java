package com.valvavan.partners.bindings;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Card row for one notification: icon, date, title and description, inside an option container.
 */
public abstract class ItemNotificationBinding extends ViewDataBinding {

    public final CardView cardNotifications;



    public final ImageView imageView;



    public final TextView textDate;



    public final TextView textDescription;



    public final TextView textTitle;







    public final ConstraintLayout viewGroupOption;



    protected ItemNotificationBinding(Object component, View view, int localFieldCount, CardView cardNotifications,
            ImageView imageView, TextView textDate, TextView textDescription, TextView textTitle, View viewSpacer,
            ConstraintLayout viewGroupOption) {
        // localFieldCount is passed through unchanged. It is 0 from the subclass.
        super(component, view, localFieldCount);
        // Fields are final, so each view reference stays fixed for the life of the binding.
        this.cardNotifications = cardNotifications;



        this.imageView = imageView;



        this.textDate = textDate;



        this.textDescription = textDescription;



        this.textTitle = textTitle;







        this.viewGroupOption = viewGroupOption;
    }

}
