package com.valvavan.partners.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Stores list screen: a close icon, the list, and the title and message shown for the empty state.
 */
public abstract class FragmentStoresListBinding extends ViewDataBinding {

	// views
	@NonNull
	public final AppCompatImageView closeIcon;
	@NonNull
	public final RecyclerView itemsList;
	@NonNull
	public final TextView emptyTitle;
	@NonNull
	public final TextView emptyMessage;

	protected FragmentStoresListBinding(Object bindingComponent, View root, int localFieldCount
			, AppCompatImageView closeButton
			, RecyclerView recyclerView
			, TextView emptyViewTitle
			, TextView emptyViewMessage
	) {
		super(bindingComponent, root, localFieldCount);
		this.closeIcon = closeButton;
		this.itemsList = recyclerView;
		this.emptyTitle = emptyViewTitle;
		this.emptyMessage = emptyViewMessage;
	}

}
