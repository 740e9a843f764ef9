package com.valvavan.partners.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for an input field paired with a seek bar, min, max and value labels, and a clear
 * button.
 */
public abstract class CampaignSeekBinding extends ViewDataBinding {

    public final EditText inputField;
    public final AppCompatImageView clearButton;
    public final SeekBar seekBar;
    public final TextView minLabel;
    public final TextView maxLabel;
    public final TextView valueLabel;
    
  /**
   * startGuideline, endGuideline and labelView are taken but not kept as fields.
   */
  protected CampaignSeekBinding(Object _bindingComponent, View _root, int _localFieldCount, 
        EditText inputField, Guideline startGuideline, AppCompatImageView clearButton, 
        SeekBar seekBar, Guideline endGuideline, TextView minLabel, TextView maxLabel, 
        TextView labelView, TextView valueLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inputField = inputField;
        this.clearButton = clearButton;
        this.seekBar = seekBar;
        this.minLabel = minLabel;
        this.maxLabel = maxLabel;
        this.valueLabel = valueLabel;
    }
    }
