/*
 * Shows the allowed minimum-purchase amounts as a horizontal row of chips and reports the one
 * selected amount as a form value. setMinSaleAmounts builds one DoubleValueItem per amount into
 * both the chips list and the Groupie adapter. A tap and editFormValue both go through select,
 * which selects the chip equal to the amount and clears the rest. getFormValue and isValid read
 * the chips list, and reset shows the footer error only while no chip is selected.
 */
package com.valvavan.partners.campaigns.views.creation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.valvavan.partners.common.views.FormField;
import com.valvavan.partners.databinding.ListHeaderBinding;
import com.valvavan.partners.extensions.ViewExtensionsKt;
import com.valvavan.partners.resources.LayoutIds;
import com.valvavan.partners.resources.StringResources;
import com.xwray.groupie.GroupAdapter;
import com.xwray.groupie.Item;
import com.xwray.groupie.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.Pair;

/**
 * Form field for the minimum sale of an offer: one chip per allowed amount, exactly one selected.
 */
public final class WidgetMinimumSale extends ConstraintLayout implements FormField<Double> {
    private final ListHeaderBinding binding;
    private final GroupAdapter adapter = new GroupAdapter();
    private final List<DoubleValueItem> chips = new ArrayList<>();

    public WidgetMinimumSale(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.binding = DataBindingUtil.inflate(LayoutInflater.from(context), LayoutIds.widget_min_sale, this, true);
        this.binding.headerText.setText(StringResources.create_min_purchase);
        this.binding.footerText.setText(StringResources.error_min_sale);
        ViewExtensionsKt.hide(this.binding.footerText);
        this.binding.listView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        this.binding.listView.setAdapter(this.adapter);
        this.adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(Item item, android.view.View view) {
                // Only DoubleValueItem taps select; a tap on any other kind of item does nothing.
                if (item instanceof DoubleValueItem) {
                    select(((DoubleValueItem) item).getValue());
                }
            }
        });
    }

    /**
     * The allowed amounts, and the position of the one selected first.
     */
    public void setMinSaleAmounts(Pair<? extends Set<Double>, Integer> amounts) {
        this.chips.clear();
        int index = 0;
        for (Double amount : amounts.getFirst()) {
            // Position counts in the set's iteration order, and getSecond() is unboxed here, so it
            // must be non-null. For example, amounts iterating 50.0, 100.0, 150.0 with second 1
            // start with 100.0 selected, and a second outside 0..2 starts with none selected.
            this.chips.add(new DoubleValueItem(amount, index == amounts.getSecond()));
            index++;
        }
        this.adapter.clear();
        this.adapter.addAll(this.chips);
    }

    /**
     * Matching uses Double.equals, so an amount missing from the list, or null, leaves every chip
     * unselected; the footer error is hidden either way.
     */
    private void select(Double amount) {
        for (DoubleValueItem chip : this.chips) {
            chip.applyState(chip.getValue().equals(amount));
        }
        ViewExtensionsKt.hide(this.binding.footerText);
    }

    @Override
    public String getFormName() {
        return getContext().getString(StringResources.form_min_purchase);
    }

    @Override
    public Double getFormValue() {
        // Gives the first selected chip's value, or null when none is; isValid relies on that
        // null.
        for (DoubleValueItem chip : this.chips) {
            if (chip.isSelected()) {
                return chip.getValue();
            }
        }
        return null;
    }

    @Override
    public void reset() {
        // Shows the footer error exactly when nothing is selected and leaves the selection as it
        // is.
        ViewExtensionsKt.setVisible(this.binding.footerText, !isValid());
    }

    /**
     * Selects the chip of this amount, when there is one.
     */
    @Override
    public void editFormValue(Double value) {
        select(value);
    }

    @Override
    public boolean isValid() {
        return getFormValue() != null;
    }

    /**
     * Marks the amount closest to the stores' average ticket, when the type takes a suggestion.
     */
    public void showSuggestion(Integer orderAverage, Double closest, boolean enabled) {
        // orderAverage is only checked for null; the chip to mark is the one equal to closest.
        if (!enabled || orderAverage == null || closest == null) {
            return;
        }
        for (DoubleValueItem chip : this.chips) {
            if (chip.getValue().equals(closest)) {
                chip.markSuggested();
            } else {
                // Every other chip is deselected, so an earlier selection is cleared unless it
                // equals closest.
                chip.applyState(false);
            }
        }
        this.adapter.notifyDataSetChanged();
    }
}
