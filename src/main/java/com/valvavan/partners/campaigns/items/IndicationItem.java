/*
 * A Groupie row that shows a title over its description.
 */
package com.valvavan.partners.campaigns.items;

import com.valvavan.partners.databinding.ItemTitleValueBinding;
import com.valvavan.partners.resources.LayoutIds;

/**
 * An indication of the offer form: a title over its description.
 */
public final class IndicationItem extends com.xwray.groupie.databinding.BindableItem<ItemTitleValueBinding> {
    private final String title;
    private final String description;

    public IndicationItem(String title, String description) {
        // The id comes from the title's hash alone. Two items with the same title share an id
        // whatever their descriptions, and a null title fails here before any field is set.
        super(title.hashCode());
        this.title = title;
        this.description = description;
    }

    @Override
    public int getLayout() {
        return LayoutIds.item_more_info;
    }

    @Override
    public void bind(ItemTitleValueBinding viewBinding, int position) {
        viewBinding.titleText.setText(this.title);
        viewBinding.valueText.setText(this.description);
    }
}
