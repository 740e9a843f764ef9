/*
 * Binds the empty campaigns view. mapBindings fills five slots: the root, plus an image and three
 * texts found by view id. The constructor passes the four views to ViewEmptyCampaignsBinding. The
 * layout has no variables or observed fields, so the only state is a dirty flag that invalidateAll
 * sets and executeBindings clears.
 */
package com.valvavan.partners.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valvavan.partners.resources.ViewIds;

public class EmptyStateBindingImpl extends ViewEmptyCampaignsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewIds;
    private final ConstraintLayout rootLayout;

    static {
        viewIds = new SparseIntArray();
        // Slot 0 stays for the root. The image takes slot 1, and the title, description and
        // contact texts take slots 2 to 4.
        viewIds.put(ViewIds.imageView_empty, 1);
        viewIds.put(ViewIds.textView_emptyTitle, 2);
        viewIds.put(ViewIds.textView_emptyDescription, 3);
        viewIds.put(ViewIds.textView_emptyContact, 4);
    }

    public EmptyStateBindingImpl(@NonNull DataBindingComponent bindingComponent,
                                 @NonNull View view) {
        this(bindingComponent, view,
                ViewDataBinding.mapBindings(bindingComponent, view, 5, includedLayouts, viewIds));
    }

    private long dirtyFlags = -1;

    private EmptyStateBindingImpl(@NonNull DataBindingComponent bindingComponent,
                                  @NonNull View view, @NonNull Object[] bindings) {
        // By the id table, the texts go in as slots 4, 3 and 2 (contact, description, title). That
        // argument order is the reverse of the slot order.
        super(bindingComponent, view, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(view);
        // Leaves the flag at 1 rather than -1, so the binding reports pending work until its first
        // executeBindings.
        invalidateAll();
    }

    //region Binding
    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }
    //endregion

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
