/*
 * Runs one-shot property animations on views: a slide-up with fade-in, a slide-down hide, and
 * 180-degree arrow rotations between fixed angles. The slide methods start their animator at once
 * and forward only the start and end callbacks to an optional caller listener. On start they also
 * call the fade helpers in ViewExtensionsKt with half the duration. The slide distance is twice
 * the measured height (always in hideToBottom, by default in the appear variant), so a view with
 * no measured height moves 0 pixels.
 */
package com.valvavan.partners.extensions;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;

import kotlin.jvm.internal.Intrinsics;

/**
 * Collection of some useful extensions for animating views.
 */
public final class ViewAnimations {

    public static final void appearFromBottomAndFadeIn(final View receiver, final long duration, float fromTranslationY, final AnimatorListenerAdapter animatorListenerAdapter) {
        Intrinsics.checkNotNullParameter(receiver, "$this$appearFromBottomAndFadeIn");
        final AnimatorSet animatorSet = new AnimatorSet();
        ObjectAnimator translationAnimator = ObjectAnimator.ofFloat(receiver, View.TRANSLATION_Y, fromTranslationY, 0.0f);
        translationAnimator.setDuration(duration);
        // Translation and alpha run in parallel with the same duration, and the set's interpolator
        // is applied to both children.
        animatorSet.playTogether(translationAnimator, ObjectAnimator.ofFloat(receiver, View.ALPHA, 0.0f, 1.0f).setDuration(duration));
        animatorSet.setInterpolator(new AccelerateDecelerateInterpolator());
        animatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animator) {
                Intrinsics.checkNotNullParameter(animator, "animation");
                AnimatorListenerAdapter listener = animatorListenerAdapter;
                if (listener != null) {
                    listener.onAnimationEnd(animator);
                }
            }

            @Override
            public void onAnimationStart(Animator animator) {
                Intrinsics.checkNotNullParameter(animator, "animation");
                AnimatorListenerAdapter listener = animatorListenerAdapter;
                if (listener != null) {
                    listener.onAnimationStart(animator);
                }
                // Runs after the caller's onAnimationStart; with a 300 ms duration, the fadeIn
                // call gets 150 ms.
                ViewExtensionsKt.fadeIn(receiver, duration / 2);
            }
        });
        animatorSet.start();
    }

    public static void appearFromBottomAndFadeIn$default(View view, long duration, float fromTranslationY, AnimatorListenerAdapter animatorListenerAdapter, int mask, Object obj) {
        if ((mask & 2) != 0) {
            // Bit 2 of mask means fromTranslationY was omitted, so it becomes twice the measured
            // height: a 100 px view starts 200 px below its place. Bit 4 drops the listener.
            fromTranslationY = view.getMeasuredHeight() * 2.0f;
        }
        if ((mask & 4) != 0) {
            animatorListenerAdapter = null;
        }
        appearFromBottomAndFadeIn(view, duration, fromTranslationY, animatorListenerAdapter);
    }

    public static final void arrowCollapse(ImageView imageView) {
        Intrinsics.checkNotNullParameter(imageView, "$this$arrowCollapse");
        // Always starts from 270 degrees whatever the current rotation, so the arrow snaps there
        // first and then turns to 90 over 500 ms.
        ObjectAnimator rotationAnimator = ObjectAnimator.ofFloat(imageView, View.ROTATION, 270.0f, 90.0f);
        rotationAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        rotationAnimator.setDuration(500L);
        rotationAnimator.start();
    }

    public static final void arrowExpand(ImageView imageView) {
        Intrinsics.checkNotNullParameter(imageView, "$this$arrowExpand");
        // Mirror of arrowCollapse: snaps to 90 degrees and turns to 270 over 500 ms.
        ObjectAnimator rotationAnimator = ObjectAnimator.ofFloat(imageView, View.ROTATION, 90.0f, 270.0f);
        rotationAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        rotationAnimator.setDuration(500L);
        rotationAnimator.start();
    }

    public static final void hideToBottom(final View receiver, final long duration, final long duration2, final AnimatorListenerAdapter animatorListenerAdapter) {
        Intrinsics.checkNotNullParameter(receiver, "$this$hideToBottom");
        // Moves the view down by twice its measured height from its resting position; this method
        // does not reset the translation afterwards, so the view stays offset.
        ObjectAnimator translationAnimator = ObjectAnimator.ofFloat(receiver, View.TRANSLATION_Y, 0.0f, receiver.getMeasuredHeight() * 2.0f);
        translationAnimator.setDuration(duration);
        // duration2 delays the start of the slide, while duration sets its length.
        translationAnimator.setStartDelay(duration2);
        translationAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animator) {
                Intrinsics.checkNotNullParameter(animator, "animation");
                AnimatorListenerAdapter listener = animatorListenerAdapter;
                if (listener != null) {
                    listener.onAnimationEnd(animator);
                }
            }

            @Override
            public void onAnimationStart(Animator animator) {
                Intrinsics.checkNotNullParameter(animator, "animation");
                AnimatorListenerAdapter listener = animatorListenerAdapter;
                if (listener != null) {
                    listener.onAnimationStart(animator);
                }
                // fadeOut receives half the slide duration, so 400 ms gives 200 ms.
                ViewExtensionsKt.fadeOut(receiver, duration / 2);
            }
        });
        translationAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        translationAnimator.start();
    }

    public static void hideToBottom$default(View view, long duration, long duration2, AnimatorListenerAdapter animatorListenerAdapter, int mask, Object obj) {
        // Only the listener has a default, null via bit 4; both durations must be given.
        if ((mask & 4) != 0) {
            animatorListenerAdapter = null;
        }
        hideToBottom(view, duration, duration2, animatorListenerAdapter);
    }
}
