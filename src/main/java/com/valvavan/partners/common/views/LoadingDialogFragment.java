/*
 * Shows a blocking full-screen loading dialog that takes no inputs and has no callbacks. The
 * factory builds a bare instance, and onCreateView inflates the layout. Each time the fragment
 * starts, onStart stretches the window and turns off outside-touch cancel. Nothing in the class
 * closes it, so it stays until dismissed from outside.
 */
package com.valvavan.partners.common.views;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.valvavan.partners.config2.Styles;
import com.valvavan.partners.h.databinding.DialogCreationLoadingBinding;

import java.util.HashMap;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class LoadingDialogFragment extends androidx.fragment.app.DialogFragment {
    /**
     * The instance this builder returns carries no state, so a copy recreated by the system
     * behaves the same as the original.
     */
    public static final Factory factory = new Factory(null);
    private DialogCreationLoadingBinding binding;
    private HashMap viewCache;

    @Override
    public int getTheme() {
        // Uses the same full-screen dialog theme as SuccessDialogFragment.
        return Styles.PartnersFullScreenDialogTheme;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(inflater, "inflater");
        // attachToRoot is false; the dialog fragment places the returned root in its own window.
        DialogCreationLoadingBinding inflate = DialogCreationLoadingBinding.inflate(inflater, container, false);
        Intrinsics.checkExpressionValueIsNotNull(inflate, "DialogCreationLoadingBin…flater, container, false)");
        binding = inflate;
        if (inflate != null) {
            return inflate.getRoot();
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /**
     * -1 is MATCH_PARENT, so the window fills the screen in both directions. This is skipped when
     * getDialog() returns null or the dialog has no window.
     */
    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            Intrinsics.checkExpressionValueIsNotNull(dialog, "it");
            Window window = dialog.getWindow();
            if (window != null) {
                window.setLayout(-1, -1);
            }
            // Applied on every onStart, not just once, so the setting holds each time the fragment
            // restarts.
            dialog.setCanceledOnTouchOutside(false);
        }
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
        clearViewCache();
    }

    public static final class Factory {
        private Factory() {
        }

        public final LoadingDialogFragment create() {
            return new LoadingDialogFragment();
        }

        public Factory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
