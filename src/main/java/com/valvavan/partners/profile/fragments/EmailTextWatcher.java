/*
 * Keeps the reset button enabled only while the email field holds text that TextUtils.isValidEmail
 * accepts. It re-checks on every edit, and the other two watcher callbacks do nothing.
 */
package com.valvavan.partners.profile.fragments;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Button;

import com.valvavan.partners.bindings.PasswordResetFragmentBinding;
import com.valvavan.partners.extensions.TextUtils;

public final class EmailTextWatcher implements TextWatcher {
    final PasswordResetFragmentBinding binding;

    public EmailTextWatcher(PasswordResetFragmentBinding passwordResetFragmentBinding) {
        this.binding = passwordResetFragmentBinding;
    }

    @Override
    public void afterTextChanged(Editable editable) {
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i2, int i3, int i4) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i2, int i3, int i4) {
        Button button = this.binding.resetButton;
        // A null sequence disables the button without calling the validator.
        button.setEnabled(charSequence != null && TextUtils.isValidEmail(charSequence));
    }
}
