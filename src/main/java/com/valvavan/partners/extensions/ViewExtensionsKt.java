/*
 * Static helpers that take a View, TextView or CardView as their first argument. They cover
 * visibility switches, alpha fades that end in a fixed visibility state, a click listener that can
 * disable its view, and CardView outline setup. Each *WithDefaults variant reads a bit mask that
 * swaps chosen arguments for default values, then calls the main method.
 */
package com.valvavan.partners.extensions;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.valvavan.partners.config2.DimenRes;
import com.valvavan.partners.domain.RoundOutlineProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ViewExtensionsKt {
    public static final void clearText(TextView clear) {
        Intrinsics.checkParameterIsNotNull(clear, "$this$clear");
        clear.setText("");
    }

    public static final void configureOutline(CardView configureOutline, Context context, int insetLeft, int insetTop, int insetRight, float elevation, int cornerRadius, float outlineAlpha) {
        Intrinsics.checkParameterIsNotNull(configureOutline, "$this$configureOutline");
        Intrinsics.checkParameterIsNotNull(context, "context");
        // The elevation, clipping and outline calls run only on API 21 and above; on older
        // versions the method does nothing.
        if (Build.VERSION.SDK_INT >= 21) {
            configureOutline.setCardElevation(elevation);
            // Clipping to the outline cuts the card's content to the shape the outline provider
            // draws.
            configureOutline.setClipToOutline(true);
            configureOutline.setClipChildren(true);
            configureOutline.setOutlineProvider(new RoundOutlineProvider(insetLeft, insetTop, insetRight, cornerRadius, outlineAlpha, false, 32, null));
        }
    }

    public static final void disappear(View disappear) {
        Intrinsics.checkParameterIsNotNull(disappear, "$this$disappear");
        // View.INVISIBLE hides the view but keeps its layout space, unlike hide(), which uses
        // GONE.
        disappear.setVisibility(View.INVISIBLE);
    }

    public static final void fadeIn(final View fadeIn, long duration) {
        Intrinsics.checkParameterIsNotNull(fadeIn, "$this$fadeIn");
        // The view is 0 (View.VISIBLE) only when it is shown, so a view that is already visible is
        // left as it is, even if its alpha is below 1.
        if ((fadeIn.getVisibility() == 0) == false) {
            fadeIn.animate().alpha(1.0f).setDuration(duration).setInterpolator(new AccelerateInterpolator()).setListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationStart(Animator animation) {
                    super.onAnimationStart(animation);
                    // Alpha is set to 0 before the view becomes visible, so it fades up from
                    // transparent instead of appearing at its last alpha.
                    fadeIn.setAlpha(0.0f);
                    fadeIn.setVisibility(View.VISIBLE);
                }
            }).start();
        }
    }

    public static final void fadeOut(final View fadeOut, long duration) {
        Intrinsics.checkParameterIsNotNull(fadeOut, "$this$fadeOut");
        // Only a VISIBLE view is faded; INVISIBLE and GONE views are skipped.
        if ((fadeOut.getVisibility() == 0) != false) {
            fadeOut.animate().alpha(0.0f).setDuration(duration).setInterpolator(new AccelerateInterpolator()).setListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    // GONE is set only when the animation ends, so the view keeps its layout space
                    // during the fade, and its alpha stays at 0 afterwards.
                    fadeOut.setVisibility(View.GONE);
                }
            }).start();
        }
    }

    public static final void hide(View hide) {
        Intrinsics.checkParameterIsNotNull(hide, "$this$hide");
        hide.setVisibility(View.GONE);
    }

    public static final void setSingleClickListener(final View setSingleClickListener, final Function0<Boolean> handledListener) {
        Intrinsics.checkParameterIsNotNull(setSingleClickListener, "$this$setSingleClickListener");
        Intrinsics.checkParameterIsNotNull(handledListener, "handledListener");
        setSingleClickListener.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // The listener's result sets the enabled state after each click: true disables the
                // view, so further clicks are ignored until something enables it again, and false
                // keeps it enabled.
                setSingleClickListener.setEnabled(!((Boolean) handledListener.invoke()).booleanValue());
            }
        });
    }

    /**
     * false calls hide(), which makes the view GONE, not INVISIBLE.
     */
    public static final void setVisible(View show, boolean visible) {
        Intrinsics.checkParameterIsNotNull(show, "$this$show");
        if (visible) {
            show(show);
        } else {
            hide(show);
        }
    }

    public static final void show(View show) {
        Intrinsics.checkParameterIsNotNull(show, "$this$show");
        show.setVisibility(View.VISIBLE);
    }

    // Each bit set in mask replaces the matching argument with its default value.
    public static void configureOutlineWithDefaults(CardView cardView, Context context, int insetLeft, int insetTop, int insetRight, float elevation, int cornerRadius, float outlineAlpha, int mask, Object obj) {
        // Bits 2, 4 and 8 set the three insets to 0. Bit 16 uses the spacing_micro dimension as
        // the elevation, bit 32 uses the spacing_radius_standard pixel offset as the corner
        // radius, and bit 64 uses an alpha of 0.2. For example, mask 112 (16+32+64) keeps the
        // given insets and takes all three defaults.
        configureOutline(cardView, context, (mask & 2) != 0 ? 0 : insetLeft, (mask & 4) != 0 ? 0 : insetTop, (mask & 8) != 0 ? 0 : insetRight, (mask & 16) != 0 ? context.getResources().getDimension(DimenRes.spacing_micro) : elevation, (mask & 32) != 0 ? context.getResources().getDimensionPixelOffset(DimenRes.spacing_radius_standard) : cornerRadius, (mask & 64) != 0 ? 0.2f : outlineAlpha);
    }

    // Falls back to a 300 ms duration when bit 1 of mask is set.
    public static void fadeInWithDefaults(View view, long duration, int mask, Object obj) {
        fadeIn(view, (mask & 1) != 0 ? 300L : duration);
    }

    // Falls back to a 300 ms duration when bit 1 of mask is set.
    public static void fadeOutWithDefaults(View view, long duration, int mask, Object obj) {
        fadeOut(view, (mask & 1) != 0 ? 300L : duration);
    }
}
