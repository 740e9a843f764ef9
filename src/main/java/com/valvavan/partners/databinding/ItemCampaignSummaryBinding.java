/*
 * Exposes the campaign summary item's title and three value text views as non-null fields set by a
 * subclass constructor.
 */
package com.valvavan.partners.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class ItemCampaignSummaryBinding extends ViewDataBinding {

	// views
	@NonNull
	public final TextView earningValue;
	@NonNull
	public final TextView returnValue;
	@NonNull
	public final TextView salesValue;
	@NonNull
	public final TextView titleText;

	/**
	 * Takes the card, three label texts and a divider as well, but only title and the earning,
	 * return and sales values become fields.
	 */
	protected ItemCampaignSummaryBinding(Object bindingComponent, View root, int localFieldCount
			, CardView cardViewSummary
			, TextView earning
			, TextView earningValue
			, TextView returnText
			, TextView returnValue
			, TextView salesText
			, TextView salesValue
			, TextView title
			, View viewDivider
	) {
		super(bindingComponent, root, localFieldCount);
		this.earningValue = earningValue;
		this.returnValue = returnValue;
		this.salesValue = salesValue;
		this.titleText = title;
	}

}
