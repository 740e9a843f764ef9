/*
 * Full-screen loader panel: it fills its parent, inflates the loader_create layout into itself and
 * sets a white background resource.
 */
package com.valvavan.partners.common.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.valvavan.partners.common.R;

public final class LoaderCreationView extends ConstraintLayout {
    public LoaderCreationView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // Passing this as the root attaches the inflated views as children of this layout.
        ViewGroup.inflate(context, R.layout.loader_create, this);
        setBackgroundResource(R.color.white);
    }

    public LoaderCreationView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

}
