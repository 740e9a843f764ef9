/*
 * Declares the abstract base that DialogScheduleCampaignBindingImpl extends. It exposes a
 * TextView, a RecyclerView, a PartnersToolbar, a plain View and an included ApplyButtonAltBinding.
 * The constructor forwards component, root and field count to ViewDataBinding, then stores each
 * reference.
 */
package com.valvavan.partners.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of dialog_schedule_campaign.
 */
public abstract class DialogScheduleCampaignBinding extends ViewDataBinding {
    public final android.widget.TextView editTextDescription;
    public final androidx.recyclerview.widget.RecyclerView recyclerViewScheduledDays;
    public final com.valvavan.partners.common.views.PartnersToolbar toolbar;
    /**
     * Holds a binding, not a view; the subclass invalidates it and runs its bindings alongside its
     * own.
     */
    public final com.valvavan.partners.databinding.ApplyButtonAltBinding viewGroupFooter;
    public final android.view.View viewLineDescription;

    protected DialogScheduleCampaignBinding(Object bindingComponent, View root, int localFieldCount,
            android.widget.TextView editTextDescription,
            androidx.recyclerview.widget.RecyclerView recyclerViewScheduledDays,
            com.valvavan.partners.common.views.PartnersToolbar toolbar,
            com.valvavan.partners.databinding.ApplyButtonAltBinding viewGroupFooter,
            android.view.View viewLineDescription) {
        super(bindingComponent, root, localFieldCount);
        this.editTextDescription = editTextDescription;
        this.recyclerViewScheduledDays = recyclerViewScheduledDays;
        this.toolbar = toolbar;
        this.viewGroupFooter = viewGroupFooter;
        this.viewLineDescription = viewLineDescription;
    }
}
