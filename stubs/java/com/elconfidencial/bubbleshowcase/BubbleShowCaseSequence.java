// Stand-in for the BubbleShowCase tooltip library (com.elconfidencial.bubbleshowcase): shows several
// tooltips one after another, each after the previous one is dismissed.
package com.elconfidencial.bubbleshowcase;

import java.util.ArrayList;
import java.util.List;

public class BubbleShowCaseSequence {
    private final List<BubbleShowCaseBuilder> showCases = new ArrayList<>();

    public BubbleShowCaseSequence addShowCases(List<BubbleShowCaseBuilder> builders) {
        showCases.addAll(builders);
        return this;
    }

    public void show() {
        show(0);
    }

    private void show(int index) {
        if (index >= showCases.size()) {
            return;
        }
        BubbleShowCaseBuilder builder = showCases.get(index);
        builder.onDismissed = () -> show(index + 1);
        builder.show();
    }
}
