/*
 * Turns campaign, coupon and offer-request objects, plus user actions, into analytics events. Each
 * public method builds a map from string keys to values and passes it, with an event name, to the
 * injected EventLogger. Four private builders (campaignParams, couponParams, couponRequestParams,
 * offerRequestParams) hold the field layouts that several events share. Some callers extend those
 * maps with MapsKt.plus. A missing nested value becomes a null entry rather than an omitted key,
 * while money statistics treat missing amounts as zero before formatting. The class keeps only its
 * two final collaborators, so its methods can be called in any order.
 */
package com.valvavan.partners.campaigns.status;

import com.valvavan.partners.campaigns.models.Campaign;
import com.valvavan.partners.campaigns.models.CampaignMixed;
import com.valvavan.partners.campaigns.models.CampaignsResponse;
import com.valvavan.partners.campaigns.models.CampaignsResponseKt;
import com.valvavan.partners.campaigns.models.Coupon;
import com.valvavan.partners.campaigns.models.CouponParams;
import com.valvavan.partners.campaigns.models.CouponTypeId;
import com.valvavan.partners.campaigns.models.CreateCouponRequest;
import com.valvavan.partners.campaigns.models.CreateOfferRequest;
import com.valvavan.partners.campaigns.models.Day;
import com.valvavan.partners.campaigns.models.Interval;
import com.valvavan.partners.campaigns.models.OfferParams;
import com.valvavan.partners.campaigns.models.OfferType;
import com.valvavan.partners.campaigns.models.ProductStore;
import com.valvavan.partners.campaigns.models.ProductStoreId;
import com.valvavan.partners.campaigns.models.SegmentOption;
import com.valvavan.partners.campaigns.models.Status;
import com.valvavan.partners.campaigns.models.UserSegment;
import com.valvavan.partners.common.models.Brand;
import com.valvavan.partners.common.models.CampaignType;
import com.valvavan.partners.common.models.Children;
import com.valvavan.partners.common.models.SocialMedia;
import com.valvavan.partners.common.views.FormField;
import com.valvavan.partners.resources.StringResources;
import com.valvavan.partners.h.analytics.EventLogger;
import com.valvavan.partners.resources2.StringResolver;
import com.valvavan.partners.country.CurrencyFormatterKt;
import com.valvavan.partners.prefs.AppPreferences;
import com.valvavan.partners.extensions.NumberUtils;
import com.valvavan.partners.date.DateUtils;
import com.valvavan.partners.campaigns.enummaps.CampaignTextHelper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.ranges.RangesKt;
import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Every public instance method sends exactly one event through logger, except
 * selectSummaryCampaigns$default, which forwards to selectSummaryCampaigns. Keys are plain string
 * literals repeated across methods, so renaming one such as OFFER_TYPE changes only the places
 * where that literal appears. Some event names are shared by methods with different key sets:
 * VIEW_CAMPAIGN_DETAIL comes from viewCouponDetail and viewCampaignDetail, and
 * CREATE_CAMPAIGN_CONFIRMED from the campaign and coupon variants.
 */
public final class CampaignAnalytics {
   /**
    * Receives every event built here and is the only place this class writes to.
    */
   private final EventLogger logger;
   /**
    * Used only for coupon type titles and for the formatted GENERAL_STATISTICS string. Campaign
    * segment and status text come from CampaignTextHelper without it.
    */
   private final StringResolver resources;

   /**
    * Both collaborators must be non-null, because the intrinsic checks throw at construction
    * instead of failing later inside a log call.
    */
   public CampaignAnalytics(EventLogger logger, StringResolver resources) {
      Intrinsics.checkNotNullParameter(logger, "logger");
      Intrinsics.checkNotNullParameter(resources, "resources");
      this.logger = logger;
      this.resources = resources;
   }

   /**
    * Builds the layout for an existing Campaign, shared by selectDuplicateCampaign,
    * viewDuplicateCampaign and createCampaignConfirmed. Top-level fields go in directly. Each
    * value read from the optional OfferParams becomes null when params are absent, so the map
    * always has the same 15 distinct keys. Example: product-store pairs (product 7, store 3) and
    * (product 7, store 4) give PRODUCT_IDS [7, 7] as a list and STORE_IDS {3, 4} as a set.
    */
   private final Map<String, Object> campaignParams(Campaign campaign, CampaignType campaignType) {
      // Slots 8 to 14 start null, and each is assigned below before mapOf reads the array. Adding
      // a key therefore means growing this array and filling its slot. CAMPAIGN_TYPE holds the
      // offer type derived from the campaign, while OFFER_TYPE in slot 14 holds the caller's
      // CampaignType.
      kotlin.Pair[] pairs = new kotlin.Pair[]{TuplesKt.to("CAMPAIGN_TYPE", CampaignsResponseKt.getOfferType(campaign)), TuplesKt.to("ORIGINAL_CAMPAIGN_ID", campaign.getId()), TuplesKt.to("GLOBAL_OFFER_ID", campaign.getOfferId()), TuplesKt.to("NAME", campaign.getName()), TuplesKt.to("BRAND_ID", campaign.getBrandId()), TuplesKt.to("START_DATE", campaign.getStartsAt()), TuplesKt.to("END_DATE", campaign.getEndsAt()), TuplesKt.to("MAX_AMOUNT", campaign.getMaxBudget()), null, null, null, null, null, null, null};
      OfferParams params = campaign.getParams();
      // Stays null unless params carry a product-store list, so STORE_IDS is logged as null in
      // that case. An empty list still yields an empty set.
      Set storeIds = null;
      Double value;
      if(params != null) {
         value = params.getMinSaleAmount();
      } else {
         value = null;
      }

      pairs[8] = TuplesKt.to("MINIMUM", value);
      // params is read again from the campaign before each field rather than reused, and each read
      // is null-checked on its own.
      params = campaign.getParams();
      if(params != null) {
         value = params.getMaxShippingValue();
      } else {
         value = null;
      }

      pairs[9] = TuplesKt.to("MAX_SHIPPING_VALUE", value);
      params = campaign.getParams();
      if(params != null) {
         value = params.getDiscountPercentage();
      } else {
         value = null;
      }

      pairs[10] = TuplesKt.to("PERCENTAGE", value);
      params = campaign.getParams();
      String segment;
      UserSegment userSegment;
      // SEGMENT is the text CampaignTextHelper builds for the single user segment. A missing
      // params object and a missing segment both give null.
      if(params != null && (userSegment = params.getUserSegment()) != null) {
         segment = CampaignTextHelper.getUserSegmentString(userSegment);
      } else {
         segment = null;
      }

      pairs[11] = TuplesKt.to("SEGMENT", segment);
      params = campaign.getParams();
      Iterable productStoreIds;
      Collection productIds;
      if(params != null && (productStoreIds = params.getProductStoreIds()) != null) {
         // Presizes the list to the source size when the source is a Collection, or to 10
         // otherwise. Duplicates are kept, one product id per product-store pair.
         productIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(productStoreIds, 10));
         Iterator iterator = productStoreIds.iterator();

         while(iterator.hasNext()) {
            productIds.add(((ProductStoreId)iterator.next()).getProductId());
         }
      } else {
         productIds = null;
      }

      pairs[12] = TuplesKt.to("PRODUCT_IDS", productIds);
      params = campaign.getParams();
      if(params != null) {
         Iterable storeProductIds = params.getProductStoreIds();
         if(storeProductIds != null) {
            Collection collected = new ArrayList(CollectionsKt.collectionSizeOrDefault(storeProductIds, 10));
            Iterator iterator = storeProductIds.iterator();

            while(iterator.hasNext()) {
               collected.add(((ProductStoreId)iterator.next()).getStoreId());
            }

            // toSet drops repeated store ids and keeps first-seen order, unlike the PRODUCT_IDS
            // list above.
            storeIds = CollectionsKt.toSet(collected);
         }
      }

      pairs[13] = TuplesKt.to("STORE_IDS", storeIds);
      pairs[14] = TuplesKt.to("OFFER_TYPE", campaignType);
      return MapsKt.mapOf(pairs);
   }

   /**
    * Builds the layout for an existing Coupon, shared by viewCouponDetail and
    * createCouponConfirmed. Unlike campaignParams it logs display text: the coupon type title from
    * the resolver, one formatted statistics string and a formatted budget. All 13 keys are always
    * present, with null where the coupon or its CouponParams has no value.
    */
   private final Map<String, Object> couponParams(Coupon coupon, CampaignType campaignType) {
      kotlin.Pair[] pairs = new kotlin.Pair[13];
      pairs[0] = TuplesKt.to("CREATED_BY", coupon.getEmail());
      CouponParams params = coupon.getParams();
      Long brandId;
      if(params != null) {
         brandId = params.getBrandId();
      } else {
         brandId = null;
      }

      pairs[1] = TuplesKt.to("BRAND_ID", brandId);
      pairs[2] = TuplesKt.to("CAMPAIGN_ID", coupon.getId());
      pairs[3] = TuplesKt.to("CAMPAIGN_NAME", coupon.getName());
      pairs[4] = TuplesKt.to("CAMPAIGN_STATE", coupon.getStatus());
      CouponTypeId couponType = coupon.getType();
      String typeName;
      if(couponType != null) {
         // The title comes from the StringResolver, so CAMPAIGN_TYPE holds resource text rather
         // than the CouponTypeId itself. A null type gives null.
         typeName = CampaignTextHelper.getCouponTypeTitle(couponType, this.resources);
      } else {
         typeName = null;
      }

      pairs[5] = TuplesKt.to("CAMPAIGN_TYPE", typeName);
      params = coupon.getParams();
      List<SegmentOption> segments;
      if(params != null) {
         // The segment list is logged as the list object itself, not turned into text the way
         // campaignParams does with UserSegment.
         segments = params.getSegments();
      } else {
         segments = null;
      }

      pairs[6] = TuplesKt.to("CAMPAIGN_SEGMENT", segments);
      StringResolver resolver = this.resources;
      int statisticsId = StringResources.general_statics;
      // The general_statics resource gets five arguments in a fixed order: invested, sales and
      // earnings as currency, returns with two decimals, and the orders count.
      Object[] statistics = new Object[5];
      Double value = coupon.getInvested();
      double amount;
      // A missing amount counts as 0.0, so a coupon with no invested value still fills slot 0 with
      // a formatted zero rather than null.
      if(value != null) {
         amount = value.doubleValue();
      } else {
         amount = 0.0D;
      }

      statistics[0] = CurrencyFormatterKt.formatCurrency(amount);
      value = coupon.getSales();
      if(value != null) {
         amount = value.doubleValue();
      } else {
         amount = 0.0D;
      }

      statistics[1] = CurrencyFormatterKt.formatCurrency(amount);
      value = coupon.getEarnings();
      if(value != null) {
         amount = value.doubleValue();
      } else {
         amount = 0.0D;
      }

      statistics[2] = CurrencyFormatterKt.formatCurrency(amount);
      value = coupon.getReturns();
      if(value != null) {
         amount = value.doubleValue();
      } else {
         amount = 0.0D;
      }

      // Returns use NumberUtils.formatDecimals with 2 digits, not the currency formatter used for
      // the first three slots.
      statistics[3] = NumberUtils.formatDecimals(amount, 2);
      Integer ordersCount = coupon.getOrdersCount();
      Number orders = ordersCount;
      // A null orders count becomes 0, so none of the five statistics slots ever holds null.
      if(ordersCount == null) {
         orders = Integer.valueOf(0);
      }

      statistics[4] = orders;
      pairs[7] = TuplesKt.to("GENERAL_STATISTICS", resolver.getFormattedString(statisticsId, statistics));
      value = coupon.getMaxBudget();
      String budget;
      if(value != null) {
         // Unlike the statistics, the budget is formatted with the country code read from
         // AppPreferences at call time and the extra boolean. A null budget stays null instead of
         // becoming zero.
         budget = CurrencyFormatterKt.formatCurrency(value.doubleValue(), AppPreferences.INSTANCE.countryCodePref().getValue(), true);
      } else {
         budget = null;
      }

      pairs[8] = TuplesKt.to("BUDGET", budget);
      pairs[9] = TuplesKt.to("OFFER_TYPE", campaignType);
      pairs[10] = TuplesKt.to("AVAILABLE_COUPON", coupon.getAvailable());
      pairs[11] = TuplesKt.to("CREATED_COUPON", coupon.getQuantity());
      params = coupon.getParams();
      Integer quantityByUser;
      if(params != null) {
         quantityByUser = params.getQuantityByUser();
      } else {
         quantityByUser = null;
      }

      pairs[12] = TuplesKt.to("COUPONS_BY_USER", quantityByUser);
      return MapsKt.mapOf(pairs);
   }

   /**
    * Builds the layout for a coupon creation request, used by viewDuplicateCoupon and
    * createCouponConfirmedError. The request may be null, and then every value read from it is
    * null. Compared with couponParams, it has no statistics, state, id, creator or availability
    * keys.
    */
   private final Map<String, Object> couponRequestParams(OfferType type, CreateCouponRequest request, CampaignType campaignType) {
      kotlin.Pair[] pairs = new kotlin.Pair[9];
      pairs[0] = TuplesKt.to("CAMPAIGN_TYPE", type);
      // Starts null and is set only when both the request and its params exist.
      Integer quantityByUser = null;
      CouponParams params;
      Long brandId;
      if(request != null && (params = request.getParams()) != null) {
         brandId = params.getBrandId();
      } else {
         brandId = null;
      }

      pairs[1] = TuplesKt.to("BRAND_ID", brandId);
      String name;
      if(request != null) {
         name = request.getName();
      } else {
         name = null;
      }

      pairs[2] = TuplesKt.to("CAMPAIGN_NAME", name);
      CouponTypeId couponType;
      String typeName;
      if(request != null && (couponType = request.getType()) != null) {
         typeName = CampaignTextHelper.getCouponTypeTitle(couponType, this.resources);
      } else {
         typeName = null;
      }

      pairs[3] = TuplesKt.to("CAMPAIGN_TYPE", typeName);
      CouponParams segmentParams;
      List<SegmentOption> segments;
      if(request != null && (segmentParams = request.getParams()) != null) {
         segments = segmentParams.getSegments();
      } else {
         segments = null;
      }

      pairs[4] = TuplesKt.to("CAMPAIGN_SEGMENT", segments);
      Double maxBudget;
      String budget;
      // The budget gets the same country-code formatting as in couponParams, with the boxed Double
      // passed straight in.
      if(request != null && (maxBudget = request.getMaxBudget()) != null) {
         budget = CurrencyFormatterKt.formatCurrency(maxBudget, AppPreferences.INSTANCE.countryCodePref().getValue(), true);
      } else {
         budget = null;
      }

      pairs[5] = TuplesKt.to("BUDGET", budget);
      pairs[6] = TuplesKt.to("OFFER_TYPE", campaignType);
      Integer quantity;
      if(request != null) {
         // getQuantity is boxed here, so CREATED_COUPON is non-null whenever the request exists.
         quantity = Integer.valueOf(request.getQuantity());
      } else {
         quantity = null;
      }

      pairs[7] = TuplesKt.to("CREATED_COUPON", quantity);
      if(request != null) {
         CouponParams requestParams = request.getParams();
         if(requestParams != null) {
            quantityByUser = requestParams.getQuantityByUser();
         }
      }

      pairs[8] = TuplesKt.to("COUPONS_BY_USER", quantityByUser);
      return MapsKt.mapOf(pairs);
   }

   /**
    * Builds the layout for an offer creation request, used by createCampaign and
    * createCampaignConfirmedError. The request may be null, which gives null for every value
    * derived from it. The form fields mirror campaignParams, but there are no original campaign or
    * global offer ids, and SUMMARY is added with the scheduled days.
    */
   private final Map<String, Object> offerRequestParams(OfferType type, CreateOfferRequest request, CampaignType campaignType) {
      kotlin.Pair[] pairs = new kotlin.Pair[14];
      pairs[0] = TuplesKt.to("CAMPAIGN_TYPE", type);
      // Stays null unless the request, its params and the product-store list all exist.
      Set storeIds = null;
      pairs[1] = TuplesKt.to("NAME", request != null ? request.getName() : null);
      pairs[2] = TuplesKt.to("BRAND_ID", request != null ? request.getBrandId() : null);
      pairs[3] = TuplesKt.to("START_DATE", request != null ? request.getStartsAt() : null);
      pairs[4] = TuplesKt.to("END_DATE", request != null ? request.getEndsAt() : null);
      pairs[5] = TuplesKt.to("MAX_AMOUNT", request != null ? request.getMaxBudget() : null);
      OfferParams params;
      Double value;
      // Each guard below checks request and params again and reassigns params, so every field is
      // null-safe on its own.
      if(request != null && (params = request.getParams()) != null) {
         value = params.getMinSaleAmount();
      } else {
         value = null;
      }

      pairs[6] = TuplesKt.to("MINIMUM", value);
      if(request != null && (params = request.getParams()) != null) {
         value = params.getMaxShippingValue();
      } else {
         value = null;
      }

      pairs[7] = TuplesKt.to("MAX_SHIPPING_VALUE", value);
      if(request != null && (params = request.getParams()) != null) {
         value = params.getDiscountPercentage();
      } else {
         value = null;
      }

      pairs[8] = TuplesKt.to("PERCENTAGE", value);
      List<Day> days;
      Set summary;
      // SUMMARY is the set of scheduled days. toSet removes a repeated Day and keeps first-seen
      // order. Missing days give null, not an empty set.
      if(request != null && (params = request.getParams()) != null && (days = params.getDays()) != null) {
         summary = CollectionsKt.toSet(days);
      } else {
         summary = null;
      }

      pairs[9] = TuplesKt.to("SUMMARY", summary);
      UserSegment userSegment;
      String segment;
      if(request != null && (params = request.getParams()) != null && (userSegment = params.getUserSegment()) != null) {
         segment = CampaignTextHelper.getUserSegmentString(userSegment);
      } else {
         segment = null;
      }

      pairs[10] = TuplesKt.to("SEGMENT", segment);
      Iterable productStoreIds;
      Collection productIds;
      // Same split as campaignParams: PRODUCT_IDS keeps one entry per pair, while STORE_IDS below
      // is deduplicated through toSet.
      if(request != null && (params = request.getParams()) != null && (productStoreIds = params.getProductStoreIds()) != null) {
         productIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(productStoreIds, 10));
         Iterator iterator = productStoreIds.iterator();

         while(iterator.hasNext()) {
            productIds.add(((ProductStoreId)iterator.next()).getProductId());
         }
      } else {
         productIds = null;
      }

      pairs[11] = TuplesKt.to("PRODUCT_IDS", productIds);
      if(request != null) {
         OfferParams storeParams = request.getParams();
         if(storeParams != null) {
            Iterable storeProductIds = storeParams.getProductStoreIds();
            if(storeProductIds != null) {
               Collection collected = new ArrayList(CollectionsKt.collectionSizeOrDefault(storeProductIds, 10));
               Iterator iterator = storeProductIds.iterator();

               while(iterator.hasNext()) {
                  collected.add(((ProductStoreId)iterator.next()).getStoreId());
               }

               storeIds = CollectionsKt.toSet(collected);
            }
         }
      }

      pairs[12] = TuplesKt.to("STORE_IDS", storeIds);
      pairs[13] = TuplesKt.to("OFFER_TYPE", campaignType);
      return MapsKt.mapOf(pairs);
   }

   // Default-argument bridge: when bit 2 of the mask is set the offer type is left out.
   public static void selectSummaryCampaigns$default(CampaignAnalytics analytics, String origin, CampaignType type, int mask, Object marker) {
      // Other bits of mask have no effect, and marker is never read.
      analytics.selectSummaryCampaigns(origin, (mask & 2) != 0 ? null : type);
   }

   /**
    * The chosen days are logged as a set, so a schedule that lists the same Day twice reports it
    * once. type may be null; schedule and campaignType are checked.
    */
   public final void saveSchedule(OfferType type, List<Day> schedule, CampaignType campaignType) {
      Intrinsics.checkNotNullParameter(schedule, "schedule");
      Intrinsics.checkNotNullParameter(campaignType, "campaignType");
      this.logger.log("SAVE_SCHEDULE", MapsKt.mapOf(TuplesKt.to("CAMPAIGN_TYPE", type), TuplesKt.to("SUMMARY", CollectionsKt.toSet(schedule)), TuplesKt.to("OFFER_TYPE", campaignType)));
   }

   /**
    * brand may be null, and then both BRAND_ID and BRAND_NAME are logged as null. Otherwise the id
    * is boxed from the brand's primitive getter.
    */
   public final void selectBrand(Brand brand, CampaignType campaignType) {
      Intrinsics.checkNotNullParameter(campaignType, "campaignType");
      this.logger.log("SELECT_BRAND", MapsKt.mapOf(TuplesKt.to("BRAND_ID", brand != null ? Long.valueOf(brand.getBrandId()) : null), TuplesKt.to("BRAND_NAME", brand != null ? brand.getBrandName() : null), TuplesKt.to("OFFER_TYPE", campaignType)));
   }

   /**
    * type may be null and is then logged as a null CAMPAIGN_TYPE; only campaignType is checked.
    * viewCampaignType, selectScheduleCampaigns and selectGoToProducts follow the same pattern.
    */
   public final void selectGoToCashback(OfferType type, CampaignType campaignType) {
      Intrinsics.checkNotNullParameter(campaignType, "campaignType");
      this.logger.log("SELECT_GO_TO_CASHBACK", MapsKt.mapOf(TuplesKt.to("CAMPAIGN_TYPE", type), TuplesKt.to("OFFER_TYPE", campaignType)));
   }

   /**
    * origin is the caller-supplied string, passed through unchanged as ORIGIN.
    */
   public final void selectCreateCampaign(String origin, CampaignType campaignType) {
      Intrinsics.checkNotNullParameter(origin, "origin");
      Intrinsics.checkNotNullParameter(campaignType, "campaignType");
      this.logger.log("SELECT_CREATE_CAMPAIGN", MapsKt.mapOf(TuplesKt.to("ORIGIN", origin), TuplesKt.to("OFFER_TYPE", campaignType)));
   }

   /**
    * Adds DUPLICATE_CAMPAIGN to a new map built by plus from campaignParams. true logs
    * DUPLICATE_CAMPAIGN and false logs CANCEL_DUPLICATE_CAMPAIGN, so one event covers both
    * choices.
    */
   public final void selectDuplicateCampaign(Campaign campaign, boolean duplicate, CampaignType campaignType) {
      Intrinsics.checkNotNullParameter(campaign, "campaign");
      Intrinsics.checkNotNullParameter(campaignType, "campaignType");
      this.logger.log("SELECT_DUPLICATE_CAMPAIGN", MapsKt.plus(this.campaignParams(campaign, campaignType), TuplesKt.to("DUPLICATE_CAMPAIGN", duplicate?"DUPLICATE_CAMPAIGN":"CANCEL_DUPLICATE_CAMPAIGN")));
   }

   /**
    * confirmed selects OFF_CAMPAIGN, otherwise CANCEL_CONFIRMATION_CAMPAIGN. Only id, name and
    * offer type are sent, not the full campaignParams layout.
    */
   public final void selectEndCampaign(Campaign campaign, boolean confirmed, CampaignType campaignType) {
      Intrinsics.checkNotNullParameter(campaign, "campaign");
      Intrinsics.checkNotNullParameter(campaignType, "campaignType");
      this.logger.log("SELECT_END_CAMPAIGN", MapsKt.mapOf(TuplesKt.to("CAMPAIGN_ID", campaign.getId()), TuplesKt.to("CAMPAIGN_NAME", campaign.getName()), TuplesKt.to("END_CAMPAIGN", confirmed?"OFF_CAMPAIGN":"CANCEL_CONFIRMATION_CAMPAIGN"), TuplesKt.to("OFFER_TYPE", campaignType)));
   }

   /**
    * All object arguments must be non-null, and campaignId is boxed into the map as a Long.
    */
   public final void shareSocialMedia(long campaignId, CampaignType type, SocialMedia media, String message, String image, String link) {
      Intrinsics.checkNotNullParameter(type, "type");
      Intrinsics.checkNotNullParameter(media, "media");
      Intrinsics.checkNotNullParameter(message, "message");
      Intrinsics.checkNotNullParameter(image, "image");
      Intrinsics.checkNotNullParameter(link, "link");
      this.logger.log("SHARE_SOCIAL_MEDIA", MapsKt.mapOf(TuplesKt.to("CAMPAIGN_ID", campaignId), TuplesKt.to("CAMPAIGN_TYPE", type), TuplesKt.to("SOCIAL_MEDIA", media), TuplesKt.to("MESSAGE", message), TuplesKt.to("URL_IMAGE", image), TuplesKt.to("LINK", link)));
   }

   /**
    * origin, type and campaignType must all be non-null, and the checks throw before anything is
    * logged.
    */
   public final void selectCampaignType(String origin, OfferType type, CampaignType campaignType) {
      Intrinsics.checkNotNullParameter(origin, "origin");
      Intrinsics.checkNotNullParameter(type, "type");
      Intrinsics.checkNotNullParameter(campaignType, "campaignType");
      this.logger.log("SELECT_CAMPAIGN_TYPE", MapsKt.mapOf(TuplesKt.to("ORIGIN", origin), TuplesKt.to("CAMPAIGN_TYPE", type), TuplesKt.to("OFFER_TYPE", campaignType)));
   }

   /**
    * confirmed selects PAUSE_CAMPAIGN, otherwise CANCEL_CONFIRMATION_PAUSE_CAMPAIGN, with the same
    * id, name and offer type keys as selectEndCampaign.
    */
   public final void selectToPause(Campaign campaign, boolean confirmed, CampaignType campaignType) {
      Intrinsics.checkNotNullParameter(campaign, "campaign");
      Intrinsics.checkNotNullParameter(campaignType, "campaignType");
      this.logger.log("SELECT_TO_PAUSE", MapsKt.mapOf(TuplesKt.to("CAMPAIGN_ID", campaign.getId()), TuplesKt.to("CAMPAIGN_NAME", campaign.getName()), TuplesKt.to("PAUSE_CAMPAIGN", confirmed?"PAUSE_CAMPAIGN":"CANCEL_CONFIRMATION_PAUSE_CAMPAIGN"), TuplesKt.to("OFFER_TYPE", campaignType)));
   }

   /**
    * Builds STORE_IDS and PRODUCT_IDS in two passes over the same set. An empty set gives an empty
    * STORE_IDS set and an empty PRODUCT_IDS list, not nulls.
    */
   public final void selectProducts(OfferType type, Set<ProductStore> products, CampaignType campaignType) {
      Intrinsics.checkNotNullParameter(products, "products");
      Intrinsics.checkNotNullParameter(campaignType, "campaignType");
      EventLogger eventLogger = this.logger;
      kotlin.Pair[] pairs = new kotlin.Pair[4];
      pairs[0] = TuplesKt.to("CAMPAIGN_TYPE", type);
      Collection collected = new ArrayList(CollectionsKt.collectionSizeOrDefault(products, 10));
      Iterator<ProductStore> iterator = products.iterator();

      while(iterator.hasNext()) {
         // STORE_IDS goes through the same CollectionsKt.toSet step as in campaignParams. PRODUCT_IDS below
         // stays a list with one entry per ProductStore, so two entries for one product in
         // different stores give that product id twice.
         collected.add(iterator.next().getStoreId());
      }

      pairs[1] = TuplesKt.to("STORE_IDS", CollectionsKt.toSet(collected));
      collected = new ArrayList(CollectionsKt.collectionSizeOrDefault(products, 10));
      iterator = products.iterator();

      while(iterator.hasNext()) {
         collected.add(iterator.next().getProductId());
      }

      pairs[2] = TuplesKt.to("PRODUCT_IDS", collected);
      pairs[3] = TuplesKt.to("OFFER_TYPE", campaignType);
      eventLogger.log("SELECT_PRODUCTS", MapsKt.mapOf(pairs));
   }

   /**
    * confirmed selects REACTIVE_CAMPAIGN, otherwise CANCEL_CONFIRMATION_REACTIVE. The keys match
    * selectToPause apart from the choice key.
    */
   public final void selectToReactivate(Campaign campaign, boolean confirmed, CampaignType campaignType) {
      Intrinsics.checkNotNullParameter(campaign, "campaign");
      Intrinsics.checkNotNullParameter(campaignType, "campaignType");
      this.logger.log("SELECT_TO_REACTIVE", MapsKt.mapOf(TuplesKt.to("CAMPAIGN_ID", campaign.getId()), TuplesKt.to("CAMPAIGN_NAME", campaign.getName()), TuplesKt.to("REACTIVE_CAMPAIGN", confirmed?"REACTIVE_CAMPAIGN":"CANCEL_CONFIRMATION_REACTIVE"), TuplesKt.to("OFFER_TYPE", campaignType)));
   }

   public final void selectScheduleCampaigns(OfferType type, CampaignType campaignType) {
      Intrinsics.checkNotNullParameter(campaignType, "campaignType");
      this.logger.log("SELECT_SCHEDULE_CAMPAIGNS", MapsKt.mapOf(TuplesKt.to("CAMPAIGN_TYPE", type), TuplesKt.to("OFFER_TYPE", campaignType)));
   }

   /**
    * Two passes over the same set give parallel lists. STORE_IDS and STORE_NAMES both keep
    * duplicates, and as long as the set is not changed between passes, index i of each list comes
    * from the same child.
    */
   public final void selectStore(Set<Children> storeChildren, CampaignType campaignType) {
      Intrinsics.checkNotNullParameter(storeChildren, "storeChildren");
      Intrinsics.checkNotNullParameter(campaignType, "campaignType");
      EventLogger eventLogger = this.logger;
      kotlin.Pair[] pairs = new kotlin.Pair[3];
      Collection collected = new ArrayList(CollectionsKt.collectionSizeOrDefault(storeChildren, 10));
      Iterator<Children> iterator = storeChildren.iterator();

      while(iterator.hasNext()) {
         collected.add(iterator.next().getId());
      }

      pairs[0] = TuplesKt.to("STORE_IDS", collected);
      collected = new ArrayList(CollectionsKt.collectionSizeOrDefault(storeChildren, 10));
      iterator = storeChildren.iterator();

      while(iterator.hasNext()) {
         collected.add(iterator.next().getName());
      }

      pairs[1] = TuplesKt.to("STORE_NAMES", collected);
      pairs[2] = TuplesKt.to("OFFER_TYPE", campaignType);
      eventLogger.log("SELECT_STORE", MapsKt.mapOf(pairs));
   }

   /**
    * true logs SERVICE_ERROR and false logs EMPTY_BRAND_LIST; no further error detail is sent.
    */
   public final void shareError(boolean serviceError) {
      this.logger.log("SHARE_ERROR", MapsKt.mapOf(TuplesKt.to("ERROR", serviceError?"SERVICE_ERROR":"EMPTY_BRAND_LIST")));
   }

   public final void viewShareOptions() {
      // Passes a null map and mask 2 to the logger's helper instead of building any parameters
      // here.
      EventLogger.AnalyticsLoggerKt.log(this.logger, "VIEW_SHARE_OPTIONS", null, 2, null);
   }

   /**
    * request may be null, and offerRequestParams then fills every request-derived key with null.
    */
   public final void createCampaign(OfferType type, CreateOfferRequest request, CampaignType campaignType) {
      Intrinsics.checkNotNullParameter(campaignType, "campaignType");
      this.logger.log("CREATE_CAMPAIGN", this.offerRequestParams(type, request, campaignType));
   }

   public final void viewCampaignType(OfferType type, CampaignType campaignType) {
      Intrinsics.checkNotNullParameter(campaignType, "campaignType");
      this.logger.log("VIEW_CAMPAIGN_TYPE", MapsKt.mapOf(TuplesKt.to("CAMPAIGN_TYPE", type), TuplesKt.to("OFFER_TYPE", campaignType)));
   }

   /**
    * Both ids are logged as decimal strings, not numbers, and a null name becomes an empty string.
    * For brandId 12 and campaignId 345 the map holds "12" and "345".
    */
   public final void viewCampaignOrders(long brandId, long campaignId, String campaignName, CampaignType campaignType) {
      Intrinsics.checkNotNullParameter(campaignType, "campaignType");
      this.logger.log("VIEW_CAMPAIGN_ORDERS", MapsKt.mapOf(TuplesKt.to("BRAND_ID", String.valueOf(brandId)), TuplesKt.to("CAMPAIGN_ID", String.valueOf(campaignId)), TuplesKt.to("CAMPAIGN_NAME", campaignName!=null?campaignName:""), TuplesKt.to("OFFER_TYPE", campaignType)));
   }

   /**
    * Uses the VIEW_CAMPAIGN_DETAIL name that viewCampaignDetail also uses, but sends the
    * couponParams layout, so the key sets differ.
    */
   public final void viewCouponDetail(Coupon coupon, CampaignType campaignType) {
      Intrinsics.checkNotNullParameter(coupon, "coupon");
      Intrinsics.checkNotNullParameter(campaignType, "campaignType");
      this.logger.log("VIEW_CAMPAIGN_DETAIL", this.couponParams(coupon, campaignType));
   }

   public final void viewCreatedSummary(OfferType type, CampaignType campaignType, String campaignName) {
      Intrinsics.checkNotNullParameter(campaignType, "campaignType");
      Intrinsics.checkNotNullParameter(campaignName, "campaignName");
      this.logger.log("VIEW_CREATED_SUMMARY", MapsKt.mapOf(TuplesKt.to("CAMPAIGN_TYPE", type), TuplesKt.to("OFFER_TYPE", campaignType), TuplesKt.to("CAMPAIGN_NAME", campaignName)));
   }

   public final void viewDuplicateCampaign(Campaign campaign, CampaignType campaignType) {
      Intrinsics.checkNotNullParameter(campaign, "campaign");
      Intrinsics.checkNotNullParameter(campaignType, "campaignType");
      this.logger.log("VIEW_DUPLICATE_CAMPAIGN", this.campaignParams(campaign, campaignType));
   }

   /**
    * duplicated must be non-null here, so the request-null branches in couponRequestParams are not
    * reached from this caller, though its params may still be null.
    */
   public final void viewDuplicateCoupon(OfferType type, CreateCouponRequest duplicated, CampaignType campaignType) {
      Intrinsics.checkNotNullParameter(duplicated, "duplicated");
      Intrinsics.checkNotNullParameter(campaignType, "campaignType");
      this.logger.log("VIEW_DUPLICATE_COUPON", this.couponRequestParams(type, duplicated, campaignType));
   }

   /**
    * campaignId is boxed to Long, and type may be null.
    */
   public final void viewEditCampaign(OfferType type, long campaignId, CampaignType campaignType) {
      Intrinsics.checkNotNullParameter(campaignType, "campaignType");
      this.logger.log("VIEW_EDIT_CAMPAIGN", MapsKt.mapOf(TuplesKt.to("CAMPAIGN_TYPE", type), TuplesKt.to("CAMPAIGN_ID", campaignId), TuplesKt.to("OFFER_TYPE", campaignType)));
   }

   public final void viewEndCampaign(Campaign campaign, CampaignType campaignType) {
      Intrinsics.checkNotNullParameter(campaign, "campaign");
      Intrinsics.checkNotNullParameter(campaignType, "campaignType");
      this.logger.log("VIEW_END_CAMPAIGN", MapsKt.mapOf(TuplesKt.to("CAMPAIGN_ID", campaign.getId()), TuplesKt.to("CAMPAIGN_NAME", campaign.getName()), TuplesKt.to("OFFER_TYPE", campaignType)));
   }

   /**
    * Builds its map inline instead of through campaignParams. It adds CREATED_BY, state,
    * statistics and budget, collects product ids into a set, and always logs OFFER_TYPE as
    * GLOBAL_OFFER because it takes no campaignType.
    */
   public final void viewCampaignDetail(Campaign campaign) {
      Intrinsics.checkNotNullParameter(campaign, "campaign");
      EventLogger eventLogger = this.logger;
      kotlin.Pair[] pairs = new kotlin.Pair[12];
      pairs[0] = TuplesKt.to("GLOBAL_OFFER_ID", campaign.getOfferId());
      pairs[1] = TuplesKt.to("CREATED_BY", campaign.getEmail());
      pairs[2] = TuplesKt.to("BRAND_ID", campaign.getBrandId());
      pairs[3] = TuplesKt.to("CAMPAIGN_ID", campaign.getId());
      pairs[4] = TuplesKt.to("CAMPAIGN_NAME", campaign.getName());
      pairs[5] = TuplesKt.to("CAMPAIGN_STATE", campaign.getStatus());
      pairs[6] = TuplesKt.to("CAMPAIGN_TYPE", CampaignsResponseKt.getOfferType(campaign));
      // The segments arrive as a list from CampaignsResponseKt and are joined into one string by
      // CampaignTextHelper; a null list gives null.
      List<UserSegment> userSegments = CampaignsResponseKt.getUserSegment(campaign);
      String segments;
      if(userSegments != null) {
         segments = CampaignTextHelper.getUserSegmentString(userSegments);
      } else {
         segments = null;
      }

      pairs[7] = TuplesKt.to("CAMPAIGN_SEGMENT", segments);
      OfferParams params = campaign.getParams();
      Iterable productStoreIds;
      Set productIds;
      if(params != null && (productStoreIds = params.getProductStoreIds()) != null) {
         Collection collected = new ArrayList(CollectionsKt.collectionSizeOrDefault(productStoreIds, 10));
         Iterator iterator = productStoreIds.iterator();

         while(iterator.hasNext()) {
            collected.add(((ProductStoreId)iterator.next()).getProductId());
         }

         // Unlike campaignParams, product ids become a set here, so (product 7, store 3) and
         // (product 7, store 4) log PRODUCT_IDS {7}.
         productIds = CollectionsKt.toSet(collected);
      } else {
         productIds = null;
      }

      pairs[8] = TuplesKt.to("PRODUCT_IDS", productIds);
      StringResolver resolver = this.resources;
      int statisticsId = StringResources.general_statics;
      // Same five-slot statistics as couponParams, read from the campaign. Null amounts count as
      // 0.0, and a null orders count becomes 0.
      Object[] statistics = new Object[5];
      Double value = campaign.getInvested();
      double amount;
      if(value != null) {
         amount = value.doubleValue();
      } else {
         amount = 0.0D;
      }

      statistics[0] = CurrencyFormatterKt.formatCurrency(amount);
      value = campaign.getSales();
      if(value != null) {
         amount = value.doubleValue();
      } else {
         amount = 0.0D;
      }

      statistics[1] = CurrencyFormatterKt.formatCurrency(amount);
      value = campaign.getEarnings();
      if(value != null) {
         amount = value.doubleValue();
      } else {
         amount = 0.0D;
      }

      statistics[2] = CurrencyFormatterKt.formatCurrency(amount);
      value = campaign.getReturns();
      if(value != null) {
         amount = value.doubleValue();
      } else {
         amount = 0.0D;
      }

      statistics[3] = NumberUtils.formatDecimals(amount, 2);
      Integer ordersCount = campaign.getOrdersCount();
      Object orders = ordersCount;
      if(ordersCount == null) {
         orders = Integer.valueOf(0);
      }

      statistics[4] = orders;
      pairs[9] = TuplesKt.to("GENERAL_STATISTICS", resolver.getFormattedString(statisticsId, statistics));
      value = campaign.getMaxBudget();
      String budget;
      if(value != null) {
         // Formatted with the country code read at call time, as in couponParams; a null budget
         // stays null.
         budget = CurrencyFormatterKt.formatCurrency(value.doubleValue(), AppPreferences.INSTANCE.countryCodePref().getValue(), true);
      } else {
         budget = null;
      }

      pairs[10] = TuplesKt.to("BUDGET", budget);
      pairs[11] = TuplesKt.to("OFFER_TYPE", CampaignType.GLOBAL_OFFER);
      eventLogger.log("VIEW_CAMPAIGN_DETAIL", MapsKt.mapOf(pairs));
   }

   /**
    * The offer types set is logged as given under CAMPAIGN_TYPES, with no conversion to text.
    */
   public final void selectSummaryCampaignsTypes(Set<? extends OfferType> offerTypes, CampaignType campaignType) {
      Intrinsics.checkNotNullParameter(offerTypes, "offerTypes");
      Intrinsics.checkNotNullParameter(campaignType, "campaignType");
      this.logger.log("VIEW_CAMPAIGN_TYPES", MapsKt.mapOf(TuplesKt.to("CAMPAIGN_TYPES", offerTypes), TuplesKt.to("OFFER_TYPE", campaignType)));
   }

   public final void viewToPause(Campaign campaign, CampaignType campaignType) {
      Intrinsics.checkNotNullParameter(campaign, "campaign");
      Intrinsics.checkNotNullParameter(campaignType, "campaignType");
      this.logger.log("VIEW_TO_PAUSE", MapsKt.mapOf(TuplesKt.to("CAMPAIGN_ID", campaign.getId()), TuplesKt.to("CAMPAIGN_NAME", campaign.getName()), TuplesKt.to("OFFER_TYPE", campaignType)));
   }

   /**
    * Same store and product split as selectProducts under its own event name. Both collections are
    * built fresh on each call.
    */
   public final void viewProducts(OfferType type, Set<ProductStore> products, CampaignType campaignType) {
      Intrinsics.checkNotNullParameter(products, "products");
      Intrinsics.checkNotNullParameter(campaignType, "campaignType");
      EventLogger eventLogger = this.logger;
      kotlin.Pair[] pairs = new kotlin.Pair[4];
      pairs[0] = TuplesKt.to("CAMPAIGN_TYPE", type);
      Collection collected = new ArrayList(CollectionsKt.collectionSizeOrDefault(products, 10));
      Iterator<ProductStore> iterator = products.iterator();

      while(iterator.hasNext()) {
         // Same split as selectProducts: store ids pass through CollectionsKt.toSet, product ids keep one entry
         // per ProductStore.
         collected.add(iterator.next().getStoreId());
      }

      pairs[1] = TuplesKt.to("STORE_IDS", CollectionsKt.toSet(collected));
      collected = new ArrayList(CollectionsKt.collectionSizeOrDefault(products, 10));
      iterator = products.iterator();

      while(iterator.hasNext()) {
         collected.add(iterator.next().getProductId());
      }

      pairs[2] = TuplesKt.to("PRODUCT_IDS", collected);
      pairs[3] = TuplesKt.to("OFFER_TYPE", campaignType);
      eventLogger.log(" VIEW_PRODUCTS", MapsKt.mapOf(pairs));
   }

   /**
    * Same id, name and offer type keys as viewToPause, under the reactivation event name.
    */
   public final void viewToReactivate(Campaign campaign, CampaignType campaignType) {
      Intrinsics.checkNotNullParameter(campaign, "campaign");
      Intrinsics.checkNotNullParameter(campaignType, "campaignType");
      this.logger.log("VIEW_TO_REACTIVE", MapsKt.mapOf(TuplesKt.to("CAMPAIGN_ID", campaign.getId()), TuplesKt.to("CAMPAIGN_NAME", campaign.getName()), TuplesKt.to("OFFER_TYPE", campaignType)));
   }

   /**
    * Days are logged as a set, as in saveSchedule, so a repeated Day collapses to one entry.
    */
   public final void viewCampaignDays(OfferType type, List<Day> schedule, CampaignType campaignType) {
      Intrinsics.checkNotNullParameter(schedule, "schedule");
      Intrinsics.checkNotNullParameter(campaignType, "campaignType");
      this.logger.log("VIEW_CAMPAIGN_DAYS", MapsKt.mapOf(TuplesKt.to("CAMPAIGN_TYPE", type), TuplesKt.to("SUMMARY", CollectionsKt.toSet(schedule)), TuplesKt.to("OFFER_TYPE", campaignType)));
   }

   /**
    * Extends offerRequestParams with ERROR_MESSAGE. A null error, or one without a message, logs
    * null.
    */
   public final void createCampaignConfirmedError(OfferType type, CreateOfferRequest request, Throwable error, CampaignType campaignType) {
      Intrinsics.checkNotNullParameter(campaignType, "campaignType");
      this.logger.log("CREATE_CAMPAIGN_CONFIRMED_ERROR", MapsKt.plus(this.offerRequestParams(type, request, campaignType), TuplesKt.to("ERROR_MESSAGE", error != null ? error.getMessage() : null)));
   }

   /**
    * Logs a created Campaign with the campaignParams layout, the same one used when viewing a
    * duplicate.
    */
   public final void createCampaignConfirmed(Campaign request, CampaignType campaignType) {
      Intrinsics.checkNotNullParameter(request, "request");
      Intrinsics.checkNotNullParameter(campaignType, "campaignType");
      this.logger.log("CREATE_CAMPAIGN_CONFIRMED", this.campaignParams(request, campaignType));
   }

   /**
    * Turns one page of campaigns into CampaignStatusListing entries, each holding the id and the
    * status text from CampaignTextHelper, in response order; an empty page gives an empty list.
    * PAGE is whatever CampaignsResponseKt.currentPage derives from the metadata.
    */
   public final void viewCampaignsPage(Status status, CampaignsResponse response, CampaignType campaignType) {
      Intrinsics.checkNotNullParameter(status, "status");
      Intrinsics.checkNotNullParameter(response, "response");
      Intrinsics.checkNotNullParameter(campaignType, "campaignType");
      EventLogger eventLogger = this.logger;
      kotlin.Pair[] pairs = new kotlin.Pair[4];
      pairs[0] = TuplesKt.to("CAMPAIGN_STATE", status);
      Iterable campaigns = response.getCampaigns();
      Collection listings = new ArrayList(CollectionsKt.collectionSizeOrDefault(campaigns, 10));
      Iterator iterator = campaigns.iterator();

      while(iterator.hasNext()) {
         CampaignMixed mixed = (CampaignMixed)iterator.next();
         listings.add(new CampaignStatusListing(mixed.getId(), CampaignTextHelper.getStatusString(mixed)));
      }

      pairs[1] = TuplesKt.to("CAMPAIGNS", listings);
      pairs[2] = TuplesKt.to("PAGE", CampaignsResponseKt.currentPage(response.getMetadata()));
      pairs[3] = TuplesKt.to("OFFER_TYPE", campaignType);
      eventLogger.log("VIEW_CAMPAIGNS_PAGE", MapsKt.mapOf(pairs));
   }

   /**
    * type is not checked and may be null, which logs OFFER_TYPE as null.
    */
   public final void selectMyCampaigns(String origin, CampaignType type) {
      Intrinsics.checkNotNullParameter(origin, "origin");
      this.logger.log("SELECT_MY_CAMPAIGNS", MapsKt.mapOf(TuplesKt.to("ORIGIN", origin), TuplesKt.to("OFFER_TYPE", type)));
   }

   /**
    * type may be null, which is what the $default bridge above passes when bit 2 of its mask is
    * set.
    */
   public final void selectSummaryCampaigns(String origin, CampaignType type) {
      Intrinsics.checkNotNullParameter(origin, "origin");
      this.logger.log("SELECT_SUMMARY_CAMPAIGNS", MapsKt.mapOf(TuplesKt.to("ORIGIN", origin), TuplesKt.to("OFFER_TYPE", type)));
   }

   /**
    * Sends identity fields only: CAMPAIGN_TYPE is derived from the campaign and OFFER_TYPE comes
    * from the caller. viewFailedPermission sends the same keys.
    */
   public final void viewCantFinish(Campaign campaign, CampaignType campaignType) {
      Intrinsics.checkNotNullParameter(campaign, "campaign");
      Intrinsics.checkNotNullParameter(campaignType, "campaignType");
      this.logger.log("VIEW_CANT_FINISH", MapsKt.mapOf(TuplesKt.to("CREATED_BY", campaign.getEmail()), TuplesKt.to("BRAND_ID", campaign.getBrandId()), TuplesKt.to("CAMPAIGN_ID", campaign.getId()), TuplesKt.to("CAMPAIGN_NAME", campaign.getName()), TuplesKt.to("CAMPAIGN_TYPE", CampaignsResponseKt.getOfferType(campaign)), TuplesKt.to("OFFER_TYPE", campaignType)));
   }

   public final void selectContactUs(String origin, CampaignType campaignType) {
      Intrinsics.checkNotNullParameter(origin, "origin");
      Intrinsics.checkNotNullParameter(campaignType, "campaignType");
      this.logger.log("SELECT_CONTACT_US", MapsKt.mapOf(TuplesKt.to("ORIGIN", origin), TuplesKt.to("OFFER_TYPE", campaignType)));
   }

   /**
    * Logs under the same event name as createCampaignConfirmedError, using couponRequestParams in
    * place of offerRequestParams, plus ERROR_MESSAGE.
    */
   public final void createCouponConfirmedError(OfferType type, CreateCouponRequest request, Throwable error, CampaignType campaignType) {
      Intrinsics.checkNotNullParameter(campaignType, "campaignType");
      this.logger.log("CREATE_CAMPAIGN_CONFIRMED_ERROR", MapsKt.plus(this.couponRequestParams(type, request, campaignType), TuplesKt.to("ERROR_MESSAGE", error != null ? error.getMessage() : null)));
   }

   /**
    * Uses CREATE_CAMPAIGN_CONFIRMED as createCampaignConfirmed does, but sends the couponParams
    * layout.
    */
   public final void createCouponConfirmed(Coupon request, CampaignType campaignType) {
      Intrinsics.checkNotNullParameter(request, "request");
      Intrinsics.checkNotNullParameter(campaignType, "campaignType");
      this.logger.log("CREATE_CAMPAIGN_CONFIRMED", this.couponParams(request, campaignType));
   }

   /**
    * CONFIRMED is the raw boolean boxed into the map, not a label string like the select
    * confirmations above.
    */
   public final void createdSummaryConfirmed(OfferType type, CampaignType campaignType, boolean confirmed, String campaignName) {
      Intrinsics.checkNotNullParameter(campaignType, "campaignType");
      Intrinsics.checkNotNullParameter(campaignName, "campaignName");
      this.logger.log("CREATED_SUMMARY_CONFIRMED", MapsKt.mapOf(TuplesKt.to("CAMPAIGN_TYPE", type), TuplesKt.to("OFFER_TYPE", campaignType), TuplesKt.to("CONFIRMED", confirmed), TuplesKt.to("CAMPAIGN_NAME", campaignName)));
   }

   /**
    * MINIMUM and BUDGET are the raw Double arguments, not formatted strings as in couponParams,
    * and minimum, budget or endDate may each be null. Of the four edit events, only this one
    * requires type to be non-null.
    */
   public final void editCampaign(OfferType type, long campaignId, CampaignType campaignType, Double minimum, Double budget, String endDate) {
      Intrinsics.checkNotNullParameter(type, "type");
      Intrinsics.checkNotNullParameter(campaignType, "campaignType");
      this.logger.log("EDIT_CAMPAIGN", MapsKt.mapOf(TuplesKt.to("CAMPAIGN_TYPE", type), TuplesKt.to("CAMPAIGN_ID", campaignId), TuplesKt.to("OFFER_TYPE", campaignType), TuplesKt.to("MINIMUM", minimum), TuplesKt.to("BUDGET", budget), TuplesKt.to("END_DATE", endDate)));
   }

   /**
    * Same keys as editCampaign plus EDITED_FIELDS, the list supplied by the caller.
    */
   public final void editCampaignConfirmed(OfferType type, long campaignId, CampaignType campaignType, Double minimum, Double budget, String endDate, List<String> editedFields) {
      Intrinsics.checkNotNullParameter(campaignType, "campaignType");
      this.logger.log("EDIT_CAMPAIGN_CONFIRMED", MapsKt.mapOf(TuplesKt.to("CAMPAIGN_TYPE", type), TuplesKt.to("CAMPAIGN_ID", campaignId), TuplesKt.to("OFFER_TYPE", campaignType), TuplesKt.to("MINIMUM", minimum), TuplesKt.to("BUDGET", budget), TuplesKt.to("END_DATE", endDate), TuplesKt.to("EDITED_FIELDS", editedFields)));
   }

   /**
    * Same keys as editCampaign. The failure itself is not included.
    */
   public final void editCampaignConfirmedError(OfferType type, long campaignId, CampaignType campaignType, Double minimum, Double budget, String endDate) {
      Intrinsics.checkNotNullParameter(campaignType, "campaignType");
      this.logger.log("EDIT_CAMPAIGN_CONFIRMED_ERROR", MapsKt.mapOf(TuplesKt.to("CAMPAIGN_TYPE", type), TuplesKt.to("CAMPAIGN_ID", campaignId), TuplesKt.to("OFFER_TYPE", campaignType), TuplesKt.to("MINIMUM", minimum), TuplesKt.to("BUDGET", budget), TuplesKt.to("END_DATE", endDate)));
   }

   public final void selectEditCampaign(OfferType type, long campaignId, CampaignType campaignType) {
      Intrinsics.checkNotNullParameter(campaignType, "campaignType");
      this.logger.log("SELECT_EDIT_CAMPAIGN", MapsKt.mapOf(TuplesKt.to("CAMPAIGN_TYPE", type), TuplesKt.to("CAMPAIGN_ID", campaignId), TuplesKt.to("OFFER_TYPE", campaignType)));
   }

   /**
    * Uses VIEW_CAMPAIGNS_PAGE like viewCampaignsPage, but with fixed values: CAMPAIGN_STATE is the
    * status name as a String rather than the enum, CAMPAIGNS is the literal text "[]" rather than
    * a list, and PAGE is 0.
    */
   public final void viewEmptyCampaignsPage(Status status, CampaignType campaignType) {
      Intrinsics.checkNotNullParameter(status, "status");
      Intrinsics.checkNotNullParameter(campaignType, "campaignType");
      this.logger.log("VIEW_CAMPAIGNS_PAGE", MapsKt.mapOf(TuplesKt.to("CAMPAIGN_STATE", status.name()), TuplesKt.to("CAMPAIGNS", "[]"), TuplesKt.to("PAGE", 0), TuplesKt.to("OFFER_TYPE", campaignType)));
   }

   /**
    * Only the origin is sent; this event has no OFFER_TYPE key.
    */
   public final void emptyCampaigns(String origin) {
      Intrinsics.checkNotNullParameter(origin, "origin");
      this.logger.log("EMPTY_CAMPAIGNS", MapsKt.mapOf(TuplesKt.to("ORIGIN", origin)));
   }

   public final void selectGoToProducts(OfferType type, CampaignType campaignType) {
      Intrinsics.checkNotNullParameter(campaignType, "campaignType");
      this.logger.log("SELECT_GO_TO_PRODUCTS", MapsKt.mapOf(TuplesKt.to("CAMPAIGN_TYPE", type), TuplesKt.to("OFFER_TYPE", campaignType)));
   }

   /**
    * Maps each invalid field's form name to its current value, in list order. Capacity example: 5
    * fields give mapCapacity 7 (5 / 0.75 + 1, truncated), which coerceAtLeast raises to 16, while
    * 20 fields give 27. If two fields share a form name, only the later value remains, at the
    * first one's position.
    */
   public final void formInvalid(List<? extends FormField<? extends Object>> invalidFields, CampaignType campaignType) {
      Intrinsics.checkNotNullParameter(invalidFields, "invalidFields");
      Intrinsics.checkNotNullParameter(campaignType, "campaignType");
      EventLogger eventLogger = this.logger;
      kotlin.Pair[] pairs = new kotlin.Pair[2];
      int capacity = RangesKt.coerceAtLeast(MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(invalidFields, 10)), 16);
      Map fields = new LinkedHashMap(capacity);
      Iterator iterator = invalidFields.iterator();

      while(iterator.hasNext()) {
         FormField field = (FormField)iterator.next();
         kotlin.Pair pair = TuplesKt.to(field.getFormName(), field.getFormValue());
         fields.put(pair.getFirst(), pair.getSecond());
      }

      pairs[0] = TuplesKt.to("INVALID_FIELDS", fields);
      pairs[1] = TuplesKt.to("OFFER_TYPE", campaignType);
      eventLogger.log("FORM_INVALID", MapsKt.mapOf(pairs));
   }

   public final void viewFailedPermission(Campaign campaign, CampaignType campaignType) {
      Intrinsics.checkNotNullParameter(campaign, "campaign");
      Intrinsics.checkNotNullParameter(campaignType, "campaignType");
      this.logger.log("VIEW_FAILED_PERMISSION", MapsKt.mapOf(TuplesKt.to("CREATED_BY", campaign.getEmail()), TuplesKt.to("BRAND_ID", campaign.getBrandId()), TuplesKt.to("CAMPAIGN_ID", campaign.getId()), TuplesKt.to("CAMPAIGN_NAME", campaign.getName()), TuplesKt.to("CAMPAIGN_TYPE", CampaignsResponseKt.getOfferType(campaign)), TuplesKt.to("OFFER_TYPE", campaignType)));
   }

   /**
    * period is sent exactly as given, with no OFFER_TYPE key.
    */
   public final void summaryCampaignsPeriod(String period) {
      Intrinsics.checkNotNullParameter(period, "period");
      this.logger.log("SUMMARY_CAMPAIGNS_PERIOD", MapsKt.mapOf(TuplesKt.to("CAMPAIGN_PERIOD", period)));
   }

   public final void saveIntervalsSchedule(OfferType type, int dayOfWeek, List<Interval> intervals, CampaignType campaignType) {
      Intrinsics.checkNotNullParameter(intervals, "intervals");
      Intrinsics.checkNotNullParameter(campaignType, "campaignType");
      // DAY_OF_WEEK holds the name returned by DateUtils, not the int passed in. The intervals are
      // passed through CollectionsKt.toSet like the schedule days.
      this.logger.log("SAVE_INTERVALS_SCHEDULE", MapsKt.mapOf(TuplesKt.to("CAMPAIGN_TYPE", type), TuplesKt.to("DAY_OF_WEEK", DateUtils.dayNameOf(dayOfWeek)), TuplesKt.to("INTERVALS", CollectionsKt.toSet(intervals)), TuplesKt.to("OFFER_TYPE", campaignType)));
   }
}
