/*
 * Turns RecyclerView scroll states into two callbacks: onDragStarted once per gesture and
 * onScrollIdle when scrolling stops.
 */
package com.valvavan.partners.scroll;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public abstract class ScrollStateListener extends RecyclerView.OnScrollListener {
    private boolean dragStarted;

    public abstract void onDragStarted();

    public abstract void onScrollIdle();

    // Reports the first drag of a gesture once, and the return to idle.
    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        Intrinsics.checkParameterIsNotNull(recyclerView, "recyclerView");
        super.onScrollStateChanged(recyclerView, newState);
        // 0 is SCROLL_STATE_IDLE and 1 is DRAGGING, while 2 (settling) changes nothing; drag,
        // settle, drag, idle gives one onDragStarted call.
        if (newState != 0) {
            if (newState == 1 && !this.dragStarted) {
                onDragStarted();
                this.dragStarted = true;
            }
        } else {
            this.dragStarted = false;
            onScrollIdle();
        }
    }
}
