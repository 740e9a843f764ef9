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
import com.valvavan.partners.country.CurrencyFormatter;
import com.valvavan.partners.date.DateUtils;
import com.valvavan.partners.campaigns.enummaps.CampaignTextHelper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import m.b0.d;
import m.o_2;
import m.t.j_2;
import m.t.z;
import m.y.d.k_2;

/**
 * Builds the key/value payloads for campaign, coupon and form screens and sends each to
 * EventLogger.log under a fixed event name. Payload keys are shared across events, so renaming a
 * key changes every event that uses it.
 */
public final class CampaignAnalytics {
   private final EventLogger logger;
   private final StringResolver resources;

   public CampaignAnalytics(EventLogger logger, StringResolver resources) {
      k_2.d(logger, "logger");
      k_2.d(resources, "resources");
      this.logger = logger;
      this.resources = resources;
   }

   /**
    * Builds the shared payload for events about an existing offer campaign. When the campaign has
    * no params, MINIMUM, MAX_SHIPPING_VALUE, PERCENTAGE, SEGMENT, PRODUCT_IDS and STORE_IDS are
    * still passed, each with a null value.
    */
   private final Map<String, Object> campaignParams(Campaign campaign, CampaignType campaignType) {
      // The array has fifteen slots but only the first eight are set here. Slots 8 to 14 are
      // filled below, so adding or removing a key means changing both the trailing nulls and every
      // index that follows. Each null placeholder must be overwritten before the array is handed
      // on.
      m.k_2[] pairs = new m.k_2[]{o_2.a("CAMPAIGN_TYPE", CampaignsResponseKt.getOfferType(campaign)), o_2.a("ORIGINAL_CAMPAIGN_ID", campaign.getId()), o_2.a("GLOBAL_OFFER_ID", campaign.getOfferId()), o_2.a("NAME", campaign.getName()), o_2.a("BRAND_ID", campaign.getBrandId()), o_2.a("START_DATE", campaign.getStartsAt()), o_2.a("END_DATE", campaign.getEndsAt()), o_2.a("MAX_AMOUNT", campaign.getMaxBudget()), null, null, null, null, null, null, null};
      OfferParams params = campaign.getParams();
      Set storeIds = null;
      Double value;
      if(params != null) {
         value = params.getMinSaleAmount();
      } else {
         value = null;
      }

      pairs[8] = o_2.a("MINIMUM", value);
      params = campaign.getParams();
      if(params != null) {
         value = params.getMaxShippingValue();
      } else {
         value = null;
      }

      pairs[9] = o_2.a("MAX_SHIPPING_VALUE", value);
      params = campaign.getParams();
      if(params != null) {
         value = params.getDiscountPercentage();
      } else {
         value = null;
      }

      pairs[10] = o_2.a("PERCENTAGE", value);
      params = campaign.getParams();
      String segment;
      UserSegment userSegment;
      // A missing params and a missing user segment both give a null SEGMENT. The label is only
      // built when a segment exists.
      if(params != null && (userSegment = params.getUserSegment()) != null) {
         segment = CampaignTextHelper.segmentLabel(userSegment);
      } else {
         segment = null;
      }

      pairs[11] = o_2.a("SEGMENT", segment);
      params = campaign.getParams();
      Iterable productStoreIds;
      Collection productIds;
      if(params != null && (productStoreIds = params.getProductStoreIds()) != null) {
         // Null params or null productStoreIds gives a null PRODUCT_IDS, not an empty list. An
         // empty productStoreIds gives an empty list.
         productIds = new ArrayList(j_2.p(productStoreIds, 10));
         Iterator iterator = productStoreIds.iterator();

         while(iterator.hasNext()) {
            productIds.add(((ProductStoreId)iterator.next()).getProductId());
         }
      } else {
         productIds = null;
      }

      pairs[12] = o_2.a("PRODUCT_IDS", productIds);
      params = campaign.getParams();
      if(params != null) {
         Iterable storeProductIds = params.getProductStoreIds();
         if(storeProductIds != null) {
            Collection collected = new ArrayList(j_2.p(storeProductIds, 10));
            Iterator iterator = storeProductIds.iterator();

            while(iterator.hasNext()) {
               collected.add(((ProductStoreId)iterator.next()).getStoreId());
            }

            // STORE_IDS ends up in a Set, so a store listed under several products is reported
            // once. PRODUCT_IDS above keeps one entry per ProductStoreId, duplicates included.
            storeIds = j_2.W(collected);
         }
      }

      pairs[13] = o_2.a("STORE_IDS", storeIds);
      pairs[14] = o_2.a("OFFER_TYPE", campaignType);
      return z.f(pairs);
   }

   /**
    * Builds the shared payload for coupon events. Money figures are sent as formatted text, while
    * counts such as AVAILABLE_COUPON and CREATED_COUPON are passed as returned by the coupon.
    */
   private final Map<String, Object> couponParams(Coupon coupon, CampaignType campaignType) {
      m.k_2[] pairs = new m.k_2[13];
      pairs[0] = o_2.a("CREATED_BY", coupon.getEmail());
      CouponParams params = coupon.getParams();
      Long brandId;
      if(params != null) {
         brandId = params.getBrandId();
      } else {
         brandId = null;
      }

      pairs[1] = o_2.a("BRAND_ID", brandId);
      pairs[2] = o_2.a("CAMPAIGN_ID", coupon.getId());
      pairs[3] = o_2.a("CAMPAIGN_NAME", coupon.getName());
      pairs[4] = o_2.a("CAMPAIGN_STATE", coupon.getStatus());
      CouponTypeId couponType = coupon.getType();
      String typeName;
      if(couponType != null) {
         // The type label is resolved through the string resources, so its text depends on the
         // resolver's language rather than being a fixed code.
         typeName = CampaignTextHelper.couponTypeLabel(couponType, this.resources);
      } else {
         typeName = null;
      }

      pairs[5] = o_2.a("CAMPAIGN_TYPE", typeName);
      params = coupon.getParams();
      List<SegmentOption> segments;
      if(params != null) {
         segments = params.getSegments();
      } else {
         segments = null;
      }

      pairs[6] = o_2.a("CAMPAIGN_SEGMENT", segments);
      StringResolver resolver = this.resources;
      // The five statistics arguments are positional: invested, sales, earnings, returns, orders
      // count. They must stay in this order to match the placeholders of the general_statics
      // string.
      int statisticsId = StringResources.general_statics;
      Object[] statistics = new Object[5];
      // A missing figure is formatted as 0 rather than left out, so the statistics string always
      // gets all five values. A coupon with no figures at all reports zeros and an orders count of
      // 0.
      Double value = coupon.getInvested();
      double amount;
      if(value != null) {
         amount = value.doubleValue();
      } else {
         amount = 0.0D;
      }

      statistics[0] = CurrencyFormatter.formatAmount(amount, null, false, false, null, 0, 0, 63, null);
      value = coupon.getSales();
      if(value != null) {
         amount = value.doubleValue();
      } else {
         amount = 0.0D;
      }

      statistics[1] = CurrencyFormatter.formatAmount(amount, null, false, false, null, 0, 0, 63, null);
      value = coupon.getEarnings();
      if(value != null) {
         amount = value.doubleValue();
      } else {
         amount = 0.0D;
      }

      statistics[2] = CurrencyFormatter.formatAmount(amount, null, false, false, null, 0, 0, 63, null);
      value = coupon.getReturns();
      if(value != null) {
         amount = value.doubleValue();
      } else {
         amount = 0.0D;
      }

      // Returns goes through formatDecimal, unlike the three money figures before it, which use
      // formatAmount.
      statistics[3] = CurrencyFormatter.formatDecimal(amount, 2);
      Integer ordersCount = coupon.getOrdersCount();
      Number orders = ordersCount;
      if(ordersCount == null) {
         orders = Integer.valueOf(0);
      }

      statistics[4] = orders;
      pairs[7] = o_2.a("GENERAL_STATISTICS", resolver.getFormattedString(statisticsId, statistics));
      // Unlike the statistics, a missing budget stays null instead of becoming 0. It is also
      // formatted with different arguments from the statistics amounts.
      value = coupon.getMaxBudget();
      String budget;
      if(value != null) {
         budget = CurrencyFormatter.formatAmount(value.doubleValue(), null, true, false, null, 0, 0, 61, null);
      } else {
         budget = null;
      }

      pairs[8] = o_2.a("BUDGET", budget);
      pairs[9] = o_2.a("OFFER_TYPE", campaignType);
      pairs[10] = o_2.a("AVAILABLE_COUPON", coupon.getAvailable());
      pairs[11] = o_2.a("CREATED_COUPON", coupon.getQuantity());
      params = coupon.getParams();
      Integer quantityByUser;
      if(params != null) {
         quantityByUser = params.getQuantityByUser();
      } else {
         quantityByUser = null;
      }

      pairs[12] = o_2.a("COUPONS_BY_USER", quantityByUser);
      return z.f(pairs);
   }

   /**
    * Builds the coupon create payload from a request that may be null. Every lookup is guarded, so
    * a null request gives null for each request-derived value instead of throwing.
    */
   private final Map<String, Object> couponRequestParams(OfferType type, CreateCouponRequest request, CampaignType campaignType) {
      m.k_2[] pairs = new m.k_2[9];
      pairs[0] = o_2.a("CAMPAIGN_TYPE", type);
      Integer quantityByUser = null;
      CouponParams params;
      Long brandId;
      if(request != null && (params = request.getParams()) != null) {
         brandId = params.getBrandId();
      } else {
         brandId = null;
      }

      pairs[1] = o_2.a("BRAND_ID", brandId);
      String name;
      if(request != null) {
         name = request.getName();
      } else {
         name = null;
      }

      pairs[2] = o_2.a("CAMPAIGN_NAME", name);
      CouponTypeId couponType;
      String typeName;
      if(request != null && (couponType = request.getType()) != null) {
         typeName = CampaignTextHelper.couponTypeLabel(couponType, this.resources);
      } else {
         typeName = null;
      }

      pairs[3] = o_2.a("CAMPAIGN_TYPE", typeName);
      CouponParams segmentParams;
      List<SegmentOption> segments;
      if(request != null && (segmentParams = request.getParams()) != null) {
         segments = segmentParams.getSegments();
      } else {
         segments = null;
      }

      pairs[4] = o_2.a("CAMPAIGN_SEGMENT", segments);
      Double maxBudget;
      String budget;
      if(request != null && (maxBudget = request.getMaxBudget()) != null) {
         budget = CurrencyFormatter.formatAmount(maxBudget, null, true, false, null, 0, 0, 61, null);
      } else {
         budget = null;
      }

      pairs[5] = o_2.a("BUDGET", budget);
      pairs[6] = o_2.a("OFFER_TYPE", campaignType);
      Integer quantity;
      if(request != null) {
         // getQuantity yields a primitive that is boxed here. CREATED_COUPON is null only when the
         // request itself is null, never because a quantity is missing.
         quantity = Integer.valueOf(request.getQuantity());
      } else {
         quantity = null;
      }

      pairs[7] = o_2.a("CREATED_COUPON", quantity);
      if(request != null) {
         CouponParams requestParams = request.getParams();
         if(requestParams != null) {
            quantityByUser = requestParams.getQuantityByUser();
         }
      }

      pairs[8] = o_2.a("COUPONS_BY_USER", quantityByUser);
      return z.f(pairs);
   }

   /**
    * Builds the offer create payload: the same fields as campaignParams, read from a request that
    * may be null. It adds SUMMARY from the scheduled days and has no ORIGINAL_CAMPAIGN_ID or
    * GLOBAL_OFFER_ID, since a request has none yet.
    */
   private final Map<String, Object> offerRequestParams(OfferType type, CreateOfferRequest request, CampaignType campaignType) {
      m.k_2[] pairs = new m.k_2[14];
      pairs[0] = o_2.a("CAMPAIGN_TYPE", type);
      Set storeIds = null;
      pairs[1] = o_2.a("NAME", request != null ? request.getName() : null);
      pairs[2] = o_2.a("BRAND_ID", request != null ? request.getBrandId() : null);
      pairs[3] = o_2.a("START_DATE", request != null ? request.getStartsAt() : null);
      pairs[4] = o_2.a("END_DATE", request != null ? request.getEndsAt() : null);
      pairs[5] = o_2.a("MAX_AMOUNT", request != null ? request.getMaxBudget() : null);
      OfferParams params;
      Double value;
      if(request != null && (params = request.getParams()) != null) {
         value = params.getMinSaleAmount();
      } else {
         value = null;
      }

      pairs[6] = o_2.a("MINIMUM", value);
      if(request != null && (params = request.getParams()) != null) {
         value = params.getMaxShippingValue();
      } else {
         value = null;
      }

      pairs[7] = o_2.a("MAX_SHIPPING_VALUE", value);
      if(request != null && (params = request.getParams()) != null) {
         value = params.getDiscountPercentage();
      } else {
         value = null;
      }

      pairs[8] = o_2.a("PERCENTAGE", value);
      List<Day> days;
      Set summary;
      if(request != null && (params = request.getParams()) != null && (days = params.getDays()) != null) {
         // SUMMARY holds the days as a Set, so a day listed twice appears once.
         summary = j_2.W(days);
      } else {
         summary = null;
      }

      pairs[9] = o_2.a("SUMMARY", summary);
      UserSegment userSegment;
      String segment;
      if(request != null && (params = request.getParams()) != null && (userSegment = params.getUserSegment()) != null) {
         segment = CampaignTextHelper.segmentLabel(userSegment);
      } else {
         segment = null;
      }

      pairs[10] = o_2.a("SEGMENT", segment);
      Iterable productStoreIds;
      Collection productIds;
      if(request != null && (params = request.getParams()) != null && (productStoreIds = params.getProductStoreIds()) != null) {
         productIds = new ArrayList(j_2.p(productStoreIds, 10));
         Iterator iterator = productStoreIds.iterator();

         while(iterator.hasNext()) {
            productIds.add(((ProductStoreId)iterator.next()).getProductId());
         }
      } else {
         productIds = null;
      }

      pairs[11] = o_2.a("PRODUCT_IDS", productIds);
      if(request != null) {
         OfferParams storeParams = request.getParams();
         if(storeParams != null) {
            Iterable storeProductIds = storeParams.getProductStoreIds();
            if(storeProductIds != null) {
               Collection collected = new ArrayList(j_2.p(storeProductIds, 10));
               Iterator iterator = storeProductIds.iterator();

               while(iterator.hasNext()) {
                  collected.add(((ProductStoreId)iterator.next()).getStoreId());
               }

               storeIds = j_2.W(collected);
            }
         }
      }

      pairs[12] = o_2.a("STORE_IDS", storeIds);
      pairs[13] = o_2.a("OFFER_TYPE", campaignType);
      return z.f(pairs);
   }

   // Default-argument bridge: when bit 2 of the mask is set the offer type is left out.
   public static void selectSummaryCampaigns$default(CampaignAnalytics analytics, String origin, CampaignType type, int mask, Object marker) {
      analytics.selectSummaryCampaigns(origin, (mask & 2) != 0 ? null : type);
   }

   public final void saveSchedule(OfferType type, List<Day> schedule, CampaignType campaignType) {
      k_2.d(schedule, "schedule");
      k_2.d(campaignType, "campaignType");
      this.logger.log("SAVE_SCHEDULE", z.f(o_2.a("CAMPAIGN_TYPE", type), o_2.a("SUMMARY", j_2.W(schedule)), o_2.a("OFFER_TYPE", campaignType)));
   }

   public final void selectBrand(Brand brand, CampaignType campaignType) {
      k_2.d(campaignType, "campaignType");
      // The brand may be null. BRAND_ID and BRAND_NAME are then both null while OFFER_TYPE is
      // still sent.
      this.logger.log("SELECT_BRAND", z.f(o_2.a("BRAND_ID", brand != null ? Long.valueOf(brand.getBrandId()) : null), o_2.a("BRAND_NAME", brand != null ? brand.getBrandName() : null), o_2.a("OFFER_TYPE", campaignType)));
   }

   public final void selectGoToCashback(OfferType type, CampaignType campaignType) {
      k_2.d(campaignType, "campaignType");
      this.logger.log("SELECT_GO_TO_CASHBACK", z.f(o_2.a("CAMPAIGN_TYPE", type), o_2.a("OFFER_TYPE", campaignType)));
   }

   public final void selectCreateCampaign(String origin, CampaignType campaignType) {
      k_2.d(origin, "origin");
      k_2.d(campaignType, "campaignType");
      this.logger.log("SELECT_CREATE_CAMPAIGN", z.f(o_2.a("ORIGIN", origin), o_2.a("OFFER_TYPE", campaignType)));
   }

   public final void selectDuplicateCampaign(Campaign campaign, boolean duplicate, CampaignType campaignType) {
      k_2.d(campaign, "campaign");
      k_2.d(campaignType, "campaignType");
      // DUPLICATE_CAMPAIGN carries the outcome of the duplicate prompt together with the
      // campaignParams payload.
      this.logger.log("SELECT_DUPLICATE_CAMPAIGN", z.j(this.campaignParams(campaign, campaignType), o_2.a("DUPLICATE_CAMPAIGN", duplicate?"DUPLICATE_CAMPAIGN":"CANCEL_DUPLICATE_CAMPAIGN")));
   }

   public final void selectEndCampaign(Campaign campaign, boolean confirmed, CampaignType campaignType) {
      k_2.d(campaign, "campaign");
      k_2.d(campaignType, "campaignType");
      // END_CAMPAIGN tells a confirmed end apart from a cancelled confirmation. Both outcomes
      // share the one SELECT_END_CAMPAIGN event name.
      this.logger.log("SELECT_END_CAMPAIGN", z.f(o_2.a("CAMPAIGN_ID", campaign.getId()), o_2.a("CAMPAIGN_NAME", campaign.getName()), o_2.a("END_CAMPAIGN", confirmed?"OFF_CAMPAIGN":"CANCEL_CONFIRMATION_CAMPAIGN"), o_2.a("OFFER_TYPE", campaignType)));
   }

   public final void shareSocialMedia(long campaignId, CampaignType type, SocialMedia media, String message, String image, String link) {
      k_2.d(type, "type");
      k_2.d(media, "media");
      k_2.d(message, "message");
      k_2.d(image, "image");
      k_2.d(link, "link");
      this.logger.log("SHARE_SOCIAL_MEDIA", z.f(o_2.a("CAMPAIGN_ID", campaignId), o_2.a("CAMPAIGN_TYPE", type), o_2.a("SOCIAL_MEDIA", media), o_2.a("MESSAGE", message), o_2.a("URL_IMAGE", image), o_2.a("LINK", link)));
   }

   public final void selectCampaignType(String origin, OfferType type, CampaignType campaignType) {
      k_2.d(origin, "origin");
      k_2.d(type, "type");
      k_2.d(campaignType, "campaignType");
      this.logger.log("SELECT_CAMPAIGN_TYPE", z.f(o_2.a("ORIGIN", origin), o_2.a("CAMPAIGN_TYPE", type), o_2.a("OFFER_TYPE", campaignType)));
   }

   public final void selectToPause(Campaign campaign, boolean confirmed, CampaignType campaignType) {
      k_2.d(campaign, "campaign");
      k_2.d(campaignType, "campaignType");
      // PAUSE_CAMPAIGN carries the confirmed or cancelled outcome under one SELECT_TO_PAUSE event
      // name.
      this.logger.log("SELECT_TO_PAUSE", z.f(o_2.a("CAMPAIGN_ID", campaign.getId()), o_2.a("CAMPAIGN_NAME", campaign.getName()), o_2.a("PAUSE_CAMPAIGN", confirmed?"PAUSE_CAMPAIGN":"CANCEL_CONFIRMATION_PAUSE_CAMPAIGN"), o_2.a("OFFER_TYPE", campaignType)));
   }

   public final void selectProducts(OfferType type, Set<ProductStore> products, CampaignType campaignType) {
      k_2.d(products, "products");
      k_2.d(campaignType, "campaignType");
      EventLogger eventLogger = this.logger;
      m.k_2[] pairs = new m.k_2[4];
      pairs[0] = o_2.a("CAMPAIGN_TYPE", type);
      Collection collected = new ArrayList(j_2.p(products, 10));
      Iterator<ProductStore> iterator = products.iterator();

      while(iterator.hasNext()) {
         // STORE_IDS goes through the same j_2.W step as in campaignParams. PRODUCT_IDS below
         // stays a list with one entry per ProductStore, so two entries for one product in
         // different stores give that product id twice.
         collected.add(iterator.next().getStoreId());
      }

      pairs[1] = o_2.a("STORE_IDS", j_2.W(collected));
      collected = new ArrayList(j_2.p(products, 10));
      iterator = products.iterator();

      while(iterator.hasNext()) {
         collected.add(iterator.next().getProductId());
      }

      pairs[2] = o_2.a("PRODUCT_IDS", collected);
      pairs[3] = o_2.a("OFFER_TYPE", campaignType);
      eventLogger.log("SELECT_PRODUCTS", z.f(pairs));
   }

   public final void selectToReactivate(Campaign campaign, boolean confirmed, CampaignType campaignType) {
      k_2.d(campaign, "campaign");
      k_2.d(campaignType, "campaignType");
      // REACTIVE_CAMPAIGN carries the confirmed or cancelled outcome under one SELECT_TO_REACTIVE
      // event name.
      this.logger.log("SELECT_TO_REACTIVE", z.f(o_2.a("CAMPAIGN_ID", campaign.getId()), o_2.a("CAMPAIGN_NAME", campaign.getName()), o_2.a("REACTIVE_CAMPAIGN", confirmed?"REACTIVE_CAMPAIGN":"CANCEL_CONFIRMATION_REACTIVE"), o_2.a("OFFER_TYPE", campaignType)));
   }

   public final void selectScheduleCampaigns(OfferType type, CampaignType campaignType) {
      k_2.d(campaignType, "campaignType");
      this.logger.log("SELECT_SCHEDULE_CAMPAIGNS", z.f(o_2.a("CAMPAIGN_TYPE", type), o_2.a("OFFER_TYPE", campaignType)));
   }

   public final void selectStore(Set<Children> storeChildren, CampaignType campaignType) {
      k_2.d(storeChildren, "storeChildren");
      k_2.d(campaignType, "campaignType");
      EventLogger eventLogger = this.logger;
      m.k_2[] pairs = new m.k_2[3];
      // Both lists below walk storeChildren in its iteration order. As long as the set is not
      // changed in between, the id and name at one index belong to the same child.
      Collection collected = new ArrayList(j_2.p(storeChildren, 10));
      Iterator<Children> iterator = storeChildren.iterator();

      while(iterator.hasNext()) {
         collected.add(iterator.next().getId());
      }

      pairs[0] = o_2.a("STORE_IDS", collected);
      collected = new ArrayList(j_2.p(storeChildren, 10));
      iterator = storeChildren.iterator();

      while(iterator.hasNext()) {
         collected.add(iterator.next().getName());
      }

      pairs[1] = o_2.a("STORE_NAMES", collected);
      pairs[2] = o_2.a("OFFER_TYPE", campaignType);
      eventLogger.log("SELECT_STORE", z.f(pairs));
   }

   public final void shareError(boolean serviceError) {
      // The flag picks between two fixed values: a service failure, or a brand list that came back
      // empty.
      this.logger.log("SHARE_ERROR", z.b(o_2.a("ERROR", serviceError?"SERVICE_ERROR":"EMPTY_BRAND_LIST")));
   }

   public final void viewShareOptions() {
      EventLogger.DefaultImpls.log$default(this.logger, "VIEW_SHARE_OPTIONS", null, 2, null);
   }

   public final void createCampaign(OfferType type, CreateOfferRequest request, CampaignType campaignType) {
      k_2.d(campaignType, "campaignType");
      this.logger.log("CREATE_CAMPAIGN", this.offerRequestParams(type, request, campaignType));
   }

   public final void viewCampaignType(OfferType type, CampaignType campaignType) {
      k_2.d(campaignType, "campaignType");
      this.logger.log("VIEW_CAMPAIGN_TYPE", z.f(o_2.a("CAMPAIGN_TYPE", type), o_2.a("OFFER_TYPE", campaignType)));
   }

   public final void viewCampaignOrders(long brandId, long campaignId, String campaignName, CampaignType campaignType) {
      k_2.d(campaignType, "campaignType");
      // Ids are sent as strings here, while events such as viewEditCampaign send CAMPAIGN_ID as a
      // number. A null campaign name becomes an empty string rather than null.
      this.logger.log("VIEW_CAMPAIGN_ORDERS", z.f(o_2.a("BRAND_ID", String.valueOf(brandId)), o_2.a("CAMPAIGN_ID", String.valueOf(campaignId)), o_2.a("CAMPAIGN_NAME", campaignName!=null?campaignName:""), o_2.a("OFFER_TYPE", campaignType)));
   }

   public final void viewCouponDetail(Coupon coupon, CampaignType campaignType) {
      k_2.d(coupon, "coupon");
      k_2.d(campaignType, "campaignType");
      // This uses the VIEW_CAMPAIGN_DETAIL name that viewCampaignDetail also sends. The coupon
      // payload has different keys, such as AVAILABLE_COUPON and CREATED_COUPON, so consumers can
      // only tell the two apart by content.
      this.logger.log("VIEW_CAMPAIGN_DETAIL", this.couponParams(coupon, campaignType));
   }

   public final void viewCreatedSummary(OfferType type, CampaignType campaignType, String campaignName) {
      k_2.d(campaignType, "campaignType");
      k_2.d(campaignName, "campaignName");
      this.logger.log("VIEW_CREATED_SUMMARY", z.f(o_2.a("CAMPAIGN_TYPE", type), o_2.a("OFFER_TYPE", campaignType), o_2.a("CAMPAIGN_NAME", campaignName)));
   }

   public final void viewDuplicateCampaign(Campaign campaign, CampaignType campaignType) {
      k_2.d(campaign, "campaign");
      k_2.d(campaignType, "campaignType");
      this.logger.log("VIEW_DUPLICATE_CAMPAIGN", this.campaignParams(campaign, campaignType));
   }

   public final void viewDuplicateCoupon(OfferType type, CreateCouponRequest duplicated, CampaignType campaignType) {
      k_2.d(duplicated, "duplicated");
      k_2.d(campaignType, "campaignType");
      this.logger.log("VIEW_DUPLICATE_COUPON", this.couponRequestParams(type, duplicated, campaignType));
   }

   public final void viewEditCampaign(OfferType type, long campaignId, CampaignType campaignType) {
      k_2.d(campaignType, "campaignType");
      this.logger.log("VIEW_EDIT_CAMPAIGN", z.f(o_2.a("CAMPAIGN_TYPE", type), o_2.a("CAMPAIGN_ID", campaignId), o_2.a("OFFER_TYPE", campaignType)));
   }

   public final void viewEndCampaign(Campaign campaign, CampaignType campaignType) {
      k_2.d(campaign, "campaign");
      k_2.d(campaignType, "campaignType");
      this.logger.log("VIEW_END_CAMPAIGN", z.f(o_2.a("CAMPAIGN_ID", campaign.getId()), o_2.a("CAMPAIGN_NAME", campaign.getName()), o_2.a("OFFER_TYPE", campaignType)));
   }

   public final void viewCampaignDetail(Campaign campaign) {
      k_2.d(campaign, "campaign");
      EventLogger eventLogger = this.logger;
      m.k_2[] pairs = new m.k_2[12];
      pairs[0] = o_2.a("GLOBAL_OFFER_ID", campaign.getOfferId());
      pairs[1] = o_2.a("CREATED_BY", campaign.getEmail());
      pairs[2] = o_2.a("BRAND_ID", campaign.getBrandId());
      pairs[3] = o_2.a("CAMPAIGN_ID", campaign.getId());
      pairs[4] = o_2.a("CAMPAIGN_NAME", campaign.getName());
      pairs[5] = o_2.a("CAMPAIGN_STATE", campaign.getStatus());
      pairs[6] = o_2.a("CAMPAIGN_TYPE", CampaignsResponseKt.getOfferType(campaign));
      List<UserSegment> userSegments = CampaignsResponseKt.getUserSegment(campaign);
      String segments;
      if(userSegments != null) {
         segments = CampaignTextHelper.segmentsLabel(userSegments);
      } else {
         segments = null;
      }

      pairs[7] = o_2.a("CAMPAIGN_SEGMENT", segments);
      OfferParams params = campaign.getParams();
      Iterable productStoreIds;
      Set productIds;
      if(params != null && (productStoreIds = params.getProductStoreIds()) != null) {
         Collection collected = new ArrayList(j_2.p(productStoreIds, 10));
         Iterator iterator = productStoreIds.iterator();

         while(iterator.hasNext()) {
            collected.add(((ProductStoreId)iterator.next()).getProductId());
         }

         // Here product ids end up in a Set, unlike the PRODUCT_IDS list built in campaignParams.
         // Repeated ids collapse to one entry in this event only.
         productIds = j_2.W(collected);
      } else {
         productIds = null;
      }

      pairs[8] = o_2.a("PRODUCT_IDS", productIds);
      StringResolver resolver = this.resources;
      // Same five positional arguments, in the same order, as in couponParams. The general_statics
      // string reads them by position.
      int statisticsId = StringResources.general_statics;
      Object[] statistics = new Object[5];
      Double value = campaign.getInvested();
      double amount;
      if(value != null) {
         amount = value.doubleValue();
      } else {
         amount = 0.0D;
      }

      statistics[0] = CurrencyFormatter.formatAmount(amount, null, false, false, null, 0, 0, 63, null);
      value = campaign.getSales();
      if(value != null) {
         amount = value.doubleValue();
      } else {
         amount = 0.0D;
      }

      statistics[1] = CurrencyFormatter.formatAmount(amount, null, false, false, null, 0, 0, 63, null);
      value = campaign.getEarnings();
      if(value != null) {
         amount = value.doubleValue();
      } else {
         amount = 0.0D;
      }

      statistics[2] = CurrencyFormatter.formatAmount(amount, null, false, false, null, 0, 0, 63, null);
      value = campaign.getReturns();
      if(value != null) {
         amount = value.doubleValue();
      } else {
         amount = 0.0D;
      }

      statistics[3] = CurrencyFormatter.formatDecimal(amount, 2);
      Integer ordersCount = campaign.getOrdersCount();
      Object orders = ordersCount;
      if(ordersCount == null) {
         orders = Integer.valueOf(0);
      }

      statistics[4] = orders;
      pairs[9] = o_2.a("GENERAL_STATISTICS", resolver.getFormattedString(statisticsId, statistics));
      value = campaign.getMaxBudget();
      String budget;
      if(value != null) {
         budget = CurrencyFormatter.formatAmount(value.doubleValue(), null, true, false, null, 0, 0, 61, null);
      } else {
         budget = null;
      }

      pairs[10] = o_2.a("BUDGET", budget);
      // This event always reports GLOBAL_OFFER as its offer type; the method takes no CampaignType
      // to pass through.
      pairs[11] = o_2.a("OFFER_TYPE", CampaignType.GLOBAL_OFFER);
      eventLogger.log("VIEW_CAMPAIGN_DETAIL", z.f(pairs));
   }

   public final void selectSummaryCampaignsTypes(Set<? extends OfferType> offerTypes, CampaignType campaignType) {
      k_2.d(offerTypes, "offerTypes");
      k_2.d(campaignType, "campaignType");
      // The whole set of offer types is sent as one CAMPAIGN_TYPES value, not one event per type.
      this.logger.log("VIEW_CAMPAIGN_TYPES", z.f(o_2.a("CAMPAIGN_TYPES", offerTypes), o_2.a("OFFER_TYPE", campaignType)));
   }

   public final void viewToPause(Campaign campaign, CampaignType campaignType) {
      k_2.d(campaign, "campaign");
      k_2.d(campaignType, "campaignType");
      this.logger.log("VIEW_TO_PAUSE", z.f(o_2.a("CAMPAIGN_ID", campaign.getId()), o_2.a("CAMPAIGN_NAME", campaign.getName()), o_2.a("OFFER_TYPE", campaignType)));
   }

   public final void viewProducts(OfferType type, Set<ProductStore> products, CampaignType campaignType) {
      k_2.d(products, "products");
      k_2.d(campaignType, "campaignType");
      EventLogger eventLogger = this.logger;
      m.k_2[] pairs = new m.k_2[4];
      pairs[0] = o_2.a("CAMPAIGN_TYPE", type);
      Collection collected = new ArrayList(j_2.p(products, 10));
      Iterator<ProductStore> iterator = products.iterator();

      while(iterator.hasNext()) {
         // Same split as selectProducts: store ids pass through j_2.W, product ids keep one entry
         // per ProductStore.
         collected.add(iterator.next().getStoreId());
      }

      pairs[1] = o_2.a("STORE_IDS", j_2.W(collected));
      collected = new ArrayList(j_2.p(products, 10));
      iterator = products.iterator();

      while(iterator.hasNext()) {
         collected.add(iterator.next().getProductId());
      }

      pairs[2] = o_2.a("PRODUCT_IDS", collected);
      pairs[3] = o_2.a("OFFER_TYPE", campaignType);
      eventLogger.log(" VIEW_PRODUCTS", z.f(pairs));
   }

   public final void viewToReactivate(Campaign campaign, CampaignType campaignType) {
      k_2.d(campaign, "campaign");
      k_2.d(campaignType, "campaignType");
      this.logger.log("VIEW_TO_REACTIVE", z.f(o_2.a("CAMPAIGN_ID", campaign.getId()), o_2.a("CAMPAIGN_NAME", campaign.getName()), o_2.a("OFFER_TYPE", campaignType)));
   }

   public final void viewCampaignDays(OfferType type, List<Day> schedule, CampaignType campaignType) {
      k_2.d(schedule, "schedule");
      k_2.d(campaignType, "campaignType");
      this.logger.log("VIEW_CAMPAIGN_DAYS", z.f(o_2.a("CAMPAIGN_TYPE", type), o_2.a("SUMMARY", j_2.W(schedule)), o_2.a("OFFER_TYPE", campaignType)));
   }

   public final void createCampaignConfirmedError(OfferType type, CreateOfferRequest request, Throwable error, CampaignType campaignType) {
      k_2.d(campaignType, "campaignType");
      // The error may be null, and a non-null error may still have a null message. ERROR_MESSAGE
      // is null in both cases.
      this.logger.log("CREATE_CAMPAIGN_CONFIRMED_ERROR", z.j(this.offerRequestParams(type, request, campaignType), o_2.a("ERROR_MESSAGE", error != null ? error.getMessage() : null)));
   }

   public final void createCampaignConfirmed(Campaign request, CampaignType campaignType) {
      k_2.d(request, "request");
      k_2.d(campaignType, "campaignType");
      this.logger.log("CREATE_CAMPAIGN_CONFIRMED", this.campaignParams(request, campaignType));
   }

   public final void viewCampaignsPage(Status status, CampaignsResponse response, CampaignType campaignType) {
      k_2.d(status, "status");
      k_2.d(response, "response");
      k_2.d(campaignType, "campaignType");
      EventLogger eventLogger = this.logger;
      m.k_2[] pairs = new m.k_2[4];
      pairs[0] = o_2.a("CAMPAIGN_STATE", status);
      Iterable campaigns = response.getCampaigns();
      // An empty campaign list gives an empty CAMPAIGNS collection. Each campaign is reduced to
      // its id and the label from CampaignTextHelper, so no other campaign fields reach this
      // event.
      Collection listings = new ArrayList(j_2.p(campaigns, 10));
      Iterator iterator = campaigns.iterator();

      while(iterator.hasNext()) {
         CampaignMixed mixed = (CampaignMixed)iterator.next();
         listings.add(new CampaignStatusListing(mixed.getId(), CampaignTextHelper.campaignLabel(mixed)));
      }

      pairs[1] = o_2.a("CAMPAIGNS", listings);
      // PAGE is derived from the response metadata, not from the number of campaigns listed.
      pairs[2] = o_2.a("PAGE", CampaignsResponseKt.currentPage(response.getMetadata()));
      pairs[3] = o_2.a("OFFER_TYPE", campaignType);
      eventLogger.log("VIEW_CAMPAIGNS_PAGE", z.f(pairs));
   }

   public final void selectMyCampaigns(String origin, CampaignType type) {
      k_2.d(origin, "origin");
      this.logger.log("SELECT_MY_CAMPAIGNS", z.f(o_2.a("ORIGIN", origin), o_2.a("OFFER_TYPE", type)));
   }

   public final void selectSummaryCampaigns(String origin, CampaignType type) {
      k_2.d(origin, "origin");
      this.logger.log("SELECT_SUMMARY_CAMPAIGNS", z.f(o_2.a("ORIGIN", origin), o_2.a("OFFER_TYPE", type)));
   }

   public final void viewCantFinish(Campaign campaign, CampaignType campaignType) {
      k_2.d(campaign, "campaign");
      k_2.d(campaignType, "campaignType");
      // This uses the same identifying keys as viewFailedPermission, so both events can be matched
      // on CREATED_BY, BRAND_ID and CAMPAIGN_ID.
      this.logger.log("VIEW_CANT_FINISH", z.f(o_2.a("CREATED_BY", campaign.getEmail()), o_2.a("BRAND_ID", campaign.getBrandId()), o_2.a("CAMPAIGN_ID", campaign.getId()), o_2.a("CAMPAIGN_NAME", campaign.getName()), o_2.a("CAMPAIGN_TYPE", CampaignsResponseKt.getOfferType(campaign)), o_2.a("OFFER_TYPE", campaignType)));
   }

   public final void selectContactUs(String origin, CampaignType campaignType) {
      k_2.d(origin, "origin");
      k_2.d(campaignType, "campaignType");
      this.logger.log("SELECT_CONTACT_US", z.f(o_2.a("ORIGIN", origin), o_2.a("OFFER_TYPE", campaignType)));
   }

   public final void createCouponConfirmedError(OfferType type, CreateCouponRequest request, Throwable error, CampaignType campaignType) {
      k_2.d(campaignType, "campaignType");
      // Coupon failures go out under the same event name as offer failures in
      // createCampaignConfirmedError. Only the payload keys differ.
      this.logger.log("CREATE_CAMPAIGN_CONFIRMED_ERROR", z.j(this.couponRequestParams(type, request, campaignType), o_2.a("ERROR_MESSAGE", error != null ? error.getMessage() : null)));
   }

   public final void createCouponConfirmed(Coupon request, CampaignType campaignType) {
      k_2.d(request, "request");
      k_2.d(campaignType, "campaignType");
      // This shares the CREATE_CAMPAIGN_CONFIRMED name with createCampaignConfirmed, but its
      // payload comes from couponParams instead of campaignParams.
      this.logger.log("CREATE_CAMPAIGN_CONFIRMED", this.couponParams(request, campaignType));
   }

   public final void createdSummaryConfirmed(OfferType type, CampaignType campaignType, boolean confirmed, String campaignName) {
      k_2.d(campaignType, "campaignType");
      k_2.d(campaignName, "campaignName");
      // CONFIRMED is sent as the boolean itself, unlike the select events, which map their flag to
      // fixed text.
      this.logger.log("CREATED_SUMMARY_CONFIRMED", z.f(o_2.a("CAMPAIGN_TYPE", type), o_2.a("OFFER_TYPE", campaignType), o_2.a("CONFIRMED", confirmed), o_2.a("CAMPAIGN_NAME", campaignName)));
   }

   public final void editCampaign(OfferType type, long campaignId, CampaignType campaignType, Double minimum, Double budget, String endDate) {
      k_2.d(type, "type");
      k_2.d(campaignType, "campaignType");
      // MINIMUM and BUDGET are the raw Doubles as given and may be null. The coupon and campaign
      // detail events send a formatted string under the same BUDGET key.
      this.logger.log("EDIT_CAMPAIGN", z.f(o_2.a("CAMPAIGN_TYPE", type), o_2.a("CAMPAIGN_ID", campaignId), o_2.a("OFFER_TYPE", campaignType), o_2.a("MINIMUM", minimum), o_2.a("BUDGET", budget), o_2.a("END_DATE", endDate)));
   }

   public final void editCampaignConfirmed(OfferType type, long campaignId, CampaignType campaignType, Double minimum, Double budget, String endDate, List<String> editedFields) {
      k_2.d(campaignType, "campaignType");
      // EDITED_FIELDS is passed through as given. Unlike editCampaign, type is not required here
      // and may be null.
      this.logger.log("EDIT_CAMPAIGN_CONFIRMED", z.f(o_2.a("CAMPAIGN_TYPE", type), o_2.a("CAMPAIGN_ID", campaignId), o_2.a("OFFER_TYPE", campaignType), o_2.a("MINIMUM", minimum), o_2.a("BUDGET", budget), o_2.a("END_DATE", endDate), o_2.a("EDITED_FIELDS", editedFields)));
   }

   public final void editCampaignConfirmedError(OfferType type, long campaignId, CampaignType campaignType, Double minimum, Double budget, String endDate) {
      k_2.d(campaignType, "campaignType");
      this.logger.log("EDIT_CAMPAIGN_CONFIRMED_ERROR", z.f(o_2.a("CAMPAIGN_TYPE", type), o_2.a("CAMPAIGN_ID", campaignId), o_2.a("OFFER_TYPE", campaignType), o_2.a("MINIMUM", minimum), o_2.a("BUDGET", budget), o_2.a("END_DATE", endDate)));
   }

   public final void selectEditCampaign(OfferType type, long campaignId, CampaignType campaignType) {
      k_2.d(campaignType, "campaignType");
      this.logger.log("SELECT_EDIT_CAMPAIGN", z.f(o_2.a("CAMPAIGN_TYPE", type), o_2.a("CAMPAIGN_ID", campaignId), o_2.a("OFFER_TYPE", campaignType)));
   }

   public final void viewEmptyCampaignsPage(Status status, CampaignType campaignType) {
      k_2.d(status, "status");
      k_2.d(campaignType, "campaignType");
      // This shares the VIEW_CAMPAIGNS_PAGE name with viewCampaignsPage, but the values differ in
      // kind. CAMPAIGNS is the literal text "[]" rather than a collection, CAMPAIGN_STATE is the
      // enum's name string rather than the enum, and PAGE is always 0.
      this.logger.log("VIEW_CAMPAIGNS_PAGE", z.f(o_2.a("CAMPAIGN_STATE", status.name()), o_2.a("CAMPAIGNS", "[]"), o_2.a("PAGE", 0), o_2.a("OFFER_TYPE", campaignType)));
   }

   public final void emptyCampaigns(String origin) {
      k_2.d(origin, "origin");
      this.logger.log("EMPTY_CAMPAIGNS", z.b(o_2.a("ORIGIN", origin)));
   }

   public final void selectGoToProducts(OfferType type, CampaignType campaignType) {
      k_2.d(campaignType, "campaignType");
      this.logger.log("SELECT_GO_TO_PRODUCTS", z.f(o_2.a("CAMPAIGN_TYPE", type), o_2.a("OFFER_TYPE", campaignType)));
   }

   public final void formInvalid(List<? extends FormField<? extends Object>> invalidFields, CampaignType campaignType) {
      k_2.d(invalidFields, "invalidFields");
      k_2.d(campaignType, "campaignType");
      EventLogger eventLogger = this.logger;
      m.k_2[] pairs = new m.k_2[2];
      int capacity = d.b(z.a(j_2.p(invalidFields, 10)), 16);
      // LinkedHashMap keeps the invalid fields in the order they arrive in invalidFields.
      Map fields = new LinkedHashMap(capacity);
      Iterator iterator = invalidFields.iterator();

      while(iterator.hasNext()) {
         FormField field = (FormField)iterator.next();
         m.k_2 pair = o_2.a(field.getFormName(), field.getFormValue());
         // A later field with the same form name replaces the earlier value. The key keeps the
         // position of its first occurrence, so two invalid fields named alike show up once,
         // holding the last value.
         fields.put(pair.c(), pair.d());
      }

      pairs[0] = o_2.a("INVALID_FIELDS", fields);
      pairs[1] = o_2.a("OFFER_TYPE", campaignType);
      eventLogger.log("FORM_INVALID", z.f(pairs));
   }

   public final void viewFailedPermission(Campaign campaign, CampaignType campaignType) {
      k_2.d(campaign, "campaign");
      k_2.d(campaignType, "campaignType");
      this.logger.log("VIEW_FAILED_PERMISSION", z.f(o_2.a("CREATED_BY", campaign.getEmail()), o_2.a("BRAND_ID", campaign.getBrandId()), o_2.a("CAMPAIGN_ID", campaign.getId()), o_2.a("CAMPAIGN_NAME", campaign.getName()), o_2.a("CAMPAIGN_TYPE", CampaignsResponseKt.getOfferType(campaign)), o_2.a("OFFER_TYPE", campaignType)));
   }

   public final void summaryCampaignsPeriod(String period) {
      k_2.d(period, "period");
      this.logger.log("SUMMARY_CAMPAIGNS_PERIOD", z.b(o_2.a("CAMPAIGN_PERIOD", period)));
   }

   public final void saveIntervalsSchedule(OfferType type, int dayOfWeek, List<Interval> intervals, CampaignType campaignType) {
      k_2.d(intervals, "intervals");
      k_2.d(campaignType, "campaignType");
      // DAY_OF_WEEK holds the name returned by DateUtils, not the int passed in. The intervals are
      // passed through j_2.W like the schedule days.
      this.logger.log("SAVE_INTERVALS_SCHEDULE", z.f(o_2.a("CAMPAIGN_TYPE", type), o_2.a("DAY_OF_WEEK", DateUtils.dayOfWeekName(dayOfWeek)), o_2.a("INTERVALS", j_2.W(intervals)), o_2.a("OFFER_TYPE", campaignType)));
   }
}
