/*
 * Shows a bottom-sheet confirmation for a duplicated campaign, listing its name, segments,
 * discount and dates, and reports the user's choice through a ResultCallback.
 * Companion.newInstance stores the campaign and callback in plain fields. onCreateDialog makes the
 * sheet open expanded and ignore outside taps, and onViewCreated then binds the campaign into the
 * inflated layout. Apply resolves the callback with Unit and Cancel resolves it with null, and
 * each then dismisses the sheet. For loyalty offers the cancel button and percent rows are hidden,
 * and Apply resolves with null instead.
 */
package com.valvavan.partners.campaigns.views.creation;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.valvavan.partners.campaigns.R;
import com.valvavan.partners.databinding.ConfirmationBinding;
import com.valvavan.partners.resources.LayoutIds;

import androidx.databinding.DataBindingUtil;
import com.valvavan.partners.campaigns.models.Campaign;
import com.valvavan.partners.campaigns.models.CampaignsResponseKt;
import com.valvavan.partners.campaigns.models.OfferParams;
import com.valvavan.partners.campaigns.models.OfferType;
import com.valvavan.partners.campaigns.models.UserSegment;
import com.valvavan.partners.config2.ResultCallback;
import com.valvavan.partners.country.CurrencyFormatterKt;
import com.valvavan.partners.date.DateUtils;
import com.valvavan.partners.extensions.ViewExtensionsKt;

import java.util.HashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class DuplicatedCampaignDialog extends BottomSheetDialogFragment {

    public static final Companion Companion = new Companion();

    private Campaign campaign;

    private ConfirmationBinding binding;
    /**
     * Must be set before any button is tapped, because the click handlers call it without a null
     * check.
     */
    private ResultCallback<Unit> callback;

    private HashMap viewCache;

    @Override
    public int getTheme() {
        return R.style.PartnersBottomSheetDialogTheme;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.setOnShowListener(new BottomSheetExpander(dialog));
        // Outside taps leave the sheet open, so the buttons are the way to close it from the sheet
        // itself.
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout is not attached here, because the fragment attaches the returned root. The
        // binding is kept for bindCampaign.
        binding = DataBindingUtil.inflate(inflater, LayoutIds.dialog_duplicated_campaign, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Fields are set only by newInstance, so a recreated instance has none and closes.
        if (campaign == null) {
            dismiss();
            return;
        }
        bindCampaign();
    }

    /**
     * Sets the default Apply and Cancel handlers first. configureLoyaltyLayout runs last so it can
     * replace the Apply handler and hide views.
     */
    private void bindCampaign() {
        ConfirmationBinding binding = this.binding;
        binding.buttonApply.setOnClickListener(view -> {
            callback.onResolve(Unit.INSTANCE);
            dismiss();
        });
        binding.buttonCancel.setOnClickListener(view -> {
            callback.onResolve(null);
            dismiss();
        });
        Campaign campaign = this.campaign;
        OfferParams params = campaign.getParams();
        // Null when the campaign has no params, which hides the percent rows and clears the
        // percent text.
        Double discountPercentage = params != null ? params.getDiscountPercentage() : null;
        binding.textViewNameValue.setText(campaign.getName());
        List<UserSegment> userSegment = CampaignsResponseKt.getUserSegment(campaign);
        // Joins segment titles with "," and no prefix or suffix, and a limit of -1 means no
        // truncation. For two segments the result reads "TitleA,TitleB". A null list clears the
        // text.
        binding.textViewSegmentValue.setText(userSegment != null
                ? CollectionsKt.joinToString(userSegment, ",", "", "", -1, "...",
                        new SegmentNameFormatter(binding, this))
                : null);
        binding.textViewPercentValue.setText(discountPercentage != null
                ? CurrencyFormatterKt.formatPercent(discountPercentage.doubleValue(), 4)
                : null);
        // A missing start or end date shows the not_apply string instead of a formatted date.
        binding.textViewStartDateValue.setText(campaign.getStartsAt() != null
                ? DateUtils.formatServerDate("dd MMM", campaign.getStartsAt())
                : getString(R.string.not_apply));
        binding.textViewEndDateValue.setText(campaign.getEndsAt() != null
                ? DateUtils.formatServerDate("dd MMM", campaign.getEndsAt())
                : getString(R.string.not_apply));
        // The percent rows show only for a discount strictly above zero, so a discount of 0.0
        // hides them just as null does.
        ViewExtensionsKt.setVisible(binding.textViewPercent, discountPercentage != null && discountPercentage > 0);
        ViewExtensionsKt.setVisible(binding.textViewPercentValue, discountPercentage != null && discountPercentage > 0);
        configureLoyaltyLayout(campaign);
    }

    /**
     * Only LOYALTY changes anything. A null or any other offer type keeps the layout that
     * bindCampaign set.
     */
    private void configureLoyaltyLayout(Campaign campaign) {
        ConfirmationBinding binding = this.binding;
        OfferType offerType = CampaignsResponseKt.getOfferType(campaign);
        if (offerType != null) {
            switch (offerType) {
                case LOYALTY:
                    ViewExtensionsKt.hide(binding.buttonCancel);
                    ViewExtensionsKt.hide(binding.textViewPercent);
                    ViewExtensionsKt.hide(binding.textViewPercentValue);
                    binding.textViewDescription.setText(getString(R.string.duplicated_campaign_loyalty));
                    binding.textViewConfirmation.setText(getString(R.string.duplicated_confirmation_loyalty));
                    // Replaces the Apply handler from bindCampaign, so for loyalty offers Apply
                    // resolves with null, the same value Cancel gives elsewhere.
                    binding.buttonApply.setOnClickListener(view -> {
                        callback.onResolve(null);
                        dismiss();
                    });
                    binding.buttonApply.setText(R.string.edit_data);
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    public void clearViewCache() {
        HashMap viewCache = this.viewCache;
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    public static final class Companion {
        private Companion() {}

        /**
         * The campaign and callback go into fields, not fragment arguments, so they are absent
         * after the system recreates the fragment.
         */
        public static DuplicatedCampaignDialog newInstance(ResultCallback<Unit> callback, Campaign campaign) {
            DuplicatedCampaignDialog dialog = new DuplicatedCampaignDialog();
            dialog.campaign = campaign;
            dialog.callback = callback;
            return dialog;
        }
    }

}
