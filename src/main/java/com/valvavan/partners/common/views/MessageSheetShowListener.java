/*
 * Makes the message bottom sheet open fully expanded when its dialog shows, skipping the collapsed
 * state. MessageBottomSheet installs it in onCreateDialog.
 */
package com.valvavan.partners.common.views;

import android.app.Dialog;
import android.content.DialogInterface;
import android.widget.FrameLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

final class MessageSheetShowListener implements DialogInterface.OnShowListener {
    final Dialog dialog;

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        BottomSheetBehavior behavior = BottomSheetBehavior.from((FrameLayout) this.dialog.findViewById(com.google.android.material.R.id.design_bottom_sheet));
        behavior.setState(3);
        behavior.setSkipCollapsed(true);
        // 3 above is STATE_EXPANDED; unlike CouponSheetShowListener, this one lets a downward drag
        // hide the sheet.
        behavior.setHideable(true);
    }

    MessageSheetShowListener(Dialog dialog) {
        this.dialog = dialog;
    }
}
