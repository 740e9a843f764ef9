/*
 * Maps Android layout resource ids and root-view tags to the concrete data-binding classes for
 * thirty layouts. A static SparseIntArray turns each layout id into a local case number from 1 to
 * 30. Both getDataBinder overloads switch on that number, check the root view's tag against the
 * expected "layout/<name>_0" string, and construct the matching binding around the view or views.
 * The nested TagLookup map runs the other way, from tag string to layout id, for getLayoutId.
 * collectDependencies names two further mappers that the data binding library can also consult.
 */
package com.valvavan.partners.drawables;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valvavan.partners.databinding5.DialogReviewsFilterBindingImpl;
import com.valvavan.partners.databinding5.FragmentBaseReviewsStatesBindingImpl;
import com.valvavan.partners.databinding5.FragmentConfigurationNotificationBindingImpl;
import com.valvavan.partners.databinding5.FragmentMainReviewsBindingImpl;
import com.valvavan.partners.databinding5.FragmentMessagesSelectionBindingImpl;
import com.valvavan.partners.databinding5.NotificationCreationBindingImpl;
import com.valvavan.partners.databinding5.NotificationSummaryBindingImpl;
import com.valvavan.partners.databinding5.ProductsReviewBindingImpl;
import com.valvavan.partners.databinding5.ReviewsBaseBindingImpl;
import com.valvavan.partners.databinding5.ReviewsHomeBindingImpl;
import com.valvavan.partners.databinding5.ReviewsOrdersBindingImpl;
import com.valvavan.partners.databinding5.ReviewsStoreBindingImpl;
import com.valvavan.partners.databinding5.ReviewsSummaryBindingImpl;
import com.valvavan.partners.databinding5.ItemBrandAllSelectionBindingImpl;
import com.valvavan.partners.databinding5.ItemGroupSelectionBindingImpl;
import com.valvavan.partners.databinding5.ItemMessagesOptionBindingImpl;
import com.valvavan.partners.feature.databinding.ItemOrderReviewBindingImpl;
import com.valvavan.partners.feature.databinding.ItemProductReviewBindingImpl;
import com.valvavan.partners.databinding5.InfoItemBindingImpl;
import com.valvavan.partners.databinding5.ProgressItemBindingImpl;
import com.valvavan.partners.databinding5.ItemsListBindingImpl;
import com.valvavan.partners.databinding5.TitleItemBindingImpl;
import com.valvavan.partners.databinding5.ReviewsMoreInfoBindingImpl;
import com.valvavan.partners.databinding5.SeeOrdersButtonBindingImpl;
import com.valvavan.partners.databinding5.ReviewsTitleValueBindingImpl;
import com.valvavan.partners.databinding5.ItemStoresScoresBindingImpl;
import com.valvavan.partners.databinding5.LayoutDetailReviewBindingImpl;
import com.valvavan.partners.databinding5.ReviewsEmptyBindingImpl;
import com.valvavan.partners.databinding5.ViewReviewsHeaderBindingImpl;
import com.valvavan.partners.reviews.databinding.WidgetListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every lookup here goes through two static tables, layoutIds and TagLookup.tagToLayoutId. They
 * must list the same thirty layouts, or a tag found by getLayoutId would fail to resolve in
 * getDataBinder.
 */
public class ReviewsDataBinderMapper extends DataBinderMapper {

  /**
   * Keys are layout resource ids and values are local case numbers starting at 1.
   * SparseIntArray.get returns 0 for a missing key, so 0 can never be used as a case number; it is
   * the "not handled here" signal tested below. The initial capacity of 30 equals the number of
   * puts, so the array never has to grow.
   */
  private static final SparseIntArray layoutIds = new SparseIntArray(30);

  static {
    // Each number here must match a case label in getDataBinder. For example,
    // fragment_reviews_home maps to 10, and case 10 builds ReviewsHomeBindingImpl. Adding a layout
    // takes a new unused number here, a new case in the switch, and a new TagLookup entry.
    layoutIds.put(LayoutIds.dialog_reviews_filter, 1);
    layoutIds.put(LayoutIds.fragment_base_reviews_states, 2);
    layoutIds.put(LayoutIds.fragment_configuration_notification, 3);
    layoutIds.put(LayoutIds.fragment_main_reviews, 4);
    layoutIds.put(LayoutIds.fragment_messages_selection, 5);
    layoutIds.put(LayoutIds.fragment_notification_creation, 6);
    layoutIds.put(LayoutIds.fragment_notification_summary, 7);
    layoutIds.put(LayoutIds.fragment_products_review, 8);
    layoutIds.put(LayoutIds.fragment_reviews_base, 9);
    layoutIds.put(LayoutIds.fragment_reviews_home, 10);
    layoutIds.put(LayoutIds.fragment_reviews_orders, 11);
    layoutIds.put(LayoutIds.fragment_reviews_store, 12);
    layoutIds.put(LayoutIds.fragment_reviews_summary, 13);
    layoutIds.put(LayoutIds.item_brand_all_selection, 14);
    layoutIds.put(LayoutIds.item_group_selection, 15);
    layoutIds.put(LayoutIds.item_messages_option, 16);
    layoutIds.put(LayoutIds.item_order_review, 17);
    layoutIds.put(LayoutIds.item_product_review, 18);
    layoutIds.put(LayoutIds.item_review, 19);
    layoutIds.put(LayoutIds.item_review_stars, 20);
    layoutIds.put(LayoutIds.item_review_store_detail, 21);
    layoutIds.put(LayoutIds.item_reviews_all_stores, 22);
    layoutIds.put(LayoutIds.item_reviews_title, 23);
    layoutIds.put(LayoutIds.item_see_orders_button, 24);
    layoutIds.put(LayoutIds.item_store_review, 25);
    layoutIds.put(LayoutIds.item_stores_scores, 26);
    layoutIds.put(LayoutIds.layout_detail_review, 27);
    layoutIds.put(LayoutIds.view_empty_reviews, 28);
    layoutIds.put(LayoutIds.view_reviews_header, 29);
    layoutIds.put(LayoutIds.widget_list, 30);
  }

  /**
   * Builds a fresh two-element list on each call, holding the base-adapters mapper first and
   * AppDataBinderMapper second. The capacity of 2 matches these two entries.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.valvavan.partners.config2.AppDataBinderMapper());
    return result;
  }

  /**
   * Resolves a binding for a single root view. It returns null when layoutId is not one of the
   * thirty registered ids. It throws RuntimeException when the view has no tag, and
   * IllegalArgumentException when the tag differs from the one expected for that layout. Trace:
   * for LayoutIds.widget_list, layoutIds yields 30; the tag must equal "layout/widget_list_0", and
   * then a WidgetListBindingImpl is returned.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent,
      View view,
      int layoutId) {
    // An unregistered id yields 0 here, which skips the whole block and falls through to the final
    // return null.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read and null-checked once, before the switch. As a result, any registered
      // layout whose root view lacks a tag fails the same way, whatever its case.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // There is no default branch. Each value from 1 to 30 has a case, and every case either
      // returns or throws, so control leaves the switch only for numbers outside that range.
      switch(localizedLayoutId) {
        case  1: {
          // Calling equals on the literal, rather than on the tag, allows a tag of any type. A
          // non-String tag simply fails the match and reaches the throw, with no
          // ClassCastException.
          if ("layout/dialog_reviews_filter_0".equals(tag)) {
            return new DialogReviewsFilterBindingImpl(bindingComponent, view);
          }
          // The message names the layout and includes the received tag. A layout id paired with a
          // view inflated from another layout fails here instead of binding the wrong fields.
          throw new IllegalArgumentException("The tag for dialog_reviews_filter is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/fragment_base_reviews_states_0".equals(tag)) {
            return new FragmentBaseReviewsStatesBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_base_reviews_states is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/fragment_configuration_notification_0".equals(tag)) {
            return new FragmentConfigurationNotificationBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_configuration_notification is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/fragment_main_reviews_0".equals(tag)) {
            return new FragmentMainReviewsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main_reviews is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/fragment_messages_selection_0".equals(tag)) {
            return new FragmentMessagesSelectionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_messages_selection is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/fragment_notification_creation_0".equals(tag)) {
            // The expected tag always follows the layout name,
            // "layout/fragment_notification_creation_0". The binding class chosen for a case is
            // whichever one the case constructs, even where its name does not repeat the layout
            // name.
            return new NotificationCreationBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notification_creation is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/fragment_notification_summary_0".equals(tag)) {
            return new NotificationSummaryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notification_summary is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/fragment_products_review_0".equals(tag)) {
            return new ProductsReviewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_products_review is invalid. Received: " + tag);
        }
        case  9: {
          if ("layout/fragment_reviews_base_0".equals(tag)) {
            return new ReviewsBaseBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reviews_base is invalid. Received: " + tag);
        }
        case  10: {
          if ("layout/fragment_reviews_home_0".equals(tag)) {
            return new ReviewsHomeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reviews_home is invalid. Received: " + tag);
        }
        case  11: {
          if ("layout/fragment_reviews_orders_0".equals(tag)) {
            return new ReviewsOrdersBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reviews_orders is invalid. Received: " + tag);
        }
        case  12: {
          if ("layout/fragment_reviews_store_0".equals(tag)) {
            return new ReviewsStoreBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reviews_store is invalid. Received: " + tag);
        }
        case  13: {
          if ("layout/fragment_reviews_summary_0".equals(tag)) {
            return new ReviewsSummaryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reviews_summary is invalid. Received: " + tag);
        }
        case  14: {
          if ("layout/item_brand_all_selection_0".equals(tag)) {
            return new ItemBrandAllSelectionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_brand_all_selection is invalid. Received: " + tag);
        }
        case  15: {
          if ("layout/item_group_selection_0".equals(tag)) {
            return new ItemGroupSelectionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_group_selection is invalid. Received: " + tag);
        }
        case  16: {
          if ("layout/item_messages_option_0".equals(tag)) {
            return new ItemMessagesOptionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_messages_option is invalid. Received: " + tag);
        }
        case  17: {
          if ("layout/item_order_review_0".equals(tag)) {
            return new ItemOrderReviewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_order_review is invalid. Received: " + tag);
        }
        case  18: {
          if ("layout/item_product_review_0".equals(tag)) {
            return new ItemProductReviewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_product_review is invalid. Received: " + tag);
        }
        case  19: {
          if ("layout/item_review_0".equals(tag)) {
            // In cases 19 through 25, the binding class names differ from the layout names. For
            // example, item_review builds InfoItemBindingImpl and item_store_review builds
            // ReviewsTitleValueBindingImpl. Only the tag check and the case number decide which
            // class is used.
            return new InfoItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_review is invalid. Received: " + tag);
        }
        case  20: {
          if ("layout/item_review_stars_0".equals(tag)) {
            return new ProgressItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_review_stars is invalid. Received: " + tag);
        }
        case  21: {
          if ("layout/item_review_store_detail_0".equals(tag)) {
            return new ItemsListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_review_store_detail is invalid. Received: " + tag);
        }
        case  22: {
          if ("layout/item_reviews_all_stores_0".equals(tag)) {
            return new TitleItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_reviews_all_stores is invalid. Received: " + tag);
        }
        case  23: {
          if ("layout/item_reviews_title_0".equals(tag)) {
            return new ReviewsMoreInfoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_reviews_title is invalid. Received: " + tag);
        }
        case  24: {
          if ("layout/item_see_orders_button_0".equals(tag)) {
            return new SeeOrdersButtonBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_see_orders_button is invalid. Received: " + tag);
        }
        case  25: {
          if ("layout/item_store_review_0".equals(tag)) {
            return new ReviewsTitleValueBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_store_review is invalid. Received: " + tag);
        }
        case  26: {
          if ("layout/item_stores_scores_0".equals(tag)) {
            return new ItemStoresScoresBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_stores_scores is invalid. Received: " + tag);
        }
        case  27: {
          if ("layout/layout_detail_review_0".equals(tag)) {
            return new LayoutDetailReviewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_detail_review is invalid. Received: " + tag);
        }
        case  28: {
          if ("layout/view_empty_reviews_0".equals(tag)) {
            return new ReviewsEmptyBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_empty_reviews is invalid. Received: " + tag);
        }
        case  29: {
          if ("layout/view_reviews_header_0".equals(tag)) {
            return new ViewReviewsHeaderBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_reviews_header is invalid. Received: " + tag);
        }
        case  30: {
          if ("layout/widget_list_0".equals(tag)) {
            // WidgetListBindingImpl is constructed from a View array, so the single root is
            // wrapped in a one-element array. This gives the same kind of object the array
            // overload below builds.
            return new WidgetListBindingImpl(bindingComponent, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for widget_list is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is absent from layoutIds. Registered layouts never get here,
    // because each of their cases returns or throws.
    return null;
  }

  /**
   * Multi-root variant, where the first view carries the tag for the whole layout. Only
   * widget_list has a case here, so the other 29 registered layouts fall out of the switch and
   * return null instead of throwing.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent,
      View[] views,
      int layoutId) {
    // This guard must come before views[0] is read. Otherwise an empty array would throw
    // ArrayIndexOutOfBoundsException, and a null array would throw NullPointerException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same layoutIds table as the single-view overload, so the case numbers mean the same
    // thing in both methods.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. The tags on the remaining views are not examined
      // before they reach the constructor.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        // Case 30 is the only layout whose binding constructor takes an array, which is why it is
        // the only case repeated here.
        case  30: {
          if ("layout/widget_list_0".equals(tag)) {
            return new WidgetListBindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for widget_list is invalid. Received: " + tag);
        }
      }
    }
    // Returned both for unregistered ids and for registered layouts other than widget_list. A
    // caller cannot tell those two situations apart from the result.
    return null;
  }

  /**
   * Reverse lookup from a root-view tag to its layout resource id. For example,
   * "layout/item_review_0" returns LayoutIds.item_review. Passing that id to getDataBinder then
   * gives case 19 and an InfoItemBindingImpl. A null or unknown tag returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // The null check runs before the map is touched. A HashMap would accept a null key, but the
    // result would be the same 0, so this only skips the lookup.
    if (tag == null) {
      return 0;
    }
    // Referencing TagLookup here is its first use, so Java initializes the nested class and fills
    // the map on the first getLayoutId call rather than when this mapper loads.
    Integer tmpVal = ReviewsDataBinderMapper.TagLookup.tagToLayoutId.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so a missing tag is turned into 0
    // explicitly. That matches the "not handled" value used by layoutIds.
    return tmpVal == null ? 0 : tmpVal;
  }

  // No BR id names are available from this mapper.
  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }

  /**
   * Holding the map in a private nested class delays building it until getLayoutId needs it. The
   * keys must match the string literals in the getDataBinder cases exactly, including the
   * "layout/" prefix and "_0" suffix.
   */
  private static class TagLookup {
    /**
     * The initial capacity is 30, the number of entries. A duplicate key would silently replace an
     * earlier entry, leaving one tag pointing at the wrong layout.
     */
    static final HashMap<String, Integer> tagToLayoutId = new HashMap<String, Integer>(30);

    static {
      // Each value is the same LayoutIds constant used as a key in layoutIds. This keeps the chain
      // from tag to layout id to case number to binding class consistent in both directions.
      tagToLayoutId.put("layout/dialog_reviews_filter_0", LayoutIds.dialog_reviews_filter);
      tagToLayoutId.put("layout/fragment_base_reviews_states_0", LayoutIds.fragment_base_reviews_states);
      tagToLayoutId.put("layout/fragment_configuration_notification_0", LayoutIds.fragment_configuration_notification);
      tagToLayoutId.put("layout/fragment_main_reviews_0", LayoutIds.fragment_main_reviews);
      tagToLayoutId.put("layout/fragment_messages_selection_0", LayoutIds.fragment_messages_selection);
      tagToLayoutId.put("layout/fragment_notification_creation_0", LayoutIds.fragment_notification_creation);
      tagToLayoutId.put("layout/fragment_notification_summary_0", LayoutIds.fragment_notification_summary);
      tagToLayoutId.put("layout/fragment_products_review_0", LayoutIds.fragment_products_review);
      tagToLayoutId.put("layout/fragment_reviews_base_0", LayoutIds.fragment_reviews_base);
      tagToLayoutId.put("layout/fragment_reviews_home_0", LayoutIds.fragment_reviews_home);
      tagToLayoutId.put("layout/fragment_reviews_orders_0", LayoutIds.fragment_reviews_orders);
      tagToLayoutId.put("layout/fragment_reviews_store_0", LayoutIds.fragment_reviews_store);
      tagToLayoutId.put("layout/fragment_reviews_summary_0", LayoutIds.fragment_reviews_summary);
      tagToLayoutId.put("layout/item_brand_all_selection_0", LayoutIds.item_brand_all_selection);
      tagToLayoutId.put("layout/item_group_selection_0", LayoutIds.item_group_selection);
      tagToLayoutId.put("layout/item_messages_option_0", LayoutIds.item_messages_option);
      tagToLayoutId.put("layout/item_order_review_0", LayoutIds.item_order_review);
      tagToLayoutId.put("layout/item_product_review_0", LayoutIds.item_product_review);
      tagToLayoutId.put("layout/item_review_0", LayoutIds.item_review);
      tagToLayoutId.put("layout/item_review_stars_0", LayoutIds.item_review_stars);
      tagToLayoutId.put("layout/item_review_store_detail_0", LayoutIds.item_review_store_detail);
      tagToLayoutId.put("layout/item_reviews_all_stores_0", LayoutIds.item_reviews_all_stores);
      tagToLayoutId.put("layout/item_reviews_title_0", LayoutIds.item_reviews_title);
      tagToLayoutId.put("layout/item_see_orders_button_0", LayoutIds.item_see_orders_button);
      tagToLayoutId.put("layout/item_store_review_0", LayoutIds.item_store_review);
      tagToLayoutId.put("layout/item_stores_scores_0", LayoutIds.item_stores_scores);
      tagToLayoutId.put("layout/layout_detail_review_0", LayoutIds.layout_detail_review);
      tagToLayoutId.put("layout/view_empty_reviews_0", LayoutIds.view_empty_reviews);
      tagToLayoutId.put("layout/view_reviews_header_0", LayoutIds.view_reviews_header);
      // This entry pairs with case 30, the only layout that both getDataBinder overloads can bind.
      tagToLayoutId.put("layout/widget_list_0", LayoutIds.widget_list);
    }
  }
}
