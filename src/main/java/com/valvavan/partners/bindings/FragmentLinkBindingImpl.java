/*
 * Binds the link layout. The view tree is mapped once into a nine-slot array, and the slots go to
 * the parent constructor. The root ConstraintLayout is kept in a private field of its own, and a
 * dirty flag set by invalidateAll and cleared by executeBindings is the only state that changes.
 */
package com.valvavan.partners.bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valvavan.partners.common.views.LoadingView;
import com.valvavan.partners.common.views.NoResultsView;
import com.valvavan.partners.common.views.PartnersToolbar;
import com.valvavan.partners.R;

public class FragmentLinkBindingImpl extends FragmentLinkBinding  {

    private static final ViewDataBinding.IncludedLayouts includeLayouts = null;
    /**
     * Eight ids take slots 1 to 8 after the root in slot 0, giving an array of 9. The button the
     * parent stores as backButton is the view with id button_copy, in slot 8.
     */
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    // Views with ids, mapped to their index in the bindings array
    static {
        viewIdMap.put(R.id.toolbar, 1);
        viewIdMap.put(R.id.view_no_results, 2);
        viewIdMap.put(R.id.loading_main, 3);
        viewIdMap.put(R.id.textView_info, 4);
        viewIdMap.put(R.id.viewGroup_scroll, 5);
        viewIdMap.put(R.id.textView_brand, 6);
        viewIdMap.put(R.id.textView_link, 7);
        viewIdMap.put(R.id.button_copy, 8);
    }

    /**
     * The root view from slot 0. It lives here because the parent class has no field for it.
     */
    private final ConstraintLayout container;
    /**
     * Starts at -1, so hasPendingBindings is true before the first pass.
     */
    private long mDirtyFlags = -1L;

    public FragmentLinkBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includeLayouts, viewIdMap));
    }
    private FragmentLinkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view's real class; for example, slot 5 has to be a ScrollView
        // and slot 3 a LoadingView, or construction throws ClassCastException.
        super(bindingComponent, root, 0
              , (Button) bindings[8]
              , (LoadingView) bindings[3]
              , (TextView) bindings[4]
              , (TextView) bindings[6]
              , (TextView) bindings[7]
              , (PartnersToolbar) bindings[1]
              , (ScrollView) bindings[5]
              , (NoResultsView) bindings[2]
            );
        this.container = (ConstraintLayout) bindings[0];
        // Clears the root's layout tag after mapping, and setRootTag then stores this binding on
        // the root view.
        this.container.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules the first pass through requestRebind.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // The lock on this keeps the long write atomic with respect to invalidateAll and
        // hasPendingBindings.
        synchronized(this) {
            mDirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1;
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
    // Nothing is observed, so change notices never cause a rebind.
    return false;
  }
}
