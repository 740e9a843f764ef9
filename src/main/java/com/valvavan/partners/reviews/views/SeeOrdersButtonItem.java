/*
 * Row holding a single button that calls onButtonClick when pressed. The callback's hash code is
 * the item id, so reusing one callback instance keeps the id stable across updates.
 */
package com.valvavan.partners.reviews.views;

import android.view.View;

import com.valvavan.partners.drawables.LayoutIds;
import com.valvavan.partners.databinding5.SeeOrdersButtonBinding;
import com.xwray.groupie.viewbinding.BindableItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class SeeOrdersButtonItem extends BindableItem<SeeOrdersButtonBinding> {
    private final Function0<Unit> onButtonClick;

    public SeeOrdersButtonItem(Function0<Unit> onButtonClick) {
        super(onButtonClick.hashCode());
        Intrinsics.checkNotNullParameter(onButtonClick, "onButtonClick");
        this.onButtonClick = onButtonClick;
    }

    @Override
    public void bind(SeeOrdersButtonBinding viewBinding, int position) {
        Intrinsics.checkNotNullParameter(viewBinding, "viewBinding");
        // The listener is attached again on every bind, so a recycled button always calls this
        // item's callback.
        viewBinding.seeOrdersButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onButtonClick.invoke();
            }
        });
    }

    @Override
    public int getLayout() {
        return LayoutIds.item_see_orders_button;
    }
}
