/*
 * Exposes an item layout's icon and three text views as non-null fields set by a subclass
 * constructor; the divider passed in gets no field.
 */
package com.valvavan.partners.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemImageTextBinding extends ViewDataBinding {

	// views
	@NonNull
	public final ImageView icon;
	@NonNull
	public final TextView textViewDescription;
	@NonNull
	public final TextView subtitleText;
	@NonNull
	public final TextView textViewTitle;

	protected ItemImageTextBinding(Object bindingComponent, View root, int localFieldCount
			, ImageView imageView
			, TextView title
			, TextView subtitle
			, TextView value
			, View viewDivider
	) {
		super(bindingComponent, root, localFieldCount);
		this.icon = imageView;
		// Field names and parameter names cross over: title goes to textViewDescription, while
		// value goes to textViewTitle.
		this.textViewDescription = title;
		this.subtitleText = subtitle;
		this.textViewTitle = value;
	}

}
