/*
 * Binds a layout given as an array of root views to a ListHeaderBinding, passing an icon, a
 * RecyclerView and two text views that mapBindings finds by their binding tags. The layout has no
 * variables, so a binding pass only clears the dirty flag.
 */
package com.valvavan.partners.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class CampaignListItemBindingImpl extends ListHeaderBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * With no id map, mapBindings finds all four views by binding tag only.
     */
    private static final SparseIntArray viewsIdMap = null;

    private long dirtyFlags = -1;
    public CampaignListItemBindingImpl(DataBindingComponent bindingComponent, View[] roots) {
        this(bindingComponent, roots, ViewDataBinding.mapBindings(bindingComponent, roots, 4, includes, viewsIdMap));
    }
    private CampaignListItemBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Slot 0, cast to TextView, is passed as the last argument, and roots[0] becomes the
        // binding root.
        super(bindingComponent, roots[0], 0
            , (AppCompatImageView) bindings[1]
            , (RecyclerView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[0]
            );
        // These inherited references must be non-null by now, or setTag throws a
        // NullPointerException.
        this.iconView.setTag(null);
        this.listView.setTag(null);
        this.headerText.setTag(null);
        this.footerText.setTag(null);
        // Attaches this binding to every root in the array, not only roots[0].
        setRootTag(roots);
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
    /**
     * Sets a nonzero flag, so hasPendingBindings reports true until the scheduled pass clears it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1;
        }

        requestRebind();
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
}
