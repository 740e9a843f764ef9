package com.valvavan.partners.campaigns.edit;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.u;

import com.valvavan.partners.resources.PartnerException;
import com.valvavan.partners.resources.StringResources;
import com.valvavan.partners.campaigns.data.CampaignsGateway;
import com.valvavan.partners.campaigns.inject.CampaignConfig;
import com.valvavan.partners.campaigns.models.Campaign;
import com.valvavan.partners.campaigns.models.CampaignsResponseKt;
import com.valvavan.partners.campaigns.models.OfferType;
import com.valvavan.partners.campaigns.state.CampaignResult;
import com.valvavan.partners.common.models.CampaignType;
import com.valvavan.partners.config2.BaseViewModel2;
import com.valvavan.partners.date.DateUtils;
import com.valvavan.partners.domain.Multipliers;
import com.valvavan.partners.extensions.CoroutineAwaiter;
import com.valvavan.partners.resources2.StringResolver;

import java.util.Set;

import m.c0.d;
import m.s;
import m.y.c.l_2;
import m.y.d.i_2;
import m.y.d.x;

import o.b.a.t;

/**
 * Holds the edit screen's state: the result of the last edit, which is exposed read-only through
 * getCampaignState, and the offer type from setOfferType, which selects the metric set.
 */
public final class EditCampaignViewModel extends BaseViewModel2 {
    private final StringResolver resources;
    private final k.a.y.a<OfferType> offerTypeSubject;
    private final u<CampaignResult> campaignState = new u();
  private final CampaignsGateway campaignsController;
  private final CampaignConfig treatmentManager;

    public EditCampaignViewModel(CampaignsGateway campaignsController, CampaignConfig treatmentManager, StringResolver resources) {
        this.campaignsController = campaignsController;
        this.treatmentManager = treatmentManager;
        this.resources = resources;
        k.a.y.a<OfferType> subject = k.a.y.a.v();
        this.offerTypeSubject = subject;
    }

    /**
     * The changed campaign is published as state before the success message is posted.
     */
    private final void handleEditSuccess(Campaign campaign) {
        this.campaignState.k(new CampaignResult.CampaignChanged(campaign));
        this.postMessage(this.resources.getString(StringResources.edited_success));
    }

    /**
     * Every failure resets the state to pending. A PartnerException gets no general error message
     * and no log here; every other error gets both.
     */
    private final void handleEditError(Throwable error) {
        this.campaignState.k(CampaignResult.PendingState.INSTANCE);
        if (!(error instanceof PartnerException)) {
            this.handleGeneralError(error);
        }
    }

    private final void handleGeneralError(Throwable error) {
        this.postErrorMessage(this.resources.getString(StringResources.general_error));
        q.a.a.c(error);
    }

    /**
     * Replaces whatever result is held with the skipped state.
     */
    public final void resetState() {
        this.campaignState.k(CampaignResult.SkippedState.INSTANCE);
    }

    /**
     * A null end date reaches the gateway as null; otherwise it is formatted for the server first.
     * Progress is shown and then hidden around the request. The subscription is registered with
     * the composite disposable, and its outcome goes to handleEditSuccess or handleEditError.
     */
    public final void editCampaign(long campaignId, Double min, Double maxAuthorized, t to) {
        k.a.q.a disposables = this.getCompositeDisposable();
        k.a.m_2<Campaign> single = this.campaignsController.editCampaign(campaignId, min, maxAuthorized,
                to != null ? DateUtils.formatForServer(to) : null)
                .g(disposable -> this.showProgress(true))
                .e(() -> this.showProgress(false));
        k.a.m_2 scheduled = CoroutineAwaiter.awaitSingle(single);
        disposables.c(scheduled.t(new FunctionConsumer(new EditedCallback(this)),
                new FunctionConsumer(new ErrorCallback(this))));
    }

    public final LiveData<CampaignResult> getCampaignState() {
        return this.campaignState;
    }

    public final int getTreatmentCount() {
        return this.treatmentManager.getTreatmentCount();
    }

    /**
     * Reads the offer type held by offerTypeSubject. If it is null or has no case below, the
     * default values are used. The second element of the pair is always 0.
     */
    public final m.k_2<Set<Double>, Integer> getMetricsForOfferType() {
        OfferType type = this.offerTypeSubject.x();
        Integer zero = 0;
        if (type != null) {
            switch (type) {
                case OFFER_PRODUCT:
                    return new m.k_2<>(this.treatmentManager.getOfferProductValues(), zero);
                case VALUE_COUPON:
                    return new m.k_2<>(this.treatmentManager.getValueCouponValues(), zero);
                case PERCENTAGE_COUPON:
                    return new m.k_2<>(this.treatmentManager.getPercentageCouponValues(), zero);
                case CASHBACK:
                    return new m.k_2<>(this.treatmentManager.getCashbackValues(), zero);
                case ETA_MIN_OR_CASHBACK:
                    return new m.k_2<>(this.treatmentManager.getEtaMinOrCashbackValues(), zero);
                case LOYALTY:
                    return new m.k_2<>(this.treatmentManager.getLoyaltyValues(), zero);
                case FREE_SHIPPING:
                    return new m.k_2<>(this.treatmentManager.getFreeShippingValues(), zero);
                case CHARGE_BY_VALUE:
                    return new m.k_2<>(this.treatmentManager.getFreeShippingValues(), zero);
                case PERCENTAGE:
                    return new m.k_2<>(this.treatmentManager.getPercentageValues(), zero);
                default:
                    break;
            }
        }

        return new m.k_2<>(this.treatmentManager.getDefaultValues(), zero);
    }

    public final double getTreatmentValue() {
        return this.treatmentManager.getTreatmentValue();
    }

    /**
     * Only GLOBAL_OFFER and COUPON are handled; any other campaign type throws. The offer type is
     * converted to a campaign type id before the lookup.
     */
    public final Multipliers getCampaignTreatment(CampaignType campaignType, OfferType offerTypeId) {
        Multipliers treatment;
        switch (campaignType) {
            case GLOBAL_OFFER:
                treatment = this.treatmentManager.getGlobalOfferTreatment(CampaignsResponseKt.getCampaignTypeId(offerTypeId));
                break;
            case COUPON:
                treatment = this.treatmentManager.getCouponTreatment(CampaignsResponseKt.getCampaignTypeId(offerTypeId));
                break;
            default:
                throw new m.j_2();
        }

        return treatment;
    }

    /**
     * The value set here is what getMetricsForOfferType reads later.
     */
    public final void setOfferType(OfferType type) {
        this.offerTypeSubject.e(type);
    }

    // Function reference forwarding edit errors to the view model.
    private static final class ErrorCallback extends i_2 implements l_2 {
        ErrorCallback(EditCampaignViewModel viewModel) {
            super(1, viewModel);
        }

        @Override
        public final String getName() {
            return "onEditError";
        }

        @Override
        public final d getOwner() {
            return x.b(EditCampaignViewModel.class);
        }

        @Override
        public final String getSignature() {
            return "onEditError(Ljava/lang/Throwable;)V";
        }

        /**
         * The cast means a non-Throwable argument throws ClassCastException before handleEditError
         * runs.
         */
        @Override
        public Object invoke(Object value) {
            this.invoke((Throwable) value);
            return s.a;
        }

        public final void invoke(Throwable p1) {
            ((EditCampaignViewModel) this.receiver).handleEditError(p1);
        }
    }

    // Function reference forwarding the edited campaign to the view model.
    private static final class EditedCallback extends i_2 implements l_2 {
        EditedCallback(EditCampaignViewModel viewModel) {
            super(1, viewModel);
        }

        @Override
        public final String getName() {
            return "onCampaignEdited";
        }

        @Override
        public final d getOwner() {
            return x.b(EditCampaignViewModel.class);
        }

        @Override
        public final String getSignature() {
            return "onCampaignEdited(Lcom/valvavan/partners/campaigns/models/Campaign;)V";
        }

        /**
         * The cast means a non-Campaign argument throws ClassCastException before
         * handleEditSuccess runs.
         */
        @Override
        public Object invoke(Object value) {
            this.invoke((Campaign) value);
            return s.a;
        }

        public final void invoke(Campaign p1) {
            ((EditCampaignViewModel) this.receiver).handleEditSuccess(p1);
        }
    }
}
