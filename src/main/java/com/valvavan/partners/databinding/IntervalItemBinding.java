/*
 * Abstract binding for an interval row that keeps only the day and interval text views as fields.
 * The divider and arrow image passed to the constructor are not stored.
 */
package com.valvavan.partners.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class IntervalItemBinding extends ViewDataBinding {
  public final TextView dayText;

  public final TextView intervalsText;

  protected IntervalItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, ImageView imageViewArrow, TextView dayText, TextView intervalsText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dayText = dayText;
    this.intervalsText = intervalsText;
  }
}
