/*
 * Abstract binding for a summary row that keeps an included chip binding and title and subtitle
 * text views. The two barriers and the line view passed to the constructor are not stored.
 */
package com.valvavan.partners.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.ViewDataBinding;

import com.valvavan.partners.h.databinding.ItemChipPrimeBinding;

public abstract class SummaryBinding extends ViewDataBinding {
  public final ItemChipPrimeBinding summaryInclude;

  public final TextView titleText;

  public final TextView subtitleText;

  protected SummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier bottomBarrier, Barrier topBarrier, ItemChipPrimeBinding summaryInclude,
      TextView titleText, TextView subtitleText, View line) {
    super(_bindingComponent, _root, _localFieldCount);
    this.summaryInclude = summaryInclude;
    // Makes this binding the container of the included chip binding.
    setContainedBinding(this.summaryInclude);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }
}
