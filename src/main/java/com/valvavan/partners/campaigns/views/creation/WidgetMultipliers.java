/*
 * Displays three multiplier values under fixed titles and hands back the last Multipliers it was
 * given as its form value. The titles are set once when the view is built. setMultipliers, which
 * editFormValue also calls, stores the object and rewrites the three value texts. The user can't
 * change anything here, so reset does nothing and isValid returns true.
 */
package com.valvavan.partners.campaigns.views.creation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.valvavan.partners.common.views.FormField;
import com.valvavan.partners.databinding.WidgetMultipliersBinding;
import com.valvavan.partners.domain.Multipliers;
import com.valvavan.partners.resources.LayoutIds;
import com.valvavan.partners.resources.StringResources;

/**
 * What an offer type may bring: how much it grows sales, its return and its visibility. It is a
 * form field that is always valid.
 */
public final class WidgetMultipliers extends ConstraintLayout implements FormField<Multipliers> {
    private final WidgetMultipliersBinding binding;
    private Multipliers multipliers;

    public WidgetMultipliers(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.binding = DataBindingUtil.inflate(LayoutInflater.from(context), LayoutIds.widget_multipliers, this, true);
        this.binding.growTitle.setText(StringResources.multiplier_growth_title);
        this.binding.returnTitle.setText(StringResources.multiplier_return_title);
        this.binding.visibilityTitle.setText(StringResources.multiplier_visibility_title);
    }

    /**
     * Each value gets "x" appended and is passed into the multiplier_up_to format string; a growth
     * value of 3 becomes the argument "3x". multipliers must be non-null, because it is stored
     * before its getters are called.
     */
    public void setMultipliers(Multipliers multipliers) {
        this.multipliers = multipliers;
        Context context = getContext();
        this.binding.growValue.setText(context.getString(StringResources.multiplier_up_to, multipliers.getGrowValue() + "x"));
        this.binding.returnValue.setText(context.getString(StringResources.multiplier_up_to, multipliers.getReturnValue() + "x"));
        this.binding.visibilityValue.setText(context.getString(StringResources.multiplier_up_to, multipliers.getVisibilityValue() + "x"));
    }

    @Override
    public String getFormName() {
        return getContext().getString(StringResources.form_multipliers);
    }

    @Override
    public Multipliers getFormValue() {
        // Null until setMultipliers or editFormValue has run.
        return this.multipliers;
    }

    @Override
    public void reset() {
    }

    @Override
    public void editFormValue(Multipliers value) {
        setMultipliers(value);
    }

    @Override
    public boolean isValid() {
        return true;
    }
}
