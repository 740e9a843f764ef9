/*
 * Exposes the campaign detail layout's three cards, nine text views, scroll view and an included
 * ActionButtonBinding footer as non-null typed fields. A subclass constructor supplies every view
 * in one fixed order, and the footer is registered as a contained binding of this one. No inflate
 * helper is declared, so instances come only from a subclass.
 */
package com.valvavan.partners.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentCampaignDetailBinding extends ViewDataBinding {

	// views
	@NonNull
	public final CardView cardOne;
	@NonNull
	public final CardView cardTwo;
	@NonNull
	public final CardView cardThree;
	@NonNull
	public final ActionButtonBinding summaryFooter;
	@NonNull
	public final TextView textOne;
	@NonNull
	public final TextView textTwo;
	@NonNull
	public final TextView textThree;
	@NonNull
	public final TextView textFour;
	@NonNull
	public final TextView textFive;
	@NonNull
	public final TextView textSix;
	@NonNull
	public final TextView textSeven;
	@NonNull
	public final TextView textEight;
	@NonNull
	public final TextView textNine;
	@NonNull
	public final NestedScrollView scrollView;

	/**
	 * Parameter order fixed by the subclass call: three cards, the footer binding, twelve text
	 * views, two divider views, the scroll view and a last divider.
	 */
	protected FragmentCampaignDetailBinding(Object bindingComponent, View root, int localFieldCount
			, CardView cardOne
			, CardView cardTwo
			, CardView cardThree
			, ActionButtonBinding actionButton
			, TextView textViewOne
			, TextView textViewTwo
			, TextView textViewThree
			, TextView textViewFour
			, TextView textViewFive
			, TextView textViewSix
			, TextView textViewSeven
			, TextView textViewEight
			, TextView textViewNine
			, TextView textViewTen
			, TextView textViewEleven
			, TextView textViewTwelve
			, View viewDividerBrand
			, View viewDividerOne
			, NestedScrollView scrollView
			, View viewDivider
	) {
		super(bindingComponent, root, localFieldCount);
		this.cardOne = cardOne;
		this.cardTwo = cardTwo;
		this.cardThree = cardThree;
		this.summaryFooter = actionButton;
		// Ties the footer's binding to this one so they rebind together.
		setContainedBinding(this.summaryFooter);

		// textOne and textTwo take textViewOne and textViewTwo. textThree to textNine take
		// textViewFour, Five, Seven, Eight, Nine, Ten and Twelve in that order. So from textThree
		// on, a field's number differs from its parameter's.
		this.textOne = textViewOne;
		this.textTwo = textViewTwo;
		this.textThree = textViewFour;
		this.textFour = textViewFive;
		this.textFive = textViewSeven;
		this.textSix = textViewEight;
		this.textSeven = textViewNine;
		this.textEight = textViewTen;
		this.textNine = textViewTwelve;
		this.scrollView = scrollView;

	}

}
