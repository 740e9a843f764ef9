/*
 * Holds the day, schedule and holiday text views and the card of a schedule day item as public
 * final fields, set only through a subclass constructor.
 */
package com.valvavan.partners.bindings;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemScheduleDayBinding extends ViewDataBinding {

    public final TextView scheduleDayTv;
    public final TextView scheduleTv;
    public final TextView holidayTv;
    public final androidx.cardview.widget.CardView cardViewSchedules;

    /**
     * The first argument, named textView, is the one stored as scheduleDayTv.
     */
    protected ItemScheduleDayBinding(Object component, View view, int localFieldCount, TextView textView,
            TextView scheduleTv, TextView holidayTv, androidx.cardview.widget.CardView cardViewSchedules) {
        super(component, view, localFieldCount);
        this.scheduleDayTv = textView;
        this.scheduleTv = scheduleTv;
        this.holidayTv = holidayTv;
        this.cardViewSchedules = cardViewSchedules;
    }

}
