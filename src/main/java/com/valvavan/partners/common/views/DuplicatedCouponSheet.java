/*
 * Shows a bottom sheet whose description is formatted from a coupon code, with one apply button
 * that reports back through a ResultCallback<Unit>. The factory stores the callback and the code
 * in fields. onCreateDialog installs CouponSheetShowListener and blocks outside-touch cancel,
 * onCreateView inflates the binding, and onViewCreated calls bindViews only when the callback is
 * present. bindViews wires the button, formats the description with the code and highlights its
 * bracketed parts.
 */
package com.valvavan.partners.common.views;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.valvavan.partners.config2.ResultCallback;
import com.valvavan.partners.config2.StringIds;
import com.valvavan.partners.config2.Styles;
import com.valvavan.partners.h.databinding.DialogDuplicatedCouponBinding;
import com.valvavan.partners.extensions.ViewUtils;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DuplicatedCouponSheet extends com.google.android.material.bottomsheet.BottomSheetDialogFragment {
    public static final Factory factory = new Factory(null);
    /**
     * Set only by the factory; bindViews throws if it is still null.
     */
    private String couponCode;
    private DialogDuplicatedCouponBinding binding;
    private HashMap viewCache;
    /**
     * Also set only by the factory; onViewCreated checks this field to decide between binding the
     * views and closing.
     */
    private ResultCallback<Unit> callback;

    /**
     * Needs binding from onCreateView and both factory fields. A null binding or couponCode throws
     * here, while a null callback throws only when the button is tapped.
     */
    private final void bindViews() {
        DialogDuplicatedCouponBinding dialogDuplicatedCouponBinding = binding;
        if (dialogDuplicatedCouponBinding != null) {
            dialogDuplicatedCouponBinding.buttonApply.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    ResultCallback resultCallback;
                    DuplicatedCouponSheet duplicatedCouponSheet = DuplicatedCouponSheet.this;
                    resultCallback = duplicatedCouponSheet.callback;
                    // The callback resolves before dismiss(), the same order as in
                    // ConfirmDialogFragment.
                    if (resultCallback != null) {
                        resultCallback.onResolve(Unit.INSTANCE);
                        duplicatedCouponSheet.dismiss();
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("callback");
                    throw null;
                }
            });
            TextView textView = dialogDuplicatedCouponBinding.textViewDescription;
            Intrinsics.checkExpressionValueIsNotNull(textView, "textViewDescription");
            // The string resource takes the coupon code as its single format argument, so the code
            // is inserted into the resource's pattern.
            int i = StringIds.duplicated_coupon_code;
            Object[] objArr = new Object[1];
            String str = couponCode;
            if (str != null) {
                objArr[0] = str;
                textView.setText(getString(i, objArr));
                TextView textView2 = dialogDuplicatedCouponBinding.textViewDescription;
                Intrinsics.checkExpressionValueIsNotNull(textView2, "textViewDescription");
                Context requireContext = requireContext();
                Intrinsics.checkExpressionValueIsNotNull(requireContext, "requireContext()");
                // Passes 0 with mask 2, which leaves the colour argument at its default;
                // MessageBottomSheet passes ColorRes.black instead.
                ViewUtils.highlightBracketedFields$default(textView2, requireContext, 0, 2, null);
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("couponCode");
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
        Dialog h = super.onCreateDialog(savedInstanceState);
        Intrinsics.checkExpressionValueIsNotNull(h, "super.onCreateDialog(savedInstanceState)");
        // The listener needs the dialog itself so it can find the bottom-sheet container when the
        // dialog shows.
        h.setOnShowListener(new CouponSheetShowListener(h));
        // Together with the listener's setHideable(false), neither taps outside nor downward drags
        // close this sheet.
        h.setCanceledOnTouchOutside(false);
        return h;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(inflater, "inflater");
        DialogDuplicatedCouponBinding inflate = DialogDuplicatedCouponBinding.inflate(inflater, container, false);
        Intrinsics.checkExpressionValueIsNotNull(inflate, "DialogDuplicatedCouponBi…flater, container, false)");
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
        if (callback == null) {
            dismiss();
            return;
        }
        // Reached only when a callback exists, so taps on apply resolve it.
        bindViews();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after the base teardown; the binding field keeps the old binding until the next
        // onCreateView replaces it.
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
         * Both arguments must be non-null, and each call builds a fresh sheet that owns this
         * callback and code.
         */
        public final DuplicatedCouponSheet create(ResultCallback<Unit> callback, String coupon) {
            Intrinsics.checkParameterIsNotNull(callback, "callback");
            Intrinsics.checkParameterIsNotNull(coupon, "coupon");
            DuplicatedCouponSheet duplicatedCouponSheet = new DuplicatedCouponSheet();
            duplicatedCouponSheet.callback = callback;
            duplicatedCouponSheet.couponCode = coupon;
            return duplicatedCouponSheet;
        }

        public Factory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
