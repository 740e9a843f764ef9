package com.valvavan.partners.bindings;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Row binding for one schedule entry: an icon plus title, day, open and close texts. All of them
 * are fixed at construction.
 */
public abstract class ItemScheduleBinding extends ViewDataBinding {

    public final ImageView imageView;



    public final TextView textTitle;



    public final TextView textDay;



    public final TextView textOpen;



    public final TextView textClose;



    protected ItemScheduleBinding(Object component, View view, int localFieldCount, ImageView imageView,
            TextView textTitle, TextView textDay, TextView textOpen, TextView textClose) {
        super(component, view, localFieldCount);
        this.imageView = imageView;



        this.textTitle = textTitle;



        this.textDay = textDay;



        this.textOpen = textOpen;



        this.textClose = textClose;
    }

}
