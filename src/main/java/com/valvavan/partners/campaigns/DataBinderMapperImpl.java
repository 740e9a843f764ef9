/*
 * Maps layout identifiers and root-view tags to the binding classes for this module's layouts, as
 * a DataBinderMapper subclass. Two lookup tables are filled once in static initializers. layoutIds
 * turns a LayoutIds value into a dense local id from 1 to 83, and TagLookup.layoutTagIds turns a
 * tag string back into the LayoutIds value. getDataBinder uses the local id to pick one of two
 * factory switches, checks the root view's tag against the expected string, and builds the
 * matching binding or throws when the tag disagrees. A second getDataBinder overload handles the
 * layouts whose bindings take an array of root views, and collectDependencies names the other
 * mappers consulted alongside this one.
 */
package com.valvavan.partners.campaigns;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import resources.LayoutIds;

import bindings.DialogBrandSelectionBinding;
import bindings.DialogDuplicatedCampaignBinding;
import bindings.DialogFilterBrandsBinding;
import bindings.DialogIntervalsCampaignBinding;
import bindings.DialogMyRecommendationsBinding;
import bindings.DialogOptionalConfirmationBinding;
import bindings.DialogProductSelectionBinding;
import bindings.DialogScheduleCampaignBinding;
import bindings.DialogScheduleDetailsBinding;
import bindings.DialogSpecialConfirmationBinding;
import bindings.DialogStoreSelectionBinding;
import bindings.FragmentBrandSelectionBinding;
import bindings.FragmentCampaignCreationBinding;
import bindings.FragmentCampaignDetailsBinding;
import bindings.FragmentCampaignEditBinding;
import bindings.FragmentCampaignHomeBinding;
import bindings.FragmentCampaignStatesBinding;
import bindings.FragmentCampaignsListBinding;
import bindings.FragmentCampaignsSummaryBinding;
import bindings.FragmentCampaignsSummaryEmptyBinding;
import bindings.FragmentCoordinatedCampaignBinding;
import bindings.FragmentMainCampaignsBinding;
import bindings.FragmentProductSelectionBinding;
import bindings.FragmentSetCouponBinding;
import bindings.FragmentSetOfferBinding;
import bindings.FragmentStoreSelectionBinding;
import bindings.FragmentSummaryBinding;
import bindings.FragmentTypeSelectionBinding;
import bindings.ItemBrandSelectionBinding;
import bindings.ItemCampaignFooterBinding;
import bindings.ItemCampaignFullBinding;
import bindings.ItemCampaignShortBinding;
import bindings.ItemCampaignSummaryBinding;
import bindings.ItemCampaignTypeBinding;
import bindings.ItemChipValueBinding;
import bindings.ItemCoordinatedBinding;
import bindings.ItemCoordinatedLabelBinding;
import bindings.ItemCouponFullBinding;
import bindings.ItemCreateButtonsBinding;
import bindings.ItemCreationFooterBinding;
import bindings.ItemErrorTitleBinding;
import bindings.ItemHomeMetricBinding;
import bindings.ItemIndicatorBinding;
import bindings.ItemInfoBinding;
import bindings.ItemIntervalBinding;
import bindings.ItemLeftCheckOptionBinding;
import bindings.ItemListBinding;
import bindings.ItemListTextBinding;
import bindings.ItemListTitleBinding;
import bindings.ItemMoreInfoBinding;
import bindings.ItemMyCampaignsBinding;
import bindings.ItemOrderBinding;
import bindings.ItemScheduleBinding;
import bindings.ItemSimpleMoreInfoBinding;
import bindings.ItemStepPercentageBinding;
import bindings.ItemSummaryBinding;
import bindings.ItemSummaryRightBinding;
import bindings.ItemSummaryTitleBinding;
import bindings.ItemTitleLeftCheckOptionBinding;
import bindings.ViewCampaignsHeaderBinding;
import bindings.ViewEmptyCampaignsBinding;
import bindings.WidgetBannerCreationFooterBinding;
import bindings.WidgetCampaignDetailsFooterBinding;
import bindings.WidgetCampaignHomeFooterBinding;
import bindings.WidgetCouponQuantityBinding;
import bindings.WidgetCouponQuantityByUserBinding;
import bindings.WidgetCreationFooterBinding;
import bindings.WidgetCreationSimpleFooterBinding;
import bindings.WidgetDateSelectionBinding;
import bindings.WidgetDiscountBinding;
import bindings.WidgetExpirationTimeBinding;
import bindings.WidgetInformativeBinding;
import bindings.WidgetIntervalFooterBinding;
import bindings.WidgetLoyaltyTasksBinding;
import bindings.WidgetMaxBudgetBinding;
import bindings.WidgetMaxDiscountBinding;
import bindings.WidgetMinSaleBinding;
import bindings.WidgetMultipliersBinding;
import bindings.WidgetPercentageBinding;
import bindings.WidgetPrimePercentageBinding2;
import bindings.WidgetSetFooterBinding;
import bindings.WidgetSimpleFooterBinding;
import bindings.WidgetUserSegmentsBinding;

/**
 * All state is static and filled during class initialization, so instances hold no fields and
 * every instance answers the same way. The methods only read the two tables and never modify them.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids are numbered 1 to 83 without gaps, in the same order as the imports. The value 0
   * stays unused because SparseIntArray.get returns 0 for an absent key, which getDataBinder reads
   * as a layout this mapper does not know.
   */
  private static final int LAYOUT_DIALOGBRANDSELECTION = 1;

  private static final int LAYOUT_DIALOGDUPLICATEDCAMPAIGN = 2;

  private static final int LAYOUT_DIALOGFILTERBRANDS = 3;

  private static final int LAYOUT_DIALOGINTERVALSCAMPAIGN = 4;

  private static final int LAYOUT_DIALOGMYRECOMMENDATIONS = 5;

  private static final int LAYOUT_DIALOGOPTIONALCONFIRMATION = 6;

  private static final int LAYOUT_DIALOGPRODUCTSELECTION = 7;

  private static final int LAYOUT_DIALOGSCHEDULECAMPAIGN = 8;

  private static final int LAYOUT_DIALOGSCHEDULEDETAILS = 9;

  private static final int LAYOUT_DIALOGSPECIALCONFIRMATION = 10;

  private static final int LAYOUT_DIALOGSTORESELECTION = 11;

  /**
   * Fragment layouts occupy local ids 12 to 28, after the eleven dialog layouts. Inserting an
   * entry in the middle renumbers every id after it; the switch cases follow because they name the
   * constant, but an entry can move across the boundary at 50 into the other factory method.
   */
  private static final int LAYOUT_FRAGMENTBRANDSELECTION = 12;

  private static final int LAYOUT_FRAGMENTCAMPAIGNCREATION = 13;

  private static final int LAYOUT_FRAGMENTCAMPAIGNDETAILS = 14;

  private static final int LAYOUT_FRAGMENTCAMPAIGNEDIT = 15;

  private static final int LAYOUT_FRAGMENTCAMPAIGNHOME = 16;

  private static final int LAYOUT_FRAGMENTCAMPAIGNSTATES = 17;

  private static final int LAYOUT_FRAGMENTCAMPAIGNSLIST = 18;

  private static final int LAYOUT_FRAGMENTCAMPAIGNSSUMMARY = 19;

  private static final int LAYOUT_FRAGMENTCAMPAIGNSSUMMARYEMPTY = 20;

  private static final int LAYOUT_FRAGMENTCOORDINATEDCAMPAIGN = 21;

  private static final int LAYOUT_FRAGMENTMAINCAMPAIGNS = 22;

  private static final int LAYOUT_FRAGMENTPRODUCTSELECTION = 23;

  private static final int LAYOUT_FRAGMENTSETCOUPON = 24;

  private static final int LAYOUT_FRAGMENTSETOFFER = 25;

  private static final int LAYOUT_FRAGMENTSTORESELECTION = 26;

  private static final int LAYOUT_FRAGMENTSUMMARY = 27;

  private static final int LAYOUT_FRAGMENTTYPESELECTION = 28;

  /**
   * Item layouts run from 29 to 59, so they straddle the boundary at 50 that splits the cases
   * between createBindingPart1 and createBindingPart2.
   */
  private static final int LAYOUT_ITEMBRANDSELECTION = 29;

  private static final int LAYOUT_ITEMCAMPAIGNFOOTER = 30;

  private static final int LAYOUT_ITEMCAMPAIGNFULL = 31;

  private static final int LAYOUT_ITEMCAMPAIGNSHORT = 32;

  private static final int LAYOUT_ITEMCAMPAIGNSUMMARY = 33;

  private static final int LAYOUT_ITEMCAMPAIGNTYPE = 34;

  private static final int LAYOUT_ITEMCHIPVALUE = 35;

  private static final int LAYOUT_ITEMCOORDINATED = 36;

  private static final int LAYOUT_ITEMCOORDINATEDLABEL = 37;

  private static final int LAYOUT_ITEMCOUPONFULL = 38;

  private static final int LAYOUT_ITEMCREATEBUTTONS = 39;

  private static final int LAYOUT_ITEMCREATIONFOOTER = 40;

  private static final int LAYOUT_ITEMERRORTITLE = 41;

  private static final int LAYOUT_ITEMHOMEMETRIC = 42;

  private static final int LAYOUT_ITEMINDICATOR = 43;

  private static final int LAYOUT_ITEMINFO = 44;

  private static final int LAYOUT_ITEMINTERVAL = 45;

  private static final int LAYOUT_ITEMLEFTCHECKOPTION = 46;

  private static final int LAYOUT_ITEMLIST = 47;

  private static final int LAYOUT_ITEMLISTTEXT = 48;

  private static final int LAYOUT_ITEMLISTTITLE = 49;

  /**
   * Local id 50 is the last one routed to createBindingPart1, because (50 - 1) / 50 is 0 under
   * integer division.
   */
  private static final int LAYOUT_ITEMMOREINFO = 50;

  /**
   * Local id 51 is the first routed to createBindingPart2, because (51 - 1) / 50 is 1, so its case
   * must live in that method and not in createBindingPart1.
   */
  private static final int LAYOUT_ITEMMYCAMPAIGNS = 51;

  private static final int LAYOUT_ITEMORDER = 52;

  private static final int LAYOUT_ITEMSCHEDULE = 53;

  private static final int LAYOUT_ITEMSIMPLEMOREINFO = 54;

  private static final int LAYOUT_ITEMSTEPPERCENTAGE = 55;

  private static final int LAYOUT_ITEMSUMMARY = 56;

  private static final int LAYOUT_ITEMSUMMARYRIGHT = 57;

  private static final int LAYOUT_ITEMSUMMARYTITLE = 58;

  private static final int LAYOUT_ITEMTITLELEFTCHECKOPTION = 59;

  /**
   * View layouts take ids 60 and 61, and like every id from 51 upward their cases sit in
   * createBindingPart2.
   */
  private static final int LAYOUT_VIEWCAMPAIGNSHEADER = 60;

  private static final int LAYOUT_VIEWEMPTYCAMPAIGNS = 61;

  /**
   * Widget layouts take ids 62 to 83. Fourteen of them are also handled by the View[] overload of
   * getDataBinder, because their binding classes are constructed from an array of root views.
   */
  private static final int LAYOUT_WIDGETBANNERCREATIONFOOTER = 62;

  private static final int LAYOUT_WIDGETCAMPAIGNDETAILSFOOTER = 63;

  private static final int LAYOUT_WIDGETCAMPAIGNHOMEFOOTER = 64;

  /**
   * This is the first widget whose binding is built from a View[]; in the single-view path its one
   * view is wrapped in a one-element array.
   */
  private static final int LAYOUT_WIDGETCOUPONQUANTITY = 65;

  private static final int LAYOUT_WIDGETCOUPONQUANTITYBYUSER = 66;

  private static final int LAYOUT_WIDGETCREATIONFOOTER = 67;

  private static final int LAYOUT_WIDGETCREATIONSIMPLEFOOTER = 68;

  private static final int LAYOUT_WIDGETDATESELECTION = 69;

  private static final int LAYOUT_WIDGETDISCOUNT = 70;

  private static final int LAYOUT_WIDGETEXPIRATIONTIME = 71;

  private static final int LAYOUT_WIDGETINFORMATIVE = 72;

  private static final int LAYOUT_WIDGETINTERVALFOOTER = 73;

  private static final int LAYOUT_WIDGETLOYALTYTASKS = 74;

  private static final int LAYOUT_WIDGETMAXBUDGET = 75;

  private static final int LAYOUT_WIDGETMAXDISCOUNT = 76;

  private static final int LAYOUT_WIDGETMINSALE = 77;

  private static final int LAYOUT_WIDGETMULTIPLIERS = 78;

  private static final int LAYOUT_WIDGETPERCENTAGE = 79;

  /**
   * Both getDataBinder overloads construct WidgetPrimePercentageBinding2 for this id, under the
   * widget_prime_percentage tag.
   */
  private static final int LAYOUT_WIDGETPRIMEPERCENTAGE = 80;

  private static final int LAYOUT_WIDGETSETFOOTER = 81;

  private static final int LAYOUT_WIDGETSIMPLEFOOTER = 82;

  /**
   * This is the highest local id. It equals the capacity given to both tables and stays below 101,
   * the first value that the grouping switch in getDataBinder would send to a group with no case.
   */
  private static final int LAYOUT_WIDGETUSERSEGMENTS = 83;

  /**
   * Keys are LayoutIds values and values are the local ids above. The initial capacity of 83
   * matches the 83 puts in the static block, so filling the array needs no growth.
   */
  private static final SparseIntArray layoutIds = new SparseIntArray(83);

  static {
    // Runs once, at class initialization. Each LayoutIds key must be distinct, because
    // SparseIntArray.put replaces the value of an existing key: a repeated key would leave only
    // the later local id reachable, and the earlier layout would never be bound.
    layoutIds.put(LayoutIds.DIALOG_BRAND_SELECTION, LAYOUT_DIALOGBRANDSELECTION);
    layoutIds.put(LayoutIds.DIALOG_DUPLICATED_CAMPAIGN, LAYOUT_DIALOGDUPLICATEDCAMPAIGN);
    layoutIds.put(LayoutIds.DIALOG_FILTER_BRANDS, LAYOUT_DIALOGFILTERBRANDS);
    layoutIds.put(LayoutIds.DIALOG_INTERVALS_CAMPAIGN, LAYOUT_DIALOGINTERVALSCAMPAIGN);
    layoutIds.put(LayoutIds.DIALOG_MY_RECOMMENDATIONS, LAYOUT_DIALOGMYRECOMMENDATIONS);
    layoutIds.put(LayoutIds.DIALOG_OPTIONAL_CONFIRMATION, LAYOUT_DIALOGOPTIONALCONFIRMATION);
    layoutIds.put(LayoutIds.DIALOG_PRODUCT_SELECTION, LAYOUT_DIALOGPRODUCTSELECTION);
    layoutIds.put(LayoutIds.DIALOG_SCHEDULE_CAMPAIGN, LAYOUT_DIALOGSCHEDULECAMPAIGN);
    layoutIds.put(LayoutIds.DIALOG_SCHEDULE_DETAILS, LAYOUT_DIALOGSCHEDULEDETAILS);
    layoutIds.put(LayoutIds.DIALOG_SPECIAL_CONFIRMATION, LAYOUT_DIALOGSPECIALCONFIRMATION);
    // The puts can come in any order. SparseIntArray keeps its keys sorted and finds them by
    // binary search, so lookups do not depend on the order of these calls.
    layoutIds.put(LayoutIds.DIALOG_STORE_SELECTION, LAYOUT_DIALOGSTORESELECTION);
    layoutIds.put(LayoutIds.FRAGMENT_BRAND_SELECTION, LAYOUT_FRAGMENTBRANDSELECTION);
    layoutIds.put(LayoutIds.FRAGMENT_CAMPAIGN_CREATION, LAYOUT_FRAGMENTCAMPAIGNCREATION);
    layoutIds.put(LayoutIds.FRAGMENT_CAMPAIGN_DETAILS, LAYOUT_FRAGMENTCAMPAIGNDETAILS);
    layoutIds.put(LayoutIds.FRAGMENT_CAMPAIGN_EDIT, LAYOUT_FRAGMENTCAMPAIGNEDIT);
    layoutIds.put(LayoutIds.FRAGMENT_CAMPAIGN_HOME, LAYOUT_FRAGMENTCAMPAIGNHOME);
    layoutIds.put(LayoutIds.FRAGMENT_CAMPAIGN_STATES, LAYOUT_FRAGMENTCAMPAIGNSTATES);
    layoutIds.put(LayoutIds.FRAGMENT_CAMPAIGNS_LIST, LAYOUT_FRAGMENTCAMPAIGNSLIST);
    layoutIds.put(LayoutIds.FRAGMENT_CAMPAIGNS_SUMMARY, LAYOUT_FRAGMENTCAMPAIGNSSUMMARY);
    layoutIds.put(LayoutIds.FRAGMENT_CAMPAIGNS_SUMMARY_EMPTY, LAYOUT_FRAGMENTCAMPAIGNSSUMMARYEMPTY);
    layoutIds.put(LayoutIds.FRAGMENT_COORDINATED_CAMPAIGN, LAYOUT_FRAGMENTCOORDINATEDCAMPAIGN);
    layoutIds.put(LayoutIds.FRAGMENT_MAIN_CAMPAIGNS, LAYOUT_FRAGMENTMAINCAMPAIGNS);
    layoutIds.put(LayoutIds.FRAGMENT_PRODUCT_SELECTION, LAYOUT_FRAGMENTPRODUCTSELECTION);
    layoutIds.put(LayoutIds.FRAGMENT_SET_COUPON, LAYOUT_FRAGMENTSETCOUPON);
    layoutIds.put(LayoutIds.FRAGMENT_SET_OFFER, LAYOUT_FRAGMENTSETOFFER);
    layoutIds.put(LayoutIds.FRAGMENT_STORE_SELECTION, LAYOUT_FRAGMENTSTORESELECTION);
    layoutIds.put(LayoutIds.FRAGMENT_SUMMARY, LAYOUT_FRAGMENTSUMMARY);
    layoutIds.put(LayoutIds.FRAGMENT_TYPE_SELECTION, LAYOUT_FRAGMENTTYPESELECTION);
    // The item entries begin here. The local ids they receive decide which factory method holds
    // their case, so this table and the two switches must be kept in step.
    layoutIds.put(LayoutIds.ITEM_BRAND_SELECTION, LAYOUT_ITEMBRANDSELECTION);
    layoutIds.put(LayoutIds.ITEM_CAMPAIGN_FOOTER, LAYOUT_ITEMCAMPAIGNFOOTER);
    layoutIds.put(LayoutIds.ITEM_CAMPAIGN_FULL, LAYOUT_ITEMCAMPAIGNFULL);
    layoutIds.put(LayoutIds.ITEM_CAMPAIGN_SHORT, LAYOUT_ITEMCAMPAIGNSHORT);
    layoutIds.put(LayoutIds.ITEM_CAMPAIGN_SUMMARY, LAYOUT_ITEMCAMPAIGNSUMMARY);
    layoutIds.put(LayoutIds.ITEM_CAMPAIGN_TYPE, LAYOUT_ITEMCAMPAIGNTYPE);
    layoutIds.put(LayoutIds.ITEM_CHIP_VALUE, LAYOUT_ITEMCHIPVALUE);
    layoutIds.put(LayoutIds.ITEM_COORDINATED, LAYOUT_ITEMCOORDINATED);
    layoutIds.put(LayoutIds.ITEM_COORDINATED_LABEL, LAYOUT_ITEMCOORDINATEDLABEL);
    layoutIds.put(LayoutIds.ITEM_COUPON_FULL, LAYOUT_ITEMCOUPONFULL);
    layoutIds.put(LayoutIds.ITEM_CREATE_BUTTONS, LAYOUT_ITEMCREATEBUTTONS);
    layoutIds.put(LayoutIds.ITEM_CREATION_FOOTER, LAYOUT_ITEMCREATIONFOOTER);
    layoutIds.put(LayoutIds.ITEM_ERROR_TITLE, LAYOUT_ITEMERRORTITLE);
    layoutIds.put(LayoutIds.ITEM_HOME_METRIC, LAYOUT_ITEMHOMEMETRIC);
    layoutIds.put(LayoutIds.ITEM_INDICATOR, LAYOUT_ITEMINDICATOR);
    layoutIds.put(LayoutIds.ITEM_INFO, LAYOUT_ITEMINFO);
    layoutIds.put(LayoutIds.ITEM_INTERVAL, LAYOUT_ITEMINTERVAL);
    layoutIds.put(LayoutIds.ITEM_LEFT_CHECK_OPTION, LAYOUT_ITEMLEFTCHECKOPTION);
    layoutIds.put(LayoutIds.ITEM_LIST, LAYOUT_ITEMLIST);
    layoutIds.put(LayoutIds.ITEM_LIST_TEXT, LAYOUT_ITEMLISTTEXT);
    layoutIds.put(LayoutIds.ITEM_LIST_TITLE, LAYOUT_ITEMLISTTITLE);
    layoutIds.put(LayoutIds.ITEM_MORE_INFO, LAYOUT_ITEMMOREINFO);
    layoutIds.put(LayoutIds.ITEM_MY_CAMPAIGNS, LAYOUT_ITEMMYCAMPAIGNS);
    layoutIds.put(LayoutIds.ITEM_ORDER, LAYOUT_ITEMORDER);
    layoutIds.put(LayoutIds.ITEM_SCHEDULE, LAYOUT_ITEMSCHEDULE);
    layoutIds.put(LayoutIds.ITEM_SIMPLE_MORE_INFO, LAYOUT_ITEMSIMPLEMOREINFO);
    layoutIds.put(LayoutIds.ITEM_STEP_PERCENTAGE, LAYOUT_ITEMSTEPPERCENTAGE);
    layoutIds.put(LayoutIds.ITEM_SUMMARY, LAYOUT_ITEMSUMMARY);
    layoutIds.put(LayoutIds.ITEM_SUMMARY_RIGHT, LAYOUT_ITEMSUMMARYRIGHT);
    layoutIds.put(LayoutIds.ITEM_SUMMARY_TITLE, LAYOUT_ITEMSUMMARYTITLE);
    layoutIds.put(LayoutIds.ITEM_TITLE_LEFT_CHECK_OPTION, LAYOUT_ITEMTITLELEFTCHECKOPTION);
    layoutIds.put(LayoutIds.VIEW_CAMPAIGNS_HEADER, LAYOUT_VIEWCAMPAIGNSHEADER);
    layoutIds.put(LayoutIds.VIEW_EMPTY_CAMPAIGNS, LAYOUT_VIEWEMPTYCAMPAIGNS);
    layoutIds.put(LayoutIds.WIDGET_BANNER_CREATION_FOOTER, LAYOUT_WIDGETBANNERCREATIONFOOTER);
    layoutIds.put(LayoutIds.WIDGET_CAMPAIGN_DETAILS_FOOTER, LAYOUT_WIDGETCAMPAIGNDETAILSFOOTER);
    layoutIds.put(LayoutIds.WIDGET_CAMPAIGN_HOME_FOOTER, LAYOUT_WIDGETCAMPAIGNHOMEFOOTER);
    layoutIds.put(LayoutIds.WIDGET_COUPON_QUANTITY, LAYOUT_WIDGETCOUPONQUANTITY);
    layoutIds.put(LayoutIds.WIDGET_COUPON_QUANTITY_BY_USER, LAYOUT_WIDGETCOUPONQUANTITYBYUSER);
    layoutIds.put(LayoutIds.WIDGET_CREATION_FOOTER, LAYOUT_WIDGETCREATIONFOOTER);
    layoutIds.put(LayoutIds.WIDGET_CREATION_SIMPLE_FOOTER, LAYOUT_WIDGETCREATIONSIMPLEFOOTER);
    layoutIds.put(LayoutIds.WIDGET_DATE_SELECTION, LAYOUT_WIDGETDATESELECTION);
    layoutIds.put(LayoutIds.WIDGET_DISCOUNT, LAYOUT_WIDGETDISCOUNT);
    layoutIds.put(LayoutIds.WIDGET_EXPIRATION_TIME, LAYOUT_WIDGETEXPIRATIONTIME);
    layoutIds.put(LayoutIds.WIDGET_INFORMATIVE, LAYOUT_WIDGETINFORMATIVE);
    layoutIds.put(LayoutIds.WIDGET_INTERVAL_FOOTER, LAYOUT_WIDGETINTERVALFOOTER);
    layoutIds.put(LayoutIds.WIDGET_LOYALTY_TASKS, LAYOUT_WIDGETLOYALTYTASKS);
    layoutIds.put(LayoutIds.WIDGET_MAX_BUDGET, LAYOUT_WIDGETMAXBUDGET);
    layoutIds.put(LayoutIds.WIDGET_MAX_DISCOUNT, LAYOUT_WIDGETMAXDISCOUNT);
    layoutIds.put(LayoutIds.WIDGET_MIN_SALE, LAYOUT_WIDGETMINSALE);
    layoutIds.put(LayoutIds.WIDGET_MULTIPLIERS, LAYOUT_WIDGETMULTIPLIERS);
    layoutIds.put(LayoutIds.WIDGET_PERCENTAGE, LAYOUT_WIDGETPERCENTAGE);
    layoutIds.put(LayoutIds.WIDGET_PRIME_PERCENTAGE, LAYOUT_WIDGETPRIMEPERCENTAGE);
    layoutIds.put(LayoutIds.WIDGET_SET_FOOTER, LAYOUT_WIDGETSETFOOTER);
    layoutIds.put(LayoutIds.WIDGET_SIMPLE_FOOTER, LAYOUT_WIDGETSIMPLEFOOTER);
    // This is the last of the 83 puts. A layout listed in TagLookup but absent here gets a local
    // id of 0 from layoutIds.get, and getDataBinder returns null for it.
    layoutIds.put(LayoutIds.WIDGET_USER_SEGMENTS, LAYOUT_WIDGETUSERSEGMENTS);
  }

  /**
   * Each call builds a new list holding newly constructed mapper instances, so nothing returned is
   * shared with earlier calls.
   */
  @Override
  public List collectDependencies() {
    // Lists the mappers this one depends on: the base-adapters mapper from the data binding
    // library and the mapper in com.valvavan.partners.common. The initial capacity of 2 matches the
    // two entries added.
    ArrayList result = new ArrayList(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.valvavan.partners.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for a layout inflated with a single root view. An unknown layout id yields
   * null without touching the view, while a known id requires the view to carry a tag that matches
   * the layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 when the key is absent, so an unknown layout id skips the whole
    // block and reaches the null return below.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to belong here, so views of other modules'
      // layouts are never inspected by this mapper.
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag throws a plain RuntimeException before dispatch. A tag that is present but
        // wrong is reported separately, by IllegalArgumentException, inside the factory methods.
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are handled in groups of 50 per factory method
      switch((localizedLayoutId - 1) / 50) {
        // Example: local id 52 gives (52 - 1) / 50 = 1 and goes to createBindingPart2, while 50
        // gives 49 / 50 = 0 and stays here, as does 1, which gives 0 / 50 = 0.
        case 0:  {
          return createBindingPart1(component, view, localizedLayoutId, tag);
        }
        // Group 1 covers local ids 51 to 100, of which only 51 to 83 exist. A quotient of 2 or
        // more has no case and falls out of the switch to the null return.
        case 1:  {
          return createBindingPart2(component, view, localizedLayoutId, tag);
        }}
    }
    // Reached for an unknown layout id, or for a positive id whose group has no case. Callers must
    // handle a null result.
    return null;
  }

  /**
   * Handles local ids 1 to 50. Every case either returns a new binding or throws, so control
   * leaves the switch only when the id matches no case. Each case here passes the single view
   * directly to the binding constructor.
   */
  private final ViewDataBinding createBindingPart1(DataBindingComponent component, View view, int localizedLayoutId,
      Object tag) {
    // getDataBinder calls this only for ids whose quotient is 0, which for positive ids means 1 to
    // 50, and each of those has a case below.
    switch(localizedLayoutId) {
      case  LAYOUT_DIALOGBRANDSELECTION: {
        // The string literal is the receiver of equals, so a tag of any type is accepted and a
        // non-String tag simply fails the match. These expected strings must equal those
        // registered in TagLookup, or getLayoutId and getDataBinder would not agree on a layout.
        if ("layout/dialog_brand_selection_0".equals(tag)) {
          return new DialogBrandSelectionBinding(component, view);
        }
        // A mismatched tag throws instead of returning null. The message carries the received tag,
        // which shows which layout the view actually came from.
        throw new IllegalArgumentException("The tag for dialog_brand_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDUPLICATEDCAMPAIGN: {
        if ("layout/dialog_duplicated_campaign_0".equals(tag)) {
          return new DialogDuplicatedCampaignBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_duplicated_campaign is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFILTERBRANDS: {
        if ("layout/dialog_filter_brands_0".equals(tag)) {
          return new DialogFilterBrandsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_filter_brands is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGINTERVALSCAMPAIGN: {
        if ("layout/dialog_intervals_campaign_0".equals(tag)) {
          return new DialogIntervalsCampaignBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_intervals_campaign is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMYRECOMMENDATIONS: {
        if ("layout/dialog_my_recommendations_0".equals(tag)) {
          return new DialogMyRecommendationsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_my_recommendations is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGOPTIONALCONFIRMATION: {
        if ("layout/dialog_optional_confirmation_0".equals(tag)) {
          return new DialogOptionalConfirmationBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_optional_confirmation is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPRODUCTSELECTION: {
        if ("layout/dialog_product_selection_0".equals(tag)) {
          return new DialogProductSelectionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_product_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSCHEDULECAMPAIGN: {
        if ("layout/dialog_schedule_campaign_0".equals(tag)) {
          return new DialogScheduleCampaignBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_schedule_campaign is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSCHEDULEDETAILS: {
        if ("layout/dialog_schedule_details_0".equals(tag)) {
          return new DialogScheduleDetailsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_schedule_details is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSPECIALCONFIRMATION: {
        if ("layout/dialog_special_confirmation_0".equals(tag)) {
          return new DialogSpecialConfirmationBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_special_confirmation is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSTORESELECTION: {
        if ("layout/dialog_store_selection_0".equals(tag)) {
          return new DialogStoreSelectionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_store_selection is invalid. Received: " + tag);
      }
      // The fragment cases start here. The literal differs from the dialog ones only in its
      // prefix, and each case accepts exactly one tag string.
      case  LAYOUT_FRAGMENTBRANDSELECTION: {
        if ("layout/fragment_brand_selection_0".equals(tag)) {
          return new FragmentBrandSelectionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_brand_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCAMPAIGNCREATION: {
        if ("layout/fragment_campaign_creation_0".equals(tag)) {
          return new FragmentCampaignCreationBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_campaign_creation is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCAMPAIGNDETAILS: {
        if ("layout/fragment_campaign_details_0".equals(tag)) {
          return new FragmentCampaignDetailsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_campaign_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCAMPAIGNEDIT: {
        if ("layout/fragment_campaign_edit_0".equals(tag)) {
          return new FragmentCampaignEditBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_campaign_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCAMPAIGNHOME: {
        if ("layout/fragment_campaign_home_0".equals(tag)) {
          return new FragmentCampaignHomeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_campaign_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCAMPAIGNSTATES: {
        if ("layout/fragment_campaign_states_0".equals(tag)) {
          return new FragmentCampaignStatesBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_campaign_states is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCAMPAIGNSLIST: {
        if ("layout/fragment_campaigns_list_0".equals(tag)) {
          return new FragmentCampaignsListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_campaigns_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCAMPAIGNSSUMMARY: {
        if ("layout/fragment_campaigns_summary_0".equals(tag)) {
          return new FragmentCampaignsSummaryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_campaigns_summary is invalid. Received: " + tag);
      }
      // The summary fragment and its empty variant are separate entries with different tags, so a
      // view of one paired with the other's layout id throws here.
      case  LAYOUT_FRAGMENTCAMPAIGNSSUMMARYEMPTY: {
        if ("layout/fragment_campaigns_summary_empty_0".equals(tag)) {
          return new FragmentCampaignsSummaryEmptyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_campaigns_summary_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOORDINATEDCAMPAIGN: {
        if ("layout/fragment_coordinated_campaign_0".equals(tag)) {
          return new FragmentCoordinatedCampaignBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_coordinated_campaign is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAINCAMPAIGNS: {
        if ("layout/fragment_main_campaigns_0".equals(tag)) {
          return new FragmentMainCampaignsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_campaigns is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRODUCTSELECTION: {
        if ("layout/fragment_product_selection_0".equals(tag)) {
          return new FragmentProductSelectionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_product_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETCOUPON: {
        if ("layout/fragment_set_coupon_0".equals(tag)) {
          return new FragmentSetCouponBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_set_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETOFFER: {
        if ("layout/fragment_set_offer_0".equals(tag)) {
          return new FragmentSetOfferBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_set_offer is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTORESELECTION: {
        if ("layout/fragment_store_selection_0".equals(tag)) {
          return new FragmentStoreSelectionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_store_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSUMMARY: {
        if ("layout/fragment_summary_0".equals(tag)) {
          return new FragmentSummaryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_summary is invalid. Received: " + tag);
      }
      // Id 28 closes the fragment group; the item cases after it continue in this method up to id
      // 50.
      case  LAYOUT_FRAGMENTTYPESELECTION: {
        if ("layout/fragment_type_selection_0".equals(tag)) {
          return new FragmentTypeSelectionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_type_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBRANDSELECTION: {
        if ("layout/item_brand_selection_0".equals(tag)) {
          return new ItemBrandSelectionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_brand_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCAMPAIGNFOOTER: {
        if ("layout/item_campaign_footer_0".equals(tag)) {
          return new ItemCampaignFooterBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_campaign_footer is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCAMPAIGNFULL: {
        if ("layout/item_campaign_full_0".equals(tag)) {
          return new ItemCampaignFullBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_campaign_full is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCAMPAIGNSHORT: {
        if ("layout/item_campaign_short_0".equals(tag)) {
          return new ItemCampaignShortBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_campaign_short is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCAMPAIGNSUMMARY: {
        if ("layout/item_campaign_summary_0".equals(tag)) {
          return new ItemCampaignSummaryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_campaign_summary is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCAMPAIGNTYPE: {
        if ("layout/item_campaign_type_0".equals(tag)) {
          return new ItemCampaignTypeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_campaign_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHIPVALUE: {
        if ("layout/item_chip_value_0".equals(tag)) {
          return new ItemChipValueBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chip_value is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOORDINATED: {
        if ("layout/item_coordinated_0".equals(tag)) {
          return new ItemCoordinatedBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coordinated is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOORDINATEDLABEL: {
        if ("layout/item_coordinated_label_0".equals(tag)) {
          return new ItemCoordinatedLabelBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coordinated_label is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOUPONFULL: {
        if ("layout/item_coupon_full_0".equals(tag)) {
          return new ItemCouponFullBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coupon_full is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCREATEBUTTONS: {
        if ("layout/item_create_buttons_0".equals(tag)) {
          return new ItemCreateButtonsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_create_buttons is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCREATIONFOOTER: {
        if ("layout/item_creation_footer_0".equals(tag)) {
          return new ItemCreationFooterBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_creation_footer is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMERRORTITLE: {
        if ("layout/item_error_title_0".equals(tag)) {
          return new ItemErrorTitleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_error_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEMETRIC: {
        if ("layout/item_home_metric_0".equals(tag)) {
          return new ItemHomeMetricBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_metric is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINDICATOR: {
        if ("layout/item_indicator_0".equals(tag)) {
          return new ItemIndicatorBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_indicator is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINFO: {
        if ("layout/item_info_0".equals(tag)) {
          return new ItemInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINTERVAL: {
        if ("layout/item_interval_0".equals(tag)) {
          return new ItemIntervalBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_interval is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLEFTCHECKOPTION: {
        if ("layout/item_left_check_option_0".equals(tag)) {
          return new ItemLeftCheckOptionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_left_check_option is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLIST: {
        if ("layout/item_list_0".equals(tag)) {
          return new ItemListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTTEXT: {
        if ("layout/item_list_text_0".equals(tag)) {
          return new ItemListTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_text is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTTITLE: {
        if ("layout/item_list_title_0".equals(tag)) {
          return new ItemListTitleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_title is invalid. Received: " + tag);
      }
      // Id 50 is the last case in this group. Ids from 51 onward reach createBindingPart2 instead,
      // chosen by the quotient in getDataBinder.
      case  LAYOUT_ITEMMOREINFO: {
        if ("layout/item_more_info_0".equals(tag)) {
          return new ItemMoreInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_more_info is invalid. Received: " + tag);
      }
    }
    return null;
  }

  /**
   * Handles local ids 51 to 83. Unlike createBindingPart1, some cases here build their binding
   * from a View[], wrapping the single view because those binding classes are constructed from an
   * array of root views.
   */
  private final ViewDataBinding createBindingPart2(DataBindingComponent component, View view, int localizedLayoutId,
      Object tag) {
    switch(localizedLayoutId) {
      // Example: a layout id of LayoutIds.ITEM_MY_CAMPAIGNS maps to local id 51, and (51 - 1) / 50
      // = 1 sends it here. A tag of "layout/item_my_campaigns_0" then produces
      // ItemMyCampaignsBinding, while any other tag throws.
      case  LAYOUT_ITEMMYCAMPAIGNS: {
        if ("layout/item_my_campaigns_0".equals(tag)) {
          return new ItemMyCampaignsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_campaigns is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDER: {
        if ("layout/item_order_0".equals(tag)) {
          return new ItemOrderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSCHEDULE: {
        if ("layout/item_schedule_0".equals(tag)) {
          return new ItemScheduleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_schedule is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSIMPLEMOREINFO: {
        if ("layout/item_simple_more_info_0".equals(tag)) {
          return new ItemSimpleMoreInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_simple_more_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTEPPERCENTAGE: {
        if ("layout/item_step_percentage_0".equals(tag)) {
          return new ItemStepPercentageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_step_percentage is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSUMMARY: {
        if ("layout/item_summary_0".equals(tag)) {
          return new ItemSummaryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_summary is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSUMMARYRIGHT: {
        if ("layout/item_summary_right_0".equals(tag)) {
          return new ItemSummaryRightBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_summary_right is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSUMMARYTITLE: {
        if ("layout/item_summary_title_0".equals(tag)) {
          return new ItemSummaryTitleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_summary_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTITLELEFTCHECKOPTION: {
        if ("layout/item_title_left_check_option_0".equals(tag)) {
          return new ItemTitleLeftCheckOptionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_title_left_check_option is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCAMPAIGNSHEADER: {
        if ("layout/view_campaigns_header_0".equals(tag)) {
          return new ViewCampaignsHeaderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_campaigns_header is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWEMPTYCAMPAIGNS: {
        if ("layout/view_empty_campaigns_0".equals(tag)) {
          return new ViewEmptyCampaignsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_empty_campaigns is invalid. Received: " + tag);
      }
      // The footer widgets from here to 777 take the plain view. The View[] overload has no case
      // for them and returns null.
      case  LAYOUT_WIDGETBANNERCREATIONFOOTER: {
        if ("layout/widget_banner_creation_footer_0".equals(tag)) {
          return new WidgetBannerCreationFooterBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_banner_creation_footer is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETCAMPAIGNDETAILSFOOTER: {
        if ("layout/widget_campaign_details_footer_0".equals(tag)) {
          return new WidgetCampaignDetailsFooterBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_campaign_details_footer is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETCAMPAIGNHOMEFOOTER: {
        if ("layout/widget_campaign_home_footer_0".equals(tag)) {
          return new WidgetCampaignHomeFooterBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_campaign_home_footer is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETCOUPONQUANTITY: {
        if ("layout/widget_coupon_quantity_0".equals(tag)) {
          // This binding's constructor takes a View[], so the one root view is wrapped in a
          // one-element array. The View[] overload of getDataBinder builds the same class from all
          // of the caller's views instead.
          return new WidgetCouponQuantityBinding(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for widget_coupon_quantity is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETCOUPONQUANTITYBYUSER: {
        if ("layout/widget_coupon_quantity_by_user_0".equals(tag)) {
          // Wrapped in a one-element array like the other View[] bindings. Callers holding every
          // root view can reach the same class through the View[] overload.
          return new WidgetCouponQuantityByUserBinding(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for widget_coupon_quantity_by_user is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETCREATIONFOOTER: {
        if ("layout/widget_creation_footer_0".equals(tag)) {
          // Not every widget takes an array. The banner, details, home, creation, interval, set
          // and simple footers are all constructed from the single view.
          return new WidgetCreationFooterBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_creation_footer is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETCREATIONSIMPLEFOOTER: {
        if ("layout/widget_creation_simple_footer_0".equals(tag)) {
          return new WidgetCreationSimpleFooterBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_creation_simple_footer is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETDATESELECTION: {
        if ("layout/widget_date_selection_0".equals(tag)) {
          // The choice between passing view and new View[]{view} must agree with the binding
          // class's constructor. Changing a layout from one form to the other means editing this
          // case and the matching case in the View[] overload together.
          return new WidgetDateSelectionBinding(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for widget_date_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETDISCOUNT: {
        if ("layout/widget_discount_0".equals(tag)) {
          return new WidgetDiscountBinding(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for widget_discount is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETEXPIRATIONTIME: {
        if ("layout/widget_expiration_time_0".equals(tag)) {
          return new WidgetExpirationTimeBinding(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for widget_expiration_time is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETINFORMATIVE: {
        if ("layout/widget_informative_0".equals(tag)) {
          return new WidgetInformativeBinding(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for widget_informative is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETINTERVALFOOTER: {
        if ("layout/widget_interval_footer_0".equals(tag)) {
          // This footer takes the plain view, so a View[] call for widget_interval_footer finds no
          // case in the other overload and gets null.
          return new WidgetIntervalFooterBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_interval_footer is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETLOYALTYTASKS: {
        if ("layout/widget_loyalty_tasks_0".equals(tag)) {
          return new WidgetLoyaltyTasksBinding(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for widget_loyalty_tasks is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETMAXBUDGET: {
        if ("layout/widget_max_budget_0".equals(tag)) {
          return new WidgetMaxBudgetBinding(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for widget_max_budget is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETMAXDISCOUNT: {
        if ("layout/widget_max_discount_0".equals(tag)) {
          return new WidgetMaxDiscountBinding(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for widget_max_discount is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETMINSALE: {
        if ("layout/widget_min_sale_0".equals(tag)) {
          return new WidgetMinSaleBinding(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for widget_min_sale is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETMULTIPLIERS: {
        if ("layout/widget_multipliers_0".equals(tag)) {
          return new WidgetMultipliersBinding(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for widget_multipliers is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETPERCENTAGE: {
        if ("layout/widget_percentage_0".equals(tag)) {
          return new WidgetPercentageBinding(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for widget_percentage is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETPRIMEPERCENTAGE: {
        if ("layout/widget_prime_percentage_0".equals(tag)) {
          // The same class is constructed here and in the View[] overload, each under the
          // widget_prime_percentage tag.
          return new WidgetPrimePercentageBinding2(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for widget_prime_percentage is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETSETFOOTER: {
        if ("layout/widget_set_footer_0".equals(tag)) {
          return new WidgetSetFooterBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_set_footer is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETSIMPLEFOOTER: {
        if ("layout/widget_simple_footer_0".equals(tag)) {
          return new WidgetSimpleFooterBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_simple_footer is invalid. Received: " + tag);
      }
      // Id 83 is the last case. A new layout numbered above it must be added to this method as
      // long as its id stays within 51 to 100.
      case  LAYOUT_WIDGETUSERSEGMENTS: {
        if ("layout/widget_user_segments_0".equals(tag)) {
          return new WidgetUserSegmentsBinding(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for widget_user_segments is invalid. Received: " + tag);
      }
    }
    return null;
  }

  /**
   * Builds a binding for a layout inflated with several root views. Only the fourteen widget
   * layouts whose bindings take a View[] have cases here; any other known layout passes the tag
   * check and then falls to the null return.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, since the tag is read from views[0].
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read and compared. Tags on the other views in the array are
      // not checked here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // A tag is required even for known layouts that have no case below, so an untagged first
        // view throws for any id present in layoutIds.
        throw new RuntimeException("view must have a tag");
      }
      // Unlike the single-view overload, there is no grouping by 50; the fourteen cases are listed
      // directly in one switch.
      switch(localizedLayoutId) {
        case  LAYOUT_WIDGETCOUPONQUANTITY: {
          if ("layout/widget_coupon_quantity_0".equals(tag)) {
            // The whole array is passed on, so the binding receives every root view rather than
            // the one-element array built in createBindingPart2.
            return new WidgetCouponQuantityBinding(component, views);
          }
          throw new IllegalArgumentException("The tag for widget_coupon_quantity is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETCOUPONQUANTITYBYUSER: {
          if ("layout/widget_coupon_quantity_by_user_0".equals(tag)) {
            return new WidgetCouponQuantityByUserBinding(component, views);
          }
          throw new IllegalArgumentException("The tag for widget_coupon_quantity_by_user is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETDATESELECTION: {
          if ("layout/widget_date_selection_0".equals(tag)) {
            return new WidgetDateSelectionBinding(component, views);
          }
          throw new IllegalArgumentException("The tag for widget_date_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETDISCOUNT: {
          if ("layout/widget_discount_0".equals(tag)) {
            return new WidgetDiscountBinding(component, views);
          }
          throw new IllegalArgumentException("The tag for widget_discount is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETEXPIRATIONTIME: {
          if ("layout/widget_expiration_time_0".equals(tag)) {
            return new WidgetExpirationTimeBinding(component, views);
          }
          throw new IllegalArgumentException("The tag for widget_expiration_time is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETINFORMATIVE: {
          if ("layout/widget_informative_0".equals(tag)) {
            return new WidgetInformativeBinding(component, views);
          }
          throw new IllegalArgumentException("The tag for widget_informative is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETLOYALTYTASKS: {
          if ("layout/widget_loyalty_tasks_0".equals(tag)) {
            return new WidgetLoyaltyTasksBinding(component, views);
          }
          throw new IllegalArgumentException("The tag for widget_loyalty_tasks is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETMAXBUDGET: {
          if ("layout/widget_max_budget_0".equals(tag)) {
            return new WidgetMaxBudgetBinding(component, views);
          }
          throw new IllegalArgumentException("The tag for widget_max_budget is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETMAXDISCOUNT: {
          if ("layout/widget_max_discount_0".equals(tag)) {
            return new WidgetMaxDiscountBinding(component, views);
          }
          throw new IllegalArgumentException("The tag for widget_max_discount is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETMINSALE: {
          if ("layout/widget_min_sale_0".equals(tag)) {
            return new WidgetMinSaleBinding(component, views);
          }
          throw new IllegalArgumentException("The tag for widget_min_sale is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETMULTIPLIERS: {
          if ("layout/widget_multipliers_0".equals(tag)) {
            return new WidgetMultipliersBinding(component, views);
          }
          throw new IllegalArgumentException("The tag for widget_multipliers is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETPERCENTAGE: {
          if ("layout/widget_percentage_0".equals(tag)) {
            return new WidgetPercentageBinding(component, views);
          }
          throw new IllegalArgumentException("The tag for widget_percentage is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETPRIMEPERCENTAGE: {
          if ("layout/widget_prime_percentage_0".equals(tag)) {
            return new WidgetPrimePercentageBinding2(component, views);
          }
          throw new IllegalArgumentException("The tag for widget_prime_percentage is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETUSERSEGMENTS: {
          if ("layout/widget_user_segments_0".equals(tag)) {
            // Id 83 is also the last multi-view case. The fourteen cases here must stay in step
            // with the View[] constructions in createBindingPart2.
            return new WidgetUserSegmentsBinding(component, views);
          }
          throw new IllegalArgumentException("The tag for widget_user_segments is invalid. Received: " + tag);
        }
      }
    }
    // Reached for unknown layout ids and for known layouts whose bindings take a single view, such
    // as ITEM_ORDER.
    return null;
  }

  /**
   * Reverse lookup from a root-view tag to its LayoutIds value. It returns 0 for a null tag or for
   * a tag that was never registered, matching the 0 that layoutIds.get gives for unknown keys.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 straight away without touching TagLookup, whose table is otherwise
    // built on first access.
    if (tag == null) {
      return 0;
    }
    // The raw HashMap returns Object, so the value is cast back to the Integer that autoboxing
    // stored in the static block. A missing key gives null, which must be tested before unboxing
    // to avoid a NullPointerException.
    Integer tmpVal = (Integer) TagLookup.layoutTagIds.get(tag);
    // Example: "layout/widget_discount_0" yields LayoutIds.WIDGET_DISCOUNT, and passing that to
    // getDataBinder gives local id 70 and a WidgetDiscountBinding. "layout/unknown_0" yields 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Holder for the tag table. Java initializes a nested class only when one of its static members
   * is first used, so the 83-entry map is built on the first non-null getLayoutId call rather than
   * when DataBinderMapperImpl loads. Being abstract, it cannot be instantiated.
   */
  private abstract static class TagLookup {
    /**
     * Keys are tag strings and values are autoboxed LayoutIds values. HashMap rounds the requested
     * 83 up to a table of 128, whose resize threshold of 96 at the default load factor of 0.75
     * exceeds the 83 puts, so no rehash occurs while filling.
     */
    static final HashMap layoutTagIds = new HashMap(83);
    static {
      // Each tag here must match the literal the factory methods compare against, and each value
      // must be the key used for the same layout in layoutIds. Otherwise getLayoutId returns an id
      // whose binding throws on the tag check.
      layoutTagIds.put("layout/dialog_brand_selection_0", LayoutIds.DIALOG_BRAND_SELECTION);
      layoutTagIds.put("layout/dialog_duplicated_campaign_0", LayoutIds.DIALOG_DUPLICATED_CAMPAIGN);
      layoutTagIds.put("layout/dialog_filter_brands_0", LayoutIds.DIALOG_FILTER_BRANDS);
      layoutTagIds.put("layout/dialog_intervals_campaign_0", LayoutIds.DIALOG_INTERVALS_CAMPAIGN);
      layoutTagIds.put("layout/dialog_my_recommendations_0", LayoutIds.DIALOG_MY_RECOMMENDATIONS);
      layoutTagIds.put("layout/dialog_optional_confirmation_0", LayoutIds.DIALOG_OPTIONAL_CONFIRMATION);
      layoutTagIds.put("layout/dialog_product_selection_0", LayoutIds.DIALOG_PRODUCT_SELECTION);
      layoutTagIds.put("layout/dialog_schedule_campaign_0", LayoutIds.DIALOG_SCHEDULE_CAMPAIGN);
      layoutTagIds.put("layout/dialog_schedule_details_0", LayoutIds.DIALOG_SCHEDULE_DETAILS);
      layoutTagIds.put("layout/dialog_special_confirmation_0", LayoutIds.DIALOG_SPECIAL_CONFIRMATION);
      layoutTagIds.put("layout/dialog_store_selection_0", LayoutIds.DIALOG_STORE_SELECTION);
      layoutTagIds.put("layout/fragment_brand_selection_0", LayoutIds.FRAGMENT_BRAND_SELECTION);
      layoutTagIds.put("layout/fragment_campaign_creation_0", LayoutIds.FRAGMENT_CAMPAIGN_CREATION);
      layoutTagIds.put("layout/fragment_campaign_details_0", LayoutIds.FRAGMENT_CAMPAIGN_DETAILS);
      layoutTagIds.put("layout/fragment_campaign_edit_0", LayoutIds.FRAGMENT_CAMPAIGN_EDIT);
      layoutTagIds.put("layout/fragment_campaign_home_0", LayoutIds.FRAGMENT_CAMPAIGN_HOME);
      layoutTagIds.put("layout/fragment_campaign_states_0", LayoutIds.FRAGMENT_CAMPAIGN_STATES);
      layoutTagIds.put("layout/fragment_campaigns_list_0", LayoutIds.FRAGMENT_CAMPAIGNS_LIST);
      layoutTagIds.put("layout/fragment_campaigns_summary_0", LayoutIds.FRAGMENT_CAMPAIGNS_SUMMARY);
      layoutTagIds.put("layout/fragment_campaigns_summary_empty_0", LayoutIds.FRAGMENT_CAMPAIGNS_SUMMARY_EMPTY);
      layoutTagIds.put("layout/fragment_coordinated_campaign_0", LayoutIds.FRAGMENT_COORDINATED_CAMPAIGN);
      layoutTagIds.put("layout/fragment_main_campaigns_0", LayoutIds.FRAGMENT_MAIN_CAMPAIGNS);
      layoutTagIds.put("layout/fragment_product_selection_0", LayoutIds.FRAGMENT_PRODUCT_SELECTION);
      layoutTagIds.put("layout/fragment_set_coupon_0", LayoutIds.FRAGMENT_SET_COUPON);
      layoutTagIds.put("layout/fragment_set_offer_0", LayoutIds.FRAGMENT_SET_OFFER);
      layoutTagIds.put("layout/fragment_store_selection_0", LayoutIds.FRAGMENT_STORE_SELECTION);
      layoutTagIds.put("layout/fragment_summary_0", LayoutIds.FRAGMENT_SUMMARY);
      layoutTagIds.put("layout/fragment_type_selection_0", LayoutIds.FRAGMENT_TYPE_SELECTION);
      // A repeated tag string would replace the earlier value, just as a repeated key does in
      // layoutIds, so every tag must appear once.
      layoutTagIds.put("layout/item_brand_selection_0", LayoutIds.ITEM_BRAND_SELECTION);
      layoutTagIds.put("layout/item_campaign_footer_0", LayoutIds.ITEM_CAMPAIGN_FOOTER);
      layoutTagIds.put("layout/item_campaign_full_0", LayoutIds.ITEM_CAMPAIGN_FULL);
      layoutTagIds.put("layout/item_campaign_short_0", LayoutIds.ITEM_CAMPAIGN_SHORT);
      layoutTagIds.put("layout/item_campaign_summary_0", LayoutIds.ITEM_CAMPAIGN_SUMMARY);
      layoutTagIds.put("layout/item_campaign_type_0", LayoutIds.ITEM_CAMPAIGN_TYPE);
      layoutTagIds.put("layout/item_chip_value_0", LayoutIds.ITEM_CHIP_VALUE);
      layoutTagIds.put("layout/item_coordinated_0", LayoutIds.ITEM_COORDINATED);
      layoutTagIds.put("layout/item_coordinated_label_0", LayoutIds.ITEM_COORDINATED_LABEL);
      layoutTagIds.put("layout/item_coupon_full_0", LayoutIds.ITEM_COUPON_FULL);
      layoutTagIds.put("layout/item_create_buttons_0", LayoutIds.ITEM_CREATE_BUTTONS);
      layoutTagIds.put("layout/item_creation_footer_0", LayoutIds.ITEM_CREATION_FOOTER);
      layoutTagIds.put("layout/item_error_title_0", LayoutIds.ITEM_ERROR_TITLE);
      layoutTagIds.put("layout/item_home_metric_0", LayoutIds.ITEM_HOME_METRIC);
      layoutTagIds.put("layout/item_indicator_0", LayoutIds.ITEM_INDICATOR);
      layoutTagIds.put("layout/item_info_0", LayoutIds.ITEM_INFO);
      layoutTagIds.put("layout/item_interval_0", LayoutIds.ITEM_INTERVAL);
      layoutTagIds.put("layout/item_left_check_option_0", LayoutIds.ITEM_LEFT_CHECK_OPTION);
      layoutTagIds.put("layout/item_list_0", LayoutIds.ITEM_LIST);
      layoutTagIds.put("layout/item_list_text_0", LayoutIds.ITEM_LIST_TEXT);
      layoutTagIds.put("layout/item_list_title_0", LayoutIds.ITEM_LIST_TITLE);
      layoutTagIds.put("layout/item_more_info_0", LayoutIds.ITEM_MORE_INFO);
      // The tags keep the same order as layoutIds, though HashMap lookups do not depend on
      // insertion order.
      layoutTagIds.put("layout/item_my_campaigns_0", LayoutIds.ITEM_MY_CAMPAIGNS);
      layoutTagIds.put("layout/item_order_0", LayoutIds.ITEM_ORDER);
      layoutTagIds.put("layout/item_schedule_0", LayoutIds.ITEM_SCHEDULE);
      layoutTagIds.put("layout/item_simple_more_info_0", LayoutIds.ITEM_SIMPLE_MORE_INFO);
      layoutTagIds.put("layout/item_step_percentage_0", LayoutIds.ITEM_STEP_PERCENTAGE);
      layoutTagIds.put("layout/item_summary_0", LayoutIds.ITEM_SUMMARY);
      layoutTagIds.put("layout/item_summary_right_0", LayoutIds.ITEM_SUMMARY_RIGHT);
      layoutTagIds.put("layout/item_summary_title_0", LayoutIds.ITEM_SUMMARY_TITLE);
      layoutTagIds.put("layout/item_title_left_check_option_0", LayoutIds.ITEM_TITLE_LEFT_CHECK_OPTION);
      layoutTagIds.put("layout/view_campaigns_header_0", LayoutIds.VIEW_CAMPAIGNS_HEADER);
      layoutTagIds.put("layout/view_empty_campaigns_0", LayoutIds.VIEW_EMPTY_CAMPAIGNS);
      layoutTagIds.put("layout/widget_banner_creation_footer_0", LayoutIds.WIDGET_BANNER_CREATION_FOOTER);
      layoutTagIds.put("layout/widget_campaign_details_footer_0", LayoutIds.WIDGET_CAMPAIGN_DETAILS_FOOTER);
      layoutTagIds.put("layout/widget_campaign_home_footer_0", LayoutIds.WIDGET_CAMPAIGN_HOME_FOOTER);
      // Tags of the View[]-based widgets are registered like any other; getLayoutId does not
      // distinguish single-view layouts from multi-view ones.
      layoutTagIds.put("layout/widget_coupon_quantity_0", LayoutIds.WIDGET_COUPON_QUANTITY);
      layoutTagIds.put("layout/widget_coupon_quantity_by_user_0", LayoutIds.WIDGET_COUPON_QUANTITY_BY_USER);
      layoutTagIds.put("layout/widget_creation_footer_0", LayoutIds.WIDGET_CREATION_FOOTER);
      layoutTagIds.put("layout/widget_creation_simple_footer_0", LayoutIds.WIDGET_CREATION_SIMPLE_FOOTER);
      layoutTagIds.put("layout/widget_date_selection_0", LayoutIds.WIDGET_DATE_SELECTION);
      layoutTagIds.put("layout/widget_discount_0", LayoutIds.WIDGET_DISCOUNT);
      layoutTagIds.put("layout/widget_expiration_time_0", LayoutIds.WIDGET_EXPIRATION_TIME);
      layoutTagIds.put("layout/widget_informative_0", LayoutIds.WIDGET_INFORMATIVE);
      layoutTagIds.put("layout/widget_interval_footer_0", LayoutIds.WIDGET_INTERVAL_FOOTER);
      layoutTagIds.put("layout/widget_loyalty_tasks_0", LayoutIds.WIDGET_LOYALTY_TASKS);
      layoutTagIds.put("layout/widget_max_budget_0", LayoutIds.WIDGET_MAX_BUDGET);
      layoutTagIds.put("layout/widget_max_discount_0", LayoutIds.WIDGET_MAX_DISCOUNT);
      layoutTagIds.put("layout/widget_min_sale_0", LayoutIds.WIDGET_MIN_SALE);
      layoutTagIds.put("layout/widget_multipliers_0", LayoutIds.WIDGET_MULTIPLIERS);
      layoutTagIds.put("layout/widget_percentage_0", LayoutIds.WIDGET_PERCENTAGE);
      layoutTagIds.put("layout/widget_prime_percentage_0", LayoutIds.WIDGET_PRIME_PERCENTAGE);
      layoutTagIds.put("layout/widget_set_footer_0", LayoutIds.WIDGET_SET_FOOTER);
      layoutTagIds.put("layout/widget_simple_footer_0", LayoutIds.WIDGET_SIMPLE_FOOTER);
      // This is the 83rd and final entry. A tag added to the factories but not here leaves
      // getLayoutId returning 0 for it.
      layoutTagIds.put("layout/widget_user_segments_0", LayoutIds.WIDGET_USER_SEGMENTS);
    }
  }
}
