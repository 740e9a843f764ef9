/*
 * Turns layout resource ids into data-binding objects for the Android data binding framework, and
 * tag strings back into layout ids. getDataBinder first converts the shared Layouts id into a
 * small local constant through INTERNAL_LAYOUT_ID_LOOKUP. It then checks that the root view's tag
 * names that same layout before it constructs the matching binding class. An id the table does not
 * hold yields null rather than an error. getLayoutId runs the other way, from a tag string to a
 * Layouts id, through the InnerLayoutIdLookup table, and both tables list the same 25 layouts.
 * collectDependencies names the two further mappers the framework loads alongside this one.
 */
package com.valvavan.partners.profile;

import ac.Layouts;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valvavan.partners.bindings.ItemBrandFooterBinding;
import com.valvavan.partners.bindings.DialogFilterSchedulesStoresBinding;
import com.valvavan.partners.profilemodule.databinding.ItemCreateAddBinding;
import com.valvavan.partners.bindings.ItemScheduleBindingImpl;
import com.valvavan.partners.bindings.FragmentCreateScheduleBinding;
import com.valvavan.partners.bindings.FragmentLinkBinding;
import com.valvavan.partners.bindings.ItemNotificationBinding;
import com.valvavan.partners.bindings.FragmentLinkBrandsBinding;
import com.valvavan.partners.bindings.ProfileFragmentBinding;
import com.valvavan.partners.bindings.ItemScheduleDayBinding;
import com.valvavan.partners.bindings.SchedulesFragmentBinding;
import com.valvavan.partners.bindings.SpecialScheduleBindingImpl;
import com.valvavan.partners.bindings.StoreItemBindingImpl;
import com.valvavan.partners.bindings.NotificationsFragmentBinding;
import com.valvavan.partners.profilemodule.databinding.WidgetProfileHeaderBinding;
import com.valvavan.partners.bindings.PasswordResetFragmentBinding;
import com.valvavan.partners.profilemodule.databinding.WidgetProfileOptionsBinding;
import com.valvavan.partners.bindings.FragmentProfileStoresBinding;
import com.valvavan.partners.bindings.WidgetProfileTitleBinding;
import com.valvavan.partners.bindings.FragmentSchedulesBinding;
import com.valvavan.partners.profilemodule.databinding.ItemBrandFilterBinding;
import com.valvavan.partners.bindings.DialogPasswordAcknowledgeBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Each LAYOUT_ constant is a dense local number used only as a switch label in getDataBinder.
   * Numbering starts at 1 because SparseIntArray.get returns 0 for an absent key, so 0 is left
   * free to mean "not a layout of this mapper"; a new constant must stay positive and distinct or
   * the check on the lookup result breaks.
   */
  private static final int LAYOUT_DIALOGFILTERSCHEDULESSTORES = 1;

  private static final int LAYOUT_DIALOGPASSWORDACKNOWLEDGE = 2;

  private static final int LAYOUT_FRAGMENTCREATESCHEDULE = 3;

  private static final int LAYOUT_FRAGMENTLINK = 4;

  private static final int LAYOUT_FRAGMENTLINKBRANDS = 5;

  private static final int LAYOUT_FRAGMENTMAINPROFILE = 6;

  private static final int LAYOUT_FRAGMENTMAINSCHEDULES = 7;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONTYPES = 8;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONS = 9;

  private static final int LAYOUT_FRAGMENTPASSWORDRESET = 10;

  private static final int LAYOUT_FRAGMENTPROFILESTORES = 11;

  private static final int LAYOUT_FRAGMENTSCHEDULES = 12;

  private static final int LAYOUT_ITEMBRANDFILTER = 13;

  private static final int LAYOUT_ITEMBRANDFOOTER = 14;

  private static final int LAYOUT_ITEMCREATEADD = 15;

  private static final int LAYOUT_ITEMCREATESCHEDULE = 16;

  private static final int LAYOUT_ITEMMESSAGECATEGORY = 17;

  private static final int LAYOUT_ITEMNOTIFICATION = 18;

  private static final int LAYOUT_ITEMSCHEDULEBOX = 19;

  private static final int LAYOUT_ITEMSCHEDULEDAY = 20;

  private static final int LAYOUT_ITEMSPECIALSCHEDULEBUTTON = 21;

  private static final int LAYOUT_ITEMSTOREFILTER = 22;

  private static final int LAYOUT_WIDGETPROFILEHEADER = 23;

  private static final int LAYOUT_WIDGETPROFILEOPTIONS = 24;

  private static final int LAYOUT_WIDGETPROFILETITLE = 25;

  private static final int LAYOUT_WIDGETSECTIONS = 26;

  private static final int LAYOUT_WIDGETCLOSESESSION = 27;

  private static final int LAYOUT_ITEMSECTION = 28;

  /**
   * Maps each Layouts resource id to its local constant. The capacity of 25 equals the number of
   * put calls in the static block below, so filling it needs no growth.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(25);

  static {
    // A layout can be bound only if it has an entry here, a matching case in the single-view
    // switch and its tag in InnerLayoutIdLookup; leaving out any one of the three makes that
    // layout resolve to null or to 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(Layouts.DIALOG_FILTER_SCHEDULES_STORES, LAYOUT_DIALOGFILTERSCHEDULESSTORES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(Layouts.DIALOG_PASSWORD_ACKNOWLEDGE, LAYOUT_DIALOGPASSWORDACKNOWLEDGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(Layouts.FRAGMENT_CREATE_SCHEDULE, LAYOUT_FRAGMENTCREATESCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(Layouts.FRAGMENT_LINK, LAYOUT_FRAGMENTLINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(Layouts.FRAGMENT_LINK_BRANDS, LAYOUT_FRAGMENTLINKBRANDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(Layouts.FRAGMENT_MAIN_PROFILE, LAYOUT_FRAGMENTMAINPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(Layouts.FRAGMENT_MAIN_SCHEDULES, LAYOUT_FRAGMENTMAINSCHEDULES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(Layouts.FRAGMENT_NOTIFICATIONS, LAYOUT_FRAGMENTNOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(Layouts.FRAGMENT_PASSWORD_RESET, LAYOUT_FRAGMENTPASSWORDRESET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(Layouts.FRAGMENT_PROFILE_STORES, LAYOUT_FRAGMENTPROFILESTORES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(Layouts.FRAGMENT_SCHEDULES, LAYOUT_FRAGMENTSCHEDULES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(Layouts.ITEM_BRAND_FILTER, LAYOUT_ITEMBRANDFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(Layouts.ITEM_BRAND_FOOTER, LAYOUT_ITEMBRANDFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(Layouts.ITEM_CREATE_ADD, LAYOUT_ITEMCREATEADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(Layouts.ITEM_CREATE_SCHEDULE, LAYOUT_ITEMCREATESCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(Layouts.ITEM_NOTIFICATION, LAYOUT_ITEMNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(Layouts.ITEM_SCHEDULE_DAY, LAYOUT_ITEMSCHEDULEDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(Layouts.ITEM_SPECIAL_SCHEDULE_BUTTON, LAYOUT_ITEMSPECIALSCHEDULEBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(Layouts.ITEM_STORE_FILTER, LAYOUT_ITEMSTOREFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(Layouts.WIDGET_PROFILE_HEADER, LAYOUT_WIDGETPROFILEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(Layouts.WIDGET_PROFILE_OPTIONS, LAYOUT_WIDGETPROFILEOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(Layouts.WIDGET_PROFILE_TITLE, LAYOUT_WIDGETPROFILETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(Layouts.WIDGET_SECTIONS, LAYOUT_WIDGETSECTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(Layouts.WIDGET_CLOSE_SESSION, LAYOUT_WIDGETCLOSESESSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(Layouts.ITEM_SECTION, LAYOUT_ITEMSECTION);
  }

  /**
   * Returns a new two-element list on every call: the base adapters library mapper and the config2
   * AppDataBinderMapper. These are the other mappers the framework loads together with this one.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.valvavan.partners.config2.AppDataBinderMapper());
    return result;
  }

  /**
   * Binds a layout inflated with a single root view. Example: layoutId Layouts.FRAGMENT_LINK reads
   * 4 from the table, case 4 needs the tag "layout/fragment_link_0" and returns a
   * FragmentLinkBindingImpl. The same id with any other tag throws IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layoutId missing from the table reads as 0, which no local constant uses.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A value that is not positive means this mapper does not own the layout, so the tag is never
    // read and the method falls through to null.
    if(localizedLayoutId > 0) {
      // The tag is read only after ownership is confirmed, so views from other modules' layouts
      // are never inspected here.
      final Object tag = view.getTag();
      // A layout owned here but inflated without a tag fails at once with RuntimeException, before
      // any case is tried.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case compares the tag with the layout's own name plus "_0" and throws when they
      // differ. A view inflated from some other layout than the id claims is rejected rather than
      // handed to the wrong binding class.
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGFILTERSCHEDULESSTORES: {
          if ("layout/dialog_filter_schedules_stores_0".equals(tag)) {
            return new com.valvavan.partners.bindings.DialogFilterSchedulesStoresBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_filter_schedules_stores is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPASSWORDACKNOWLEDGE: {
          if ("layout/dialog_password_acknowledge_0".equals(tag)) {
            return new com.valvavan.partners.bindings.DialogPasswordAcknowledgeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_password_acknowledge is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCREATESCHEDULE: {
          if ("layout/fragment_create_schedule_0".equals(tag)) {
            return new com.valvavan.partners.bindings.FragmentCreateScheduleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_create_schedule is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLINK: {
          if ("layout/fragment_link_0".equals(tag)) {
            return new com.valvavan.partners.bindings.FragmentLinkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_link is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLINKBRANDS: {
          if ("layout/fragment_link_brands_0".equals(tag)) {
            return new com.valvavan.partners.bindings.BrandsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_link_brands is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAINPROFILE: {
          if ("layout/fragment_main_profile_0".equals(tag)) {
            return new com.valvavan.partners.bindings.ProfileFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAINSCHEDULES: {
          if ("layout/fragment_main_schedules_0".equals(tag)) {
            return new com.valvavan.partners.bindings.SchedulesFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main_schedules is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOTIFICATIONS: {
          if ("layout/fragment_notifications_0".equals(tag)) {
            return new com.valvavan.partners.bindings.NotificationsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notifications is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPASSWORDRESET: {
          if ("layout/fragment_password_reset_0".equals(tag)) {
            return new com.valvavan.partners.bindings.PasswordResetFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_password_reset is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILESTORES: {
          if ("layout/fragment_profile_stores_0".equals(tag)) {
            return new FragmentProfileStoresBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile_stores is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSCHEDULES: {
          if ("layout/fragment_schedules_0".equals(tag)) {
            return new FragmentSchedulesBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_schedules is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBRANDFILTER: {
          if ("layout/item_brand_filter_0".equals(tag)) {
            return new ItemBrandFilterBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_brand_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBRANDFOOTER: {
          if ("layout/item_brand_footer_0".equals(tag)) {
            return new ItemBrandFooterBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_brand_footer is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCREATEADD: {
          if ("layout/item_create_add_0".equals(tag)) {
            return new ItemCreateAddBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_create_add is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCREATESCHEDULE: {
          if ("layout/item_create_schedule_0".equals(tag)) {
            return new ItemScheduleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_create_schedule is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOTIFICATION: {
          if ("layout/item_notification_0".equals(tag)) {
            return new com.valvavan.partners.bindings.ItemNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSCHEDULEDAY: {
          if ("layout/item_schedule_day_0".equals(tag)) {
            return new com.valvavan.partners.bindings.ItemScheduleDayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_schedule_day is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSPECIALSCHEDULEBUTTON: {
          if ("layout/item_special_schedule_button_0".equals(tag)) {
            return new SpecialScheduleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_special_schedule_button is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTOREFILTER: {
          if ("layout/item_store_filter_0".equals(tag)) {
            return new StoreItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_store_filter is invalid. Received: " + tag);
        }
        // Both widget profile layouts take a View array, so the single root is wrapped in a
        // one-element array. This lets them share the constructor that the array overload below
        // uses.
        case  LAYOUT_WIDGETPROFILEHEADER: {
          if ("layout/widget_profile_header_0".equals(tag)) {
            return new WidgetProfileHeaderBinding(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for widget_profile_header is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETPROFILEOPTIONS: {
          if ("layout/widget_profile_options_0".equals(tag)) {
            return new WidgetProfileOptionsBinding(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for widget_profile_options is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETPROFILETITLE: {
          if ("layout/widget_profile_title_0".equals(tag)) {
            return new WidgetProfileTitleBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_profile_title is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETSECTIONS: {
          if ("layout/widget_sections_0".equals(tag)) {
            return new com.valvavan.partners.profilemodule.databinding.WidgetSectionsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_sections is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETCLOSESESSION: {
          if ("layout/widget_close_session_0".equals(tag)) {
            return new com.valvavan.partners.bindings.CloseSessionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_close_session is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSECTION: {
          if ("layout/item_section_0".equals(tag)) {
            return new com.valvavan.partners.bindings.SectionItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_section is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId has no entry in INTERNAL_LAYOUT_ID_LOOKUP, because every
    // registered constant has a case above that either returns or throws.
    return null;
  }

  /**
   * Binds a layout whose inflation produced several root views, taking the tag from the first one.
   * Only widget_profile_header and widget_profile_options are handled here. Every other id returns
   * null, even when it is registered.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so the views[0] read below is always
    // in range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The check covers only the first root. Any later views in the array are passed to the
      // binding untouched.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Registered layouts with no case in this switch, such as fragment_link, fall out of the
      // switch without throwing and reach the null return.
      switch(localizedLayoutId) {
        case  LAYOUT_WIDGETPROFILEHEADER: {
          if ("layout/widget_profile_header_0".equals(tag)) {
            return new WidgetProfileHeaderBinding(component, views);
          }
          throw new IllegalArgumentException("The tag for widget_profile_header is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETPROFILEOPTIONS: {
          if ("layout/widget_profile_options_0".equals(tag)) {
            return new WidgetProfileOptionsBinding(component, views);
          }
          throw new IllegalArgumentException("The tag for widget_profile_options is invalid. Received: " + tag);
        }
      }
    }
    // Returned both for unknown ids and for known single-root layouts, which only the other
    // overload binds.
    return null;
  }

  /**
   * Returns null for every localId, so no binding variable id gets a name from this mapper.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // the account layouts declare no variables
    return null;
  }

  /**
   * The reverse of the tag checks in getDataBinder. Example: the tag "layout/item_section_0" gives
   * Layouts.ITEM_SECTION, and passing that id back to getDataBinder reaches local constant 28.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning 0 here, before sKeys is touched, means a null tag never causes InnerLayoutIdLookup
    // to be initialized.
    if (tag == null) {
      return 0;
    }
    // A tag that is not in the table, such as a misspelled name or a different suffix than "_0",
    // gives null here.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check turns unknown tags into 0, the same "not found" value getDataBinder uses,
    // instead of a NullPointerException on unboxing.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * The table lives in a nested class, so Java builds it only on the first read of sKeys from
   * getLayoutId. The class is abstract, so it cannot be instantiated and serves only as a holder
   * for that static state.
   */
  private abstract static class InnerLayoutIdLookup {
    /**
     * Keys must match the tag strings checked in getDataBinder character for character. The
     * initial capacity of 25 is the count of entries added below.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(25);

    static {
      sKeys.put("layout/dialog_filter_schedules_stores_0", Layouts.DIALOG_FILTER_SCHEDULES_STORES);
      sKeys.put("layout/dialog_password_acknowledge_0", Layouts.DIALOG_PASSWORD_ACKNOWLEDGE);
      sKeys.put("layout/fragment_create_schedule_0", Layouts.FRAGMENT_CREATE_SCHEDULE);
      sKeys.put("layout/fragment_link_0", Layouts.FRAGMENT_LINK);
      sKeys.put("layout/fragment_link_brands_0", Layouts.FRAGMENT_LINK_BRANDS);
      sKeys.put("layout/fragment_main_profile_0", Layouts.FRAGMENT_MAIN_PROFILE);
      sKeys.put("layout/fragment_main_schedules_0", Layouts.FRAGMENT_MAIN_SCHEDULES);
      sKeys.put("layout/fragment_notifications_0", Layouts.FRAGMENT_NOTIFICATIONS);
      sKeys.put("layout/fragment_password_reset_0", Layouts.FRAGMENT_PASSWORD_RESET);
      sKeys.put("layout/fragment_profile_stores_0", Layouts.FRAGMENT_PROFILE_STORES);
      sKeys.put("layout/fragment_schedules_0", Layouts.FRAGMENT_SCHEDULES);
      sKeys.put("layout/item_brand_filter_0", Layouts.ITEM_BRAND_FILTER);
      sKeys.put("layout/item_brand_footer_0", Layouts.ITEM_BRAND_FOOTER);
      sKeys.put("layout/item_create_add_0", Layouts.ITEM_CREATE_ADD);
      sKeys.put("layout/item_create_schedule_0", Layouts.ITEM_CREATE_SCHEDULE);
      sKeys.put("layout/item_notification_0", Layouts.ITEM_NOTIFICATION);
      sKeys.put("layout/item_schedule_day_0", Layouts.ITEM_SCHEDULE_DAY);
      sKeys.put("layout/item_special_schedule_button_0", Layouts.ITEM_SPECIAL_SCHEDULE_BUTTON);
      sKeys.put("layout/item_store_filter_0", Layouts.ITEM_STORE_FILTER);
      sKeys.put("layout/widget_profile_header_0", Layouts.WIDGET_PROFILE_HEADER);
      sKeys.put("layout/widget_profile_options_0", Layouts.WIDGET_PROFILE_OPTIONS);
      sKeys.put("layout/widget_profile_title_0", Layouts.WIDGET_PROFILE_TITLE);
      sKeys.put("layout/widget_sections_0", Layouts.WIDGET_SECTIONS);
      sKeys.put("layout/widget_close_session_0", Layouts.WIDGET_CLOSE_SESSION);
      sKeys.put("layout/item_section_0", Layouts.ITEM_SECTION);
    }
  }
}
