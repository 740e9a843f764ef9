package com.valvavan.partners.campaigns.items;

import android.view.View;

import com.valvavan.partners.resources.LayoutIds;
import com.valvavan.partners.databinding.ActionButtonBinding;

import m.y.d.k_2;

public final class CreateButtonsItem extends h.h.a.q.a<ActionButtonBinding> {
    private final m.y.c.a<m.s> onCreateCampaignClick;

    public CreateButtonsItem(m.y.c.a<m.s> function0) {
        k_2.d(function0, "onCreateCampaignClick");
        // Unlike the other items, this one passes nothing to the superclass constructor.
        super();
        this.onCreateCampaignClick = function0;
    }

    @Override // h.h.a.q.a
    public int k() {
        return LayoutIds.item_create_buttons;
    }

    @Override
    public void w(ActionButtonBinding actionButtonBinding, int i) {
        k_2.d(actionButtonBinding, "viewBinding");
        // setOnClickListener replaces any earlier listener, so binding again does not stack
        // callbacks.
        actionButtonBinding.actionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                onCreateCampaignClick.invoke();
            }
        });
    }
}
