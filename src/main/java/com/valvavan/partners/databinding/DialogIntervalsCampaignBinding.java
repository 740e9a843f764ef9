/*
 * Exposes the intervals dialog layout's recycler view, toolbar and included footer binding as
 * typed fields, and inflates that layout through the data binding runtime. The footer is
 * registered as a contained binding of this one. The three-argument inflate takes the default
 * component and delegates to the four-argument form, which casts the result of inflateInternal to
 * this type.
 */
package com.valvavan.partners.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valvavan.partners.resources.LayoutIds;
import com.valvavan.partners.common.views.PartnersToolbar;
import com.valvavan.partners.h.databinding.ButtonTextBinding;

public abstract class DialogIntervalsCampaignBinding extends ViewDataBinding {

	// views
	@NonNull
	public final RecyclerView recyclerView;
	@NonNull
	public final PartnersToolbar toolbar;
	@NonNull
	public final ButtonTextBinding intervalsFooter;

	protected DialogIntervalsCampaignBinding(Object bindingComponent, View root, int localFieldCount
			, RecyclerView recyclerView
			, PartnersToolbar toolbar
			, ButtonTextBinding intervalsFooter
	) {
		super(bindingComponent, root, localFieldCount);
		this.recyclerView = recyclerView;
		this.toolbar = toolbar;
		this.intervalsFooter = intervalsFooter;
		// Makes the footer binding a child of this one, so the two are tied together for
		// rebinding.
		setContainedBinding(this.intervalsFooter);

	}

	@NonNull
	public static DialogIntervalsCampaignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		// root is nullable here; with a null parent, LayoutInflater ignores attachToRoot and
		// returns the unattached layout.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static DialogIntervalsCampaignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
		// The cast relies on LayoutIds.dialog_intervals_campaign producing a binding of this type.
		return (DialogIntervalsCampaignBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.dialog_intervals_campaign, root, attachToRoot, bindingComponent);
	}

}
