/*
 * Binds one store row of a filter list, showing the store name and a checkbox set from the store's
 * selected flag, with the store's hashCode as the Groupie item id.
 */
package com.valvavan.partners.chart;

import android.widget.CheckBox;
import android.widget.TextView;

import com.valvavan.partners.databinding3.LayoutIds;
import com.valvavan.partners.home.ui.model.FilterStore;
import com.valvavan.partners.databinding4.CheckBoxItemBinding;

public final class StoreItem extends com.xwray.groupie.databinding.BindableItem<CheckBoxItemBinding> {
    private final FilterStore storeData;

    public StoreItem(FilterStore filterStore) {
        super(filterStore.hashCode());
        this.storeData = filterStore;
    }

    /**
     * Gives code holding the item access to the store behind the row, for example to read its
     * selected flag.
     */
    public final FilterStore getStoreData() {
        return this.storeData;
    }

    @Override
    public int getLayout() {
        return LayoutIds.item_store;
    }

    @Override
    public void bind(CheckBoxItemBinding checkBoxItemBinding, int position) {
        TextView textView = checkBoxItemBinding.nameText;
        textView.setText(this.storeData.getName());
        CheckBox checkBox = checkBoxItemBinding.checkBox;
        checkBox.setChecked(this.storeData.isSelected());
    }
}
