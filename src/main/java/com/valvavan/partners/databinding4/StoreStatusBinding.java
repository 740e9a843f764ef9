/*
 * Exposes a store status card, its text views and a status layout as public final fields. The
 * constructor takes fourteen views in the order of their binding names and keeps only some of
 * them. The card, the status layout, the chip text, three value texts and the store text become
 * fields. The subclass must pass its slots in the parameter order.
 */
package com.valvavan.partners.databinding4;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class StoreStatusBinding extends ViewDataBinding {
    public final CardView connectivityCard;
    public final TextView chipText;
    public final TextView cityValueText;
    public final TextView countryValueText;
    public final TextView operatingValueText;
    public final TextView storeText;
    /**
     * Holds the view passed as statusLayout, which StoreStatusBindingImpl takes from slot 12, not
     * the root in slot 0.
     */
    public final ConstraintLayout rootLayout;

    /**
     * The dividers, the state image, the three label texts and the state text are parameters only,
     * so the parameter count differs from the field count.
     */
    protected StoreStatusBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView connectivityCard, View dividerState, View dividerStore, ImageView imageViewState, ConstraintLayout statusLayout, TextView textViewChip, TextView textViewCity, TextView textViewCityValue, TextView textViewCountry, TextView textViewCountryValue, TextView textViewOperating, TextView textViewOperatingValue, TextView textViewState, TextView textViewStore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.connectivityCard = connectivityCard;
        this.rootLayout = statusLayout;
        this.chipText = textViewChip;
        this.cityValueText = textViewCityValue;
        this.countryValueText = textViewCountryValue;
        this.operatingValueText = textViewOperatingValue;
        this.storeText = textViewStore;
    }
}
