/*
 * Models the outcomes a campaign screen or workflow can receive as one family of nested result
 * types. Data-bearing variants wrap loaded or changed models such as campaigns, coupons, orders,
 * brands and the home summary. Status-only variants carry a single Status, and a set of singletons
 * marks plain states such as idle, empty, pending or loading. Every subclass reaches the private
 * base constructor through the marker constructor by passing null. A receiver tells the cases
 * apart by their concrete type, since the base class declares no members of its own.
 */
package com.valvavan.partners.campaigns.state;

import com.valvavan.partners.campaigns.models.Campaign;
import com.valvavan.partners.campaigns.models.CampaignsHomeResponse;
import com.valvavan.partners.campaigns.models.CampaignsResponse;
import com.valvavan.partners.campaigns.models.Coupon;
import com.valvavan.partners.campaigns.models.OrdersList;
import com.valvavan.partners.campaigns.models.Status;
import com.valvavan.partners.common.models.Brand;
import com.valvavan.partners.common.models.CampaignStatus;
import com.valvavan.partners.common.models.CampaignType;
import com.valvavan.partners.common.models.InfoShare;
import com.valvavan.partners.common.models.SocialMedia;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * Base of every result variant: it holds no state, so all data lives in the nested subclasses, and
 * two results of different classes never share fields.
 */
public abstract class CampaignResult {
  /**
   * Being private, this constructor cannot be called by other classes directly, so construction
   * goes through the marker overload below.
   */
  private CampaignResult() {
  }

  // Sealed-class constructor used by the subclasses below.
  public CampaignResult(DefaultConstructorMarker marker) {
    // The marker argument is ignored; it only gives this overload a distinct signature, which is
    // why every subclass can simply pass null.
    this();
  }

  /**
   * Pairs a Status with a CampaignsResponse; both are required, so a receiver can read either
   * without a null check.
   */
  public static final class CampaignsLoaded extends CampaignResult {
    private final Status status;

    private final CampaignsResponse response;

    public final Status getStatus() {
      return status;
    }

    public final CampaignsResponse getResponse() {
      return response;
    }

    public CampaignsLoaded(Status status,
        CampaignsResponse response) {
      // Runs before the null checks below, as Java requires super first; a null argument therefore
      // still aborts construction before any field is set.
      super(null);
      // Kotlin's checkNotNullParameter throws when the value is null, naming the parameter in its
      // message, so a bad call fails here rather than later in a getter's caller.
      Intrinsics.checkNotNullParameter(status, "status");
      Intrinsics.checkNotNullParameter(response, "response");
      this.status = status;
      this.response = response;
    }
  }

  /**
   * One of seven variants that each wrap a single non-null Campaign: Fetched, Saved, Published,
   * Updated, DetailsLoaded, Created and Changed. They share the same shape and differ only by
   * class.
   */
  public static final class CampaignFetched extends CampaignResult {
    private final Campaign campaign;

    public final Campaign getCampaign() {
      return campaign;
    }

    public CampaignFetched(Campaign response) {
      super(null);
      Intrinsics.checkNotNullParameter(response, "response");
      // The constructor parameter is named response but is stored and exposed as campaign.
      campaign = response;
    }
  }

  /**
   * Wraps the Coupon returned for a coupon request; a null coupon is rejected at construction.
   */
  public static final class CouponLoaded extends CampaignResult {
    private final Coupon coupon;

    public final Coupon getCoupon() {
      return coupon;
    }

    public CouponLoaded(Coupon response) {
      super(null);
      Intrinsics.checkNotNullParameter(response, "response");
      coupon = response;
    }
  }

  /**
   * Wraps one OrdersList; failures for orders are signalled separately by the OrdersError
   * singleton.
   */
  public static final class OrdersLoaded extends CampaignResult {
    private final OrdersList orders;

    public final OrdersList getOrders() {
      return orders;
    }

    public OrdersLoaded(OrdersList response) {
      super(null);
      Intrinsics.checkNotNullParameter(response, "response");
      orders = response;
    }
  }

  /**
   * Carries a list of brands; an empty list is accepted, and only a null list is rejected.
   */
  public static final class BrandsLoaded extends CampaignResult {
    private final List<Brand> brands;

    public final List<Brand> getBrands() {
      return brands;
    }

    public BrandsLoaded(List<Brand> response) {
      super(null);
      Intrinsics.checkNotNullParameter(response, "response");
      // The list reference is stored as given, with no copy made here, so later changes by whoever
      // holds the same list are visible through getBrands.
      brands = response;
    }
  }

  /**
   * Bundles the share info with a status, a timestamp and a message; the three object fields are
   * null-checked, while the timestamp is a primitive and accepts any value, including zero or
   * negatives.
   */
  public static final class ShareInfoLoaded extends CampaignResult {
    private final Status status;

    private final long timestamp;

    private final String message;

    private final InfoShare infoShare;

    public final long getTimestamp() {
      return timestamp;
    }

    public final InfoShare getInfoShare() {
      return infoShare;
    }

    public final String getMessage() {
      return message;
    }

    public final Status getStatus() {
      return status;
    }

    public ShareInfoLoaded(Status status, long timestamp, String message,
        InfoShare infoShare) {
      super(null);
      Intrinsics.checkNotNullParameter(status, "status");
      // Only null is refused here; an empty message string passes.
      Intrinsics.checkNotNullParameter(message, "message");
      Intrinsics.checkNotNullParameter(infoShare, "infoShare");
      this.status = status;
      this.timestamp = timestamp;
      this.message = message;
      this.infoShare = infoShare;
    }
  }

  /**
   * One of seven variants holding just a non-null Status: Error, Warning, Notice, Alert, Hint,
   * Banner and Tip. Their fields and constructors are identical, so the class alone decides how a
   * receiver treats the status.
   */
  public static final class StatusError extends CampaignResult {
    private final Status status;

    public final Status getStatus() {
      return status;
    }

    public StatusError(Status status) {
      super(null);
      Intrinsics.checkNotNullParameter(status, "status");
      this.status = status;
    }
  }

  public static final class StatusWarning extends CampaignResult {
    private final Status status;

    public final Status getStatus() {
      return status;
    }

    public StatusWarning(Status status) {
      super(null);
      Intrinsics.checkNotNullParameter(status, "status");
      this.status = status;
    }
  }

  /**
   * Singleton state: the private constructor leaves INSTANCE as the only object of this class, so
   * receivers can match it with == as well as instanceof.
   */
  public static final class IdleState extends CampaignResult {
    /**
     * Created once when the class is initialized; the same holds for every INSTANCE field in this
     * family.
     */
    public static final IdleState INSTANCE = new IdleState();
    private IdleState() {
      super(null);
    }
  }

  public static final class EmptyState extends CampaignResult {
    public static final EmptyState INSTANCE = new EmptyState();
    private EmptyState() {
      super(null);
    }
  }

  public static final class StatusNotice extends CampaignResult {
    private final Status status;

    public final Status getStatus() {
      return status;
    }

    public StatusNotice(Status status) {
      super(null);
      Intrinsics.checkNotNullParameter(status, "status");
      this.status = status;
    }
  }

  public static final class CampaignSaved extends CampaignResult {
    private final Campaign campaign;

    public final Campaign getCampaign() {
      return campaign;
    }

    public CampaignSaved(Campaign response) {
      super(null);
      Intrinsics.checkNotNullParameter(response, "response");
      campaign = response;
    }
  }

  public static final class CampaignPublished extends CampaignResult {
    private final Campaign campaign;

    public final Campaign getCampaign() {
      return campaign;
    }

    public CampaignPublished(Campaign response) {
      super(null);
      Intrinsics.checkNotNullParameter(response, "response");
      campaign = response;
    }
  }

  public static final class StatusAlert extends CampaignResult {
    private final Status status;

    public final Status getStatus() {
      return status;
    }

    public StatusAlert(Status status) {
      super(null);
      Intrinsics.checkNotNullParameter(status, "status");
      this.status = status;
    }
  }

  /**
   * Carries no detail; a failure with a message uses a status variant such as StatusError instead.
   */
  public static final class ErrorState extends CampaignResult {
    public static final ErrorState INSTANCE = new ErrorState();
    private ErrorState() {
      super(null);
    }
  }

  public static final class RetryState extends CampaignResult {
    public static final RetryState INSTANCE = new RetryState();
    private RetryState() {
      super(null);
    }
  }

  public static final class CancelledState extends CampaignResult {
    public static final CancelledState INSTANCE = new CancelledState();
    private CancelledState() {
      super(null);
    }
  }

  public static final class ClosedState extends CampaignResult {
    public static final ClosedState INSTANCE = new ClosedState();
    private ClosedState() {
      super(null);
    }
  }

  public static final class DismissedState extends CampaignResult {
    public static final DismissedState INSTANCE = new DismissedState();
    private DismissedState() {
      super(null);
    }
  }

  public static final class PendingState extends CampaignResult {
    public static final PendingState INSTANCE = new PendingState();
    private PendingState() {
      super(null);
    }
  }

  /**
   * The stored flag is whatever the caller passes, not fixed by the class; new FlagOn(false) is
   * valid, so read isEnabled rather than inferring the value from the type.
   */
  public static final class FlagOn extends CampaignResult {
    private final boolean enabled;

    public final boolean isEnabled() {
      return enabled;
    }

    public FlagOn(boolean enabled) {
      super(null);
      this.enabled = enabled;
    }
  }

  /**
   * Same shape as FlagOn; new FlagOff(true) yields isEnabled() == true.
   */
  public static final class FlagOff extends CampaignResult {
    private final boolean enabled;

    public final boolean isEnabled() {
      return enabled;
    }

    public FlagOff(boolean enabled) {
      super(null);
      this.enabled = enabled;
    }
  }

  public static final class ResumedState extends CampaignResult {
    public static final ResumedState INSTANCE = new ResumedState();
    private ResumedState() {
      super(null);
    }
  }

  public static final class CampaignUpdated extends CampaignResult {
    private final Campaign campaign;

    public final Campaign getCampaign() {
      return campaign;
    }

    public CampaignUpdated(Campaign response) {
      super(null);
      Intrinsics.checkNotNullParameter(response, "response");
      campaign = response;
    }
  }

  public static final class CampaignDetailsLoaded extends CampaignResult {
    private final Campaign campaign;

    public final Campaign getCampaign() {
      return campaign;
    }

    public CampaignDetailsLoaded(Campaign response) {
      super(null);
      Intrinsics.checkNotNullParameter(response, "response");
      campaign = response;
    }
  }

  public static final class CampaignCreated extends CampaignResult {
    private final Campaign campaign;

    public final Campaign getCampaign() {
      return campaign;
    }

    public CampaignCreated(Campaign response) {
      super(null);
      Intrinsics.checkNotNullParameter(response, "response");
      campaign = response;
    }
  }

  public static final class CampaignChanged extends CampaignResult {
    private final Campaign campaign;

    public final Campaign getCampaign() {
      return campaign;
    }

    public CampaignChanged(Campaign response) {
      super(null);
      Intrinsics.checkNotNullParameter(response, "response");
      campaign = response;
    }
  }

  public static final class StatusHint extends CampaignResult {
    private final Status status;

    public final Status getStatus() {
      return status;
    }

    public StatusHint(Status status) {
      super(null);
      Intrinsics.checkNotNullParameter(status, "status");
      this.status = status;
    }
  }

  public static final class StatusBanner extends CampaignResult {
    private final Status status;

    public final Status getStatus() {
      return status;
    }

    public StatusBanner(Status status) {
      super(null);
      Intrinsics.checkNotNullParameter(status, "status");
      this.status = status;
    }
  }

  /**
   * Describes a share to a social medium: campaign id and type, target medium, title, image, link
   * and a status.
   */
  public static final class SocialShareRequest extends CampaignResult {
    private final long id;

    private final CampaignType type;

    private final SocialMedia media;

    private final String title;

    private final String image;

    private final String link;

    private final Status status;

    public final long getId() {
      return id;
    }

    public final String getImage() {
      return image;
    }

    public final String getLink() {
      return link;
    }

    public final SocialMedia getMedia() {
      return media;
    }

    public final String getTitle() {
      return title;
    }

    public final Status getStatus() {
      return status;
    }

    public final CampaignType getType() {
      return type;
    }

    public SocialShareRequest(long id, CampaignType type, SocialMedia media,
        String message, String image,
        String link, Status status) {
      super(null);
      // The checks run in parameter order, skipping the primitive id; with both image and link
      // null, the error names image because it is checked first.
      Intrinsics.checkNotNullParameter(type, "type");
      Intrinsics.checkNotNullParameter(media, "media");
      Intrinsics.checkNotNullParameter(message, "message");
      Intrinsics.checkNotNullParameter(image, "image");
      Intrinsics.checkNotNullParameter(link, "link");
      Intrinsics.checkNotNullParameter(status, "status");
      this.id = id;
      this.type = type;
      this.media = media;
      // The message parameter becomes the title field, so getTitle returns exactly the string
      // passed as message.
      this.title = message;
      this.image = image;
      this.link = link;
      this.status = status;
    }
  }

  public static final class StatusTip extends CampaignResult {
    private final Status status;

    public final Status getStatus() {
      return status;
    }

    public StatusTip(Status status) {
      super(null);
      Intrinsics.checkNotNullParameter(status, "status");
      this.status = status;
    }
  }

  /**
   * Combines a toggle result with its Status; enabled is a primitive and needs no check, while
   * status must be non-null.
   */
  public static final class ToggleStatus extends CampaignResult {
    private final boolean enabled;

    private final Status status;

    public final Status getStatus() {
      return status;
    }

    public final boolean isEnabled() {
      return enabled;
    }

    public ToggleStatus(boolean enabled, Status status) {
      super(null);
      Intrinsics.checkNotNullParameter(status, "status");
      this.enabled = enabled;
      this.status = status;
    }
  }

  /**
   * Reports a CampaignStatus value rather than a Status, so it is not interchangeable with the
   * status-only variants.
   */
  public static final class ListingStatusResult extends CampaignResult {
    private final CampaignStatus listingStatus;

    public final CampaignStatus getListingStatus() {
      return listingStatus;
    }

    public ListingStatusResult(CampaignStatus listingStatus) {
      super(null);
      Intrinsics.checkNotNullParameter(listingStatus, "listingStatus");
      this.listingStatus = listingStatus;
    }
  }

  public static final class ReadyState extends CampaignResult {
    public static final ReadyState INSTANCE = new ReadyState();
    private ReadyState() {
      super(null);
    }
  }

  /**
   * Holds a plain int with no range check; negative values or indexes past a list's end are stored
   * unchanged, so bounds must be checked by the reader.
   */
  public static final class IndexSelected extends CampaignResult {
    private final int index;

    public final int getIndex() {
      return index;
    }

    public IndexSelected(int index) {
      super(null);
      this.index = index;
    }
  }

  /**
   * Like IndexSelected, the page number is stored as given, for example 0 or -1, without
   * validation.
   */
  public static final class PageSelected extends CampaignResult {
    private final int page;

    public final int getPage() {
      return page;
    }

    public PageSelected(int page) {
      super(null);
      this.page = page;
    }
  }

  /**
   * Couples the home summary response with an int index; only the response is null-checked, so any
   * index value is accepted.
   */
  public static final class HomeLoaded extends CampaignResult {
    private final int index;

    private final CampaignsHomeResponse home;

    public final int getIndex() {
      return index;
    }

    public final CampaignsHomeResponse getHome() {
      return home;
    }

    /**
     * Argument order is index first, then response; swapping them does not compile because the
     * types differ.
     */
    public HomeLoaded(int index, CampaignsHomeResponse response) {
      super(null);
      Intrinsics.checkNotNullParameter(response, "response");
      this.index = index;
      this.home = response;
    }
  }

  public static final class SkippedState extends CampaignResult {
    public static final SkippedState INSTANCE = new SkippedState();
    private SkippedState() {
      super(null);
    }
  }

  /** The summary's metrics are being fetched. */
  public static final class HomeLoading extends CampaignResult {
    /**
     * Paired with HomeLoaded: a receiver would see this singleton while the summary is fetched,
     * then a HomeLoaded carrying the result.
     */
    public static final HomeLoading INSTANCE = new HomeLoading();
    private HomeLoading() {
      super(null);
    }
  }

  /** A page of a campaign's or coupon's orders failed to load. */
  public static final class OrdersError extends CampaignResult {
    /**
     * Carries no detail about the failed page; a caller needing the cause must convey it through
     * another variant such as a status result.
     */
    public static final OrdersError INSTANCE = new OrdersError();
    private OrdersError() {
      super(null);
    }
  }
}
