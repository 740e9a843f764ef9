/*
 * Exposes the password-reset screen's views as typed public fields. The data-binding subclass that
 * the inflate methods create from fragment_password_reset fills these fields once through the
 * protected constructor. Six of the seven views passed in are stored, and no other state is kept.
 */
package com.valvavan.partners.bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.valvavan.partners.common.views.LoadingView;
import com.valvavan.partners.common.views.PartnersToolbar;
import com.valvavan.partners.resources3.R;

public abstract class PasswordResetFragmentBinding extends androidx.databinding.ViewDataBinding {
  public final Button resetButton;
  public final CardView cardView;
  public final EditText emailInput;
  public final LoadingView loadingView;
  public final TextView titleText;
  public final PartnersToolbar toolbar;
  protected PasswordResetFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button resetButton, CardView cardView, EditText emailInput, LoadingView loadingView, TextView titleText,
        TextView descriptionText, PartnersToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.resetButton = resetButton;
    this.cardView = cardView;
    this.emailInput = emailInput;
    this.loadingView = loadingView;
    this.titleText = titleText;
    this.toolbar = toolbar;
  }
  
  /**
   * Convenience entry point; the returned binding's views can be read at once, since the subclass
   * constructor maps them before returning.
   */
  public static PasswordResetFragmentBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static PasswordResetFragmentBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
    // The cast relies on the data-binding library mapping this layout id to a subclass of this
    // type.
    return (PasswordResetFragmentBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_password_reset, root, attachToRoot, component);
  }
  
}
