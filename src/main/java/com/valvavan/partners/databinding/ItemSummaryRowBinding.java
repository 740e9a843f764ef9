package com.valvavan.partners.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * A summary row exposing its divider, label, two values and a footnote, kept in parameter order.
 */
public abstract class ItemSummaryRowBinding extends ViewDataBinding {

	// views
	@NonNull
	public final View divider;
	@NonNull
	public final TextView labelText;
	@NonNull
	public final TextView valueText;
	@NonNull
	public final TextView secondValueText;
	@NonNull
	public final TextView footnoteText;

	protected ItemSummaryRowBinding(Object bindingComponent, View root, int localFieldCount
			, View viewDivider
			, TextView label
			, TextView value
			, TextView value2
			, TextView footnote
	) {
		super(bindingComponent, root, localFieldCount);
		this.divider = viewDivider;
		this.labelText = label;
		this.valueText = value;
		this.secondValueText = value2;
		this.footnoteText = footnote;
	}

}
