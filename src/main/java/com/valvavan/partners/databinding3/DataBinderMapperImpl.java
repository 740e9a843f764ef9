/*
 * Turns a layout id plus an inflated root view into the matching binding object for sixteen
 * layouts, and turns a root-view tag back into a layout id. layoutIdsByViewId maps each layout id
 * to a local index from 1 to 16. getDataBinder switches on that index, requires the view's tag to
 * equal the one string expected for that layout, and constructs the binding class paired with it.
 * getLayoutId does the reverse lookup through LayoutIdLookup's tag map. collectDependencies hands
 * back two further mappers, and the View[] overload never returns a binding.
 */
package com.valvavan.partners.databinding3;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.valvavan.partners.databinding4.ConnectivityLayoutBindingImpl;
import com.valvavan.partners.databinding4.FilterStoresDialogBindingImpl;
import com.valvavan.partners.databinding4.HomeContentBindingImpl;
import com.valvavan.partners.databinding4.HomeGeneralFragmentBindingImpl;
import com.valvavan.partners.databinding4.SelectAllBindingImpl;
import com.valvavan.partners.databinding4.StoreStatusBindingImpl;
import com.valvavan.partners.databinding4.IndicatorsCardBindingImpl;
import com.valvavan.partners.databinding4.CheckBoxItemBindingImpl;
import com.valvavan.partners.databinding4.ShimmerChartBindingImpl;
import com.valvavan.partners.databinding4.ConnectivityListBindingImpl;
import com.valvavan.partners.databinding4.CreateCampaignBindingImpl;
import com.valvavan.partners.databinding4.NotificationsHeaderBindingImpl;
import com.valvavan.partners.databinding4.IndicatorsPanelBindingImpl;
import com.valvavan.partners.databinding4.ValvavanScoreDetailBindingImpl;
import com.valvavan.partners.databinding4.ValvavanScoreCardBindingImpl;
import com.valvavan.partners.databinding4.FooterBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Every layout known here appears three times: in layoutIdsByViewId, in a case of getDataBinder
 * and as a key of LayoutIdLookup.layoutIdsByTag. Adding or removing a layout means editing all
 * three in step.
 */
public class DataBinderMapperImpl extends androidx.databinding.DataBinderMapper {
  /**
   * Keyed by layout id, not view id, with the local case index as the value. SparseIntArray.get
   * returns 0 for a missing key, so indices start at 1 and getDataBinder reads 0 as "not one of
   * ours".
   */
  private static final android.util.SparseIntArray layoutIdsByViewId = new android.util.SparseIntArray(16);

  static {
    // Each index must equal the case label that builds the right binding. For example,
    // LayoutIds.item_store is stored as 8, and case 8 accepts the tag "layout/item_store_0" and
    // returns a CheckBoxItemBindingImpl.
    layoutIdsByViewId.put(LayoutIds.connectivity_fragment, 1);
    layoutIdsByViewId.put(LayoutIds.dialog_filter_stores, 2);
    layoutIdsByViewId.put(LayoutIds.home_fragment, 3);
    layoutIdsByViewId.put(LayoutIds.home_general_fragment, 4);
    layoutIdsByViewId.put(LayoutIds.item_brand, 5);
    layoutIdsByViewId.put(LayoutIds.item_connectivity, 6);
    layoutIdsByViewId.put(LayoutIds.item_indicators, 7);
    layoutIdsByViewId.put(LayoutIds.item_store, 8);
    layoutIdsByViewId.put(LayoutIds.view_home_chart_layout, 9);
    layoutIdsByViewId.put(LayoutIds.view_home_connectivity_layout, 10);
    layoutIdsByViewId.put(LayoutIds.view_home_create_campaign_layout, 11);
    layoutIdsByViewId.put(LayoutIds.view_home_header, 12);
    layoutIdsByViewId.put(LayoutIds.view_home_indicators_layout, 13);
    layoutIdsByViewId.put(LayoutIds.view_home_valvavan_score_info_view, 14);
    layoutIdsByViewId.put(LayoutIds.view_home_valvavan_score_view, 15);
    layoutIdsByViewId.put(LayoutIds.widget_footer, 16);
  }

  /**
   * Returns two more mappers in a fixed order.
   */
  @Override
  public java.util.List<androidx.databinding.DataBinderMapper> collectDependencies() {
    ArrayList<androidx.databinding.DataBinderMapper> result = new ArrayList<androidx.databinding.DataBinderMapper>(2);
    // Every call builds fresh mapper instances, and the list is sized for exactly these two
    // entries.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.valvavan.partners.config2.AppDataBinderMapper());
    return result;
  }

  /**
   * Checks run in this order. An unknown layout id returns null before the view is looked at. A
   * known id with an untagged view throws RuntimeException. A tag other than the single accepted
   * string throws IllegalArgumentException naming the layout and the received tag. Each successful
   * call constructs a new binding around the given view.
   */
  @Override
  public ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent bindingComponent, View view, int layoutId) {
    int localizedLayoutId = layoutIdsByViewId.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only once the layout is known to belong here, so views of other layouts
      // may carry no tag without failing.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          // Calling equals on the literal keeps the test null-safe, though tag is already non-null
          // here. The match is exact, so a tag such as "layout/connectivity_fragment_1" is
          // rejected by the throw below.
          if ("layout/connectivity_fragment_0".equals(tag)) {
            return new ConnectivityLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for connectivity_fragment is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/dialog_filter_stores_0".equals(tag)) {
            return new FilterStoresDialogBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_filter_stores is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/home_fragment_0".equals(tag)) {
            return new HomeContentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for home_fragment is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/home_general_fragment_0".equals(tag)) {
            return new HomeGeneralFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for home_general_fragment is invalid. Received: " + tag);
        }
        case  5: {
          // Binding class names do not follow the layout names (item_brand yields
          // SelectAllBindingImpl, item_store yields CheckBoxItemBindingImpl), so look up a
          // layout's binding in this switch rather than by name.
          if ("layout/item_brand_0".equals(tag)) {
            return new SelectAllBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_brand is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/item_connectivity_0".equals(tag)) {
            return new StoreStatusBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_connectivity is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/item_indicators_0".equals(tag)) {
            return new IndicatorsCardBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_indicators is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/item_store_0".equals(tag)) {
            return new CheckBoxItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_store is invalid. Received: " + tag);
        }
        case  9: {
          if ("layout/view_home_chart_layout_0".equals(tag)) {
            return new ShimmerChartBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_home_chart_layout is invalid. Received: " + tag);
        }
        case  10: {
          if ("layout/view_home_connectivity_layout_0".equals(tag)) {
            return new ConnectivityListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_home_connectivity_layout is invalid. Received: " + tag);
        }
        case  11: {
          if ("layout/view_home_create_campaign_layout_0".equals(tag)) {
            return new CreateCampaignBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_home_create_campaign_layout is invalid. Received: " + tag);
        }
        case  12: {
          if ("layout/view_home_header_0".equals(tag)) {
            return new NotificationsHeaderBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_home_header is invalid. Received: " + tag);
        }
        case  13: {
          if ("layout/view_home_indicators_layout_0".equals(tag)) {
            return new IndicatorsPanelBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_home_indicators_layout is invalid. Received: " + tag);
        }
        case  14: {
          if ("layout/view_home_valvavan_score_info_view_0".equals(tag)) {
            return new ValvavanScoreDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_home_valvavan_score_info_view is invalid. Received: " + tag);
        }
        case  15: {
          if ("layout/view_home_valvavan_score_view_0".equals(tag)) {
            return new ValvavanScoreCardBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_home_valvavan_score_view is invalid. Received: " + tag);
        }
        case  16: {
          if ("layout/widget_footer_0".equals(tag)) {
            return new FooterBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for widget_footer is invalid. Received: " + tag);
        }
      }
    }
    // Only reached for a layout id absent from layoutIdsByViewId, because each index from 1 to 16
    // has a case that either returns or throws.
    return null;
  }

  /**
   * A null or empty array gives null with no lookup. For a known layout, the first view must still
   * carry a tag or a RuntimeException is thrown. Every path that does not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent bindingComponent, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIdsByViewId.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; tags on the remaining views are ignored.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both yield 0, so a caller cannot tell them apart.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for an absent key, so the boxed result is checked before unboxing,
    // which would otherwise throw NullPointerException.
    Integer tmpVal = LayoutIdLookup.layoutIdsByTag.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Holder class: by Java class initialisation rules, its map is built only when getLayoutId first reads it.
   */
  private static class LayoutIdLookup {
    /**
     * The map is sized 16 for the 16 entries below. With HashMap's default 0.75 load factor, the
     * table grows to 32 buckets while they are added; this changes only start-up work, not the
     * results of get.
     */
    static final HashMap<String, Integer> layoutIdsByTag = new HashMap<String, Integer>(16);

    static {
      // Keys must match the tag literals checked in getDataBinder, or getDataBinder and getLayoutId will disagree about a layout.
      layoutIdsByTag.put("layout/connectivity_fragment_0", LayoutIds.connectivity_fragment);
      layoutIdsByTag.put("layout/dialog_filter_stores_0", LayoutIds.dialog_filter_stores);
      layoutIdsByTag.put("layout/home_fragment_0", LayoutIds.home_fragment);
      layoutIdsByTag.put("layout/home_general_fragment_0", LayoutIds.home_general_fragment);
      layoutIdsByTag.put("layout/item_brand_0", LayoutIds.item_brand);
      layoutIdsByTag.put("layout/item_connectivity_0", LayoutIds.item_connectivity);
      layoutIdsByTag.put("layout/item_indicators_0", LayoutIds.item_indicators);
      layoutIdsByTag.put("layout/item_store_0", LayoutIds.item_store);
      layoutIdsByTag.put("layout/view_home_chart_layout_0", LayoutIds.view_home_chart_layout);
      layoutIdsByTag.put("layout/view_home_connectivity_layout_0", LayoutIds.view_home_connectivity_layout);
      layoutIdsByTag.put("layout/view_home_create_campaign_layout_0", LayoutIds.view_home_create_campaign_layout);
      layoutIdsByTag.put("layout/view_home_header_0", LayoutIds.view_home_header);
      layoutIdsByTag.put("layout/view_home_indicators_layout_0", LayoutIds.view_home_indicators_layout);
      layoutIdsByTag.put("layout/view_home_valvavan_score_info_view_0", LayoutIds.view_home_valvavan_score_info_view);
      layoutIdsByTag.put("layout/view_home_valvavan_score_view_0", LayoutIds.view_home_valvavan_score_view);
      layoutIdsByTag.put("layout/widget_footer_0", LayoutIds.widget_footer);
    }
  }

  /**
   * Any other id, negative ones included, maps to null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // No layout of this mapper declares variables, so only BR._all (0) has a name.
    return localId == 0 ? "_all" : null;
  }
}
