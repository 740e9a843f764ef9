/*
 * Keeps final references to the five views of the trophy detail card, assigned once by a subclass
 * constructor from its mapped slots. It declares no binding variables, so the views are filled by
 * outside code.
 */
package com.valvavan.partners.databinding4;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * The trophy card: brand name, next update date, cup, label and the info button.
 */
public abstract class ValvavanScoreDetailBinding extends ViewDataBinding {
    public final TextView textViewTitle;
    public final TextView textViewNextUpdate;
    public final ImageView cupImage;
    public final TextView textViewLabel;
    public final Button valvavanScoreInfoButton;

    protected ValvavanScoreDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textViewTitle, TextView textViewNextUpdate, ImageView cupImage, TextView textViewLabel, Button valvavanScoreInfoButton) {
        // The local field count sizes the observer slots in ViewDataBinding; the subclass in this
        // document passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.textViewTitle = textViewTitle;
        this.textViewNextUpdate = textViewNextUpdate;
        this.cupImage = cupImage;
        this.textViewLabel = textViewLabel;
        this.valvavanScoreInfoButton = valvavanScoreInfoButton;
    }
}
