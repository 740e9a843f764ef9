package com.valvavan.partners.injection;

import com.valvavan.partners.ui.activities.OnBoardingActivity;

import i.a.b;

/**
 * Bound to OnBoardingActivity; the nested Factory must use the same type argument.
 */
public interface OnBoardingActivitySubcomponent extends b<OnBoardingActivity> {

  /**
   * Type argument must stay OnBoardingActivity to match the enclosing interface.
   */
  interface Factory extends b.a<OnBoardingActivity> { }

}
