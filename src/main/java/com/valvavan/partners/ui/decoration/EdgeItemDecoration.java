/*
 * Sets how much space RecyclerView leaves around each item in a row: every item gets spacing on
 * its right and bottom, while the first and last layout positions use startEdge on the left and
 * endEdge on the right. For example, with spacing 8, startEdge 16, endEdge 24 and three items, the
 * left/right pairs come out as 16/8, 0/8 and 0/24, each with bottom 8.
 */
package com.valvavan.partners.ui.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class EdgeItemDecoration extends RecyclerView.ItemDecoration {
    private final int endEdge;
    private final int spacing;
    private final int startEdge;

    /**
     * Stores the three offsets as given; getItemOffsets reads them again on every call.
     */
    public EdgeItemDecoration(int spacing, int startEdge, int endEdge) {
        this.spacing = spacing;
        this.startEdge = startEdge;
        this.endEdge = endEdge;
    }

    @Override
    public void getItemOffsets(Rect rect, View view, RecyclerView parent, RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(rect, "outRect");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(state, "state");
        // All four sides are assigned before any branch returns, so no value from an earlier use
        // of the same rect carries into this item.
        rect.top = 0;
        int gridSpacing2 = spacing;
        rect.right = gridSpacing2;
        rect.bottom = gridSpacing2;
        rect.left = 0;
        // Uses the layout position, which is then compared against state.getItemCount() to find
        // the first and last items.
        int position = parent.getChildLayoutPosition(view);
        // A position 0 that also equals state.getItemCount() - 1 gets both startEdge and endEdge.
        if (position == 0) {
            rect.left = startEdge;
            if (position == state.getItemCount() - 1) {
                rect.right = endEdge;
                return;
            }
            return;
        }
        // Positions between the two ends keep left 0, as does the position at
        // state.getItemCount() - 1.
        if (position == state.getItemCount() - 1) {
            // Only reached for a position other than 0, so a list of one item has already returned
            // above with both edges applied.
            rect.right = endEdge;
        } else {
            rect.left = 0;
        }
    }
}
