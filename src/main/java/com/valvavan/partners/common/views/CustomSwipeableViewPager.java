/*
 * A ViewPager whose user paging can be switched off from layout XML. The swipeEnabled styled
 * attribute is read once at construction. When it is false, the touch-intercept, touch and key
 * paths all return false without reaching the pager's own handling.
 */
package com.valvavan.partners.common.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

import com.valvavan.partners.common.R;

public final class CustomSwipeableViewPager extends ViewPager {

    private final boolean swipeEnabled;

    public CustomSwipeableViewPager(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet);
        TypedArray attributes = context.obtainStyledAttributes(attributeSet, R.styleable.CustomSwipeableViewPager, defStyleAttr, 0);
        // A missing attribute gives false, so paging by user input stays off unless the layout
        // turns it on.
        swipeEnabled = attributes.getBoolean(R.styleable.CustomSwipeableViewPager_swipeEnabled, false);
        attributes.recycle();
    }

    public CustomSwipeableViewPager(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // Short-circuit: when disabled, super is never called, so the pager neither intercepts nor
        // handles swipe gestures, though pages can still be changed from code.
        return swipeEnabled && super.onInterceptTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return swipeEnabled && super.onTouchEvent(event);
    }

    @Override
    public boolean executeKeyEvent(KeyEvent event) {
        return swipeEnabled && super.executeKeyEvent(event);
    }

}
