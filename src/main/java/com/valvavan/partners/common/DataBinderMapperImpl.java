/*
 * Turns an inflated root view, or an array of root views, plus a layout resource id into the
 * matching binding object for one of 24 layouts. The layout id is first translated through
 * layoutIds into a local index from 1 to 24. The root view's tag is then compared with the exact
 * string expected for that layout before the binding class is constructed, and a mismatch throws.
 * getLayoutId goes the other way, from a tag string back to the resource id through
 * InnerLayoutIdLookup. The two tables must stay in step: each layout appears in both, under the
 * same tag string the switches test.
 */
package com.valvavan.partners.common;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import layouts.LayoutIds;

import bindings.ActivityPartnersWebViewBindingImpl;
import bindings.DialogConfirmBindingImpl;
import bindings.DialogConfirmationBindingImpl;
import bindings.DialogCoordinatedCreationSuccessBindingImpl;
import bindings.DialogCreationLoadingBindingImpl;
import bindings.DialogCreationSuccessBindingImpl;
import bindings.DialogDuplicatedCouponBindingImpl;
import bindings.DialogOptionsBindingImpl;
import bindings.ItemArrowedActionBindingImpl;
import bindings.ItemBannerTypeBindingImpl;
import bindings.ItemBrandBindingImpl;
import bindings.ItemCheckOptionBindingImpl;
import bindings.ItemChipPrimeBindingImpl;
import bindings.ItemChipRecommendationBindingImpl;
import bindings.ItemExpandableBindingImpl;
import bindings.ItemIconActionBindingImpl;
import bindings.ItemLabelBindingImpl;
import bindings.ItemStoreBindingImpl;
import bindings.ItemTagBindingImpl;
import bindings.ViewFlexTagsBindingImpl;
import bindings.WidgetCampaignNameBindingImpl;
import bindings.WidgetCouponValueBindingImpl;
import bindings.WidgetOptionsBindingImpl;
import bindings.WidgetResetFooterBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  // Maps each layout resource id to a local index used by the switches below
  private static final SparseIntArray layoutIds = new SparseIntArray(24);

  static {
    // Local indexes start at 1 because SparseIntArray.get returns 0 for an absent key. The value 0
    // therefore means the id is not one of these layouts, and the "> 0" checks in both
    // getDataBinder overloads depend on no entry ever mapping to 0.
    layoutIds.put(LayoutIds.activity_partners_web_view, 1);
    layoutIds.put(LayoutIds.dialog_confirm, 2);
    layoutIds.put(LayoutIds.dialog_confirmation, 3);
    layoutIds.put(LayoutIds.dialog_coordinated_creation_success, 4);
    layoutIds.put(LayoutIds.dialog_creation_loading, 5);
    layoutIds.put(LayoutIds.dialog_creation_success, 6);
    layoutIds.put(LayoutIds.dialog_duplicated_coupon, 7);
    layoutIds.put(LayoutIds.dialog_options, 8);
    layoutIds.put(LayoutIds.item_arrowed_action, 9);
    layoutIds.put(LayoutIds.item_banner_type, 10);
    layoutIds.put(LayoutIds.item_brand, 11);
    layoutIds.put(LayoutIds.item_check_option, 12);
    layoutIds.put(LayoutIds.item_chip_prime, 13);
    layoutIds.put(LayoutIds.item_chip_recommendation, 14);
    layoutIds.put(LayoutIds.item_expandable, 15);
    layoutIds.put(LayoutIds.item_icon_action, 16);
    layoutIds.put(LayoutIds.item_label, 17);
    layoutIds.put(LayoutIds.item_store, 18);
    layoutIds.put(LayoutIds.item_tag, 19);
    layoutIds.put(LayoutIds.view_flex_tags, 20);
    layoutIds.put(LayoutIds.widget_campaign_name, 21);
    layoutIds.put(LayoutIds.widget_coupon_value, 22);
    layoutIds.put(LayoutIds.widget_options, 23);
    layoutIds.put(LayoutIds.widget_reset_footer, 24);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The base adapters mapper is returned as the only dependency, in a list sized for one
    // element.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // For example, LayoutIds.item_brand maps to 11 and selects case 11. An id not in the table
    // maps to 0, skips the whole block, and returns null.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // The null-tag check runs before the switch, so a matched layout whose root view has no tag
      // throws a RuntimeException rather than an IllegalArgumentException.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string, compared with equals. A tag of another type, or
      // any other string such as a different suffix, falls through to an IllegalArgumentException
      // that includes the received tag.
      switch(localizedLayoutId) {
        case  1:
          if ("layout/activity_partners_web_view_0".equals(tag)) {
            return new ActivityPartnersWebViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_partners_web_view is invalid. Received: " + tag);
        case  2:
          if ("layout/dialog_confirm_0".equals(tag)) {
            return new DialogConfirmBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_confirm is invalid. Received: " + tag);
        case  3:
          if ("layout/dialog_confirmation_0".equals(tag)) {
            return new DialogConfirmationBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_confirmation is invalid. Received: " + tag);
        case  4:
          if ("layout/dialog_coordinated_creation_success_0".equals(tag)) {
            return new DialogCoordinatedCreationSuccessBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_coordinated_creation_success is invalid. Received: " + tag);
        case  5:
          if ("layout/dialog_creation_loading_0".equals(tag)) {
            return new DialogCreationLoadingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_creation_loading is invalid. Received: " + tag);
        case  6:
          if ("layout/dialog_creation_success_0".equals(tag)) {
            return new DialogCreationSuccessBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_creation_success is invalid. Received: " + tag);
        case  7:
          if ("layout/dialog_duplicated_coupon_0".equals(tag)) {
            return new DialogDuplicatedCouponBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_duplicated_coupon is invalid. Received: " + tag);
        case  8:
          if ("layout/dialog_options_0".equals(tag)) {
            return new DialogOptionsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_options is invalid. Received: " + tag);
        case  9:
          if ("layout/item_arrowed_action_0".equals(tag)) {
            return new ItemArrowedActionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_arrowed_action is invalid. Received: " + tag);
        case  10:
          if ("layout/item_banner_type_0".equals(tag)) {
            return new ItemBannerTypeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_banner_type is invalid. Received: " + tag);
        case  11:
          if ("layout/item_brand_0".equals(tag)) {
            return new ItemBrandBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_brand is invalid. Received: " + tag);
        case  12:
          if ("layout/item_check_option_0".equals(tag)) {
            return new ItemCheckOptionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_check_option is invalid. Received: " + tag);
        case  13:
          if ("layout/item_chip_prime_0".equals(tag)) {
            return new ItemChipPrimeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_chip_prime is invalid. Received: " + tag);
        case  14:
          if ("layout/item_chip_recommendation_0".equals(tag)) {
            return new ItemChipRecommendationBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_chip_recommendation is invalid. Received: " + tag);
        case  15:
          if ("layout/item_expandable_0".equals(tag)) {
            return new ItemExpandableBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_expandable is invalid. Received: " + tag);
        case  16:
          if ("layout/item_icon_action_0".equals(tag)) {
            return new ItemIconActionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_icon_action is invalid. Received: " + tag);
        case  17:
          if ("layout/item_label_0".equals(tag)) {
            return new ItemLabelBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_label is invalid. Received: " + tag);
        case  18:
          if ("layout/item_store_0".equals(tag)) {
            return new ItemStoreBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_store is invalid. Received: " + tag);
        case  19:
          if ("layout/item_tag_0".equals(tag)) {
            return new ItemTagBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_tag is invalid. Received: " + tag);
        case  20:
          if ("layout/view_flex_tags_0".equals(tag)) {
            // Cases 20 to 23 wrap the single view in a one-element array because these binding
            // classes are built from a View array. These are the same constructors the array
            // overload calls.
            return new ViewFlexTagsBindingImpl(bindingComponent, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for view_flex_tags is invalid. Received: " + tag);
        case  21:
          if ("layout/widget_campaign_name_0".equals(tag)) {
            return new WidgetCampaignNameBindingImpl(bindingComponent, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for widget_campaign_name is invalid. Received: " + tag);
        case  22:
          if ("layout/widget_coupon_value_0".equals(tag)) {
            return new WidgetCouponValueBindingImpl(bindingComponent, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for widget_coupon_value is invalid. Received: " + tag);
        case  23:
          if ("layout/widget_options_0".equals(tag)) {
            return new WidgetOptionsBindingImpl(bindingComponent, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for widget_options is invalid. Received: " + tag);
        case  24:
          // Unlike cases 20 to 23, widget_reset_footer is constructed from a single view, like
          // cases 1 to 19. For that reason it has no case in the array overload.
          if ("layout/widget_reset_footer_0".equals(tag)) {
            return new WidgetResetFooterBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for widget_reset_footer is invalid. Received: " + tag);
      }
    }
    // This line is reached only when the layout id is absent from layoutIds. Every index from 1 to
    // 24 has a case that either returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // The guard runs before views[0] is read, so a null or empty array returns null instead of
    // throwing.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the remaining views in the array are passed on
      // without inspection here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Only indexes 20 to 23 have cases here. For the other known layouts, a non-null tag on the
      // first view leads past the switch to null, and a null tag throws before the switch.
      switch(localizedLayoutId) {
        case  20:
          if ("layout/view_flex_tags_0".equals(tag)) {
            // The whole array is handed to the constructor unchanged, so its order and length are
            // whatever the caller supplied.
            return new ViewFlexTagsBindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for view_flex_tags is invalid. Received: " + tag);
        case  21:
          if ("layout/widget_campaign_name_0".equals(tag)) {
            return new WidgetCampaignNameBindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for widget_campaign_name is invalid. Received: " + tag);
        case  22:
          if ("layout/widget_coupon_value_0".equals(tag)) {
            return new WidgetCouponValueBindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for widget_coupon_value is invalid. Received: " + tag);
        case  23:
          if ("layout/widget_options_0".equals(tag)) {
            return new WidgetOptionsBindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for widget_options is invalid. Received: " + tag);
      }
    }
    // This line is reached for unknown layout ids, and for known layouts outside cases 20 to 23
    // whose first view has a tag.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same value as an unknown tag, so callers cannot tell the two
    // apart.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/item_tag_0" yields LayoutIds.item_tag, while "layout/item_tag_1" finds
    // no key and yields 0. Reading sKeys here first initializes the nested class, so the map is
    // filled only when a non-null tag is first looked up.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  // Maps a view tag back to its layout resource id
  private abstract static class InnerLayoutIdLookup {
    /**
     * The capacity of 24 matches the number of entries added below, one per layout in layoutIds.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(24);

    static {
      // Each key must be exactly the string the getDataBinder switches compare against. If the two
      // drift apart, getLayoutId and getDataBinder disagree about which tags are valid.
      sKeys.put("layout/activity_partners_web_view_0", LayoutIds.activity_partners_web_view);
      sKeys.put("layout/dialog_confirm_0", LayoutIds.dialog_confirm);
      sKeys.put("layout/dialog_confirmation_0", LayoutIds.dialog_confirmation);
      sKeys.put("layout/dialog_coordinated_creation_success_0", LayoutIds.dialog_coordinated_creation_success);
      sKeys.put("layout/dialog_creation_loading_0", LayoutIds.dialog_creation_loading);
      sKeys.put("layout/dialog_creation_success_0", LayoutIds.dialog_creation_success);
      sKeys.put("layout/dialog_duplicated_coupon_0", LayoutIds.dialog_duplicated_coupon);
      sKeys.put("layout/dialog_options_0", LayoutIds.dialog_options);
      sKeys.put("layout/item_arrowed_action_0", LayoutIds.item_arrowed_action);
      sKeys.put("layout/item_banner_type_0", LayoutIds.item_banner_type);
      sKeys.put("layout/item_brand_0", LayoutIds.item_brand);
      sKeys.put("layout/item_check_option_0", LayoutIds.item_check_option);
      sKeys.put("layout/item_chip_prime_0", LayoutIds.item_chip_prime);
      sKeys.put("layout/item_chip_recommendation_0", LayoutIds.item_chip_recommendation);
      sKeys.put("layout/item_expandable_0", LayoutIds.item_expandable);
      sKeys.put("layout/item_icon_action_0", LayoutIds.item_icon_action);
      sKeys.put("layout/item_label_0", LayoutIds.item_label);
      sKeys.put("layout/item_store_0", LayoutIds.item_store);
      sKeys.put("layout/item_tag_0", LayoutIds.item_tag);
      sKeys.put("layout/view_flex_tags_0", LayoutIds.view_flex_tags);
      sKeys.put("layout/widget_campaign_name_0", LayoutIds.widget_campaign_name);
      sKeys.put("layout/widget_coupon_value_0", LayoutIds.widget_coupon_value);
      sKeys.put("layout/widget_options_0", LayoutIds.widget_options);
      sKeys.put("layout/widget_reset_footer_0", LayoutIds.widget_reset_footer);
    }
  }
}
