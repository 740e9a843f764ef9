// Stand-in for the BubbleShowCase tooltip library (com.elconfidencial.bubbleshowcase): one shown
// tooltip. It dims the activity's content, shows the description in a coloured bubble just below
// the target view, and reports taps on the bubble, the target and the dimmed background to the
// listener. It has no close image (the app always disables it).
package com.elconfidencial.bubbleshowcase;

import android.graphics.Color;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

public class BubbleShowCase {
    private final BubbleShowCaseBuilder builder;
    private FrameLayout overlay;

    BubbleShowCase(BubbleShowCaseBuilder builder) {
        this.builder = builder;
    }

    void show() {
        ViewGroup content = builder.activity.findViewById(android.R.id.content);
        overlay = new FrameLayout(builder.activity);
        overlay.setBackgroundColor(Color.argb(0x99, 0, 0, 0));

        TextView bubble = new TextView(builder.activity);
        bubble.setText(builder.description);
        bubble.setTextColor(Color.WHITE);
        int padding = (int) (12 * builder.activity.getResources().getDisplayMetrics().density);
        bubble.setPadding(padding, padding, padding, padding);
        if (builder.backgroundColorResourceId != 0) {
            bubble.setBackgroundColor(ContextCompat.getColor(builder.activity, builder.backgroundColorResourceId));
        }
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.START);
        Rect target = targetBounds(content);
        if (target != null) {
            params.topMargin = Math.max(0, target.bottom);
            params.leftMargin = Math.max(0, target.left);
        }
        bubble.setOnClickListener(view -> {
            if (builder.listener != null) {
                builder.listener.onBubbleClick(this);
            }
        });
        overlay.addView(bubble, params);

        overlay.setOnTouchListener((view, event) -> {
            if (event.getAction() == MotionEvent.ACTION_UP && builder.listener != null) {
                Rect bounds = targetBounds(content);
                if (bounds != null && bounds.contains((int) event.getX(), (int) event.getY())) {
                    builder.listener.onTargetClick(this);
                } else {
                    builder.listener.onBackgroundDimClick(this);
                }
            }
            return true;
        });
        content.addView(overlay, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /** The target's bounds in the content view's coordinates. */
    private Rect targetBounds(View content) {
        View target = builder.targetView;
        if (target == null) {
            return null;
        }
        int[] targetAt = new int[2];
        int[] contentAt = new int[2];
        target.getLocationInWindow(targetAt);
        content.getLocationInWindow(contentAt);
        int left = targetAt[0] - contentAt[0];
        int top = targetAt[1] - contentAt[1];
        return new Rect(left, top, left + target.getWidth(), top + target.getHeight());
    }

    /** Removes the tooltip; a sequence then shows its next one. */
    public void dismiss() {
        if (overlay == null) {
            return;
        }
        ViewGroup parent = (ViewGroup) overlay.getParent();
        if (parent != null) {
            parent.removeView(overlay);
        }
        overlay = null;
        if (builder.onDismissed != null) {
            builder.onDismissed.run();
        }
    }
}
