/*
 * Exposes an item layout's title and value text views as non-null fields, both handed in by a
 * subclass constructor in that order.
 */
package com.valvavan.partners.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemTitleValueBinding extends ViewDataBinding {

	// views
	@NonNull
	public final TextView titleText;
	@NonNull
	public final TextView valueText;

	protected ItemTitleValueBinding(Object bindingComponent, View root, int localFieldCount
			, TextView title
			, TextView value
	) {
		super(bindingComponent, root, localFieldCount);
		this.titleText = title;
		this.valueText = value;
	}

}
