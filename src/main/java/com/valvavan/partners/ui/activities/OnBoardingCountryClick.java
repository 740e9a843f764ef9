/*
 * Zero-argument Kotlin function that stands for one country's row in the onboarding country
 * dialog. When invoked, it selects its country on the activity's view model and then runs the
 * activity's country-chosen handler, which selects the country again and starts sign-in.
 */
package com.valvavan.partners.ui.activities;

import com.valvavan.partners.common.models.Country;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

final class OnBoardingCountryClick extends Lambda implements kotlin.jvm.functions.Function0 {
  final OnBoardingActivity activity;

  final Country country;

  OnBoardingCountryClick(Country country, OnBoardingActivity activity) {
    // An arity of 0 matches the Function0 interface, which the country dialog calls without
    // arguments.
    super(0);
    this.country = country;
    this.activity = activity;
  }

  public final void onCountryClick() {
    activity.getViewModel().selectCountry(country);
    OnBoardingActivity.selectCountry(activity, country);
  }

  @Override
  public Object invoke() {
      this.onCountryClick();
      // Returns Unit.INSTANCE because the click action has no result of its own.
      return Unit.INSTANCE;
  }
}
