/*
 * Gives a view an outline inset from its edges, either an oval or a rounded rectangle, with a set
 * alpha. The bounds are recomputed from the view's current size on each getOutline call.
 */
package com.valvavan.partners.domain;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class RoundOutlineProvider extends ViewOutlineProvider {
    private final float alpha;
    private final int cornerRadius;
    private final int insetBottom;
    private final int insetLeft;
    private final int insetTop;
    private final boolean oval;

    public RoundOutlineProvider(int insetLeft, int insetTop, int insetBottom, int cornerRadius, float alpha, boolean oval) {
        this.insetLeft = insetLeft;
        this.insetTop = insetTop;
        this.insetBottom = insetBottom;
        this.cornerRadius = cornerRadius;
        this.alpha = alpha;
        this.oval = oval;
    }

    // Default-argument constructor: each mask bit selects the default for the matching parameter.
    public RoundOutlineProvider(int insetLeft, int insetTop, int insetBottom, int cornerRadius, float alpha, boolean oval, int mask, DefaultConstructorMarker marker) {
        // Bits 1, 2, 4, 8 and 32 reset insetLeft, insetTop, insetBottom, cornerRadius and oval to
        // 0 or false, while alpha is always passed through. Example: mask 9 zeroes insetLeft and
        // cornerRadius.
        this((mask & 1) != 0 ? 0 : insetLeft, (mask & 2) != 0 ? 0 : insetTop, (mask & 4) != 0 ? 0 : insetBottom, (mask & 8) != 0 ? 0 : cornerRadius, alpha, (mask & 32) != 0 ? false : oval);
    }

    public void getOutline(View view, Outline outline) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        Intrinsics.checkParameterIsNotNull(outline, "outline");
        if (this.oval) {
            // Example: a 100 by 50 view with insets left 4, top 2 and bottom 6 gets bounds (4, 2,
            // 96, 44).
            outline.setOval(this.insetLeft, this.insetTop, view.getWidth() - this.insetLeft, view.getHeight() - this.insetBottom);
        } else {
            outline.setRoundRect(this.insetLeft, this.insetTop, view.getWidth() - this.insetLeft, view.getHeight() - this.insetBottom, (float) this.cornerRadius);
        }
        // The outline's alpha sets how opaque the shadow it casts is.
        outline.setAlpha(this.alpha);
    }
}
