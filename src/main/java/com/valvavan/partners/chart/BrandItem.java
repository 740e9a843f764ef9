/*
 * Binds one brand row of a filter list: the brand name, a select-all group shown only for brands
 * with two or more stores, and a checkbox mirroring the brand's all-selected flag. The brand's
 * hashCode serves as the Groupie item id.
 */
package com.valvavan.partners.chart;

import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import com.valvavan.partners.extensions.ViewExtensionsKt;
import com.valvavan.partners.databinding3.LayoutIds;
import com.valvavan.partners.home.ui.model.FilterBrand;
import com.valvavan.partners.databinding4.SelectAllBinding;

public final class BrandItem extends com.xwray.groupie.databinding.BindableItem<SelectAllBinding> {
    private final FilterBrand brandData;

    public BrandItem(FilterBrand filterBrand) {
        super(filterBrand.hashCode());
        this.brandData = filterBrand;
    }

    /**
     * Exposes the bound brand so code holding the item can read its stores and selection state.
     */
    public final FilterBrand getBrandData() {
        return this.brandData;
    }

    @Override
    public int getLayout() {
        return LayoutIds.item_brand;
    }

    @Override
    public void bind(SelectAllBinding selectAllBinding, int position) {
        TextView textView = selectAllBinding.selectAllText;
        textView.setText(this.brandData.getName());
        // "Select all" only makes sense when the brand has more than one store
        if (this.brandData.getStores().size() >= 2) {
            Group group = selectAllBinding.selectAllGroup;
            ViewExtensionsKt.show(group);
        } else {
            Group hiddenGroup = selectAllBinding.selectAllGroup;
            ViewExtensionsKt.hide(hiddenGroup);
        }
        // Set on every bind, since a recycled row would otherwise keep the checked state of the
        // brand it showed before.
        CheckBox checkBox = selectAllBinding.checkBox;
        checkBox.setChecked(this.brandData.isAllSelected());
    }
}
