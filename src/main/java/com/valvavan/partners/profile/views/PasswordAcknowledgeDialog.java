/*
 * Shows a confirmation dialog whose single button dismisses it and then runs an optional Kotlin
 * callback. The callback is held only in an instance field, not in the fragment arguments.
 * ResultDialogFactory.newInstance sets it when the dialog is created. An instance the fragment
 * manager builds through the no-arg constructor starts with a null callback, so its button only
 * dismisses until setCallback is called.
 */
package com.valvavan.partners.profile.views;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

import com.valvavan.partners.bindings.DialogPasswordAcknowledgeBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Tells that the password-reset e-mail was sent; its button closes it and runs the callback.
 */
public final class PasswordAcknowledgeDialog extends DialogFragment {

    private Function0<Unit> callback;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        DialogPasswordAcknowledgeBinding binding = DialogPasswordAcknowledgeBinding.inflate(inflater, container, false);
        // Dismiss is requested before the callback runs, and a null callback is skipped, so the
        // button always closes the dialog.
        binding.applyButton.setOnClickListener(view -> {
            dismiss();
            if (callback != null) {
                callback.invoke();
            }
        });
        return binding.getRoot();
    }

    /**
     * Hands a dialog that the fragment manager recreated its caller's callback again.
     */
    public void setCallback(Function0<Unit> callback) {
        this.callback = callback;
    }

    public static final class ResultDialogFactory {
        private ResultDialogFactory() {
        }

        public static PasswordAcknowledgeDialog newInstance(Function0<Unit> callback) {
            PasswordAcknowledgeDialog dialog = new PasswordAcknowledgeDialog();
            dialog.callback = callback;
            return dialog;
        }
    }
}
