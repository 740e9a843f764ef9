/*
 * Watches the coupon quantity input. While the text changes, it trims entries whose digit count
 * goes past maxDigits and hides the error. After each change, it shows the error only when the
 * widget reports that the quantity is missing or below the minimum.
 */
package com.valvavan.partners.campaigns.views.creation;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import com.valvavan.partners.databinding.CampaignEditFieldBinding;
import com.valvavan.partners.campaigns.models.OfferType;
import com.valvavan.partners.extensions.NumberUtils;
import com.valvavan.partners.extensions.ViewExtensionsKt;

import kotlin.text.StringsKt;

public final class QuantityTextWatcher implements TextWatcher {
    final CampaignEditFieldBinding errorBinding;
    final CampaignEditFieldBinding inputBinding;
    /**
     * The highest digit count the input may hold. It is also used as the cursor index after
     * trimming.
     */
    final int maxDigits;
    final WidgetCouponQuantity quantity;

    @Override
    public void afterTextChanged(Editable editable) {
        CampaignEditFieldBinding binding = this.errorBinding;
        TextView textView = binding.textViewError;
        // isQuantityEnough is false for empty or non-numeric text too, so the error also shows
        // when the field is cleared.
        ViewExtensionsKt.setVisible(textView, !WidgetCouponQuantity.access$isQuantityEnough(this.quantity));
    }

    @Override
    public void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
        if (text != null) {
            // Trim input that goes beyond the allowed number of digits
            if (NumberUtils.countDigits(text) > this.maxDigits) {
                // Drops only the final character of the changed text. setText runs this watcher
                // again on the shorter text before execution continues here.
                this.inputBinding.editTextQuantity.setText(StringsKt.dropLast(text, 1));
                EditText editText = this.inputBinding.editTextQuantity;
                // Moves the cursor to index maxDigits, which must not exceed the length of the
                // trimmed text.
                editText.setSelection(this.maxDigits);
            }
        }
        CampaignEditFieldBinding binding = this.inputBinding;
        TextView textView = binding.textViewError;
        // Hides inputBinding's error during the edit. afterTextChanged runs next and sets
        // errorBinding's error from the minimum check, and because the widget passes the same
        // binding for both, that later call decides what is shown.
        ViewExtensionsKt.hide(textView);
    }

    public QuantityTextWatcher(CampaignEditFieldBinding errorBinding, CampaignEditFieldBinding inputBinding, WidgetCouponQuantity quantity, int minQuantity, OfferType offerType, int maxDigits) {
        this.errorBinding = errorBinding;
        this.inputBinding = inputBinding;
        this.quantity = quantity;
        this.maxDigits = maxDigits;
    }
}
