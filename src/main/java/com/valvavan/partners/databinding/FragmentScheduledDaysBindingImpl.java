/*
 * Creates a DialogScheduleDetailsBinding for the scheduled days layout. Its ConstraintLayout root
 * holds a toolbar, a description field, a divider view and a recycler view. mapBindings fills five
 * slots from the id table, and the private constructor passes four of them to the superclass
 * before clearing the root tag and scheduling the first binding pass. No variables are declared,
 * so binding work consists only of clearing the dirty flag.
 */
package com.valvavan.partners.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valvavan.partners.resources.ViewIds;
import com.valvavan.partners.common.views.PartnersToolbar;

public class FragmentScheduledDaysBindingImpl extends DialogScheduleDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root takes slot 0, then toolbar 1, description 2, divider 3 and list 4, hence the
        // count of 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.toolbar, 1);
        sViewsWithIds.put(ViewIds.editText_description, 2);
        sViewsWithIds.put(ViewIds.view_lineDescription, 3);
        sViewsWithIds.put(ViewIds.recyclerView_scheduledDays, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public FragmentScheduledDaysBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentScheduledDaysBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The description slot is cast to TextView, which also accepts an EditText. The divider is
        // kept as a plain View.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (RecyclerView) bindings[4]
            , (PartnersToolbar) bindings[1]
            , (View) bindings[3]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
                dirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the all-ones starting value with the single flag 0x1 and asks the framework
            // for a rebind.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }
    //dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // the layout declares no variables
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
