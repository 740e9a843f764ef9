/*
 * Abstract data-binding base for a list screen whose constructor takes the header, list, refresh
 * and title views but stores none of them, handing ViewDataBinding only the component, root and
 * field count.
 */
package com.valvavan.partners.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class AbstractListBinding extends ViewDataBinding {
    protected AbstractListBinding(Object _object, View root, int localFieldCount, ConstraintLayout headerLayout, RecyclerView listRecyclerView, SwipeRefreshLayout refreshLayout, TextView titleTextView) {
        super(_object, root, localFieldCount);
    }
}
