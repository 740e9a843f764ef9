/*
 * Turns a UserSegment into its display title through the dialog's context. It serves as the
 * transform when a campaign's segments are joined into one comma-separated string.
 */
package com.valvavan.partners.campaigns.views.creation;

import android.content.Context;

import com.valvavan.partners.databinding.ConfirmationBinding;
import com.valvavan.partners.campaigns.enummaps.CampaignTextHelper;
import com.valvavan.partners.campaigns.models.UserSegment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class SegmentNameFormatter extends Lambda<String> implements Function1<UserSegment, String> {
    final DuplicatedCampaignDialog dialog;

    SegmentNameFormatter(ConfirmationBinding binding, DuplicatedCampaignDialog dialog) {
        super(1);
        this.dialog = dialog;
    }

    @Override
    public final String invoke(UserSegment it) {
        // requireContext throws if the dialog is not attached, so this must run only while the
        // fragment is attached, as it does during view binding.
        Context context = dialog.requireContext();
        return CampaignTextHelper.getCampaignSegmentTitle(it, context);
    }
}
