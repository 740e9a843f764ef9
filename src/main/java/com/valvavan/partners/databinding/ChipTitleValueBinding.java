/*
 * Exposes the parts of a title-and-value layout as public final fields: footer, a nested
 * ItemChipPrimeBinding, and the title and value text views.
 */
package com.valvavan.partners.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ChipTitleValueBinding extends ViewDataBinding {
  public final com.valvavan.partners.h.databinding.ItemChipPrimeBinding footer;

  public final TextView titleView;

  public final TextView valueView;

  protected ChipTitleValueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.Barrier barrierHorizon,
      androidx.constraintlayout.widget.Barrier barrierVertical,
      com.valvavan.partners.h.databinding.ItemChipPrimeBinding footer, TextView titleView,
      TextView valueView, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.footer = footer;
    // Registers footer as a contained binding, so a rebind that footer requests is routed through
    // this binding.
    setContainedBinding(this.footer);
    this.titleView = titleView;
    this.valueView = valueView;
  }
}
