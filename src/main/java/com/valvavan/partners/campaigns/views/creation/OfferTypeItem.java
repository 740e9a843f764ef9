/*
 * Row for one offer type during campaign creation. The icon, title and description come from
 * CampaignTextHelper. A subtitle chip shows either a "new" label or text built from the
 * multiplier. Each branch sets the chip's text, background and text colour, so a reused view never
 * keeps the other branch's look.
 */
package com.valvavan.partners.campaigns.views.creation;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.valvavan.partners.resources.ColorRes;
import com.valvavan.partners.resources.DrawableRes;
import com.valvavan.partners.resources.LayoutIds;
import com.valvavan.partners.resources.StringResources;
import com.valvavan.partners.databinding.ItemImageTextBinding;
import com.valvavan.partners.campaigns.enummaps.CampaignTextHelper;
import com.valvavan.partners.campaigns.models.OfferType;
import kotlin.jvm.internal.Intrinsics;

public final class OfferTypeItem extends com.xwray.groupie.databinding.BindableItem<ItemImageTextBinding> {

    private final OfferType offerType;

    /**
     * Shown only for offer types that CampaignTextHelper does not mark as new.
     */
    private final int multiplier;

    public OfferTypeItem(OfferType offerType, int multiplier) {
        // The offer type's hash code becomes the item id that the list adapter uses to tell rows
        // apart.
        super(offerType.hashCode());
        Intrinsics.checkNotNullParameter(offerType, "offerType");
        this.offerType = offerType;
        this.multiplier = multiplier;
    }

    @Override
    public void bind(
            ItemImageTextBinding viewBinding,
            int position) {
        Intrinsics.checkNotNullParameter(viewBinding, "viewBinding");
        View root = viewBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "viewBinding.root");
        Context context = root.getContext();
        // The icon, title and description depend only on the offer type, so rows of the same type
        // look the same apart from the chip.
        viewBinding.icon.setImageResource(CampaignTextHelper.getCampaignTypeIcon(this.offerType));

        TextView textiewtitle = viewBinding.textViewTitle;
        Intrinsics.checkNotNullExpressionValue(textiewtitle, "textViewTitle");
        textiewtitle.setText(CampaignTextHelper.getCampaignTypeTitle(this.offerType, context));

        TextView textviewdesc = viewBinding.textViewDescription;
        Intrinsics.checkNotNullExpressionValue(textviewdesc, "textViewDescription");
        textviewdesc.setText(CampaignTextHelper.getCampaignTypeDescription(this.offerType, context));

        // For a type that is not new, a multiplier of 3 is passed as the string "3" into the
        // multiplier_grow_up_to text.
        if (!CampaignTextHelper.isNewCampaign(this.offerType)) {
            TextView textViewMultiplier = viewBinding.subtitleText;
            textViewMultiplier.setText(context.getString(StringResources.multiplier_grow_up_to, String.valueOf(multiplier)));
            textViewMultiplier.setBackground(context.getDrawable(DrawableRes.bg_chip_multiplier));
            textViewMultiplier.setTextColor(androidx.core.content.ContextCompat.getColor(context, ColorRes.green));
        } else {
            TextView textViewMultiplier = viewBinding.subtitleText;
            textViewMultiplier.setText(context.getString(StringResources.new_item));
            textViewMultiplier.setBackground(context.getDrawable(DrawableRes.bg_chip_multiplier_new));
            textViewMultiplier.setTextColor(androidx.core.content.ContextCompat.getColor(context, ColorRes.colorPrimary));
        }
    }

    public final OfferType getOfferType() {
        // Exposes the wrapped type to code that holds the item.
        return offerType;
    }

    @Override
    public int getLayout() {
        return LayoutIds.item_campaign_type;
    }
}
