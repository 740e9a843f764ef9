/*
 * Runs when the quantity input's done action fires. It rewrites the input as its parsed integer,
 * sets error visibility from the minimum check, and hides the keyboard. It is wrapped as a Kotlin
 * Function0 so that ViewUtils.setOnDoneAction can invoke it.
 */
package com.valvavan.partners.campaigns.views.creation;

import android.widget.EditText;
import android.widget.TextView;

import com.valvavan.partners.databinding.CampaignEditFieldBinding;
import com.valvavan.partners.campaigns.models.OfferType;
import com.valvavan.partners.extensions.ViewExtensionsKt;
import com.valvavan.partners.extensions.ViewUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ResetInputAction extends Lambda<Unit> implements Function0<Unit> {
    final CampaignEditFieldBinding binding;
    final WidgetCouponQuantity quantity;

    public final void reset() {
        EditText editText = this.binding.editTextQuantity;
        Integer inputValue = WidgetCouponQuantity.access$getInputValue(this.quantity);
        // Normalizes the text: "007" parses to 7 and is written back as "7". Text that does not
        // parse as an int, including empty text, becomes "".
        String text = inputValue != null ? String.valueOf(inputValue.intValue()) : null;
        editText.setText(text == null ? "" : text);
        CampaignEditFieldBinding binding = this.binding;
        TextView textView = binding.textViewError;
        // Runs after setText, so the check sees the normalized text, and a field that has been
        // emptied shows the error.
        ViewExtensionsKt.setVisible(textView, !WidgetCouponQuantity.access$isQuantityEnough(this.quantity));
        EditText quantityInput = this.binding.editTextQuantity;
        ViewUtils.hideKeyboard(quantityInput);
    }

    ResetInputAction(CampaignEditFieldBinding binding, WidgetCouponQuantity quantity, int minQuantity, OfferType offerType, int maxDigits) {
        // super(0) gives the lambda an arity of zero, which matches Function0.
        super(0);
        this.binding = binding;
        this.quantity = quantity;
    }

    @Override
    public Unit invoke() {
        reset();
        return Unit.INSTANCE;
    }
}
