/*
 * Holds a non-null reference to its layout's single Button, handed in by a subclass constructor
 * once the base ViewDataBinding wraps the root view.
 */
package com.valvavan.partners.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ApplyButtonBinding extends ViewDataBinding {

	// views
	@NonNull
	public final Button applyButton;

	protected ApplyButtonBinding(Object bindingComponent, View root, int localFieldCount
			, Button button
	) {
		super(bindingComponent, root, localFieldCount);
		this.applyButton = button;
	}

}
