/*
 * Binds the campaign details layout, which includes a footer layout with its own binding.
 * mapBindings fills a six-slot array with the root, the included footer binding, and the toolbar,
 * two loaders and list found by id. The constructor passes these slots to
 * FragmentCampaignDetailsBinding. invalidateAll, hasPendingBindings and executeBindings each act
 * on this binding's flag and then on the footer binding, so the footer is dirtied, checked and
 * bound together with its parent.
 */
package com.valvavan.partners.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valvavan.partners.common.views.LoadingView;
import com.valvavan.partners.common.views.PartnersToolbar;
import com.valvavan.partners.resources.LayoutIds;
import com.valvavan.partners.resources.ViewIds;

public class CampaignDetailsBindingImpl extends FragmentCampaignDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIds;
    private final ConstraintLayout rootLayout;

    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(6);
        // The included footer layout sits under slot 0, the root, and its binding is stored in
        // slot 1.
        includedLayouts.setIncludes(0
                , new String[]{"widget_campaign_details_footer"}
                , new int[]{1}
                , new int[]{LayoutIds.widget_campaign_details_footer});

        viewIds = new SparseIntArray();
        // Slots 2 to 5 hold views found by id, because slot 1 is taken by the footer binding.
        viewIds.put(ViewIds.toolbar, 2);
        viewIds.put(ViewIds.loading_main, 3);
        viewIds.put(ViewIds.loading_secondary, 4);
        viewIds.put(ViewIds.recyclerView_details, 5);
    }

    public CampaignDetailsBindingImpl(@NonNull DataBindingComponent bindingComponent
            , @NonNull View view) {
        this(bindingComponent, view
                , ViewDataBinding.mapBindings(bindingComponent, view, 6, includedLayouts, viewIds));
    }

    private long dirtyFlags = -1;

    private CampaignDetailsBindingImpl(@NonNull DataBindingComponent bindingComponent
            , @NonNull View view
            , @NonNull Object[] bindings) {
        // Each slot is cast to the type the base constructor expects. Slot 1 holds the footer's
        // binding object, not a view.
        super(bindingComponent, view, 1
                , (LoadingView) bindings[3]
                , (ProgressBar) bindings[4]
                , (RecyclerView) bindings[5]
                , (PartnersToolbar) bindings[2]
                , (FooterBinding) bindings[1]
        );

        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(view);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        // Runs the footer's pending bindings in the same pass as this one.
        ViewDataBinding.executeBindingsOn(footer);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if either this flag or the footer still has work. For example,
        // after only footer.invalidateAll this returns true even with the own flag at 0.
        if (footer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        // Also dirties the footer, so the next executeBindings rebinds both.
        footer.invalidateAll();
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
