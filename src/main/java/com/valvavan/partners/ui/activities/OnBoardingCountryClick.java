package com.valvavan.partners.ui.activities;

import com.valvavan.partners.common.models.Country;

import m.s;
import m.y.d.l_2;

/**
 * Click action for one country entry in the country dialog.
 */
final class OnBoardingCountryClick extends l_2 implements m.y.c.a {
  final OnBoardingActivity activity;

  final Country country;

  OnBoardingCountryClick(Country country, OnBoardingActivity activity) {
    super(0);
    this.country = country;
    this.activity = activity;
  }

  public final void onCountryClick() {
    // viewModel.selectCountry runs twice for one click: here and again inside onCountryChosen.
    activity.getViewModel().selectCountry(country);
    OnBoardingActivity.selectCountry(activity, country);
  }

  @Override
  public Object invoke() {
      this.onCountryClick();
      // Returns s.a because the click action has no result of its own.
      return s.a;
  }
}
