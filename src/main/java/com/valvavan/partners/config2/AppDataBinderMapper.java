/*
 * Turns an inflated view plus an Android layout resource id into the matching ViewDataBinding
 * object, and maps a root view's tag string back to that resource id. A resource id is first
 * converted through layoutIds into a local index from 1 to 19. The switch in each getDataBinder
 * overload picks a case by that index, and the case builds its binding only when the root view's
 * tag equals the expected "layout/<name>_0" string. getLayoutId runs the reverse lookup through
 * TagLookup, and collectDependencies hands back one more mapper, from the base adapters library.
 */
package com.valvavan.partners.config2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class AppDataBinderMapper extends androidx.databinding.DataBinderMapper {
  /**
   * Local indexes start at 1, not 0, because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder reads 0 as "not one of this mapper's layouts". For example, a layout id that was
   * never put into layoutIds yields 0, and the method returns null.
   */
  private final static int LAYOUT_ACTIVITYPARTNERSWEBVIEW = 1;

  private final static int LAYOUT_DIALOGCONFIRM = 2;

  private final static int LAYOUT_DIALOGCONFIRMATION = 3;

  private final static int LAYOUT_DIALOGCREATIONLOADING = 4;

  private final static int LAYOUT_DIALOGCREATIONSUCCESS = 5;

  private final static int LAYOUT_DIALOGDUPLICATEDCOUPON = 6;

  private final static int LAYOUT_DIALOGOPTIONS = 7;

  private final static int LAYOUT_ITEMARROWEDACTION = 8;

  private final static int LAYOUT_ITEMCHECKOPTION = 9;

  private final static int LAYOUT_ITEMCHIPPRIME = 10;

  private final static int LAYOUT_ITEMEXPANDABLE = 11;

  private final static int LAYOUT_ITEMICONACTION = 12;

  private final static int LAYOUT_ITEMLABEL = 13;

  private final static int LAYOUT_ITEMTAG = 14;

  private final static int LAYOUT_VIEWFLEXTAGS = 15;

  private final static int LAYOUT_WIDGETCAMPAIGNNAME = 16;

  private final static int LAYOUT_WIDGETCOUPONVALUE = 17;

  private final static int LAYOUT_WIDGETOPTIONS = 18;

  /**
   * The highest index, 19, equals the number of layouts and the initial capacity given to both
   * layoutIds and layoutIdsByTag.
   */
  private final static int LAYOUT_WIDGETRESETFOOTER = 19;

  /**
   * Keyed by R.layout resource id and valued by the local constants above; it is filled once in
   * the static block and only read after that.
   */
  private static final SparseIntArray layoutIds = new SparseIntArray(19);

  static {
    // A layout added here also needs a case in the single-view switch, a case in the array
    // overload if its binding takes a View array, and a tag entry in TagLookup; otherwise lookups
    // for it return null or 0.
    layoutIds.put(com.valvavan.partners.config2.R.layout.activity_partners_web_view, LAYOUT_ACTIVITYPARTNERSWEBVIEW);
    layoutIds.put(com.valvavan.partners.config2.R.layout.dialog_confirm, LAYOUT_DIALOGCONFIRM);
    layoutIds.put(com.valvavan.partners.config2.R.layout.dialog_confirmation, LAYOUT_DIALOGCONFIRMATION);
    layoutIds.put(com.valvavan.partners.config2.R.layout.dialog_creation_loading, LAYOUT_DIALOGCREATIONLOADING);
    layoutIds.put(com.valvavan.partners.config2.R.layout.dialog_creation_success, LAYOUT_DIALOGCREATIONSUCCESS);
    layoutIds.put(com.valvavan.partners.config2.R.layout.dialog_duplicated_coupon, LAYOUT_DIALOGDUPLICATEDCOUPON);
    layoutIds.put(com.valvavan.partners.config2.R.layout.dialog_options, LAYOUT_DIALOGOPTIONS);
    layoutIds.put(com.valvavan.partners.config2.R.layout.item_arrowed_action, LAYOUT_ITEMARROWEDACTION);
    layoutIds.put(com.valvavan.partners.config2.R.layout.item_check_option, LAYOUT_ITEMCHECKOPTION);
    layoutIds.put(com.valvavan.partners.config2.R.layout.item_chip_prime, LAYOUT_ITEMCHIPPRIME);
    layoutIds.put(com.valvavan.partners.config2.R.layout.item_expandable, LAYOUT_ITEMEXPANDABLE);
    layoutIds.put(com.valvavan.partners.config2.R.layout.item_icon_action, LAYOUT_ITEMICONACTION);
    layoutIds.put(com.valvavan.partners.config2.R.layout.item_label, LAYOUT_ITEMLABEL);
    layoutIds.put(com.valvavan.partners.config2.R.layout.item_tag, LAYOUT_ITEMTAG);
    layoutIds.put(com.valvavan.partners.config2.R.layout.view_flex_tags, LAYOUT_VIEWFLEXTAGS);
    layoutIds.put(com.valvavan.partners.config2.R.layout.widget_campaign_name, LAYOUT_WIDGETCAMPAIGNNAME);
    layoutIds.put(com.valvavan.partners.config2.R.layout.widget_coupon_value, LAYOUT_WIDGETCOUPONVALUE);
    layoutIds.put(com.valvavan.partners.config2.R.layout.widget_options, LAYOUT_WIDGETOPTIONS);
    layoutIds.put(com.valvavan.partners.config2.R.layout.widget_reset_footer, LAYOUT_WIDGETRESETFOOTER);
  }

  /**
   * Builds a new one-element list on each call, holding the base adapters mapper as this mapper's
   * only dependency, so callers that walk dependencies also reach that mapper.
   */
  @Override
  public List<androidx.databinding.DataBinderMapper> collectDependencies() {
    ArrayList<androidx.databinding.DataBinderMapper> result = new ArrayList<androidx.databinding.DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Resolves a layout id to a binding for one root view. An id this mapper does not hold gives 0
   * from layoutIds and ends in null without reading the view. Worked case: R.layout.item_tag maps
   * to 14, the tag must be "layout/item_tag_0", and a SingleTextBindingImpl is returned; a
   * different tag throws an IllegalArgumentException that quotes the tag received.
   */
  @Override
  public ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent bindingComponent, View view, int layoutId) {
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // For an id this mapper owns, a root without a tag is treated as an error, not as a
        // foreign layout.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYPARTNERSWEBVIEW: {
          if ("layout/activity_partners_web_view_0".equals(tag)) {
            return new com.valvavan.partners.h.databinding.WebViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_partners_web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCONFIRM: {
          if ("layout/dialog_confirm_0".equals(tag)) {
            return new com.valvavan.partners.h.databinding.DialogConfirmBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCONFIRMATION: {
          if ("layout/dialog_confirmation_0".equals(tag)) {
            return new com.valvavan.partners.h.databinding.DialogConfirmationBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_confirmation is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCREATIONLOADING: {
          if ("layout/dialog_creation_loading_0".equals(tag)) {
            return new com.valvavan.partners.h.databinding.DialogCreationLoadingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_creation_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCREATIONSUCCESS: {
          if ("layout/dialog_creation_success_0".equals(tag)) {
            return new com.valvavan.partners.h.databinding.DialogCreationSuccessBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_creation_success is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDUPLICATEDCOUPON: {
          if ("layout/dialog_duplicated_coupon_0".equals(tag)) {
            return new com.valvavan.partners.h.databinding.DialogDuplicatedCouponBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_duplicated_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGOPTIONS: {
          if ("layout/dialog_options_0".equals(tag)) {
            return new com.valvavan.partners.h.databinding.DialogOptionsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_options is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMARROWEDACTION: {
          if ("layout/item_arrowed_action_0".equals(tag)) {
            return new com.valvavan.partners.h.databinding.ItemTitleArrowBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_arrowed_action is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHECKOPTION: {
          if ("layout/item_check_option_0".equals(tag)) {
            return new com.valvavan.partners.h.databinding.ItemCheckboxNameBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_check_option is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHIPPRIME: {
          if ("layout/item_chip_prime_0".equals(tag)) {
            return new com.valvavan.partners.h.databinding.ItemChipPrimeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_chip_prime is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEXPANDABLE: {
          if ("layout/item_expandable_0".equals(tag)) {
            return new com.valvavan.partners.h.databinding.ItemNameArrowBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_expandable is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMICONACTION: {
          if ("layout/item_icon_action_0".equals(tag)) {
            return new com.valvavan.partners.h.databinding.ItemTitleArrowDividerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_icon_action is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLABEL: {
          if ("layout/item_label_0".equals(tag)) {
            return new com.valvavan.partners.h.databinding.ItemTextBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_label is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTAG: {
          if ("layout/item_tag_0".equals(tag)) {
            return new com.valvavan.partners.h.databinding.SingleTextBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWFLEXTAGS: {
          if ("layout/view_flex_tags_0".equals(tag)) {
            // The binding for view_flex_tags takes a View array, so the single root is wrapped in
            // a one-element array; widget_campaign_name, widget_coupon_value and widget_options
            // are wrapped the same way.
            return new com.valvavan.partners.h.databinding.RecyclerWithTitleBindingImpl(bindingComponent, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for view_flex_tags is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETCAMPAIGNNAME: {
          if ("layout/widget_campaign_name_0".equals(tag)) {
            return new com.valvavan.partners.h.databinding.EditFormBindingImpl(bindingComponent, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for widget_campaign_name is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETCOUPONVALUE: {
          if ("layout/widget_coupon_value_0".equals(tag)) {
            return new com.valvavan.partners.h.databinding.EditImageFormBindingImpl(bindingComponent, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for widget_coupon_value is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETOPTIONS: {
          if ("layout/widget_options_0".equals(tag)) {
            return new com.valvavan.partners.h.databinding.RecyclerOnlyBindingImpl(bindingComponent, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for widget_options is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETRESETFOOTER: {
          if ("layout/widget_reset_footer_0".equals(tag)) {
            return new com.valvavan.partners.h.databinding.ApplyBackBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for widget_reset_footer is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not one of the 19 registered ids, since every case above
    // either returns or throws.
    return null;
  }

  /**
   * Builds a binding from several root views, for the four layouts whose bindings take a View
   * array. A registered layout without a case here, such as dialog_confirm, leaves the switch and
   * returns null instead of throwing.
   */
  @Override
  public ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // The empty check comes first so that views[0] below cannot throw an
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; tags on the remaining views are never compared.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_VIEWFLEXTAGS: {
          if ("layout/view_flex_tags_0".equals(tag)) {
            return new com.valvavan.partners.h.databinding.RecyclerWithTitleBindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for view_flex_tags is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETCAMPAIGNNAME: {
          if ("layout/widget_campaign_name_0".equals(tag)) {
            return new com.valvavan.partners.h.databinding.EditFormBindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for widget_campaign_name is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETCOUPONVALUE: {
          if ("layout/widget_coupon_value_0".equals(tag)) {
            return new com.valvavan.partners.h.databinding.EditImageFormBindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for widget_coupon_value is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETOPTIONS: {
          if ("layout/widget_options_0".equals(tag)) {
            return new com.valvavan.partners.h.databinding.RecyclerOnlyBindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for widget_options is invalid. Received: " + tag);
        }
      }
    }
    // Reached for unregistered ids and for the fifteen layouts that only the single-view overload
    // builds.
    return null;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // No layout of this mapper declares variables, so only BR._all (0) has a name.
    return localId == 0 ? "_all" : null;
  }

  /**
   * Returns the R.layout id registered for a tag. A null tag, or one absent from TagLookup, gives
   * 0, the same "none" value layoutIds uses. The lookup is assigned inside the condition so the
   * map is searched only once; for example, "layout/item_label_0" yields R.layout.item_label.
   */
  @Override
  public int getLayoutId(String tag) {
    Integer tmpVal;
    if(tag != null && (tmpVal = TagLookup.layoutIdsByTag.get(tag)) != null) {
      return tmpVal;
    }
    return 0;
  }

  /**
   * Keeping the tag map in a nested class delays building it until getLayoutId first touches
   * TagLookup, since Java initializes a nested class only on first use; the getDataBinder paths
   * never load it.
   */
  private static class TagLookup {
    /**
     * Keys must match, character for character, the strings compared in getDataBinder, including
     * the _0 suffix; otherwise getLayoutId returns 0 for a tag the binders accept.
     */
    static final HashMap<String, Integer> layoutIdsByTag = new HashMap<String, Integer>(19);

    static {
      layoutIdsByTag.put("layout/activity_partners_web_view_0", com.valvavan.partners.config2.R.layout.activity_partners_web_view);
      layoutIdsByTag.put("layout/dialog_confirm_0", com.valvavan.partners.config2.R.layout.dialog_confirm);
      layoutIdsByTag.put("layout/dialog_confirmation_0", com.valvavan.partners.config2.R.layout.dialog_confirmation);
      layoutIdsByTag.put("layout/dialog_creation_loading_0", com.valvavan.partners.config2.R.layout.dialog_creation_loading);
      layoutIdsByTag.put("layout/dialog_creation_success_0", com.valvavan.partners.config2.R.layout.dialog_creation_success);
      layoutIdsByTag.put("layout/dialog_duplicated_coupon_0", com.valvavan.partners.config2.R.layout.dialog_duplicated_coupon);
      layoutIdsByTag.put("layout/dialog_options_0", com.valvavan.partners.config2.R.layout.dialog_options);
      layoutIdsByTag.put("layout/item_arrowed_action_0", com.valvavan.partners.config2.R.layout.item_arrowed_action);
      layoutIdsByTag.put("layout/item_check_option_0", com.valvavan.partners.config2.R.layout.item_check_option);
      layoutIdsByTag.put("layout/item_chip_prime_0", com.valvavan.partners.config2.R.layout.item_chip_prime);
      layoutIdsByTag.put("layout/item_expandable_0", com.valvavan.partners.config2.R.layout.item_expandable);
      layoutIdsByTag.put("layout/item_icon_action_0", com.valvavan.partners.config2.R.layout.item_icon_action);
      layoutIdsByTag.put("layout/item_label_0", com.valvavan.partners.config2.R.layout.item_label);
      layoutIdsByTag.put("layout/item_tag_0", com.valvavan.partners.config2.R.layout.item_tag);
      layoutIdsByTag.put("layout/view_flex_tags_0", com.valvavan.partners.config2.R.layout.view_flex_tags);
      layoutIdsByTag.put("layout/widget_campaign_name_0", com.valvavan.partners.config2.R.layout.widget_campaign_name);
      layoutIdsByTag.put("layout/widget_coupon_value_0", com.valvavan.partners.config2.R.layout.widget_coupon_value);
      layoutIdsByTag.put("layout/widget_options_0", com.valvavan.partners.config2.R.layout.widget_options);
      layoutIdsByTag.put("layout/widget_reset_footer_0", com.valvavan.partners.config2.R.layout.widget_reset_footer);
    }
  }
}
