/*
 * Exposes the brand filter dialog layout's recycler view, root layout, included footer binding,
 * no-results view and select-all checkbox as non-null typed fields. A subclass constructor
 * supplies the views. The static inflate methods build the layout through the data binding runtime
 * and return it as this type, using the default component unless one is passed.
 */
package com.valvavan.partners.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valvavan.partners.resources.LayoutIds;
import com.valvavan.partners.common.views.NoResultsView;
import com.valvavan.partners.h.databinding.ButtonTextBinding;

public abstract class DialogFilterBrandsBinding extends ViewDataBinding {

	// views
	@NonNull
	public final RecyclerView storesRecyclerView;
	@NonNull
	public final ConstraintLayout rootLayout;
	@NonNull
	public final ButtonTextBinding viewGroupFooter;
	@NonNull
	public final NoResultsView viewNoResults;
	@NonNull
	public final CheckBox checkboxSelectAll;

	/**
	 * Parameter order is set by the subclass call: checkbox, recycler view, two text views, root
	 * layout, footer binding, no-results view.
	 */
	protected DialogFilterBrandsBinding(Object bindingComponent, View root, int localFieldCount
			, CheckBox checkboxSelectAll
			, RecyclerView recyclerViewStores
			, TextView textViewSelectAll
			, TextView textViewTitle
			, ConstraintLayout root_layout
			, ButtonTextBinding widgetResetFooter
			, NoResultsView viewNoResults
	) {
		super(bindingComponent, root, localFieldCount);
		this.checkboxSelectAll = checkboxSelectAll;

		this.storesRecyclerView = recyclerViewStores;
		this.rootLayout = root_layout;
		this.viewGroupFooter = widgetResetFooter;
		// Registers the footer as a binding contained in this one, so the two are tied together
		// for rebinding.
		setContainedBinding(this.viewGroupFooter);

		this.viewNoResults = viewNoResults;

	}

	@NonNull
	public static DialogFilterBrandsBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
		// Takes the process-wide default component from DataBindingUtil and delegates to the
		// four-argument form.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static DialogFilterBrandsBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
		// The cast holds only while LayoutIds.dialog_filter_brands resolves to a binding of this
		// type; root is declared non-null here.
		return (DialogFilterBrandsBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.dialog_filter_brands, root, attachToRoot, bindingComponent);
	}

}
