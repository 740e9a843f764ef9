/*
 * Holds the score card's views: the CardView container, a title TextView, three cup ImageViews and
 * a detail Button, each assigned once in the constructor. The three cups are separate fields
 * rather than a list, so code that updates them must address each one by name. Its binding is
 * included in HomeContentBinding as valvavanScoreView.
 */
package com.valvavan.partners.databinding4;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

/**
 * The score level card: level title, three cups and the detail button.
 */
public abstract class ValvavanScoreCardBinding extends ViewDataBinding {
    public final CardView indicatorsCardView;
    public final TextView textViewTitle;
    public final ImageView cupImageOne;
    public final ImageView cupImageTwo;
    public final ImageView cupImageThree;
    public final Button valvavanScoreDetailButton;

    protected ValvavanScoreCardBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView indicatorsCardView, TextView textViewTitle, ImageView cupImageOne, ImageView cupImageTwo, ImageView cupImageThree, Button valvavanScoreDetailButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.indicatorsCardView = indicatorsCardView;
        this.textViewTitle = textViewTitle;
        this.cupImageOne = cupImageOne;
        this.cupImageTwo = cupImageTwo;
        this.cupImageThree = cupImageThree;
        this.valvavanScoreDetailButton = valvavanScoreDetailButton;
    }
}
