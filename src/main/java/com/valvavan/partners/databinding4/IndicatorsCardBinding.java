/*
 * Exposes a card and four text views, for title, value, percentage and description, as public
 * final fields. The constructor takes the text views in the order description, percentage, title,
 * value. The subclass must pass its array slots in that order, not in the order the fields are
 * declared.
 */
package com.valvavan.partners.databinding4;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class IndicatorsCardBinding extends ViewDataBinding {
    public final CardView indicatorsCard;

    public final TextView descriptionText;
    public final TextView percentageText;
    public final TextView titleText;
    public final TextView valueText;
    protected IndicatorsCardBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView indicatorsCard, TextView textViewDescription, TextView textViewPercentage, TextView textViewTitle, TextView textViewValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.indicatorsCard = indicatorsCard;
        this.descriptionText = textViewDescription;
        this.percentageText = textViewPercentage;
        this.titleText = textViewTitle;
        this.valueText = textViewValue;
    }
}
