/*
 * Header row of a groupie ExpandableGroup that shows a title and an arrow matching the group's
 * expanded state. The library passes the group in through setExpandableGroup. Both bind and the
 * click handler read that group, so it must be set before binding, or an uninitialized-property
 * exception is thrown. A click toggles the group first and then re-applies the arrow, so the arrow
 * matches the new state.
 */
package com.valvavan.partners.common.views;

import android.widget.ImageView;

import com.valvavan.partners.config2.LayoutIds;
import com.valvavan.partners.h.databinding.ItemNameArrowBinding;
import com.valvavan.partners.extensions.ViewAnimations;

import kotlin.jvm.internal.Intrinsics;

public abstract class ExpandableItem<T> extends com.xwray.groupie.databinding.BindableItem<ItemNameArrowBinding> implements com.xwray.groupie.ExpandableItem {

    private final T value;
    /**
     * Set once by the owning group and null until then.
     */
    private com.xwray.groupie.ExpandableGroup expandableGroup;

    public ExpandableItem(T value) {
        // The value's hashCode is the item id, or 0 when the value is null.
        super(value != null ? value.hashCode() : 0);
        this.value = value;
    }

    public abstract String getTitle();

    @Override
    public int getLayout() {
        return LayoutIds.item_expandable;
    }

    @Override
    public void setExpandableGroup(com.xwray.groupie.ExpandableGroup onToggleListener) {
        Intrinsics.checkNotNullParameter(onToggleListener, "onToggleListener");
        this.expandableGroup = onToggleListener;
    }

    @Override
    public void bind(ItemNameArrowBinding viewBinding, int position) {
        Intrinsics.checkNotNullParameter(viewBinding, "viewBinding");

        viewBinding.textViewName.setText(getTitle());
        applyArrowState(viewBinding.imageViewArrow);
        viewBinding.getRoot().setOnClickListener(view -> {
            // The group is toggled before the arrow is refreshed, so applyArrowState reads the
            // state after the change.
            requireExpandableGroup().onToggleExpanded();
            updateArrow(viewBinding.imageViewArrow);
        });
    }

    // The group is set late by the library; fail like an uninitialized lateinit property if it is missing
    private com.xwray.groupie.ExpandableGroup requireExpandableGroup() {
        if (expandableGroup == null) {
            Intrinsics.throwUninitializedPropertyAccessException("expandableGroup");
            throw null;
        }
        return expandableGroup;
    }

    private void updateArrow(ImageView arrowView) {
        applyArrowState(arrowView);
    }

    private void applyArrowState(ImageView imageView){
        if (requireExpandableGroup().isExpanded()){
            ViewAnimations.arrowExpand(imageView);
        } else {
            ViewAnimations.arrowCollapse(imageView);
        }
    }
}
