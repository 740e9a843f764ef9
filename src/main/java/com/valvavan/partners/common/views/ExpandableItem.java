package com.valvavan.partners.common.views;

import android.widget.ImageView;

import com.valvavan.partners.config2.LayoutIds;
import com.valvavan.partners.h.databinding.ItemNameArrowBinding;
import com.valvavan.partners.extensions.ViewAnimations;

import m.y.d.k_2;

/**
 * Header row for an expandable group whose arrow follows the group's state on bind and after each
 * click.
 */
public abstract class ExpandableItem<T> extends h.h.a.q.a<ItemNameArrowBinding> implements h.h.a.e_2 {

    private final T value;
    private h.h.a.d expandableGroup;

    public ExpandableItem(T value) {
        super(value != null ? value.hashCode() : 0);
        this.value = value;
    }

    public abstract String getTitle();

    @Override
    public int k() {
        return LayoutIds.item_expandable;
    }

    /**
     * Stored for the later binds and clicks, which all need it.
     */
    @Override
    public void a(h.h.a.d onToggleListener) {
        k_2.d(onToggleListener, "onToggleListener");
        this.expandableGroup = onToggleListener;
    }

    @Override
    public void w(ItemNameArrowBinding viewBinding, int position) {
        k_2.d(viewBinding, "viewBinding");

        viewBinding.textViewName.setText(getTitle());
        // Binding reads the group, so it requires the group to be set already, or
        // requireExpandableGroup throws.
        applyArrowState(viewBinding.imageViewArrow);
        // The arrow is refreshed after the group call so it shows the state as it stands after the
        // click.
        viewBinding.n().setOnClickListener(view -> {
            requireExpandableGroup().u();
            updateArrow(viewBinding.imageViewArrow);
        });
    }

    // The group is set late by the library; fail like an uninitialized lateinit property if it is missing
    private h.h.a.d requireExpandableGroup() {
        if (expandableGroup == null) {
            k_2.k("expandableGroup");
            throw null;
        }
        return expandableGroup;
    }

    private void updateArrow(ImageView arrowView) {
        applyArrowState(arrowView);
    }

    private void applyArrowState(ImageView imageView){
        if (requireExpandableGroup().t()){
            ViewAnimations.arrowExpand(imageView);
        } else {
            ViewAnimations.arrowCollapse(imageView);
        }
    }
}
