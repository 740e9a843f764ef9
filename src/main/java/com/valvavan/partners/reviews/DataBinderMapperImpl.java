/*
 * Turns an inflated layout's root view into its typed data binding object, and turns a layout tag
 * back into its layout resource id. Lookups go through two steps: INTERNAL_LAYOUT_ID_LOOKUP maps a
 * resource id to a small local constant, and a switch on that constant checks the root view's tag
 * string before building the matching binding class. getLayoutId uses the reverse table in
 * InnerLayoutIdLookup, keyed by the same tag strings, so the constants, the put calls, the switch
 * cases and the tag map must all be changed together when a layout is added or removed.
 * collectDependencies names the other mappers that are consulted alongside this one.
 */
package com.valvavan.partners.reviews;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import resources.LayoutIds;
import bindings.DialogReviewsFilterBinding;
import bindings.FragmentAllStoresBinding;
import bindings.FragmentBaseReviewsStatesBinding;
import bindings.FragmentBaseStoresReviewsBinding;
import bindings.FragmentConfigurationNotificationBinding;
import bindings.FragmentMainReviewsBinding;
import bindings.FragmentMessagesSelectionBinding;
import bindings.FragmentNotificationCreationBinding;
import bindings.FragmentNotificationSummaryBinding;
import bindings.FragmentProductsReviewBinding;
import bindings.FragmentReviewsHomeBinding;
import bindings.FragmentReviewsOrdersBinding;
import bindings.FragmentReviewsStoreBinding;
import bindings.FragmentReviewsSummaryBinding;
import bindings.ItemAverageStarsBinding;
import bindings.ItemBrandAllSelectionBinding;
import bindings.ItemGroupSelectionBinding;
import bindings.ItemMessagesOptionBinding;
import bindings.ItemOrderReviewBinding;
import bindings.ItemProductReviewBinding;
import bindings.ItemProgressFiveStarsBinding;
import bindings.ItemProgressStarBinding;
import bindings.ItemReviewBinding;
import bindings.ItemReviewStarsBinding;
import bindings.ItemReviewStoreDetailBinding;
import bindings.ItemReviewsAllStoresBinding;
import bindings.ItemReviewsTitleBinding;
import bindings.ItemSeeOrdersButtonBinding;
import bindings.ItemStoreReviewBinding;
import bindings.ItemStoresScoresBinding;
import bindings.LayoutDetailReviewBinding;
import bindings.LayoutStoreAverageBinding;
import bindings.ViewEmptyReviewsBinding;
import bindings.ViewReviewsHeaderBinding;
import bindings.WidgetAverageBinding;
import bindings.WidgetListBinding;
import bindings.WidgetProgressStarsBinding;

/**
 * Holds no instance state; every table is static and filled once during class initialisation, so
 * instances can be created freely, as collectDependencies itself does for other mappers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants run from 1 to 37 and must stay above zero, because SparseIntArray.get returns
   * 0 for an unknown key and both getDataBinder overloads use that 0 to mean the layout does not
   * belong to this mapper.
   */
  private static final int LAYOUT_DIALOGREVIEWSFILTER = 1;

  /**
   * Each constant must be unique; two layouts sharing a value would make a switch case unreachable
   * for one of them, or fail to compile as a duplicate case label.
   */
  private static final int LAYOUT_FRAGMENTALLSTORES = 2;

  private static final int LAYOUT_FRAGMENTBASEREVIEWSSTATES = 3;

  private static final int LAYOUT_FRAGMENTBASESTORESREVIEWS = 4;

  private static final int LAYOUT_FRAGMENTCONFIGURATIONNOTIFICATION = 5;

  private static final int LAYOUT_FRAGMENTMAINREVIEWS = 6;

  private static final int LAYOUT_FRAGMENTMESSAGESSELECTION = 7;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONCREATION = 8;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONSUMMARY = 9;

  private static final int LAYOUT_FRAGMENTPRODUCTSREVIEW = 10;

  private static final int LAYOUT_FRAGMENTREVIEWSHOME = 11;

  private static final int LAYOUT_FRAGMENTREVIEWSORDERS = 12;

  private static final int LAYOUT_FRAGMENTREVIEWSSTORE = 13;

  private static final int LAYOUT_FRAGMENTREVIEWSSUMMARY = 14;

  private static final int LAYOUT_ITEMAVERAGESTARS = 15;

  private static final int LAYOUT_ITEMBRANDALLSELECTION = 16;

  private static final int LAYOUT_ITEMGROUPSELECTION = 17;

  private static final int LAYOUT_ITEMMESSAGESOPTION = 18;

  private static final int LAYOUT_ITEMORDERREVIEW = 19;

  private static final int LAYOUT_ITEMPRODUCTREVIEW = 20;

  private static final int LAYOUT_ITEMPROGRESSFIVESTARS = 21;

  private static final int LAYOUT_ITEMPROGRESSSTAR = 22;

  private static final int LAYOUT_ITEMREVIEW = 23;

  private static final int LAYOUT_ITEMREVIEWSTARS = 24;

  private static final int LAYOUT_ITEMREVIEWSTOREDETAIL = 25;

  private static final int LAYOUT_ITEMREVIEWSALLSTORES = 26;

  private static final int LAYOUT_ITEMREVIEWSTITLE = 27;

  private static final int LAYOUT_ITEMSEEORDERSBUTTON = 28;

  private static final int LAYOUT_ITEMSTOREREVIEW = 29;

  private static final int LAYOUT_ITEMSTORESSCORES = 30;

  private static final int LAYOUT_LAYOUTDETAILREVIEW = 31;

  private static final int LAYOUT_LAYOUTSTOREAVERAGE = 32;

  private static final int LAYOUT_VIEWEMPTYREVIEWS = 33;

  private static final int LAYOUT_VIEWREVIEWSHEADER = 34;

  private static final int LAYOUT_WIDGETAVERAGE = 35;

  private static final int LAYOUT_WIDGETLIST = 36;

  /**
   * The highest constant, 37, equals the number of layouts and the initial capacity given to both
   * lookup tables.
   */
  private static final int LAYOUT_WIDGETPROGRESSSTARS = 37;

  // Maps layout resource ids to the local switch constants above.
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(37);

  static {
    // Each put pairs one layout resource id with its local constant; if two resource ids were
    // equal, the later put would silently overwrite the earlier one.
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.dialog_reviews_filter, LAYOUT_DIALOGREVIEWSFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_all_stores, LAYOUT_FRAGMENTALLSTORES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_base_reviews_states, LAYOUT_FRAGMENTBASEREVIEWSSTATES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_base_stores_reviews, LAYOUT_FRAGMENTBASESTORESREVIEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_configuration_notification, LAYOUT_FRAGMENTCONFIGURATIONNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_main_reviews, LAYOUT_FRAGMENTMAINREVIEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_messages_selection, LAYOUT_FRAGMENTMESSAGESSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_notification_creation, LAYOUT_FRAGMENTNOTIFICATIONCREATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_notification_summary, LAYOUT_FRAGMENTNOTIFICATIONSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_products_review, LAYOUT_FRAGMENTPRODUCTSREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_reviews_home, LAYOUT_FRAGMENTREVIEWSHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_reviews_orders, LAYOUT_FRAGMENTREVIEWSORDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_reviews_store, LAYOUT_FRAGMENTREVIEWSSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_reviews_summary, LAYOUT_FRAGMENTREVIEWSSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_average_stars, LAYOUT_ITEMAVERAGESTARS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_brand_all_selection, LAYOUT_ITEMBRANDALLSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_group_selection, LAYOUT_ITEMGROUPSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_messages_option, LAYOUT_ITEMMESSAGESOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_order_review, LAYOUT_ITEMORDERREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_product_review, LAYOUT_ITEMPRODUCTREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_progress_five_stars, LAYOUT_ITEMPROGRESSFIVESTARS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_progress_star, LAYOUT_ITEMPROGRESSSTAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_review, LAYOUT_ITEMREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_review_stars, LAYOUT_ITEMREVIEWSTARS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_review_store_detail, LAYOUT_ITEMREVIEWSTOREDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_reviews_all_stores, LAYOUT_ITEMREVIEWSALLSTORES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_reviews_title, LAYOUT_ITEMREVIEWSTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_see_orders_button, LAYOUT_ITEMSEEORDERSBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_store_review, LAYOUT_ITEMSTOREREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_stores_scores, LAYOUT_ITEMSTORESSCORES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layout_detail_review, LAYOUT_LAYOUTDETAILREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layout_store_average, LAYOUT_LAYOUTSTOREAVERAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.view_empty_reviews, LAYOUT_VIEWEMPTYREVIEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.view_reviews_header, LAYOUT_VIEWREVIEWSHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.widget_average, LAYOUT_WIDGETAVERAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.widget_list, LAYOUT_WIDGETLIST);
    // After this block the table holds 37 entries, one for each case in the single-view switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.widget_progress_stars, LAYOUT_WIDGETPROGRESSSTARS);
  }

  /**
   * Lists the mappers for the library's base adapters and for the shared common module, which are
   * consulted alongside this one for layouts this class does not handle.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches exactly the two mappers added below, so the list never grows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.valvavan.partners.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Resolves one root view: an unknown layout id yields null, a known id with a missing tag throws
   * RuntimeException, and a known id with the wrong tag throws IllegalArgumentException naming the
   * tag it received.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For an id absent from the table this yields 0, the SparseIntArray default, so the whole
    // switch is skipped.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive values reach the tag check; for example an id from another module gives 0 and
    // falls straight to the null return at the end.
    if(localizedLayoutId > 0) {
      // The tag on the root view is the marker the switch compares against; it is read once and
      // reused by every case.
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag fails here, even for a known layout, before any case runs, so no binding
        // is ever built from an untagged view.
        throw new RuntimeException("view must have a tag");
      }
      // Every local constant has a case here, and every case either returns or throws, so a known
      // layout never falls through to the final null.
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGREVIEWSFILTER: {
          // The literal is the receiver of equals, so a tag that is not a String, or a String that
          // differs in any character, simply fails the match and reaches the throw below instead
          // of causing a cast error.
          if ("layout/dialog_reviews_filter_0".equals(tag)) {
            // The binding is built straight from the component and the single root view; no other
            // state in this class is touched.
            return new DialogReviewsFilterBinding(component, view);
          }
          // The message includes the received tag, e.g. passing a view tagged
          // "layout/item_review_0" with the dialog_reviews_filter id reports that tag here.
          throw new IllegalArgumentException("The tag for dialog_reviews_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTALLSTORES: {
          if ("layout/fragment_all_stores_0".equals(tag)) {
            return new FragmentAllStoresBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_all_stores is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBASEREVIEWSSTATES: {
          if ("layout/fragment_base_reviews_states_0".equals(tag)) {
            return new FragmentBaseReviewsStatesBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_base_reviews_states is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBASESTORESREVIEWS: {
          if ("layout/fragment_base_stores_reviews_0".equals(tag)) {
            return new FragmentBaseStoresReviewsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_base_stores_reviews is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONFIGURATIONNOTIFICATION: {
          if ("layout/fragment_configuration_notification_0".equals(tag)) {
            return new FragmentConfigurationNotificationBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_configuration_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAINREVIEWS: {
          if ("layout/fragment_main_reviews_0".equals(tag)) {
            return new FragmentMainReviewsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main_reviews is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMESSAGESSELECTION: {
          if ("layout/fragment_messages_selection_0".equals(tag)) {
            return new FragmentMessagesSelectionBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_messages_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOTIFICATIONCREATION: {
          if ("layout/fragment_notification_creation_0".equals(tag)) {
            return new FragmentNotificationCreationBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notification_creation is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOTIFICATIONSUMMARY: {
          if ("layout/fragment_notification_summary_0".equals(tag)) {
            return new FragmentNotificationSummaryBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notification_summary is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRODUCTSREVIEW: {
          if ("layout/fragment_products_review_0".equals(tag)) {
            return new FragmentProductsReviewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_products_review is invalid. Received: " + tag);
        }
        // Cases follow the numeric order of the constants, which matches the order of the put
        // calls, making a missing entry easy to spot when comparing the three lists.
        case  LAYOUT_FRAGMENTREVIEWSHOME: {
          if ("layout/fragment_reviews_home_0".equals(tag)) {
            return new FragmentReviewsHomeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reviews_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREVIEWSORDERS: {
          if ("layout/fragment_reviews_orders_0".equals(tag)) {
            return new FragmentReviewsOrdersBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reviews_orders is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREVIEWSSTORE: {
          if ("layout/fragment_reviews_store_0".equals(tag)) {
            return new FragmentReviewsStoreBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reviews_store is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREVIEWSSUMMARY: {
          if ("layout/fragment_reviews_summary_0".equals(tag)) {
            return new FragmentReviewsSummaryBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reviews_summary is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAVERAGESTARS: {
          if ("layout/item_average_stars_0".equals(tag)) {
            return new ItemAverageStarsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_average_stars is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBRANDALLSELECTION: {
          if ("layout/item_brand_all_selection_0".equals(tag)) {
            return new ItemBrandAllSelectionBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_brand_all_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGROUPSELECTION: {
          if ("layout/item_group_selection_0".equals(tag)) {
            return new ItemGroupSelectionBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_group_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMESSAGESOPTION: {
          if ("layout/item_messages_option_0".equals(tag)) {
            return new ItemMessagesOptionBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_messages_option is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERREVIEW: {
          if ("layout/item_order_review_0".equals(tag)) {
            return new ItemOrderReviewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_review is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRODUCTREVIEW: {
          if ("layout/item_product_review_0".equals(tag)) {
            return new ItemProductReviewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_product_review is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROGRESSFIVESTARS: {
          if ("layout/item_progress_five_stars_0".equals(tag)) {
            return new ItemProgressFiveStarsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_progress_five_stars is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROGRESSSTAR: {
          if ("layout/item_progress_star_0".equals(tag)) {
            return new ItemProgressStarBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_progress_star is invalid. Received: " + tag);
        }
        // The comparison is exact, so "layout/item_review_stars_0" does not match this case
        // despite sharing the item_review prefix; only the item_review_stars case accepts it.
        case  LAYOUT_ITEMREVIEW: {
          if ("layout/item_review_0".equals(tag)) {
            return new ItemReviewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_review is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREVIEWSTARS: {
          if ("layout/item_review_stars_0".equals(tag)) {
            return new ItemReviewStarsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_review_stars is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREVIEWSTOREDETAIL: {
          if ("layout/item_review_store_detail_0".equals(tag)) {
            return new ItemReviewStoreDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_review_store_detail is invalid. Received: " + tag);
        }
        // item_reviews_all_stores and item_review_store_detail differ only by a plural and word
        // order, so their tag literals must be kept exact in both the switch and the tag map.
        case  LAYOUT_ITEMREVIEWSALLSTORES: {
          if ("layout/item_reviews_all_stores_0".equals(tag)) {
            return new ItemReviewsAllStoresBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_reviews_all_stores is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREVIEWSTITLE: {
          if ("layout/item_reviews_title_0".equals(tag)) {
            return new ItemReviewsTitleBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_reviews_title is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEEORDERSBUTTON: {
          if ("layout/item_see_orders_button_0".equals(tag)) {
            return new ItemSeeOrdersButtonBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_see_orders_button is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTOREREVIEW: {
          if ("layout/item_store_review_0".equals(tag)) {
            return new ItemStoreReviewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_store_review is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTORESSCORES: {
          if ("layout/item_stores_scores_0".equals(tag)) {
            return new ItemStoresScoresBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_stores_scores is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDETAILREVIEW: {
          if ("layout/layout_detail_review_0".equals(tag)) {
            return new LayoutDetailReviewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_detail_review is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSTOREAVERAGE: {
          if ("layout/layout_store_average_0".equals(tag)) {
            return new LayoutStoreAverageBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_store_average is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWEMPTYREVIEWS: {
          if ("layout/view_empty_reviews_0".equals(tag)) {
            return new ViewEmptyReviewsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_empty_reviews is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWREVIEWSHEADER: {
          if ("layout/view_reviews_header_0".equals(tag)) {
            return new ViewReviewsHeaderBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_reviews_header is invalid. Received: " + tag);
        }
        // The last three layouts are built through a View array constructor, so the single root
        // view is wrapped in a one-element array; these same three layouts are also handled by the
        // array overload below.
        case  LAYOUT_WIDGETAVERAGE: {
          if ("layout/widget_average_0".equals(tag)) {
            // For example, a lone view tagged "layout/widget_average_0" becomes new View[]{view},
            // the same input the array overload would receive for a one-view call.
            return new WidgetAverageBinding(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for widget_average is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETLIST: {
          if ("layout/widget_list_0".equals(tag)) {
            return new WidgetListBinding(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for widget_list is invalid. Received: " + tag);
        }
        // widget_progress_stars is the last case; adding a layout means adding a constant, a put
        // call, a case here and, when it takes a View array, a case in the overload below.
        case  LAYOUT_WIDGETPROGRESSSTARS: {
          if ("layout/widget_progress_stars_0".equals(tag)) {
            return new WidgetProgressStarsBinding(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for widget_progress_stars is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0, since every case in the switch returns or throws.
    return null;
  }

  /**
   * Handles layouts whose binding is built from several root views; only the three widget layouts
   * have cases here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which also keeps views[0] below from
    // failing with an index error.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same resource-id lookup as the single-view overload, with 0 again meaning the layout is not
    // handled here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the remaining views in the array are passed on to
      // the binding unchecked.
      final Object tag = views[0].getTag();
      // As in the single-view overload, a known layout with an untagged first view throws rather
      // than returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // A known layout without a case here, such as item_review, matches nothing and falls through
      // to the null return, since its constant is valid but has no array form.
      switch(localizedLayoutId) {
        case  LAYOUT_WIDGETAVERAGE: {
          if ("layout/widget_average_0".equals(tag)) {
            // The whole array, not just views[0], goes to the binding constructor.
            return new WidgetAverageBinding(component, views);
          }
          throw new IllegalArgumentException("The tag for widget_average is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETLIST: {
          if ("layout/widget_list_0".equals(tag)) {
            return new WidgetListBinding(component, views);
          }
          throw new IllegalArgumentException("The tag for widget_list is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETPROGRESSSTARS: {
          if ("layout/widget_progress_stars_0".equals(tag)) {
            return new WidgetProgressStarsBinding(component, views);
          }
          throw new IllegalArgumentException("The tag for widget_progress_stars is invalid. Received: " + tag);
        }
      }
    }
    // Returned both for unknown layout ids and for known ones that have no array case.
    return null;
  }

  /**
   * Maps a tag string such as "layout/item_review_0" back to LayoutIds.item_review, returning 0
   * for a null tag or any tag not in the table.
   */
  @Override
  public int getLayoutId(String tag) {
    // Checked first so a null key never reaches the map, keeping the result at 0 instead of
    // relying on HashMap's treatment of null keys.
    if (tag == null) {
      return 0;
    }
    // The first non-null call here triggers initialisation of InnerLayoutIdLookup and so fills its
    // table; a null tag returns early and never causes that work.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check must come before unboxing, since returning tmpVal directly when it is null
    // would throw NullPointerException; 0 then signals an unknown tag, matching the 0 default used
    // by the resource-id lookup.
    return tmpVal == null ? 0 : tmpVal;
  }

  // Maps layout tags to layout resource ids.
  private abstract static class InnerLayoutIdLookup {
    /**
     * Capacity 37 makes HashMap size its table to 64 with a resize threshold of 48 at the default
     * load factor of 0.75, so all 37 entries fit without rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(37);

    static {
      // Keys are the same tag literals the getDataBinder switches compare against, each formed as
      // "layout/", the layout name and "_0"; a key that drifts from its switch literal makes
      // getLayoutId and getDataBinder disagree about that layout.
      sKeys.put("layout/dialog_reviews_filter_0", LayoutIds.dialog_reviews_filter);
      sKeys.put("layout/fragment_all_stores_0", LayoutIds.fragment_all_stores);
      sKeys.put("layout/fragment_base_reviews_states_0", LayoutIds.fragment_base_reviews_states);
      sKeys.put("layout/fragment_base_stores_reviews_0", LayoutIds.fragment_base_stores_reviews);
      sKeys.put("layout/fragment_configuration_notification_0", LayoutIds.fragment_configuration_notification);
      sKeys.put("layout/fragment_main_reviews_0", LayoutIds.fragment_main_reviews);
      sKeys.put("layout/fragment_messages_selection_0", LayoutIds.fragment_messages_selection);
      sKeys.put("layout/fragment_notification_creation_0", LayoutIds.fragment_notification_creation);
      sKeys.put("layout/fragment_notification_summary_0", LayoutIds.fragment_notification_summary);
      sKeys.put("layout/fragment_products_review_0", LayoutIds.fragment_products_review);
      sKeys.put("layout/fragment_reviews_home_0", LayoutIds.fragment_reviews_home);
      sKeys.put("layout/fragment_reviews_orders_0", LayoutIds.fragment_reviews_orders);
      sKeys.put("layout/fragment_reviews_store_0", LayoutIds.fragment_reviews_store);
      sKeys.put("layout/fragment_reviews_summary_0", LayoutIds.fragment_reviews_summary);
      sKeys.put("layout/item_average_stars_0", LayoutIds.item_average_stars);
      sKeys.put("layout/item_brand_all_selection_0", LayoutIds.item_brand_all_selection);
      sKeys.put("layout/item_group_selection_0", LayoutIds.item_group_selection);
      sKeys.put("layout/item_messages_option_0", LayoutIds.item_messages_option);
      sKeys.put("layout/item_order_review_0", LayoutIds.item_order_review);
      sKeys.put("layout/item_product_review_0", LayoutIds.item_product_review);
      sKeys.put("layout/item_progress_five_stars_0", LayoutIds.item_progress_five_stars);
      sKeys.put("layout/item_progress_star_0", LayoutIds.item_progress_star);
      sKeys.put("layout/item_review_0", LayoutIds.item_review);
      sKeys.put("layout/item_review_stars_0", LayoutIds.item_review_stars);
      sKeys.put("layout/item_review_store_detail_0", LayoutIds.item_review_store_detail);
      sKeys.put("layout/item_reviews_all_stores_0", LayoutIds.item_reviews_all_stores);
      sKeys.put("layout/item_reviews_title_0", LayoutIds.item_reviews_title);
      sKeys.put("layout/item_see_orders_button_0", LayoutIds.item_see_orders_button);
      sKeys.put("layout/item_store_review_0", LayoutIds.item_store_review);
      sKeys.put("layout/item_stores_scores_0", LayoutIds.item_stores_scores);
      sKeys.put("layout/layout_detail_review_0", LayoutIds.layout_detail_review);
      sKeys.put("layout/layout_store_average_0", LayoutIds.layout_store_average);
      sKeys.put("layout/view_empty_reviews_0", LayoutIds.view_empty_reviews);
      sKeys.put("layout/view_reviews_header_0", LayoutIds.view_reviews_header);
      sKeys.put("layout/widget_average_0", LayoutIds.widget_average);
      sKeys.put("layout/widget_list_0", LayoutIds.widget_list);
      // The map ends with 37 entries, one per local constant, so every tag accepted by a switch
      // case also resolves to a non-zero id here.
      sKeys.put("layout/widget_progress_stars_0", LayoutIds.widget_progress_stars);
    }
  }
}
