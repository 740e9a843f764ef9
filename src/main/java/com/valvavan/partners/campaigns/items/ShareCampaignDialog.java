/*
 * Bottom-sheet dialog that offers ways to share a campaign and records each share. A caller builds
 * it with newInstance, which stores the view model, campaign id, type, message, share info and
 * status straight into fields. onCreateView inflates the binding, and onViewCreated then either
 * dismisses when those fields are absent or calls setupOptions, which fills the options widget
 * with seven labelled share targets. Tapping a target runs shareCampaign, which hands the message
 * and share info to SocialShare, reports the share through the view model and closes the sheet.
 * onCreateDialog makes the sheet open expanded and close on an outside tap.
 */
package com.valvavan.partners.campaigns.items;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.valvavan.partners.resources.DrawableRes;
import com.valvavan.partners.resources.StringResources;
import com.valvavan.partners.resources.StyleResources;
import com.valvavan.partners.campaigns.edit.CampaignsViewModel;
import com.valvavan.partners.campaigns.models.Status;
import com.valvavan.partners.h.databinding.DialogOptionsBinding;
import com.valvavan.partners.date.SocialShare;
import com.valvavan.partners.common.models.CampaignType;
import com.valvavan.partners.common.models.InfoShare;
import com.valvavan.partners.common.models.SocialMedia;

import java.util.HashMap;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ShareCampaignDialog extends BottomSheetDialogFragment {

    /**
     * The Kotlin-style companion holds the factory, and the static newInstance below delegates to
     * it.
     */
    public static final Companion Companion = new Companion(null);
    private HashMap viewCache;
    /**
     * Starts at -1 until newInstance sets it; shareCampaign passes the held value on unchanged.
     */
    private long campaignId = -1;
    /**
     * These reference fields stay null until newInstance sets them. Every read goes through a
     * check that throws an uninitialized-property exception naming the field.
     */
    private Status status;
    private String message;
    private CampaignType campaignType;
    private InfoShare infoShare;
    /**
     * Set in onCreateView; setupOptions throws if it runs before that.
     */
    private DialogOptionsBinding binding;
    /**
     * Receives one postSocialShare call for each share option the user taps.
     */
    private CampaignsViewModel viewModel;

    public final static class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Checks each reference argument for null, then writes straight into the new instance's
         * fields. campaignId is primitive and is stored unchecked, including -1.
         */
        public final ShareCampaignDialog newInstance(CampaignsViewModel viewModel, long campaignId,
                CampaignType type, String message, InfoShare infoShare, Status status) {
            Intrinsics.checkNotNullParameter(viewModel, "viewModel");
            Intrinsics.checkNotNullParameter(type, "type");
            Intrinsics.checkNotNullParameter(message, "message");
            Intrinsics.checkNotNullParameter(infoShare, "infoShare");
            Intrinsics.checkNotNullParameter(status, "status");

            ShareCampaignDialog dialog = new ShareCampaignDialog();
            dialog.viewModel = viewModel;
            dialog.campaignId = campaignId;
            dialog.campaignType = type;
            dialog.message = message;
            dialog.infoShare = infoShare;
            dialog.status = status;
            return dialog;
        }
    }

    /**
     * The companion's factory as a static member, for Kotlin callers.
     */
    public static ShareCampaignDialog newInstance(CampaignsViewModel viewModel, long campaignId,
            CampaignType type, String message, InfoShare infoShare, Status status) {
        return Companion.newInstance(viewModel, campaignId, type, message, infoShare, status);
    }

    // Late-initialized share info; fails when it was never set.
    private final InfoShare getInfoShare() {
        InfoShare infoShare = this.infoShare;
        if (infoShare == null) {
            Intrinsics.throwUninitializedPropertyAccessException("infoShare");
            throw null;
        }
        return infoShare;
    }

    /**
     * Requires the binding from onCreateView. Builds a map from label text to a pair of icon and
     * click callback. Each callback reads the share info only when tapped, so a missing infoShare
     * fails at the tap, not during setup.
     */
    private final void setupOptions() {
        final DialogOptionsBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        TextView textViewTitle = binding.textViewTitle;
        Intrinsics.checkNotNullExpressionValue(textViewTitle, "textViewTitle");
        textViewTitle.setText(getResources()
                .getString(StringResources.share_campaign));
        // mapOf yields an insertion-ordered map, so entries reach setOptions in the order written
        // here. Two labels that resolve to the same string collapse into one entry, and the later
        // one wins.
        binding.widgetOptions.setOptions((java.util.Map) MapsKt.mapOf(
                TuplesKt.to(getString(StringResources.sms),
                        new Pair(DrawableRes.ic_messages, new Function0() {

                            public final void click() {
                                shareCampaign(SocialMedia.SMS, getInfoShare());
                            }

                            @Override
                            public Object invoke() {
                                // invoke is the Function0 entry point: it runs the click and
                                // returns Unit.
                                click();
                                return Unit.INSTANCE;
                            }
                        })),
                TuplesKt.to(getString(StringResources.whatsapp),
                        new Pair(DrawableRes.whatsapp, new Function0() {

                            public final void click() {
                                shareCampaign(SocialMedia.WHATSAPP, getInfoShare());
                            }

                            @Override
                            public Object invoke() {
                                click();
                                return Unit.INSTANCE;
                            }
                        })),
                TuplesKt.to(getString(StringResources.instagram_story),
                        new Pair(DrawableRes.instagram, new Function0() {

                            public final void click() {
                                shareCampaign(SocialMedia.INSTAGRAM, getInfoShare());
                            }

                            @Override
                            public Object invoke() {
                                click();
                                return Unit.INSTANCE;
                            }
                        })),
                TuplesKt.to(getString(StringResources.facebook),
                        new Pair(DrawableRes.ic_facebook, new Function0() {

                            public final void click() {
                                shareCampaign(SocialMedia.FACEBOOK, getInfoShare());
                            }

                            @Override
                            public Object invoke() {
                                click();
                                return Unit.INSTANCE;
                            }
                        })),
                TuplesKt.to(getString(StringResources.twitter),
                        new Pair(DrawableRes.twitter, new Function0() {

                            public final void click() {
                                shareCampaign(SocialMedia.TWITTER, getInfoShare());
                            }

                            @Override
                            public Object invoke() {
                                click();
                                return Unit.INSTANCE;
                            }
                        })),
                TuplesKt.to(getString(StringResources.share_copy_link),
                        new Pair(DrawableRes.ic_link, new Function0() {


                            public final void click() {
                                shareCampaign(SocialMedia.COPY, getInfoShare());
                            }

                            @Override
                            public Object invoke() {
                                click();
                                return Unit.INSTANCE;
                            }
                        })),
                TuplesKt.to(getString(StringResources.other),
                        new Pair(DrawableRes.other, new Function0() {

                            public final void click() {
                                shareCampaign(SocialMedia.OTHER, getInfoShare());
                            }

                            @Override
                            public Object invoke() {
                                click();
                                return Unit.INSTANCE;
                            }
                        }))));
        // The cancel image only dismisses; nothing is reported to the view model.
        binding.imageViewCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                dismiss();
            }
        });
    }

    /**
     * Order matters here: the share starts first, then it is reported with the same media, message
     * and share info, and only then is the sheet dismissed. A dialog whose fields were never set
     * fails at the first throwing check instead of sharing.
     */
    private final void shareCampaign(SocialMedia media, InfoShare share) {
        SocialShare socialShare = SocialShare.instance;
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        FragmentActivity activity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
        String shareMessage = message;
        // message is checked here for the share and read again below for the report; both reads
        // see the same field.
        if (shareMessage == null) {
            Intrinsics.throwUninitializedPropertyAccessException("message");
            throw null;
        }
        socialShare.shareToSocialMedia(context, this, media, campaignId, shareMessage, share);

        CampaignsViewModel viewModel = this.viewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }

        CampaignType campaignType = this.campaignType;
        if (campaignType == null) {
            Intrinsics.throwUninitializedPropertyAccessException("type");
            throw null;
        }
        String reportMessage = message;
        if (reportMessage == null) {
            Intrinsics.throwUninitializedPropertyAccessException("message");
            throw null;
        }
        String image = share.getImage();
        String deepLink = share.getDeepLink();
        // A missing deep link is reported as an empty string, while the image is passed on as
        // returned, without substitution.
        if (deepLink == null) {
            deepLink = "";
        }
        Status status = this.status;
        if (status == null) {
            Intrinsics.throwUninitializedPropertyAccessException("status");
            throw null;
        }
        viewModel.postSocialShare(campaignId, campaignType, media, reportMessage, image, deepLink,
                status);
        // Dismissal comes last, so an exception from the share or the report leaves the sheet
        // open.
        dismiss();
    }

    @Override
    public int getTheme() {
        // Supplies the app's bottom-sheet theme used when the dialog is created.
        return StyleResources.PartnersBottomSheetDialogTheme;
    }

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        Dialog dialog = super.onCreateDialog(bundle);
        Intrinsics.checkNotNullExpressionValue(dialog, "super.onCreateDialog(savedInstanceState)");
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {

            // Opens the sheet fully expanded once the dialog is shown.
            @Override
            public final void onShow(DialogInterface di) {
                FrameLayout bottomSheet = (FrameLayout) dialog
                        .findViewById(com.google.android.material.R.id.design_bottom_sheet);
                BottomSheetBehavior<FrameLayout> behavior = BottomSheetBehavior.from(bottomSheet);
                behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                // With the collapsed state skipped, dragging down goes from expanded straight to
                // hidden instead of stopping halfway.
                behavior.setSkipCollapsed(true);
                behavior.setHideable(true);
            }
        });
        // Tapping outside the sheet closes it, and setHideable above also lets it be swiped away.
        dialog.setCanceledOnTouchOutside(true);
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup,
            Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // attachToRoot is false because the fragment attaches the returned root itself.
        DialogOptionsBinding inflate = DialogOptionsBinding.inflate(layoutInflater,
                viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "DialogOptionsBinding.inf…flater, container, false)");
        binding = inflate;
        if (inflate == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return inflate.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // Fields are set only by newInstance, so a recreated instance has none and closes.
        if (viewModel == null) {
            dismiss();
            return;
        }
        setupOptions();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the view cache when one exists; the null check makes the call a no-op otherwise.
        clearViewCache();
    }

    public void clearViewCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }
}
