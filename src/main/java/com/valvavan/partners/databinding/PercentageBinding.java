/*
 * Binds the percentage layout, feeding the seek binding superclass an input field, a seek bar,
 * four texts, an image and two guidelines. The constructor maps views into a ten-slot array, casts
 * each slot into a superclass field, then schedules a first rebind. With no bound variables, the
 * only state is mDirtyFlags, which invalidateAll sets and executeBindings clears under the
 * instance lock.
 */
package com.valvavan.partners.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valvavan.partners.campaigns.R;

public class PercentageBinding extends CampaignSeekBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id land in slots 4 to 9, and mapBindings fills slots 0 to 3 from tagged
        // views; for example, R.id.seekBar goes to slot 6, which is cast to SeekBar below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.editText_percentage, 4);
        sViewsWithIds.put(R.id.textView_percent_simbol, 5);
        sViewsWithIds.put(R.id.seekBar, 6);
        sViewsWithIds.put(R.id.textView_error, 7);
        sViewsWithIds.put(R.id.start_margin, 8);
        sViewsWithIds.put(R.id.end_margin, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout container;
    /**
     * Starts at -1 so the binding counts as pending before its first pass; it is 1 after
     * invalidateAll and 0 after executeBindings.
     */
    private long mDirtyFlags = -1;

    public PercentageBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 10, sIncludes, sViewsWithIds));
    }
    private PercentageBinding(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0], 0
            , (android.widget.EditText) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.SeekBar) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[0]
            );
        // Slots 0 to 3 were found through their tags, and clearing those tags leaves the mapped
        // views untagged.
        this.imageViewMoreInfo.setTag(null);
        // The superclass has no field for slot 3, so the container is kept in this class.
        this.container = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.container.setTag(null);
        this.textViewDescription.setTag(null);
        this.textViewTitle.setTag(null);
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // No bound variables: rebinding only clears the dirty flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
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
