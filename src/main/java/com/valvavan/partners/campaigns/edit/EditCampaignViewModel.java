/*
 * Holds the state for editing one campaign. It sends edits through the campaigns gateway, reports
 * the outcome through a LiveData of CampaignResult, and answers the edit screen's questions about
 * allowed values from the campaign configuration. An edit runs as an Rx Single whose success and
 * error are routed by two function-reference classes into handleEditSuccess and handleEditError,
 * which post a new state and a user message. The offer type given to setOfferType is kept in a
 * BehaviorSubject and read by getMetricsForOfferType, which falls back to defaults until a type is
 * set.
 */
package com.valvavan.partners.campaigns.edit;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.valvavan.partners.resources.PartnerException;
import com.valvavan.partners.resources.StringResources;
import com.valvavan.partners.campaigns.data.CampaignsGateway;
import com.valvavan.partners.campaigns.inject.CampaignConfig;
import com.valvavan.partners.campaigns.models.Campaign;
import com.valvavan.partners.campaigns.models.CampaignsResponseKt;
import com.valvavan.partners.campaigns.models.OfferType;
import com.valvavan.partners.campaigns.state.CampaignResult;
import com.valvavan.partners.common.models.CampaignType;
import com.valvavan.partners.config2.BaseFeatureViewModel;
import com.valvavan.partners.date.DateUtils;
import com.valvavan.partners.domain.Multipliers;
import com.valvavan.partners.extensions.CoroutineAwaiter;
import com.valvavan.partners.resources2.StringResolver;

import java.util.Set;

import kotlin.reflect.KDeclarationContainer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Reflection;

import org.threeten.bp.ZonedDateTime;

public final class EditCampaignViewModel extends BaseFeatureViewModel {
    private final StringResolver resources;
    /**
     * Holds only the latest offer type; it starts empty, so getValue returns null until
     * setOfferType is first called.
     */
    private final io.reactivex.subjects.BehaviorSubject<OfferType> offerTypeSubject;
    /**
     * Written from the Rx callbacks and from resetState; postValue may be called off the main
     * thread, and several posts made before delivery leave only the last one visible to observers.
     */
    private final MutableLiveData<CampaignResult> campaignState = new MutableLiveData();
  private final CampaignsGateway campaignsController;
  private final CampaignConfig treatmentManager;

    public EditCampaignViewModel(CampaignsGateway campaignsController, CampaignConfig treatmentManager, StringResolver resources) {
        this.campaignsController = campaignsController;
        this.treatmentManager = treatmentManager;
        this.resources = resources;
        io.reactivex.subjects.BehaviorSubject<OfferType> subject = io.reactivex.subjects.BehaviorSubject.create();
        this.offerTypeSubject = subject;
    }

    private final void handleEditSuccess(Campaign campaign) {
        // The campaign published here is the one returned by the gateway, not the values passed to
        // editCampaign.
        this.campaignState.postValue(new CampaignResult.CampaignChanged(campaign));
        this.postMessage(this.resources.getString(StringResources.edited_success));
    }

    private final void handleEditError(Throwable error) {
        // Any failure returns the state to PendingState; a PartnerException gets no message here,
        // while any other error shows the general error text and is logged.
        this.campaignState.postValue(CampaignResult.PendingState.INSTANCE);
        if (!(error instanceof PartnerException)) {
            this.handleGeneralError(error);
        }
    }

    private final void handleGeneralError(Throwable error) {
        this.postErrorMessage(this.resources.getString(StringResources.general_error));
        timber.log.Timber.e(error);
    }

    public final void resetState() {
        // Replaces whatever result was last posted with SkippedState.
        this.campaignState.postValue(CampaignResult.SkippedState.INSTANCE);
    }

    public final void editCampaign(long campaignId, Double min, Double maxAuthorized, ZonedDateTime to) {
        io.reactivex.disposables.CompositeDisposable disposables = this.getCompositeDisposable();
        // A null end date is passed through as null; otherwise it is converted with
        // DateUtils.formatForServer before reaching the gateway. Progress is shown on subscription
        // and hidden in doFinally, which runs after success, error or disposal.
        io.reactivex.Single<Campaign> single = this.campaignsController.editCampaign(campaignId, min, maxAuthorized,
                to != null ? DateUtils.formatForServer(to) : null)
                .doOnSubscribe(disposable -> this.showProgress(true))
                .doFinally(() -> this.showProgress(false));
        io.reactivex.Single scheduled = CoroutineAwaiter.schedule(single);
        // The subscription is kept in the shared composite disposable. Success goes through
        // EditedCallback to handleEditSuccess and errors through ErrorCallback to handleEditError,
        // each wrapped as an Rx Consumer.
        disposables.add(scheduled.subscribe(new FunctionConsumer(new EditedCallback(this)),
                new FunctionConsumer(new ErrorCallback(this))));
    }

    public final LiveData<CampaignResult> getCampaignState() {
        return this.campaignState;
    }

    public final int getTreatmentCount() {
        return this.treatmentManager.getDefaultDuration();
    }

    public final kotlin.Pair<Set<Double>, Integer> getMetricsForOfferType() {
        // Picks the value set for the current offer type; the second element of the pair is 0 in
        // every branch. With no type set yet, or a type not listed, the default values are
        // returned. For example, after setOfferType(CASHBACK) the result is (getCashbackValues(),
        // 0).
        OfferType type = this.offerTypeSubject.getValue();
        Integer zero = 0;
        if (type != null) {
            switch (type) {
                case OFFER_PRODUCT:
                    return new kotlin.Pair<>(this.treatmentManager.getOfferProductValues(), zero);
                case VALUE_COUPON:
                    return new kotlin.Pair<>(this.treatmentManager.getValueCouponValues(), zero);
                case PERCENTAGE_COUPON:
                    return new kotlin.Pair<>(this.treatmentManager.getPercentageCouponValues(), zero);
                case CASHBACK:
                    return new kotlin.Pair<>(this.treatmentManager.getCashbackValues(), zero);
                case ETA_MIN_OR_CASHBACK:
                    return new kotlin.Pair<>(this.treatmentManager.getEtaValues(), zero);
                case LOYALTY:
                    return new kotlin.Pair<>(this.treatmentManager.getLoyaltyValues(), zero);
                case FREE_SHIPPING:
                    return new kotlin.Pair<>(this.treatmentManager.getChargeByValueValues(), zero);
                case CHARGE_BY_VALUE:
                    return new kotlin.Pair<>(this.treatmentManager.getChargeByValueValues(), zero);
                case PERCENTAGE:
                    return new kotlin.Pair<>(this.treatmentManager.getPercentageValues(), zero);
                default:
                    break;
            }
        }

        return new kotlin.Pair<>(this.treatmentManager.getDefaultValues(), zero);
    }

    public final double getTreatmentValue() {
        return this.treatmentManager.getMinBudget();
    }

    public final Multipliers getCampaignTreatment(CampaignType campaignType, OfferType offerTypeId) {
        Multipliers treatment;
        // The offer type is first mapped to a campaign type id by
        // CampaignsResponseKt.getCampaignTypeId, and that id selects the strategy. A null
        // campaignType throws NullPointerException from the enum switch, and any type other than
        // GLOBAL_OFFER or COUPON throws NoWhenBranchMatchedException.
        switch (campaignType) {
            case GLOBAL_OFFER:
                treatment = this.treatmentManager.getOfferStrategy(CampaignsResponseKt.getCampaignTypeId(offerTypeId));
                break;
            case COUPON:
                treatment = this.treatmentManager.getCouponStrategy(CampaignsResponseKt.getCampaignTypeId(offerTypeId));
                break;
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }

        return treatment;
    }

    public final void setOfferType(OfferType type) {
        // Emits to the subject so the next getMetricsForOfferType call uses this type; a later
        // call replaces it.
        this.offerTypeSubject.onNext(type);
    }

    // Function reference forwarding edit errors to the view model.
    private static final class ErrorCallback extends FunctionReference implements Function1 {
        /**
         * Binds the view model as the receiver with arity 1, so invoke can cast the receiver back
         * to EditCampaignViewModel.
         */
        ErrorCallback(EditCampaignViewModel viewModel) {
            super(1, viewModel);
        }

        @Override
        public final String getName() {
            return "onEditError";
        }

        @Override
        public final KDeclarationContainer getOwner() {
            return Reflection.getOrCreateKotlinClass(EditCampaignViewModel.class);
        }

        @Override
        public final String getSignature() {
            return "onEditError(Ljava/lang/Throwable;)V";
        }

        @Override
        public Object invoke(Object value) {
            // Rx hands the error over as Object; the cast to Throwable selects the typed overload,
            // and Unit is returned to satisfy Function1.
            this.invoke((Throwable) value);
            return Unit.INSTANCE;
        }

        public final void invoke(Throwable p1) {
            ((EditCampaignViewModel) this.receiver).handleEditError(p1);
        }
    }

    // Function reference forwarding the edited campaign to the view model.
    private static final class EditedCallback extends FunctionReference implements Function1 {
        EditedCallback(EditCampaignViewModel viewModel) {
            super(1, viewModel);
        }

        @Override
        public final String getName() {
            return "onCampaignEdited";
        }

        @Override
        public final KDeclarationContainer getOwner() {
            return Reflection.getOrCreateKotlinClass(EditCampaignViewModel.class);
        }

        @Override
        public final String getSignature() {
            return "onCampaignEdited(Lcom/valvavan/partners/campaigns/models/Campaign;)V";
        }

        @Override
        public Object invoke(Object value) {
            // Casts the emitted value to Campaign; a value of any other type would fail here with
            // ClassCastException.
            this.invoke((Campaign) value);
            return Unit.INSTANCE;
        }

        public final void invoke(Campaign p1) {
            ((EditCampaignViewModel) this.receiver).handleEditSuccess(p1);
        }
    }
}
