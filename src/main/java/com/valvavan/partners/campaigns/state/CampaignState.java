/*
 * Defines a closed set of state values, each a nested subclass of CampaignState, that code can
 * emit and branch on with instanceof. States without data are singletons reached through INSTANCE.
 * States with data are holders whose final fields are set once in the constructor and returned
 * unchanged by getters. No class overrides equals or hashCode, so two data states built from the
 * same arguments are not equal. A consumer must compare data states by type and getters, and may
 * compare singletons by identity. Several states share the same field shape and differ only by
 * class.
 */
package com.valvavan.partners.campaigns.state;

import com.valvavan.partners.campaigns.models.Campaign;
import com.valvavan.partners.campaigns.models.Coupon;
import com.valvavan.partners.campaigns.models.CreateCouponRequest;
import com.valvavan.partners.campaigns.models.Interval;
import com.valvavan.partners.campaigns.models.OfferType;
import com.valvavan.partners.campaigns.models.ProductStore;
import com.valvavan.partners.campaigns.models.SuggestionResponse;
import com.valvavan.partners.common.models.Brand;
import com.valvavan.partners.common.models.Store;

import java.util.List;
import java.util.Set;

/**
 * The constructor is private, so only classes nested in this file can call super(). The set of
 * states below is therefore closed, and a consumer can test for each one with instanceof.
 */
public abstract class CampaignState {

  private CampaignState() {

  }

  /**
   * A state without data is a singleton: its constructor is private and INSTANCE is its only
   * object, so it can be compared with == as well as instanceof.
   */
  public static final class Loading extends CampaignState {
    public static final Loading INSTANCE = new Loading();
    private Loading() {
      super();
    }
  }

  public static final class Empty extends CampaignState {
    public static final Empty INSTANCE = new Empty();
    private Empty() {
      super();
    }
  }

  public static final class Success extends CampaignState {
    public static final Success INSTANCE = new Success();
    private Success() {
      super();
    }
  }

  public static final class Submitted extends CampaignState {
    public static final Submitted INSTANCE = new Submitted();
    private Submitted() {
      super();
    }
  }

  public static final class Started extends CampaignState {
    public static final Started INSTANCE = new Started();
    private Started() {
      super();
    }
  }

  public static final class Stopped extends CampaignState {
    public static final Stopped INSTANCE = new Stopped();
    private Stopped() {
      super();
    }
  }

  public static final class Completed extends CampaignState {
    public static final Completed INSTANCE = new Completed();
    private Completed() {
      super();
    }
  }

  public static final class Cancelled extends CampaignState {
    public static final Cancelled INSTANCE = new Cancelled();
    private Cancelled() {
      super();
    }
  }

  public static final class Saved extends CampaignState {
    public static final Saved INSTANCE = new Saved();
    private Saved() {
      super();
    }
  }

  public static final class Refreshing extends CampaignState {
    public static final Refreshing INSTANCE = new Refreshing();
    private Refreshing() {
      super();
    }
  }

  public static final class Closed extends CampaignState {
    public static final Closed INSTANCE = new Closed();
    private Closed() {
      super();
    }
  }

  public static final class Retry extends CampaignState {
    public static final Retry INSTANCE = new Retry();
    private Retry() {
      super();
    }
  }

  public static final class Done extends CampaignState {
    public static final Done INSTANCE = new Done();
    private Done() {
      super();
    }
  }

  public static final class Initialized extends CampaignState {
    public static final Initialized INSTANCE = new Initialized();
    private Initialized() {
      super();
    }
  }

  public static final class Ready extends CampaignState {
    public static final Ready INSTANCE = new Ready();
    private Ready() {
      super();
    }
  }

  /**
   * States with data have public constructors and keep the caller's reference as given, with no
   * copy and no null check. Later changes to the passed set show through getProductStores.
   */
  public static final class ProductStoresLoaded extends CampaignState {
    private final Set<ProductStore> productStores;

    public ProductStoresLoaded(Set<ProductStore> productStores) {
      super();
      this.productStores = productStores;
    }

    public final Set<ProductStore> getProductStores() {
      return productStores;
    }
  }

  /**
   * StoresLoaded keeps a List, so store order and duplicates are kept, while ProductStoresLoaded
   * holds a Set.
   */
  public static final class StoresLoaded extends CampaignState {
    private final List<Store> stores;

    public StoresLoaded(List<Store> stores) {
      super();
      this.stores = stores;
    }

    public final List<Store> getStores() {
      return stores;
    }
  }

  public static final class OfferTypesLoaded extends CampaignState {
    private final Set<OfferType> offerTypes;

    /**
     * The unchecked cast lets a set of any OfferType subtype be passed in. The same set object is
     * then returned typed as Set<OfferType>.
     */
    @SuppressWarnings("unchecked")
    public OfferTypesLoaded(Set<? extends OfferType> offerTypes) {
      super();
      this.offerTypes = (Set<OfferType>) offerTypes;
    }

    public final Set<OfferType> getOfferTypes() {
      return offerTypes;
    }
  }

  /**
   * IntervalsLoaded, IntervalsWithCount and IntervalsWithIndex each hold an int and a
   * List<Interval>. Only the class tells them apart, so a consumer must branch on the type, not on
   * the fields.
   */
  public static final class IntervalsLoaded extends CampaignState {
    private final int day;
    private final List<Interval> intervals;

    public IntervalsLoaded(int day, List<Interval> intervals) {
      super();
      this.day = day;
      this.intervals = intervals;
    }

    public final int getDay() {
      return day;
    }

    public final List<Interval> getIntervals() {
      return intervals;
    }
  }

  public static final class BrandsLoaded extends CampaignState {
    private final List<Brand> brands;

    public BrandsLoaded(List<Brand> brands) {
      super();
      this.brands = brands;
    }

    public final List<Brand> getBrands() {
      return brands;
    }
  }

  /**
   * OfferTypeChanged, OfferTypeOpened, OfferTypeSelected and TypeInfo each wrap a single
   * OfferType, so which one was emitted is known only from its class.
   */
  public static final class OfferTypeChanged extends CampaignState {
    private final OfferType offerType;

    public OfferTypeChanged(OfferType offerType) {
      super();
      this.offerType = offerType;
    }

    public final OfferType getOfferType() {
      return offerType;
    }
  }

  public static final class IntervalSelected extends CampaignState {
    private final Interval interval;

    public IntervalSelected(Interval interval) {
      super();
      this.interval = interval;
    }

    public final Interval getInterval() {
      return interval;
    }
  }

  /**
   * Each summary entry is a Kotlin Pair of a String and a CharSequence, read through getFirst and
   * getSecond. The CharSequence allows text that is not a plain String.
   */
  public static final class SummaryLoaded extends CampaignState {
    private final List<kotlin.Pair<String, CharSequence>> summary;
    private final boolean flag;
    private final OfferType offerType;

    public SummaryLoaded(List<kotlin.Pair<String, CharSequence>> summary, boolean flag, OfferType offerType) {
      super();
      this.summary = summary;
      this.flag = flag;
      this.offerType = offerType;
    }

    public final List<kotlin.Pair<String, CharSequence>> getSummary() {
      return summary;
    }

    public final OfferType getOfferType() {
      return offerType;
    }

    public final boolean getFlag() {
      return flag;
    }
  }

  public static final class Reset extends CampaignState {
    public static final Reset INSTANCE = new Reset();
    private Reset() {
      super();
    }
  }

  public static final class Dismissed extends CampaignState {
    public static final Dismissed INSTANCE = new Dismissed();
    private Dismissed() {
      super();
    }
  }

  public static final class Cleared extends CampaignState {
    public static final Cleared INSTANCE = new Cleared();
    private Cleared() {
      super();
    }
  }

  /**
   * Failure stores whatever Throwable it is given, and getError returns that same object, null
   * included.
   */
  public static final class Failure extends CampaignState {
    private final Throwable error;

    public Failure(Throwable error) {
      super();
      this.error = error;
    }

    public final Throwable getError() {
      return error;
    }
  }

  /**
   * averageTicket and frequency are boxed, so each may be null, and unboxing a null into double or
   * int throws NullPointerException.
   */
  public static final class SuggestionLoaded extends CampaignState {
    private final SuggestionResponse suggestion;
    private final Double averageTicket;
    private final Integer frequency;

    public SuggestionLoaded(SuggestionResponse suggestion, Double averageTicket, Integer frequency) {
      super();
      this.suggestion = suggestion;
      this.averageTicket = averageTicket;
      this.frequency = frequency;
    }

    public final Double getAverageTicket() {
      return averageTicket;
    }

    public final Integer getFrequency() {
      return frequency;
    }

    public final SuggestionResponse getSuggestion() {
      return suggestion;
    }
  }

  /**
   * ValidationChanged and FlagChanged both wrap one boolean; as with the interval states, only the
   * type says which value changed.
   */
  public static final class ValidationChanged extends CampaignState {
    private final boolean valid;

    public ValidationChanged(boolean valid) {
      super();
      this.valid = valid;
    }

    public final boolean getValid() {
      return valid;
    }
  }

  public static final class IntervalsWithCount extends CampaignState {
    private final int index;
    private final List<Interval> intervals;

    public IntervalsWithCount(int index, List<Interval> intervals) {
      super();
      this.index = index;
      this.intervals = intervals;
    }

    public final int getIndex() {
      return index;
    }

    public final List<Interval> getIntervals() {
      return intervals;
    }
  }

  public static final class OfferTypeOpened extends CampaignState {
    private final OfferType offerType;

    public OfferTypeOpened(OfferType offerType) {
      super();
      this.offerType = offerType;
    }

    public final OfferType getOfferType() {
      return offerType;
    }
  }

  public static final class OfferTypeSelected extends CampaignState {
    private final OfferType offerType;

    public OfferTypeSelected(OfferType offerType) {
      super();
      this.offerType = offerType;
    }

    public final OfferType getOfferType() {
      return offerType;
    }
  }

  /**
   * CampaignDuplicated carries a full Campaign, while CouponDuplicated carries a
   * CreateCouponRequest, so the two duplicate paths hand over different kinds of data.
   */
  public static final class CampaignDuplicated extends CampaignState {
    private final Campaign campaign;

    public CampaignDuplicated(Campaign campaign) {
      super();
      this.campaign = campaign;
    }

    public final Campaign getCampaign() {
      return campaign;
    }
  }

  public static final class CouponLoaded extends CampaignState {
    private final Coupon coupon;

    public CouponLoaded(Coupon coupon) {
      super();
      this.coupon = coupon;
    }

    public final Coupon getCoupon() {
      return coupon;
    }
  }

  public static final class FlagChanged extends CampaignState {
    private final boolean flag;

    public FlagChanged(boolean flag) {
      super();
      this.flag = flag;
    }

    public final boolean getFlag() {
      return flag;
    }
  }

  /**
   * CampaignLoaded and CampaignDuplicated share the Campaign payload; which one was emitted is
   * known only from the class.
   */
  public static final class CampaignLoaded extends CampaignState {
    private final Campaign campaign;

    public CampaignLoaded(Campaign campaign) {
      super();
      this.campaign = campaign;
    }

    public final Campaign getCampaign() {
      return campaign;
    }
  }

  public static final class CouponDuplicated extends CampaignState {
    private final CreateCouponRequest couponRequest;

    public CouponDuplicated(CreateCouponRequest couponRequest) {
      super();
      this.couponRequest = couponRequest;
    }

    public final CreateCouponRequest getCouponRequest() {
      return couponRequest;
    }
  }

  public static final class IntervalsWithIndex extends CampaignState {
    private final int index;
    private final List<Interval> intervals;

    public IntervalsWithIndex(int index, List<Interval> intervals) {
      super();
      this.index = index;
      this.intervals = intervals;
    }

    public final int getIndex() {
      return index;
    }

    public final List<Interval> getIntervals() {
      return intervals;
    }
  }

  /**
   * CouponFailure keeps the request beside the error, so a handler has both the cause and the
   * request that failed.
   */
  public static final class CouponFailure extends CampaignState {
    private final Throwable error;
    private final CreateCouponRequest request;

    public CouponFailure(Throwable error, CreateCouponRequest request) {
      super();
      this.error = error;
      this.request = request;
    }

    public final Throwable getError() {
      return error;
    }

    public final CreateCouponRequest getRequest() {
      return request;
    }
  }

  // States of the creation wizard's steps (stores, brands, types, products, schedule, creation).
  public static final class EmptyStores extends CampaignState {
    public static final EmptyStores INSTANCE = new EmptyStores();
    private EmptyStores() {
      super();
    }
  }

  /**
   * The *Error singletons keep no Throwable, unlike Failure and CouponFailure, so a consumer
   * learns only which step failed, not why.
   */
  public static final class StoresError extends CampaignState {
    public static final StoresError INSTANCE = new StoresError();
    private StoresError() {
      super();
    }
  }

  public static final class SuggestionError extends CampaignState {
    public static final SuggestionError INSTANCE = new SuggestionError();
    private SuggestionError() {
      super();
    }
  }

  /**
   * Showing and hiding the creation loader are two separate singletons rather than one state with
   * a boolean, so each change is its own emission.
   */
  public static final class ShowCreationLoader extends CampaignState {
    public static final ShowCreationLoader INSTANCE = new ShowCreationLoader();
    private ShowCreationLoader() {
      super();
    }
  }

  public static final class HideCreationLoader extends CampaignState {
    public static final HideCreationLoader INSTANCE = new HideCreationLoader();
    private HideCreationLoader() {
      super();
    }
  }

  public static final class EmptyBrands extends CampaignState {
    public static final EmptyBrands INSTANCE = new EmptyBrands();
    private EmptyBrands() {
      super();
    }
  }

  public static final class BrandsError extends CampaignState {
    public static final BrandsError INSTANCE = new BrandsError();
    private BrandsError() {
      super();
    }
  }

  public static final class OfferTypesError extends CampaignState {
    public static final OfferTypesError INSTANCE = new OfferTypesError();
    private OfferTypesError() {
      super();
    }
  }

  public static final class EmptyOfferTypes extends CampaignState {
    public static final EmptyOfferTypes INSTANCE = new EmptyOfferTypes();
    private EmptyOfferTypes() {
      super();
    }
  }

  public static final class EmptyProductStores extends CampaignState {
    public static final EmptyProductStores INSTANCE = new EmptyProductStores();
    private EmptyProductStores() {
      super();
    }
  }

  public static final class ProductStoresError extends CampaignState {
    public static final ProductStoresError INSTANCE = new ProductStoresError();
    private ProductStoresError() {
      super();
    }
  }

  public static final class SelectProducts extends CampaignState {
    public static final SelectProducts INSTANCE = new SelectProducts();
    private SelectProducts() {
      super();
    }
  }

  public static final class ScheduleSaved extends CampaignState {
    public static final ScheduleSaved INSTANCE = new ScheduleSaved();
    private ScheduleSaved() {
      super();
    }
  }

  public static final class ScheduleDialog extends CampaignState {
    public static final ScheduleDialog INSTANCE = new ScheduleDialog();
    private ScheduleDialog() {
      super();
    }
  }

  /**
   * DefaultOfferTypes and ScoreOfferTypes hold offer type names as strings, the same shape as the
   * CampaignConfig offer type sets, whereas OfferTypesLoaded holds OfferType objects.
   */
  public static final class DefaultOfferTypes extends CampaignState {
    private final Set<String> offerTypes;

    public DefaultOfferTypes(Set<String> offerTypes) {
      super();
      this.offerTypes = offerTypes;
    }

    public final Set<String> getOfferTypes() {
      return offerTypes;
    }
  }

  public static final class ScoreOfferTypes extends CampaignState {
    private final Set<String> offerTypes;

    public ScoreOfferTypes(Set<String> offerTypes) {
      super();
      this.offerTypes = offerTypes;
    }

    public final Set<String> getOfferTypes() {
      return offerTypes;
    }
  }

  /**
   * CouponCreated wraps a Coupon and OfferCreated a Campaign, the same types that createCoupon and
   * createCampaign in PartnersGrowthApi emit.
   */
  public static final class CouponCreated extends CampaignState {
    private final Coupon coupon;

    public CouponCreated(Coupon coupon) {
      super();
      this.coupon = coupon;
    }

    public final Coupon getCoupon() {
      return coupon;
    }
  }

  public static final class OfferCreated extends CampaignState {
    private final Campaign campaign;

    public OfferCreated(Campaign campaign) {
      super();
      this.campaign = campaign;
    }

    public final Campaign getCampaign() {
      return campaign;
    }
  }

  public static final class TypeInfo extends CampaignState {
    private final OfferType offerType;

    public TypeInfo(OfferType offerType) {
      super();
      this.offerType = offerType;
    }

    public final OfferType getOfferType() {
      return offerType;
    }
  }
}
