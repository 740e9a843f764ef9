/*
 * Shows a configurable message bottom sheet with a message body, an optional title row, and an
 * action button whose tap closes the sheet and then runs a Kotlin lambda. Factory.create, or
 * create$default for omitted arguments, fills the fields. onCreateDialog installs
 * MessageSheetShowListener and allows outside-touch cancel, and onCreateView inflates the binding.
 * onViewCreated calls bindViews only when onButtonClick is set, and bindViews reads every field,
 * so a sheet not built by the factory closes instead of binding.
 */
package com.valvavan.partners.common.views;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.valvavan.partners.config2.ColorRes;
import com.valvavan.partners.config2.Styles;
import com.valvavan.partners.h.databinding.DialogConfirmationBinding;
import com.valvavan.partners.extensions.ViewExtensionsKt;
import com.valvavan.partners.extensions.ViewUtils;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class MessageBottomSheet extends com.google.android.material.bottomsheet.BottomSheetDialogFragment {
    public static final Factory factory = new Factory(null);
    /**
     * Defaults to true, matching create$default, so only an explicit false hides the action
     * button.
     */
    private boolean showActionButton = true;
    private DialogConfirmationBinding binding;
    private HashMap viewCache;
    /**
     * content, buttonText and titleText are non-null after create; an empty buttonText or
     * titleText switches bindViews to its fallback layout.
     */
    private String content;
    private String buttonText;
    private String titleText;
    /**
     * Runs after dismiss() on each apply tap; it is NoOpAction when the caller omits it through
     * create$default.
     */
    private Function0<Unit> onButtonClick;

    /**
     * Needs binding from onCreateView and every factory field. A null binding, buttonText,
     * titleText or content throws here, while a null onButtonClick throws only on a tap.
     */
    private final void bindViews() {
        DialogConfirmationBinding dialogConfirmationBinding = binding;
        if (dialogConfirmationBinding != null) {
            dialogConfirmationBinding.applyButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    // Here dismiss() is called before the action runs, the reverse of the order in
                    // ConfirmDialogFragment.
                    MessageBottomSheet.this.dismiss();
                    Function0<Unit> function0 = MessageBottomSheet.this.onButtonClick;
                    if (function0 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("onButtonClick");
                        throw null;
                    }
                    function0.invoke();
                }
            });
            // The cancel image only calls dismiss(); onButtonClick is not invoked.
            dialogConfirmationBinding.cancelImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    MessageBottomSheet.this.dismiss();
                }
            });
            if (!showActionButton) {
                Button button = dialogConfirmationBinding.applyButton;
                Intrinsics.checkExpressionValueIsNotNull(button, "buttonApply");
                // The button is only hidden, not unbound, so the click listener above stays
                // attached.
                ViewExtensionsKt.hide(button);
            }
            // Empty text keeps the label the button was inflated with; a non-empty value replaces
            // it.
            String str = buttonText;
            if (str == null) {
                Intrinsics.throwUninitializedPropertyAccessException("buttonText");
                throw null;
            } else if (str.length() > 0) {
                Button button2 = dialogConfirmationBinding.applyButton;
                Intrinsics.checkExpressionValueIsNotNull(button2, "buttonApply");
                String str2 = buttonText;
                if (str2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("buttonText");
                    throw null;
                }
                button2.setText(str2);
            }
            // A non-empty title fills the title view; an empty one hides the title, the cancel
            // image and the divider together.
            String str3 = titleText;
            if (str3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("titleText");
                throw null;
            } else if (str3.length() > 0) {
                TextView textView = dialogConfirmationBinding.titleText;
                Intrinsics.checkExpressionValueIsNotNull(textView, "textViewTitle");
                String str4 = titleText;
                if (str4 != null) {
                    textView.setText(str4);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("titleText");
                    throw null;
                }
            } else {
                TextView textView2 = dialogConfirmationBinding.titleText;
                Intrinsics.checkExpressionValueIsNotNull(textView2, "textViewTitle");
                ViewExtensionsKt.hide(textView2);
                AppCompatImageView appCompatImageView = dialogConfirmationBinding.cancelImage;
                Intrinsics.checkExpressionValueIsNotNull(appCompatImageView, "imageViewCancel");
                ViewExtensionsKt.hide(appCompatImageView);
                View view = dialogConfirmationBinding.dividerView;
                Intrinsics.checkExpressionValueIsNotNull(view, "dividerTitle");
                ViewExtensionsKt.hide(view);
            }
            // content has no empty-string fallback, so an empty message just leaves the body
            // blank.
            TextView textView3 = dialogConfirmationBinding.messageText;
            Intrinsics.checkExpressionValueIsNotNull(textView3, "textViewMessage");
            String str5 = content;
            if (str5 != null) {
                textView3.setText(str5);
                TextView textView4 = dialogConfirmationBinding.messageText;
                Intrinsics.checkExpressionValueIsNotNull(textView4, "textViewMessage");
                Context requireContext = requireContext();
                Intrinsics.checkExpressionValueIsNotNull(requireContext, "requireContext()");
                // Called after the message is set, with ColorRes.black as the highlight colour,
                // where DuplicatedCouponSheet keeps the default.
                ViewUtils.highlightBracketedFields(textView4, requireContext, ColorRes.black);
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("content");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public int getTheme() {
        return Styles.PartnersBottomSheetDialogTheme;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The show listener needs the dialog so it can look up the bottom-sheet container.
        Dialog h = super.onCreateDialog(savedInstanceState);
        Intrinsics.checkExpressionValueIsNotNull(h, "super.onCreateDialog(savedInstanceState)");
        h.setOnShowListener(new MessageSheetShowListener(h));
        // Outside taps cancel this sheet, unlike DuplicatedCouponSheet, and cancelling does not
        // invoke onButtonClick.
        h.setCanceledOnTouchOutside(true);
        return h;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(inflater, "inflater");
        DialogConfirmationBinding inflate = DialogConfirmationBinding.inflate(inflater, container, false);
        Intrinsics.checkExpressionValueIsNotNull(inflate, "DialogConfirmationBindin…flater, container, false)");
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
        // Fields are set only by the factory, so a recreated instance has none and closes.
        if (onButtonClick == null) {
            dismiss();
            return;
        }
        // Reached only when onButtonClick is set, which holds for every instance built by either
        // factory method.
        bindViews();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    public void clearViewCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    public static final class Factory {
        private Factory() {
        }

        /**
         * content, buttonText, titleText and onButtonClick must be non-null; empty strings are
         * allowed and select the fallbacks in bindViews.
         */
        public final MessageBottomSheet create(String content, String buttonText, String titleText, boolean showActionButton, Function0<Unit> onButtonClick) {
            Intrinsics.checkParameterIsNotNull(content, "content");
            Intrinsics.checkParameterIsNotNull(buttonText, "buttonText");
            Intrinsics.checkParameterIsNotNull(titleText, "titleText");
            Intrinsics.checkParameterIsNotNull(onButtonClick, "onButtonClick");
            MessageBottomSheet messageBottomSheet = new MessageBottomSheet();
            messageBottomSheet.content = content;
            messageBottomSheet.onButtonClick = onButtonClick;
            messageBottomSheet.buttonText = buttonText;
            messageBottomSheet.titleText = titleText;
            messageBottomSheet.showActionButton = showActionButton;
            return messageBottomSheet;
        }

        public Factory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Each set bit in mask swaps one argument for its default: 2 gives an empty buttonText, 4
         * an empty titleText, 8 sets showActionButton to true, and 16 uses NoOpAction. content has
         * no bit, so it is always passed. Example: mask 6 with content "Saved" yields a sheet with
         * body Saved, no title, cancel image or divider, and a button that keeps its inflated
         * label.
         */
        public static MessageBottomSheet create$default(Factory factory, String content, String buttonText, String titleText, boolean showActionButton, Function0 onButtonClick, int mask, Object marker) {
            if ((mask & 2) != 0) {
                buttonText = "";
            }
            if ((mask & 4) != 0) {
                titleText = "";
            }
            if ((mask & 8) != 0) {
                showActionButton = true;
            }
            if ((mask & 16) != 0) {
                // A shared stateless lambda whose invoke does nothing, so apply just closes the
                // sheet.
                onButtonClick = NoOpAction.instance;
            }
            return factory.create(content, buttonText, titleText, showActionButton, onButtonClick);
        }
    }
}
