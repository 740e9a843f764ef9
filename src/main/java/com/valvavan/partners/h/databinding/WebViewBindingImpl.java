/*
 * The concrete binding for the web view screen, a layout without variables. The public constructor
 * maps the tree into five slots: the root ConstraintLayout in slot 0, and the toolbar, reload
 * image, loading view and WebView in slots 1 to 4 through sViewsWithIds. The private constructor
 * casts the slots into the parent's fields. mDirtyFlags, under the instance lock, is the only
 * mutable state.
 */
package com.valvavan.partners.h.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.valvavan.partners.common.views.LoadingView;
import com.valvavan.partners.common.views.PartnersToolbar;
import com.valvavan.partners.config2.ViewIds;

public class WebViewBindingImpl extends WebViewBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;

    private long mDirtyFlags;

    /**
     * This field is kept only so the constructor can clear the root's tag. Nothing else in this
     * class reads it.
     */
    private final ConstraintLayout rootLayout;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(ViewIds.toolbar, 1);
        sViewsWithIds.put(ViewIds.imageView_reload, 2);
        sViewsWithIds.put(ViewIds.loading_main, 3);
        sViewsWithIds.put(ViewIds.webview, 4);
    }

    public WebViewBindingImpl(DataBindingComponent bindingComponent, View view) {
        // The 5 counts root slot 0 plus the four ids in the static table.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Flag trace: -1 at construction, 1 after invalidateAll, and 0 here. After this,
            // hasPendingBindings returns false.
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true while any flag bit is set, until executeBindings() clears it to 0.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        // requestRebind() runs only after the flag is stored and the lock is released.
        requestRebind();
    }

    private WebViewBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Example: imageView_reload is slot 2 and loading_main slot 3, so bindings[2] becomes
        // imageReload and bindings[3] becomes loadingView. toolbar at 1 and webview at 4 complete
        // the parent's argument order.
        super(bindingComponent, view, 0, (AppCompatImageView) bindings[2], (LoadingView) bindings[3], (PartnersToolbar) bindings[1], (WebView) bindings[4]);
        // -1 sets every bit; invalidateAll() below replaces it with 1.
        this.mDirtyFlags = -1;
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.rootLayout = constraintLayout;
        // The root's tag is cleared before setRootTag records this binding on the root view.
        // invalidateAll runs only once every field is assigned.
        constraintLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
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
