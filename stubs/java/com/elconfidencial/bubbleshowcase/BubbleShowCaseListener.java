// Stand-in for the BubbleShowCase tooltip library (com.elconfidencial.bubbleshowcase): told where a
// shown tooltip was tapped.
package com.elconfidencial.bubbleshowcase;

public interface BubbleShowCaseListener {
    void onBackgroundDimClick(BubbleShowCase bubbleShowCase);

    void onBubbleClick(BubbleShowCase bubbleShowCase);

    void onCloseActionImageClick(BubbleShowCase bubbleShowCase);

    void onTargetClick(BubbleShowCase bubbleShowCase);
}
