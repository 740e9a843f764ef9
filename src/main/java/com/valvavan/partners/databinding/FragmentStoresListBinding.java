/*
 * Exposes the stores list layout's cancel image button, recycler view and two text views as
 * non-null fields, each assigned once from the subclass constructor.
 */
package com.valvavan.partners.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentStoresListBinding extends ViewDataBinding {

	// views
	@NonNull
	public final AppCompatImageView buttonCancel;
	@NonNull
	public final RecyclerView itemsList;
	@NonNull
	public final TextView textViewTitle;
	@NonNull
	public final TextView textViewDescription;

	/**
	 * Parameters map to fields as closeButton to buttonCancel, recyclerView to itemsList,
	 * emptyViewTitle to textViewTitle and emptyViewMessage to textViewDescription.
	 */
	protected FragmentStoresListBinding(Object bindingComponent, View root, int localFieldCount
			, AppCompatImageView closeButton
			, RecyclerView recyclerView
			, TextView emptyViewTitle
			, TextView emptyViewMessage
	) {
		super(bindingComponent, root, localFieldCount);
		this.buttonCancel = closeButton;
		this.itemsList = recyclerView;
		this.textViewTitle = emptyViewTitle;
		this.textViewDescription = emptyViewMessage;
	}

}
