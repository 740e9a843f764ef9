/*
 * Groupie row for the add-entry layout that runs a caller-supplied callback whenever the row is
 * tapped; the callback also gives the row its identity.
 */
package com.valvavan.partners.profile.views;

import android.view.View;

import com.valvavan.partners.resources3.Layout;
import com.valvavan.partners.profilemodule.databinding.ItemCreateAddBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class AddScheduleItem extends com.xwray.groupie.databinding.BindableItem<ItemCreateAddBinding> {

    private final Function0<Unit> addScheduleClickCallback;


    @Override
    public void bind(ItemCreateAddBinding viewBinding, int position) {
        Intrinsics.checkParameterIsNotNull(viewBinding, "viewBinding");
        // The listener is set on every bind, so a recycled view always calls this item's callback
        // rather than an earlier item's.
        viewBinding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                addScheduleClickCallback.invoke();
            }
        });
    }

    @Override
    public int getLayout() {
        return Layout.item_create_add;
    }

    public AddScheduleItem(Function0<Unit> addScheduleClickCallback) {
        // The callback's hashCode becomes the Groupie item id, and it runs before the null check,
        // so a null callback fails here with NullPointerException.
        super(addScheduleClickCallback.hashCode());
        Intrinsics.checkParameterIsNotNull(addScheduleClickCallback, "addScheduleClickCallback");
        this.addScheduleClickCallback = addScheduleClickCallback;
    }
}
