/*
 * An abstract binding with a title text, an editable name field, an info text and an error text,
 * all set once in the constructor. The parameter names do not match the fields: labelText fills
 * textViewError, helperText fills textViewInfo, and counterText fills textViewTitle.
 */
package com.valvavan.partners.h.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class EditFormBinding extends ViewDataBinding {
    public final TextView textViewTitle;
    public final EditText editTextName;
    public final TextView textViewInfo;
    public final TextView textViewError;

    /**
     * Callers must follow the parameter positions. The last three TextViews share a type, so
     * swapping two of them still compiles.
     */
    protected EditFormBinding(Object bindingComponent, View view, int localFieldCount, EditText editText, TextView labelText, TextView helperText, TextView counterText) {
        super(bindingComponent, view, localFieldCount);
        this.editTextName = editText;
        this.textViewError = labelText;
        this.textViewInfo = helperText;
        this.textViewTitle = counterText;
    }
}
