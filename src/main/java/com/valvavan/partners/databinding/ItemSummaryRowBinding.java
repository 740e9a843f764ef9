/*
 * Exposes a summary row's divider and four text views as non-null fields, assigned once from the
 * subclass constructor.
 */
package com.valvavan.partners.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemSummaryRowBinding extends ViewDataBinding {

	// views
	@NonNull
	public final View divider;
	@NonNull
	public final TextView textViewTitle;
	@NonNull
	public final TextView textViewStartDate;
	@NonNull
	public final TextView textViewEndDate;
	@NonNull
	public final TextView textViewError;

	protected ItemSummaryRowBinding(Object bindingComponent, View root, int localFieldCount
			, View viewDivider
			, TextView label
			, TextView value
			, TextView value2
			, TextView footnote
	) {
		super(bindingComponent, root, localFieldCount);
		this.divider = viewDivider;
		// label becomes textViewTitle, value and value2 become the start and end date views, and
		// footnote becomes textViewError.
		this.textViewTitle = label;
		this.textViewStartDate = value;
		this.textViewEndDate = value2;
		this.textViewError = footnote;
	}

}
