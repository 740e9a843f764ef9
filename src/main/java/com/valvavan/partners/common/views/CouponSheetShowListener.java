/*
 * Makes the coupon bottom sheet open fully expanded when its dialog is shown and stops it from
 * being hidden by dragging. DuplicatedCouponSheet installs it in onCreateDialog.
 */
package com.valvavan.partners.common.views;

import android.app.Dialog;
import android.content.DialogInterface;
import android.widget.FrameLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

final class CouponSheetShowListener implements DialogInterface.OnShowListener {
    final Dialog dialog;

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        BottomSheetBehavior behavior = BottomSheetBehavior.from((FrameLayout) this.dialog.findViewById(com.google.android.material.R.id.design_bottom_sheet));
        // 3 is STATE_EXPANDED.
        behavior.setState(3);
        behavior.setSkipCollapsed(true);
        behavior.setHideable(false);
    }

    CouponSheetShowListener(Dialog dialog) {
        this.dialog = dialog;
    }
}
