/*
 * Abstract view references for one message option: a card, a check box, a name label and the
 * option layout, filled by the subclass from the inflated tree. The static inflate and bind both
 * use the item_messages_option layout id and the default binding component, so the concrete class
 * is chosen by that id.
 */
package com.valvavan.partners.databinding5;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.CheckBox;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.valvavan.partners.drawables.LayoutIds;

/**
 * References for one message to choose.
 */
public abstract class MessageOptionBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardViewMessages;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final TextView textViewName;

  @NonNull
  public final ConstraintLayout optionLayout;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the concrete one
   * passes 0.
   */
  protected MessageOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardViewMessages,
      CheckBox checkbox,
      TextView textViewName,
      ConstraintLayout optionLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewMessages = cardViewMessages;
    this.checkbox = checkbox;
    this.textViewName = textViewName;
    this.optionLayout = optionLayout;
  }

  @NonNull
  public static MessageOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root supplies layout params for the new tree, which is added to root only when attachToRoot
    // is true.
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.item_messages_option, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MessageOptionBinding bind(@NonNull View view) {
    return (MessageOptionBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, LayoutIds.item_messages_option);
  }
}
