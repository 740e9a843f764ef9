/*
 * Abstract data-binding base for a login screen that keeps only the sign-in button and the contact
 * and terms text views as public fields.
 */
package com.valvavan.partners.databinding2;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractLoginBinding extends ViewDataBinding {
    public final Button signInButton;
    public final TextView contactTextView;
    public final TextView termsTextView;

    /**
     * Receives eleven views but stores three; the container, the three guidelines, the linear
     * layout, both account text views and the title are accepted and dropped.
     */
    protected AbstractLoginBinding(Object _object, View root, int localFieldCount, Button signInButton, FrameLayout container, Guideline bottomGuideline, Guideline middleGuideline, Guideline topGuideline, LinearLayout linearLayout, TextView accountTextView, TextView accountDarkTextView, TextView contactTextView, TextView termsTextView, TextView titleTextView) {
        super(_object, root, localFieldCount);
        this.signInButton = signInButton;
        this.contactTextView = contactTextView;
        this.termsTextView = termsTextView;
    }
}
