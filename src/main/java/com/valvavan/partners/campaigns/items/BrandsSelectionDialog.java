package com.valvavan.partners.campaigns.items;

import com.valvavan.partners.R;
import android.view.View;

import com.valvavan.partners.common.models.Brand;
import com.valvavan.partners.common.models.CampaignType;
import com.valvavan.partners.h.databinding.ButtonTextBinding;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The store filter of the campaigns list: every brand with its stores and child stores as
 * checkboxes over the view model's selection. Apply keeps the selection and reloads the lists;
 * the back action restores the last applied one.
 */
public final class BrandsSelectionDialog extends BrandFilterDialog {

    public static BrandsSelectionDialog newInstance() {
        return new BrandsSelectionDialog();
    }

    @Override
    protected void bindFooter(ButtonTextBinding footer) {
        footer.actionButton.setText(R.string.apply);
        footer.textView.setText(R.string.back);
        footer.actionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getViewModel().saveSelection();
                getViewModel().postEmptyStateOnce();
                dismiss();
            }
        });
        footer.textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getViewModel().restoreSelection();
                dismiss();
            }
        });
    }

    @Override
    protected void onSelectAllChanged(boolean isSelected) {
        getViewModel().toggleAll(isSelected);
    }

    @Override
    protected void showBrands(List<Brand> brands) {
        // A store toggled by hand enables apply while any store stays selected.
        Function0<Unit> onStoreToggled = new Function0<Unit>() {
            @Override
            public Unit invoke() {
                getBinding().checkboxSelectAll.setChecked(getViewModel().allStoresSelected());
                getBinding().viewGroupFooter.actionButton.setEnabled(getViewModel().anyStoreSelected());
                return Unit.INSTANCE;
            }
        };
        List<BrandSelectionItem> items = new ArrayList<>(brands.size());
        for (Brand brand : brands) {
            items.add(new BrandSelectionItem(brand, CampaignType.GLOBAL_OFFER, onStoreToggled, getViewModel().getSelectedStores()));
        }
        getRecyclerAdapter().clear();
        getRecyclerAdapter().addAll(items);
        getBinding().checkboxSelectAll.setChecked(getViewModel().allStoresSelected());
    }
}
