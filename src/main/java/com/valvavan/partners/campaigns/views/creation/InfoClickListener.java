/*
 * Handles a click on the quantity field's info icon by showing a MessageBottomSheet that explains
 * the quantity. The message is two newlines, a title between "[[" and "]]", two more newlines, and
 * then a description. PRODUCT_COUPON gets its own title and description strings. Every other offer
 * type, and a null type, gets the generic coupon-quantity pair.
 */
package com.valvavan.partners.campaigns.views.creation;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.valvavan.partners.campaigns.R;
import com.valvavan.partners.databinding.CampaignEditFieldBinding;
import com.valvavan.partners.campaigns.models.OfferType;
import com.valvavan.partners.common.views.MessageBottomSheet;
import com.valvavan.partners.config2.BaseFragment;

final class InfoClickListener implements View.OnClickListener {
    /**
     * Only the class name of this binding is used, as the tag for the bottom sheet.
     */
    final CampaignEditFieldBinding binding;
    /**
     * The widget that was clicked. It supplies the Context for string lookups and is the view from
     * which the host fragment is found.
     */
    final WidgetCouponQuantity quantity;
    final OfferType type;

    @Override
    public final void onClick(View view) {
        String message;
        OfferType offerType = this.type;
        // Together with the two ']' characters appended later, this gives text such as
        // "\n\n[[Title]]\n\nDescription".
        String prefix = "\n\n[[";
        String string;
        if (offerType != null) {
            // Only PRODUCT_COUPON has a case here. Any other constant drops out of the switch and
            // reaches the generic text below.
            switch (offerType) {
                case PRODUCT_COUPON:
                    StringBuilder sb = new StringBuilder();
                    sb.append(prefix);
                    string = this.quantity.getContext().getString(R.string.coupon_quantity_title);
                    sb.append(string);
                    sb.append(']');
                    sb.append(']');
                    sb.append("\n\n");
                    sb.append(this.quantity.getContext().getString(R.string.coupon_quantity_description));
                    message = sb.toString();
                    // The result of FragmentManager.findFragment is cast to BaseFragment, so any other type throws
                    // ClassCastException. The binding class name serves as the fragment tag.
                    MessageBottomSheet.Factory.create$default(MessageBottomSheet.factory, message, null, null, false, null, 30, null).show(((BaseFragment) FragmentManager.findFragment(this.quantity)).getChildFragmentManager(), this.binding.getClass().getName());
                    return;
            }
        }
        StringBuilder sb2 = new StringBuilder();
        sb2.append(prefix);
        string = this.quantity.getContext().getString(R.string.info_coupon_quantity);
        sb2.append(string);
        sb2.append(']');
        sb2.append(']');
        sb2.append("\n\n");
        sb2.append(this.quantity.getContext().getString(R.string.info_coupon_quantity_description));
        message = sb2.toString();
        // Follows the same display path as the product-coupon branch: it finds the host fragment
        // from the widget and shows the sheet in that fragment's child fragment manager.
        MessageBottomSheet.Factory.create$default(MessageBottomSheet.factory, message, null, null, false, null, 30, null).show(((BaseFragment) FragmentManager.findFragment(this.quantity)).getChildFragmentManager(), this.binding.getClass().getName());
    }

    InfoClickListener(CampaignEditFieldBinding binding, WidgetCouponQuantity quantity, int minQuantity, OfferType offerType, int maxDigits) {
        this.binding = binding;
        this.quantity = quantity;
        this.type = offerType;
    }
}
