/*
 * A list row with one action button that forwards clicks to a callback given at construction. It
 * uses Groupie's no-argument constructor, so no id is derived from its content.
 */
package com.valvavan.partners.campaigns.items;

import android.view.View;

import com.valvavan.partners.resources.LayoutIds;
import com.valvavan.partners.databinding.ActionButtonBinding;

import kotlin.jvm.internal.Intrinsics;

public final class CreateButtonsItem extends com.xwray.groupie.databinding.BindableItem<ActionButtonBinding> {
    private final kotlin.jvm.functions.Function0<kotlin.Unit> onCreateCampaignClick;

    public CreateButtonsItem(kotlin.jvm.functions.Function0<kotlin.Unit> function0) {
        super();
        Intrinsics.checkNotNullParameter(function0, "onCreateCampaignClick");
        this.onCreateCampaignClick = function0;
    }

    @Override // BindableItem
    public int getLayout() {
        return LayoutIds.item_create_buttons;
    }

    @Override
    public void bind(ActionButtonBinding viewBinding, int position) {
        Intrinsics.checkNotNullParameter(viewBinding, "viewBinding");
        // A new listener is set on every bind, replacing any listener left on a recycled view. A
        // click invokes the callback with no arguments.
        viewBinding.actionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                onCreateCampaignClick.invoke();
            }
        });
    }
}
