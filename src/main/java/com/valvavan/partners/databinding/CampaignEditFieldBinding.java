/*
 * Holds final references to the four views of an editable field layout (an input box, a clear
 * icon, a title and an error text), which a subclass supplies once, in constructor order.
 */
package com.valvavan.partners.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class CampaignEditFieldBinding extends ViewDataBinding {

    public final EditText editTextQuantity;
    public final AppCompatImageView clearImage;
    public final TextView textViewTitle;
    public final TextView textViewError;
    
  /**
   * Fields are filled by position, not by parameter name, so the fourth view, named valueText
   * here, is stored as textViewError and must be passed last.
   */
  protected CampaignEditFieldBinding(Object _bindingComponent, View _root, int _localFieldCount, 
        EditText editText, AppCompatImageView clearImage, TextView titleText, TextView valueText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editTextQuantity = editText;
        this.clearImage = clearImage;
        this.textViewTitle = titleText;
        this.textViewError = valueText;
    }
    }
