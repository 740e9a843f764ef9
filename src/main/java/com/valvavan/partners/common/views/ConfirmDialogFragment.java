/*
 * Shows a themed confirm dialog with cancel and continue buttons and reports the choice to a
 * ResultCallback<Boolean>. Instances come from factory.create, which stores the callback in a
 * plain field. onCreateView inflates the binding, and onViewCreated then wires both buttons
 * through bindListeners, which needs that binding already set. Each button resolves the callback
 * once, FALSE for cancel and TRUE for continue, then closes the dialog.
 */
package com.valvavan.partners.common.views;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.valvavan.partners.config2.ResultCallback;
import com.valvavan.partners.config2.Styles;
import com.valvavan.partners.h.databinding.DialogConfirmBinding;

import java.util.HashMap;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ConfirmDialogFragment extends androidx.fragment.app.DialogFragment {
    /**
     * This is the shared entry point. The Factory constructor is private, so the marker overload
     * is what builds this single instance.
     */
    public static final Factory factory = new Factory(null);
    private DialogConfirmBinding binding;
    /**
     * Null unless set by the factory; both click handlers check it and, when it is null, only
     * dismiss.
     */
    private ResultCallback<Boolean> callback;
    private HashMap viewCache;

    /**
     * Must run after onCreateView has assigned binding, otherwise it throws; onViewCreated keeps
     * that order.
     */
    private final void bindListeners() {
        DialogConfirmBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                ResultCallback resultCallback;
                ConfirmDialogFragment confirmDialogFragment = ConfirmDialogFragment.this;
                resultCallback = confirmDialogFragment.callback;
                if (resultCallback == null) {
                    confirmDialogFragment.dismiss();
                    return;
                }
                // The answer is resolved before dismiss() is called, so the callback sees FALSE first.
                resultCallback.onResolve(Boolean.FALSE);
                confirmDialogFragment.dismiss();
            }
        });
        binding.continueButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                ResultCallback resultCallback;
                ConfirmDialogFragment confirmDialogFragment = ConfirmDialogFragment.this;
                resultCallback = confirmDialogFragment.callback;
                if (resultCallback == null) {
                    confirmDialogFragment.dismiss();
                    return;
                }
                // A tap on continue with a callback gives onResolve(TRUE) and then dismiss();
                // without a callback it only dismisses, so no answer is reported.
                resultCallback.onResolve(Boolean.TRUE);
                confirmDialogFragment.dismiss();
            }
        });
    }

    @Override
    public int getTheme() {
        // The dialog window uses the app's alert dialog style rather than the fragment's default
        // theme.
        return Styles.PartnersAlertDialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(inflater, "inflater");
        // attachToRoot is false because the fragment attaches the returned root itself.
        DialogConfirmBinding inflate = DialogConfirmBinding.inflate(inflater, container, false);
        Intrinsics.checkExpressionValueIsNotNull(inflate, "DialogConfirmBinding.inf…flater, container, false)");
        binding = inflate;
        if (inflate != null) {
            return inflate.getRoot();
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        super.onViewCreated(view, savedInstanceState);
        bindListeners();
    }

    public void clearViewCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after the base teardown, so the cache is emptied once the view is gone.
        clearViewCache();
    }

    public static final class Factory {
        private Factory() {
        }

        /**
         * The callback lives only in this field. An instance made with the bare constructor, or
         * recreated by the system, only dismisses on either button.
         */
        public final ConfirmDialogFragment create(ResultCallback<Boolean> callback) {
            Intrinsics.checkParameterIsNotNull(callback, "callback");
            // Each call builds a fresh instance, so every dialog holds its own callback.
            ConfirmDialogFragment confirmDialogFragment = new ConfirmDialogFragment();
            confirmDialogFragment.callback = callback;
            return confirmDialogFragment;
        }

        public Factory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
