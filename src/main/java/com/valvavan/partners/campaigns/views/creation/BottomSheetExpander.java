/*
 * Makes a Material bottom-sheet dialog open fully expanded once it is shown, with the collapsed
 * state skipped and hiding turned off, by finding the dialog's sheet frame and adjusting its
 * behavior.
 */
package com.valvavan.partners.campaigns.views.creation;

import android.app.Dialog;
import android.content.DialogInterface;
import android.widget.FrameLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

final class BottomSheetExpander implements DialogInterface.OnShowListener {
    final Dialog dialog;

    BottomSheetExpander(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onShow(DialogInterface it) {
        // The cast assumes the dialog holds the Material design_bottom_sheet frame.
        BottomSheetBehavior<FrameLayout> behavior = BottomSheetBehavior.from(
                (FrameLayout) dialog.findViewById(com.google.android.material.R.id.design_bottom_sheet));
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        behavior.setSkipCollapsed(true);
        behavior.setHideable(false);
    }
}
