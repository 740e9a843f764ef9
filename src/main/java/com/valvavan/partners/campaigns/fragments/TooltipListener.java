/*
 * Reacts to clicks on the campaign onboarding tooltips built by CampaignsMainFragment, so that
 * tapping the bubble or the dimmed background closes it.
 */
package com.valvavan.partners.campaigns.fragments;

import com.elconfidencial.bubbleshowcase.BubbleShowCase;
import com.elconfidencial.bubbleshowcase.BubbleShowCaseListener;

/**
 * onBackgroundDimClick and onBubbleClick both call dismiss on the showcase, and
 * onCloseActionImageClick and onTargetClick do nothing.
 */
public final class TooltipListener implements BubbleShowCaseListener {

    /**
     * Package-private, so only code in this package creates it; showTooltips makes one per call
     * and attaches it to each bubble it builds.
     */
    TooltipListener() {
    }

    @Override
    public void onBackgroundDimClick(BubbleShowCase bubbleShowCase) {
        bubbleShowCase.dismiss();
    }

    @Override
    public void onBubbleClick(BubbleShowCase bubbleShowCase) {
        bubbleShowCase.dismiss();
    }

    @Override
    public void onCloseActionImageClick(BubbleShowCase bubbleShowCase) {
    }

    @Override
    public void onTargetClick(BubbleShowCase bubbleShowCase) {
    }
}
