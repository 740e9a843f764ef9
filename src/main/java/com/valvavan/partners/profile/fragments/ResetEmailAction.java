/*
 * Handles the email field's keyboard done action. It hides the keyboard and disables the reset
 * button, and it starts the reset through the fragment only when the typed text passes
 * TextUtils.isValidEmail.
 */
package com.valvavan.partners.profile.fragments;

import android.text.Editable;
import android.widget.Button;
import android.widget.EditText;

import com.valvavan.partners.bindings.PasswordResetFragmentBinding;
import com.valvavan.partners.extensions.TextUtils;
import com.valvavan.partners.extensions.ViewUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ResetEmailAction extends Lambda implements Function0 {
    final PasswordResetFragmentBinding binding;
    final PasswordResetFragment fragment;

    ResetEmailAction(PasswordResetFragmentBinding passwordResetFragmentBinding, PasswordResetFragment passwordResetFragment) {
        super(0);
        this.binding = passwordResetFragmentBinding;
        this.fragment = passwordResetFragment;
    }

    public final void validateAndReset() {
        EditText editText = this.binding.emailInput;
        ViewUtils.hideKeyboard(editText);
        Button button = this.binding.resetButton;
        // For an invalid address the button stays disabled until the next edit, when
        // EmailTextWatcher evaluates it again.
        button.setEnabled(false);
        EditText editText2 = this.binding.emailInput;
        Editable text = editText2.getText();
        if (TextUtils.isValidEmail(text)) {
            this.fragment.requestReset();
        }
    }

    @Override
    public Unit invoke() {
        validateAndReset();
        return Unit.INSTANCE;
    }
}
