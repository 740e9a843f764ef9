/*
 * Implements CampaignsGateway by forwarding each call to a single CampaignsRepository, checking
 * most reference arguments for null first. A few methods add logic: they turn a page number into
 * paging values with a fixed size of 15, or wrap loose edit fields into request objects before the
 * repository call. The rest pass their arguments straight through. The Single or Completable the
 * repository returns is handed back unchanged, so errors and scheduling come from the repository
 * and the APIs behind it.
 */
package com.valvavan.partners.campaigns.data;

import com.valvavan.partners.campaigns.models.Campaign;
import com.valvavan.partners.campaigns.models.CampaignValidation;
import com.valvavan.partners.campaigns.models.CampaignsHomeResponse;
import com.valvavan.partners.campaigns.models.CampaignsRequest;
import com.valvavan.partners.campaigns.models.CampaignsResponse;
import com.valvavan.partners.campaigns.models.Coupon;
import com.valvavan.partners.campaigns.models.CreateCouponRequest;
import com.valvavan.partners.campaigns.models.CreateOfferRequest;
import com.valvavan.partners.campaigns.models.EditParams;
import com.valvavan.partners.campaigns.models.EditRequest;
import com.valvavan.partners.campaigns.models.OrdersList;
import com.valvavan.partners.campaigns.models.OrdersRequest;
import com.valvavan.partners.campaigns.models.Paging;
import com.valvavan.partners.campaigns.models.Status;
import com.valvavan.partners.campaigns.models.StoreCorridors;
import com.valvavan.partners.campaigns.models.SuggestionResponse;
import com.valvavan.partners.common.models.CampaignType;
import com.valvavan.partners.common.models.InfoShare;

import java.util.Set;

import io.reactivex.Completable;
import io.reactivex.Single;

import kotlin.jvm.internal.Intrinsics;

public final class CampaignsGatewayImpl implements CampaignsGateway {

    public CampaignsGatewayImpl(CampaignsRepository campaignsRepository) {
        // Fails at construction if the repository is null, so the forwarding methods never have to
        // check it.
        Intrinsics.checkNotNullParameter(campaignsRepository, "campaignsRepository");
        this.campaignsRepository = campaignsRepository;
    }

    /**
     * Set once in the constructor; every method delegates to it.
     */
    private final CampaignsRepository campaignsRepository;

    @Override
    public Single<SuggestionResponse> getSuggestions(String from, String to, String storeIds) {
        // Each Intrinsics check throws at once, naming the parameter, before any request object is
        // made.
        Intrinsics.checkNotNullParameter(from, "from");
        Intrinsics.checkNotNullParameter(to, "to");
        Intrinsics.checkNotNullParameter(storeIds, "storeIds");
        return campaignsRepository.getSuggestions(from, to, storeIds);
    }

    @Override
    public Completable activateCampaignsPortal(long campaignId, String countryCode) {
        Intrinsics.checkNotNullParameter(countryCode, "countryCode");
        return campaignsRepository.activateCampaignsPortal(campaignId, countryCode);
    }

    @Override
    public Single<Coupon> getCoupon(long campaignId) {
        return campaignsRepository.getCoupon(campaignId);
    }

    @Override
    public Single<Campaign> createOffer(CreateOfferRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");
        return campaignsRepository.createOffer(request);
    }

    @Override
    public Single<StoreCorridors> getStoreCorridors(long storeId) {
        return campaignsRepository.getStoreCorridors(storeId);
    }

    @Override
    public Single<InfoShare> getInfoShare(CampaignType campaignType, long campaignId) {
        Intrinsics.checkNotNullParameter(campaignType, "campaignType");
        return campaignsRepository.getInfoShare(campaignType, campaignId);
    }

    @Override
    public Completable endCampaign(long campaignId) {
        return campaignsRepository.endCampaign(campaignId);
    }

    @Override
    public Single<CampaignsHomeResponse> getCampaignsHome(long storeId, String startsAt, String endsAt) {
        Intrinsics.checkNotNullParameter(startsAt, "startsAt");
        Intrinsics.checkNotNullParameter(endsAt, "endsAt");
        return campaignsRepository.getCampaignsHome(storeId, startsAt, endsAt);
    }

    @Override
    public Completable deactivateCampaignsPortal(long campaignId, String countryCode) {
        Intrinsics.checkNotNullParameter(countryCode, "countryCode");
        return campaignsRepository.deactivateCampaignsPortal(campaignId, countryCode);
    }

    @Override
    public Single<Coupon> createCoupon(CreateCouponRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");
        return campaignsRepository.createCoupon(request);
    }

    @Override
    public Single<Campaign> getCampaign(long campaignId) {
        return campaignsRepository.getCampaign(campaignId);
    }

    @Override
    public Single<CampaignValidation> validateOffer(CreateOfferRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");
        return campaignsRepository.validateOffer(request);
    }

    @Override
    public Single<OrdersList> getOrders(long campaignId, int page) {
        // Passes 15 as the second argument and 15 * page as the third; page 0 gives 15 and 0, page
        // 2 gives 15 and 30. The product is int arithmetic, so a page above 143165576 wraps
        // negative.
        return campaignsRepository.getOrders(campaignId, 15, 15 * page);
    }

    @Override
    public Single<Campaign> editCampaign(long campaignId, Double valuePerOrder, Double limitAmount, String chipText) {
        // No null checks here; any of the three values is wrapped as given. limitAmount and
        // chipText sit at the top of EditRequest, while valuePerOrder is nested in EditParams.
        return campaignsRepository.editCampaign(campaignId, new EditRequest(limitAmount, chipText, new EditParams(valuePerOrder)));
    }

    @Override
    public Single<OrdersList> getOrdersPaged(long campaignId, int page) {
        // Builds Paging(15, page * 15) inside an OrdersRequest; page 3 gives Paging(15, 45).
        return campaignsRepository.getOrdersPaged(campaignId, new OrdersRequest(new Paging(15, page * 15)));
    }

    @Override
    public Single<CampaignsResponse> getCampaignsList(Set<Long> storeIds, Set<Long> campaignIds, Status status, int page) {
        Intrinsics.checkNotNullParameter(status, "status");
        // Status goes through Intrinsics.checkNotNullParameter first, but the two id sets go into the request as given, empty
        // or null. The page size of 15 matches the orders calls, so change it everywhere or
        // nowhere.
        return campaignsRepository.getCampaignsList(new CampaignsRequest(storeIds, campaignIds, status, 15, page * 15));
    }
}
