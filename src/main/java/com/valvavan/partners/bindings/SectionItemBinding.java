/*
 * Holds the views of one section row (icon, title, notification text and constraint-layout root)
 * as public final fields. They are set once in the protected constructor, to which the concrete
 * subclass passes the mapped slots.
 */
package com.valvavan.partners.bindings;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

public abstract class SectionItemBinding extends androidx.databinding.ViewDataBinding {
  public final AppCompatImageView imageViewSection;
  public final TextView notificationText;
  public final TextView textViewTitle;
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
  /**
   * Views are taken in this parameter order, whatever slot numbers they came from.
   */
  protected SectionItemBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView imageViewSection,
        TextView notificationText, TextView textViewTitle, androidx.constraintlayout.widget.ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewSection = imageViewSection;
    this.notificationText = notificationText;
    this.textViewTitle = textViewTitle;
    this.rootLayout = rootLayout;
  }
}
