// Stand-in for the BubbleShowCase tooltip library (com.elconfidencial.bubbleshowcase): collects a
// tooltip's settings and shows it over the activity.
package com.elconfidencial.bubbleshowcase;

import android.app.Activity;
import android.view.View;

public class BubbleShowCaseBuilder {
    final Activity activity;
    int backgroundColorResourceId;
    boolean closeActionDisabled;
    String description;
    BubbleShowCaseListener listener;
    View targetView;
    /** Run after this tooltip is dismissed; set by a sequence to show its next tooltip. */
    Runnable onDismissed;

    public BubbleShowCaseBuilder(Activity activity) {
        this.activity = activity;
    }

    public BubbleShowCaseBuilder backgroundColorResourceId(int colorResId) {
        this.backgroundColorResourceId = colorResId;
        return this;
    }

    public BubbleShowCaseBuilder disableCloseAction(boolean disabled) {
        this.closeActionDisabled = disabled;
        return this;
    }

    public BubbleShowCaseBuilder description(String description) {
        this.description = description;
        return this;
    }

    public BubbleShowCaseBuilder listener(BubbleShowCaseListener listener) {
        this.listener = listener;
        return this;
    }

    public BubbleShowCaseBuilder targetView(View targetView) {
        this.targetView = targetView;
        return this;
    }

    public BubbleShowCase show() {
        BubbleShowCase showCase = new BubbleShowCase(this);
        showCase.show();
        return showCase;
    }
}
