/*
 * Exposes the views of Layout.fragment_create_schedule as public fields: a toolbar, a name input,
 * a date text, a RecyclerView, three ConstraintLayout Group views and the root container. A Group
 * applies its visibility to every view it references, so showing or hiding a group changes several
 * views at once. Static inflate methods build the layout through the data binding library and
 * return it cast to this type.
 */
package com.valvavan.partners.bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valvavan.partners.common.views.PartnersToolbar;
import com.valvavan.partners.resources3.Layout;

public abstract class FragmentCreateScheduleBinding extends ViewDataBinding {

    public final Group dateErrorGroup;



    public final TextView dateSpecialDayTv;



    public final Group nameErrorGroup;



    public final EditText nameSpecialDayEt;



    public final RecyclerView schedulesList;



    public final Group specialDateGroup;



    public final PartnersToolbar toolbar;



    public final ConstraintLayout container;



    /**
     * Receives thirteen views in a fixed order; the subclass must pass them in exactly this
     * sequence, since several neighbouring arguments share a type and a swap would still compile.
     */
    protected FragmentCreateScheduleBinding(Object component, View view, int localFieldCount, Group dateErrorGroup,
            TextView dateErrorText, TextView dateTitleText, TextView dateSpecialDayTv, View divider, Group nameErrorGroup,
            TextView nameErrorText, EditText nameSpecialDayEt, TextView nameText, RecyclerView schedulesList,
            Group specialDateGroup, PartnersToolbar toolbar, ConstraintLayout container) {
        super(component, view, localFieldCount);
        this.dateErrorGroup = dateErrorGroup;





        this.dateSpecialDayTv = dateSpecialDayTv;



        this.nameErrorGroup = nameErrorGroup;



        this.nameSpecialDayEt = nameSpecialDayEt;



        this.schedulesList = schedulesList;



        this.specialDateGroup = specialDateGroup;



        this.toolbar = toolbar;



        this.container = container;
    }

    public static FragmentCreateScheduleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil, which is null unless one was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /** @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} */
    @Deprecated
    public static FragmentCreateScheduleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // If the binding built for this layout id is not of this type, the cast throws
        // ClassCastException.
        return (FragmentCreateScheduleBinding)inflateInternal(inflater, Layout.fragment_create_schedule, root, attachToRoot, component);
    }

}
