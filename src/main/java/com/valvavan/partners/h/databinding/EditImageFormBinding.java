/*
 * An abstract binding with an icon image, an editable value field, a title text and an error text.
 * The parameter names differ from the fields: inputText fills editTextValue, hintText fills
 * textViewError, and actionText fills textViewTitle, so positions decide where each view lands.
 */
package com.valvavan.partners.h.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class EditImageFormBinding extends ViewDataBinding {
    public final AppCompatImageView iconImage;
    public final EditText editTextValue;
    public final TextView textViewTitle;
    public final TextView textViewError;

    /**
     * Swapping hintText and actionText still compiles, since both are TextViews, but it would put
     * the title view in the error field.
     */
    protected EditImageFormBinding(Object bindingComponent, View view, int localFieldCount, EditText inputText, AppCompatImageView iconImage, TextView hintText, TextView actionText) {
        super(bindingComponent, view, localFieldCount);
        this.editTextValue = inputText;
        this.iconImage = iconImage;
        this.textViewError = hintText;
        this.textViewTitle = actionText;
    }
}
