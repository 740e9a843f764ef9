/*
 * Holds final references to the views of a percentage input layout with a seek bar: an input box,
 * an info icon, the seek bar, and description, error and title texts.
 */
package com.valvavan.partners.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class CampaignSeekBinding extends ViewDataBinding {

    public final EditText editTextPercentage;
    public final AppCompatImageView imageViewMoreInfo;
    public final SeekBar seekBar;
    public final TextView textViewDescription;
    public final TextView textViewError;
    public final TextView textViewTitle;
    
  /**
   * Fields are filled by argument position, not by parameter name. clearButton becomes
   * imageViewMoreInfo, minLabel becomes textViewDescription, maxLabel becomes textViewError and
   * valueLabel becomes textViewTitle. A subclass must therefore pass all nine views in exactly
   * this order.
   */
  protected CampaignSeekBinding(Object _bindingComponent, View _root, int _localFieldCount, 
        EditText inputField, Guideline startGuideline, AppCompatImageView clearButton, 
        SeekBar seekBar, Guideline endGuideline, TextView minLabel, TextView maxLabel, 
        TextView labelView, TextView valueLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editTextPercentage = inputField;
        this.imageViewMoreInfo = clearButton;
        this.seekBar = seekBar;
        this.textViewDescription = minLabel;
        this.textViewError = maxLabel;
        this.textViewTitle = valueLabel;
    }
    }
