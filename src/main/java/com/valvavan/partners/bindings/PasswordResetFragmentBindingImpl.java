/*
 * Binds fragment_password_reset by finding its button, card, email field, loader, title and
 * toolbar by id, then passing them to the generated base class in the order it declares. There are
 * no variables, so the binding hooks do nothing.
 */
package com.valvavan.partners.bindings;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.valvavan.partners.R;
import com.valvavan.partners.common.views.LoadingView;
import com.valvavan.partners.common.views.PartnersToolbar;

/**
 * Binding of fragment_password_reset: the views the code reads, found by id.
 */
public class PasswordResetFragmentBindingImpl extends PasswordResetFragmentBinding {

  public PasswordResetFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // The arguments follow the base constructor's parameter order, which runs from button to
    // toolbar with null in the slot between title and toolbar. Swapping any two of them would
    // either fail the casts or fill the wrong fields.
    super(bindingComponent, root, 0, (Button) root.findViewById(R.id.button_reset), (CardView) root.findViewById(R.id.cardView),
        (EditText) root.findViewById(R.id.editText_email), (LoadingView) root.findViewById(R.id.loading_main),
        (TextView) root.findViewById(R.id.textView_title), null, (PartnersToolbar) root.findViewById(R.id.toolbar));
    // Tagging the root lets DataBindingUtil.getBinding(root) find this instance later.
    setRootTag(root);
  }

  @Override
  protected void executeBindings() {
  }

  @Override
  public boolean hasPendingBindings() {
    return false;
  }

  @Override
  public void invalidateAll() {
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
