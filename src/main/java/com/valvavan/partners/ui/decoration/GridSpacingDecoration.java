/*
 * Sets each grid item's offsets from its column, which is its adapter position modulo spanCount.
 * With includeEdge, the left offset shrinks and the right offset grows across the columns, the
 * first row gets topSpacing, and every item gets bottomSpacing. Without includeEdge, left grows
 * and right shrinks, and every row after the first gets topSpacing. For example, with spanCount 3
 * and 12 on both sides, includeEdge gives left/right 12/4, 8/8 and 4/12, while the plain mode
 * gives 0/8, 4/4 and 8/0.
 */
package com.valvavan.partners.ui.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class GridSpacingDecoration extends RecyclerView.ItemDecoration {
    private final int bottomSpacing;
    private final boolean includeEdge;
    private final int spacingLeft;
    private final int spacingRight;
    private final int spanCount;
    private final int topSpacing;

    // Each bit of defaultsMask marks an argument that falls back to 0 / false.
    public GridSpacingDecoration(int spanCount, int topSpacing, int bottomSpacing, int spacingLeft, int spacingRight,
                                 int spacing, boolean includeEdge, int defaultsMask, DefaultConstructorMarker marker) {
        // For example, a defaultsMask of 0x60 sets bits 0x20 and 0x40, which replaces spacing with
        // 0 and includeEdge with false and passes the other five arguments unchanged.
        this((defaultsMask & 1) != 0 ? 0 : spanCount, (defaultsMask & 2) != 0 ? 0 : topSpacing,
                (defaultsMask & 4) != 0 ? 0 : bottomSpacing, (defaultsMask & 8) != 0 ? 0 : spacingLeft,
                (defaultsMask & 0x10) != 0 ? 0 : spacingRight, (defaultsMask & 0x20) != 0 ? 0 : spacing,
                (defaultsMask & 0x40) != 0 ? false : includeEdge);
    }

    public GridSpacingDecoration(int spanCount, int topSpacing, int bottomSpacing, int spacingLeft, int spacingRight,
                                 int spacing, boolean includeEdge) {
        this.spanCount = spanCount;
        this.topSpacing = topSpacing;
        this.bottomSpacing = bottomSpacing;
        this.spacingLeft = spacingLeft;
        this.spacingRight = spacingRight;
        this.includeEdge = includeEdge;
    }

    @Override
    public void getItemOffsets(Rect rect, View view, RecyclerView parent, RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(rect, "outRect");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(state, "state");
        int position = parent.getChildAdapterPosition(view);
        // spanCount must be non-zero, since both this modulo and the divisions below would
        // otherwise throw ArithmeticException.
        int column = position % spanCount;
        if (includeEdge) {
            // Integer division truncates, so with spanCount 3 and spacingLeft 10, column 1 gets 10
            // - 10/3 = 7.
            rect.left = this.spacingLeft - ((column * this.spacingLeft) / spanCount);
            rect.right = (((column + 1) * spacingRight) / spanCount);
            // Only the first spanCount positions, the top row, receive topSpacing in this mode;
            // other rows leave rect.top unassigned.
            if (position < spanCount) {
                rect.top = topSpacing;
            }
            rect.bottom = bottomSpacing;
            return;
        }
        // Column 0 always gets left 0, and each later column gets a growing share of spacingLeft,
        // so the outer left edge stays flush.
        rect.left = (spacingLeft * column) / spanCount;
        rect.right = spacingRight - (((column + 1) * spacingRight) / spanCount);
        // The plain mode is the reverse of the edge mode: the top row gets no topSpacing, and
        // rect.bottom is never assigned on this path.
        if (position >= spanCount) {
            rect.top = topSpacing;
        }
    }
}
