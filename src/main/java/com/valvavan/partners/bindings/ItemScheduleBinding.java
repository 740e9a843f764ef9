/*
 * Holds the remove icon, the day, open and close texts and an error text of a schedule row layout
 * as public final fields. The class is abstract and has no inflate method, so the fields are set
 * only through a subclass constructor.
 */
package com.valvavan.partners.bindings;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemScheduleBinding extends ViewDataBinding {

    public final ImageView removeImageView;



    public final TextView scheduleCloseTv;



    public final TextView scheduleDayTv;



    public final TextView scheduleOpenTv;



    public final TextView textViewError;



    /**
     * The four TextView arguments sit next to each other, so a subclass that swaps two of them
     * still compiles but binds the wrong view.
     */
    protected ItemScheduleBinding(Object component, View view, int localFieldCount, ImageView removeImageView,
            TextView scheduleCloseTv, TextView scheduleDayTv, TextView scheduleOpenTv, TextView textViewError) {
        super(component, view, localFieldCount);
        this.removeImageView = removeImageView;



        this.scheduleCloseTv = scheduleCloseTv;



        this.scheduleDayTv = scheduleDayTv;



        this.scheduleOpenTv = scheduleOpenTv;



        this.textViewError = textViewError;
    }

}
