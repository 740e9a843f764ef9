/*
 * Holds the CardView and the text view of a schedule card item as public final fields, set only by
 * a subclass constructor.
 */
package com.valvavan.partners.bindings;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class ItemScheduleCardBinding extends ViewDataBinding {

    public final CardView cardView;



    public final TextView textView;



    /**
     * The ImageView argument is received but is not stored as a field.
     */
    protected ItemScheduleCardBinding(Object component, View view, int localFieldCount, CardView cardView,
            ImageView imageView, TextView textView) {
        super(component, view, localFieldCount);
        this.cardView = cardView;



        this.textView = textView;
    }

}
