package com.valvavan.partners.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base for the multipliers widget: six texts, a title and value for each of grow, return and
 * visibility.
 */
public abstract class CampaignDetailsBinding2 extends ViewDataBinding {
  public final TextView textOne;

  public final TextView textTwo;

  public final TextView textThree;

  public final TextView textFour;

  public final TextView textFive;

  public final TextView textSix;

  protected CampaignDetailsBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textOne, TextView textTwo, TextView textThree, TextView textFour, TextView textFive,
      TextView textSix) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textOne = textOne;
    this.textTwo = textTwo;
    this.textThree = textThree;
    this.textFour = textFour;
    this.textFive = textFive;
    this.textSix = textSix;
  }
}
