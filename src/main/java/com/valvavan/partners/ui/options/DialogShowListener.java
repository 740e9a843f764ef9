/*
 * When the dialog is shown, opens its bottom sheet fully expanded, skips the collapsed state and
 * lets the sheet be hidden.
 */
package com.valvavan.partners.ui.options;

import android.app.Dialog;
import android.content.DialogInterface;
import android.widget.FrameLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.valvavan.partners.R;

final class DialogShowListener implements DialogInterface.OnShowListener {
    private final Dialog dialog;

    DialogShowListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        // The sheet frame is looked up at show time, once the dialog's view tree is in place.
        BottomSheetBehavior<FrameLayout> behavior =
                BottomSheetBehavior.from((FrameLayout) dialog.findViewById(R.id.design_bottom_sheet));
        // 3 is the expanded state
        behavior.setState(3);
        // Together with hideable, a downward drag from expanded goes straight to hidden instead of
        // stopping at collapsed.
        behavior.setSkipCollapsed(true);
        behavior.setHideable(true);
    }
}
