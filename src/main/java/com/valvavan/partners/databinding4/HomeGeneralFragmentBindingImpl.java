/*
 * Maps home_general_fragment into four slots: the LinearLayout root at 0, the included header
 * binding at 1, and the TabLayout and ViewPager by id at 2 and 3. Its single dirty flag and the
 * header's state move together, since invalidateAll, hasPendingBindings and executeBindings each
 * also call the header binding after handling this one.
 */
package com.valvavan.partners.databinding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;
import com.valvavan.partners.R;
import com.valvavan.partners.databinding3.LayoutIds;

/**
 * Binds layout home_general_fragment: its views are found by id, by a "binding_N" tag, or as included layouts.
 */
public class HomeGeneralFragmentBindingImpl extends HomeGeneralFragmentBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The header include sits directly inside the root, slot 0, and its binding fills slot 1.
        sIncludes.setIncludes(0, new String[] {"view_home_header"},
                new int[] {1},
                new int[] {LayoutIds.view_home_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tabLayout_home, 2);
        sViewsWithIds.put(R.id.viewPager_home, 3);
    }

    private long mDirtyFlags = -1L;

    public HomeGeneralFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private HomeGeneralFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2 and 3 come by id and slot 1 is a child binding, so only slot 0's tag is cleared
        // on the next line; the root must be a LinearLayout for that cast to succeed.
        super(bindingComponent, root, 0, (NotificationsHeaderBinding) bindings[1], (TabLayout) bindings[2], (ViewPager) bindings[3]);
        ((LinearLayout) bindings[0]).setTag(null);
        // Registers this binding as the header's container, which routes the header's rebind
        // requests here.
        setContainedBinding(this.homeHeader);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }

        homeHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (homeHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // the layout declares no variables
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(homeHeader);
    }
}
