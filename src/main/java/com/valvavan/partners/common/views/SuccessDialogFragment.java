/*
 * Shows a full-screen success dialog with a title, subtitle, optional offer and billing texts, a
 * terms group and one button, and runs a Kotlin callback whenever the dialog is dismissed.
 * Factory.create, or create$default for omitted arguments, stores everything in fields.
 * onCreateView inflates the binding, onViewCreated calls bindViews, and onStart stretches the
 * window and blocks outside-touch cancel. The button only dismisses, and onDismiss then invokes
 * the callback, so it fires on that path as well as on any other dismissal.
 */
package com.valvavan.partners.common.views;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import com.valvavan.partners.config2.Styles;
import com.valvavan.partners.h.databinding.DialogCreationSuccessBinding;
import com.valvavan.partners.extensions.ViewExtensionsKt;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SuccessDialogFragment extends androidx.fragment.app.DialogFragment {
    public static final Factory factory = new Factory(null);
    private DialogCreationSuccessBinding binding;
    private String title;
    private String subtitle;
    private String buttonText;
    /**
     * Invoked from onDismiss rather than from the button, so it fires however the dialog is
     * closed.
     */
    private Function0<Unit> callback;
    private String offerText;
    private String billingText;
    /**
     * Defaults to false and controls the offer image and offer text together.
     */
    private boolean showOffer;
    /**
     * Defaults to true, matching create$default when its terms bit is set.
     */
    private boolean showTerms = true;
    private HashMap viewCache;

    /**
     * Needs binding from onCreateView; title, subtitle and buttonText must be set or it throws,
     * while offerText and billingText are optional.
     */
    private final void bindViews() {
        DialogCreationSuccessBinding dialogCreationSuccessBinding = binding;
        if (dialogCreationSuccessBinding != null) {
            dialogCreationSuccessBinding.applyButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    // The button only calls dismiss(); the callback runs from onDismiss.
                    SuccessDialogFragment.this.dismiss();
                }
            });
            ImageView imageView = dialogCreationSuccessBinding.offerImage;
            Intrinsics.checkExpressionValueIsNotNull(imageView, "imageViewOffer");
            // Visibility is applied before any text, so a hidden offer text view can still receive
            // offerText below.
            ViewExtensionsKt.setVisible(imageView, showOffer);
            TextView textView = dialogCreationSuccessBinding.offerText;
            Intrinsics.checkExpressionValueIsNotNull(textView, "textViewOffer");
            ViewExtensionsKt.setVisible(textView, showOffer);
            Group group = dialogCreationSuccessBinding.termsGroup;
            Intrinsics.checkExpressionValueIsNotNull(group, "termsGroup");
            // The terms group shows or hides all its member views in one call.
            ViewExtensionsKt.setVisible(group, showTerms);
            TextView textView2 = dialogCreationSuccessBinding.successText;
            Intrinsics.checkExpressionValueIsNotNull(textView2, "textViewSuccess");
            String str = title;
            if (str != null) {
                textView2.setText(str);
                TextView textView3 = dialogCreationSuccessBinding.successContentText;
                Intrinsics.checkExpressionValueIsNotNull(textView3, "textViewSuccessCont");
                String str2 = subtitle;
                if (str2 != null) {
                    textView3.setText(str2);
                    // A null offerText or billingText skips setText, leaving whatever text the
                    // layout was inflated with.
                    String str3 = offerText;
                    if (str3 != null) {
                        TextView textView4 = dialogCreationSuccessBinding.offerText;
                        Intrinsics.checkExpressionValueIsNotNull(textView4, "textViewOffer");
                        textView4.setText(str3);
                    }
                    String str4 = billingText;
                    if (str4 != null) {
                        TextView textView5 = dialogCreationSuccessBinding.billingText;
                        Intrinsics.checkExpressionValueIsNotNull(textView5, "textViewBilling");
                        textView5.setText(str4);
                    }
                    Button button = dialogCreationSuccessBinding.applyButton;
                    Intrinsics.checkExpressionValueIsNotNull(button, "buttonApply");
                    String str5 = buttonText;
                    if (str5 != null) {
                        button.setText(str5);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("buttonText");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("subtitle");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("title");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    @Override
    public int getTheme() {
        // Shares this theme with LoadingDialogFragment; together with the window layout set in
        // onStart, it makes the dialog cover the screen.
        return Styles.PartnersFullScreenDialogTheme;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(inflater, "inflater");
        DialogCreationSuccessBinding inflate = DialogCreationSuccessBinding.inflate(inflater, container, false);
        Intrinsics.checkExpressionValueIsNotNull(inflate, "DialogCreationSuccessBin…flater, container, false)");
        binding = inflate;
        if (inflate != null) {
            return inflate.getRoot();
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // super.onDismiss runs first, so the fragment is already being removed when the callback
        // fires.
        Intrinsics.checkParameterIsNotNull(dialog, "dialog");
        super.onDismiss(dialog);
        Function0<Unit> function0 = callback;
        if (function0 != null) {
            // Runs once for each dismissal, whether it comes from the button, a back press or a
            // call to dismiss() from elsewhere.
            function0.invoke();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("callback");
            throw null;
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            Intrinsics.checkExpressionValueIsNotNull(dialog, "it");
            Window window = dialog.getWindow();
            if (window != null) {
                // -1 is MATCH_PARENT, so the window fills the screen in both directions, as in
                // LoadingDialogFragment.
                window.setLayout(-1, -1);
            }
            // Outside taps never close the dialog, so they never trigger the callback.
            dialog.setCanceledOnTouchOutside(false);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        super.onViewCreated(view, savedInstanceState);
        bindViews();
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

        /**
         * Each set bit in mask swaps one argument for its default: 16 makes billingText null, 32
         * makes offerText null, and 64 sets showTerms to true. The other arguments have no bit and
         * are always passed. Example: mask 48 with showOffer true shows the offer image and text
         * view, but both the offer text and the billing text keep the text they were inflated
         * with.
         */
        public static SuccessDialogFragment create$default(Factory factory, boolean showOffer, String title, String subtitle, String buttonText, String billingText, String offerText, boolean showTerms, Function0 callback, int mask, Object marker) {
            String billing;
            if ((mask & 16) != 0) {
                billing = null;
            } else {
                billing = billingText;
            }
            String offer = (mask & 32) != 0 ? null : offerText;
            if ((mask & 64) != 0) {
                showTerms = true;
            }
            return factory.create(showOffer, title, subtitle, buttonText, billing, offer, showTerms, callback);
        }

        /**
         * title, subtitle, buttonText and callback must be non-null; billingText and offerText may
         * be null, and bindViews then skips them.
         */
        public final SuccessDialogFragment create(boolean showOffer, String title, String subtitle, String buttonText, String billingText, String offerText, boolean showTerms, Function0<Unit> callback) {
            Intrinsics.checkParameterIsNotNull(title, "title");
            Intrinsics.checkParameterIsNotNull(subtitle, "subtitle");
            Intrinsics.checkParameterIsNotNull(buttonText, "buttonText");
            Intrinsics.checkParameterIsNotNull(callback, "callback");
            // Each call builds a fresh instance, so every dialog owns its own callback.
            SuccessDialogFragment successDialogFragment = new SuccessDialogFragment();
            successDialogFragment.showOffer = showOffer;
            successDialogFragment.callback = callback;
            successDialogFragment.title = title;
            successDialogFragment.subtitle = subtitle;
            successDialogFragment.offerText = offerText;
            successDialogFragment.billingText = billingText;
            successDialogFragment.buttonText = buttonText;
            successDialogFragment.showTerms = showTerms;
            return successDialogFragment;
        }

        public Factory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
