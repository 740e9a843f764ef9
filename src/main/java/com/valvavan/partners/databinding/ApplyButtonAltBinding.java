/*
 * Holds a non-null reference to its layout's Button; a subclass constructor passes the button in
 * after the base ViewDataBinding is built around the root view.
 */
package com.valvavan.partners.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ApplyButtonAltBinding extends ViewDataBinding {

	// views
	@NonNull
	public final Button applyButton;

	protected ApplyButtonAltBinding(Object bindingComponent, View root, int localFieldCount
			, Button button
	) {
		super(bindingComponent, root, localFieldCount);
		this.applyButton = button;
	}

}
