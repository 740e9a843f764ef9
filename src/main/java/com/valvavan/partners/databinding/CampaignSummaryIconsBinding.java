/*
 * Holds final references to a header layout's close, back and info icons and its title and
 * subtitle texts, which a subclass passes once through the constructor.
 */
package com.valvavan.partners.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class CampaignSummaryIconsBinding extends ViewDataBinding {

    public final AppCompatImageView closeImage;
    public final AppCompatImageView backImage;
    public final AppCompatImageView infoImage;
    public final TextView titleText;
    public final TextView subtitleText;
    
  /**
   * The seven arguments must come in this order, with the two guidelines in the first and fifth
   * positions. Each icon and text argument is stored under the field of the same name.
   */
  protected CampaignSummaryIconsBinding(Object _bindingComponent, View _root, int _localFieldCount, 
        Guideline startGuideline, AppCompatImageView closeImage, AppCompatImageView backImage, 
        AppCompatImageView infoImage, Guideline endGuideline, TextView titleText, 
        TextView subtitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeImage = closeImage;
        this.backImage = backImage;
        this.infoImage = infoImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
    }
