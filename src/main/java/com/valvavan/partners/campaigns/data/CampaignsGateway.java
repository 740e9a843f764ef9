/*
 * Declares the campaign operations the rest of the app calls. Reads cover suggestions, home
 * metrics, campaign lists, single campaigns, coupons, orders and share info, and writes create,
 * validate, edit, end, pause or resume campaigns. Results come back as RxJava types: a Single for
 * each call that yields a value, and a Completable for activate, deactivate and end, which yield
 * none. CampaignsGatewayImpl in this package implements it by forwarding each call to
 * CampaignsRepository.
 */
package com.valvavan.partners.campaigns.data;

import com.valvavan.partners.campaigns.models.Campaign;
import com.valvavan.partners.campaigns.models.CampaignValidation;
import com.valvavan.partners.campaigns.models.CampaignsHomeResponse;
import com.valvavan.partners.campaigns.models.CampaignsResponse;
import com.valvavan.partners.campaigns.models.Coupon;
import com.valvavan.partners.campaigns.models.CreateCouponRequest;
import com.valvavan.partners.campaigns.models.CreateOfferRequest;
import com.valvavan.partners.campaigns.models.OrdersList;
import com.valvavan.partners.campaigns.models.Status;
import com.valvavan.partners.campaigns.models.StoreCorridors;
import com.valvavan.partners.campaigns.models.SuggestionResponse;
import com.valvavan.partners.common.models.CampaignType;
import com.valvavan.partners.common.models.InfoShare;

import java.util.Set;

import io.reactivex.Completable;
import io.reactivex.Single;

public interface CampaignsGateway {

    Single<SuggestionResponse> getSuggestions(String from, String to, String storeIds);

    /**
     * The implementation passes 15 and 15 * page on to the repository as loose arguments; for page
     * 2 that is 15 and 30.
     */
    Single<OrdersList> getOrders(long campaignId, int page);

    Single<Campaign> createOffer(CreateOfferRequest request);

    Completable activateCampaignsPortal(long campaignId, String countryCode);

    Single<Coupon> getCoupon(long campaignId);

    Single<StoreCorridors> getStoreCorridors(long storeId);

    Single<InfoShare> getInfoShare(CampaignType campaignType, long campaignId);

    Completable endCampaign(long campaignId);

    Single<CampaignsHomeResponse> getCampaignsHome(long storeId, String startsAt, String endsAt);

    Completable deactivateCampaignsPortal(long campaignId, String countryCode);

    Single<Coupon> createCoupon(CreateCouponRequest request);

    Single<Campaign> getCampaign(long campaignId);

    Single<CampaignValidation> validateOffer(CreateOfferRequest request);

    /**
     * The three edit values are object types and reach the implementation with no null checks, so
     * callers may leave any of them null.
     */
    Single<Campaign> editCampaign(long campaignId, Double valuePerOrder, Double limitAmount, String chipText);

    /**
     * Same page arithmetic as getOrders, but the implementation packs the values into an
     * OrdersRequest instead of passing them loose.
     */
    Single<OrdersList> getOrdersPaged(long campaignId, int page);

    /**
     * Only status is null-checked by the implementation; page becomes 15 * page with a fixed size
     * of 15.
     */
    Single<CampaignsResponse> getCampaignsList(Set<Long> storeIds, Set<Long> campaignIds, Status status, int page);

}
