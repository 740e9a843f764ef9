/*
 * Finds the data-binding class for each inflated campaign layout, as an androidx DataBinderMapper.
 * A layout resource id is first turned into an internal id from 1 to 68 through layoutIdToIndex.
 * getDataBinder splits that id into blocks of 50 and passes it to one of two switch-based factory
 * methods, which check the root view's tag string before building the binding. A second
 * getDataBinder overload handles bindings built from an array of root views, and getLayoutId looks
 * up a layout id from a tag string through a map that is filled the first time it is read. Both
 * tables are static, filled once in static initializers and only read after that, so they must
 * list the same layouts and tag strings as the switch cases.
 */
package com.valvavan.partners.resources;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valvavan.partners.config2.AppDataBinderMapper;
import com.valvavan.partners.databinding.BottomApplyBarBindingImpl;
import com.valvavan.partners.databinding.BrandListBindingImpl;
import com.valvavan.partners.databinding.CampaignDetailBindingImpl;
import com.valvavan.partners.databinding.CampaignDetailsBindingImpl;
import com.valvavan.partners.databinding.WidgetMultipliersBindingImpl;
import com.valvavan.partners.databinding.CampaignEditBindingImpl;
import com.valvavan.partners.databinding.CampaignEditFieldBindingImpl;
import com.valvavan.partners.databinding.CampaignHelpBinding;
import com.valvavan.partners.databinding.CampaignHourBindingImpl;
import com.valvavan.partners.databinding.CampaignItemBindingImpl;
import com.valvavan.partners.databinding.CampaignListItemBindingImpl;
import com.valvavan.partners.databinding.CampaignOptionBinding;
import com.valvavan.partners.databinding.CampaignRecyclerBinding;
import com.valvavan.partners.databinding.CampaignSummaryItemBinding;
import com.valvavan.partners.databinding.ChipTitleValueAltBindingImpl;
import com.valvavan.partners.databinding.ChipTitleValueBindingImpl;
import com.valvavan.partners.databinding.ConfirmationBindingImpl;
import com.valvavan.partners.databinding.ContactFooterBindingImpl;
import com.valvavan.partners.databinding.CouponCardBindingImpl;
import com.valvavan.partners.databinding.CouponSetOfferBindingImpl;
import com.valvavan.partners.databinding.CreateCampaignButtonBindingImpl;
import com.valvavan.partners.databinding.DialogFilterBrandsBindingImpl;
import com.valvavan.partners.databinding.DialogScheduleCampaignBindingImpl;
import com.valvavan.partners.databinding.DiscountStepperBinding;
import com.valvavan.partners.databinding.EmptyStateBindingImpl;
import com.valvavan.partners.databinding.FooterBindingImpl;
import com.valvavan.partners.databinding.FragmentAddIntervalBindingImpl;
import com.valvavan.partners.databinding.FragmentBrandSelectionBindingImpl;
import com.valvavan.partners.databinding.FragmentCampaignCreationBindingImpl;
import com.valvavan.partners.databinding.FragmentCampaignHomeBindingImpl;
import com.valvavan.partners.databinding.FragmentCampaignStatesBindingImpl;
import com.valvavan.partners.databinding.FragmentCampaignsListBindingImpl;
import com.valvavan.partners.databinding.FragmentCampaignsSummaryBindingImpl;
import com.valvavan.partners.databinding.FragmentScheduledDaysBindingImpl;
import com.valvavan.partners.databinding.FragmentSetOfferBindingImpl;
import com.valvavan.partners.databinding.FragmentStoreSelectionBindingImpl;
import com.valvavan.partners.databinding.FragmentSummaryBindingImpl;
import com.valvavan.partners.databinding.FragmentTitleCreateBindingImpl;
import com.valvavan.partners.databinding.HomeMetricBinding;
import com.valvavan.partners.databinding.InputFieldBindingImpl;
import com.valvavan.partners.databinding.IntervalItemBindingImpl;
import com.valvavan.partners.databinding.IntervalsBinding;
import com.valvavan.partners.databinding.ItemCampaignSummaryBindingImpl;
import com.valvavan.partners.databinding.ItemHomeMetricBindingImpl;
import com.valvavan.partners.databinding.ItemImageListBindingImpl;
import com.valvavan.partners.databinding.ItemIndicatorBindingImpl;
import com.valvavan.partners.databinding.ItemTitleValueBindingImpl;
import com.valvavan.partners.databinding.MainCampaignsBinding;
import com.valvavan.partners.databinding.MergedTextViewsBindingImpl;
import com.valvavan.partners.databinding.OptionalConfirmationBindingImpl;
import com.valvavan.partners.databinding.OrderCardBinding;
import com.valvavan.partners.databinding.PercentageBinding;
import com.valvavan.partners.databinding.ProductSelectionBindingImpl;
import com.valvavan.partners.databinding.WidgetCouponQuantityByUserBindingImpl;
import com.valvavan.partners.databinding.QuantityStepperBindingImpl;
import com.valvavan.partners.databinding.RecommendationsDialogBinding;
import com.valvavan.partners.databinding.RecyclerBinding;
import com.valvavan.partners.databinding.ScheduleCampaignBinding;
import com.valvavan.partners.databinding.SearchFieldBindingImpl;
import com.valvavan.partners.h.databinding.SingleTextBindingImpl;
import com.valvavan.partners.databinding.ItemCampaignFooterBindingImpl;
import com.valvavan.partners.databinding.ApplyButtonAltBindingImpl;
import com.valvavan.partners.databinding.ApplyButtonBindingImpl;
import com.valvavan.partners.databinding.TextPrimaryBindingImpl;
import com.valvavan.partners.databinding.TextValueBinding;
import com.valvavan.partners.databinding.TitleBindingImpl;
import com.valvavan.partners.databinding.TypeSelectionBindingImpl;
import com.valvavan.partners.databinding.ViewTextBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Has no instance fields, so every instance reads the same static tables. A null result from
 * either getDataBinder method means the layout is not handled here. An exception means the layout
 * is handled here, but the view's tag is missing or belongs to a different layout.
 */
public class CampaignDataBinderMapper extends DataBinderMapper {
    
    /**
     * Maps each layout resource id to an internal id from 1 to 68. SparseIntArray.get returns 0
     * for a key that was never put, so 0 means an unknown layout and no real entry may use it;
     * both getDataBinder methods accept only values above 0. The capacity of 68 equals the number
     * of entries. Each value must match a case label in createBindingGroupOne,
     * createBindingGroupTwo or the View[] overload, or the layout reaches the wrong constructor or
     * falls through to null.
     */
    private static final SparseIntArray layoutIdToIndex = new SparseIntArray(68);

    static {
        // Internal ids count up from 1 in the alphabetical order of the layout names. The order of
        // put calls does not affect lookups, because SparseIntArray keeps its keys sorted. Values
        // must stay between 1 and 100, since getDataBinder picks a group from the value: for
        // example, id 1 gives (1 - 1) / 50 = 0, which is group one.
        layoutIdToIndex.put(LayoutIds.dialog_duplicated_campaign, 1);
        layoutIdToIndex.put(LayoutIds.dialog_filter_brands, 2);
        layoutIdToIndex.put(LayoutIds.dialog_intervals_campaign, 3);
        layoutIdToIndex.put(LayoutIds.dialog_my_recommendations, 4);
        layoutIdToIndex.put(LayoutIds.dialog_optional_confirmation, 5);
        layoutIdToIndex.put(LayoutIds.dialog_schedule_campaign, 6);
        layoutIdToIndex.put(LayoutIds.dialog_schedule_details, 7);
        layoutIdToIndex.put(LayoutIds.fragment_brand_selection, 8);
        layoutIdToIndex.put(LayoutIds.fragment_campaign_creation, 9);
        layoutIdToIndex.put(LayoutIds.fragment_campaign_details, 10);
        layoutIdToIndex.put(LayoutIds.fragment_campaign_edit, 11);
        layoutIdToIndex.put(LayoutIds.fragment_campaign_home, 12);
        layoutIdToIndex.put(LayoutIds.fragment_campaign_states, 13);
        layoutIdToIndex.put(LayoutIds.fragment_campaigns_list, 14);
        layoutIdToIndex.put(LayoutIds.fragment_campaigns_summary, 15);
        layoutIdToIndex.put(LayoutIds.fragment_campaigns_summary_empty, 16);
        layoutIdToIndex.put(LayoutIds.fragment_main_campaigns, 17);
        layoutIdToIndex.put(LayoutIds.fragment_product_selection, 18);
        layoutIdToIndex.put(LayoutIds.fragment_set_coupon, 19);
        layoutIdToIndex.put(LayoutIds.fragment_set_offer, 20);
        layoutIdToIndex.put(LayoutIds.fragment_store_selection, 21);
        layoutIdToIndex.put(LayoutIds.fragment_summary, 22);
        layoutIdToIndex.put(LayoutIds.fragment_type_selection, 23);
        layoutIdToIndex.put(LayoutIds.item_brand_selection, 24);
        layoutIdToIndex.put(LayoutIds.item_campaign_footer, 25);
        layoutIdToIndex.put(LayoutIds.item_campaign_full, 26);
        layoutIdToIndex.put(LayoutIds.item_campaign_short, 27);
        layoutIdToIndex.put(LayoutIds.item_campaign_summary, 28);
        layoutIdToIndex.put(LayoutIds.item_campaign_type, 29);
        layoutIdToIndex.put(LayoutIds.item_chip_value, 30);
        layoutIdToIndex.put(LayoutIds.item_coupon_full, 31);
        layoutIdToIndex.put(LayoutIds.item_create_buttons, 32);
        layoutIdToIndex.put(LayoutIds.item_creation_footer, 33);
        layoutIdToIndex.put(LayoutIds.item_error_title, 34);
        layoutIdToIndex.put(LayoutIds.item_home_metric, 35);
        layoutIdToIndex.put(LayoutIds.item_indicator, 36);
        layoutIdToIndex.put(LayoutIds.item_info, 37);
        layoutIdToIndex.put(LayoutIds.item_interval, 38);
        layoutIdToIndex.put(LayoutIds.item_list, 39);
        layoutIdToIndex.put(LayoutIds.item_list_title, 40);
        layoutIdToIndex.put(LayoutIds.item_more_info, 41);
        layoutIdToIndex.put(LayoutIds.item_my_campaigns, 42);
        layoutIdToIndex.put(LayoutIds.item_order, 43);
        layoutIdToIndex.put(LayoutIds.item_schedule, 44);
        layoutIdToIndex.put(LayoutIds.item_summary, 45);
        layoutIdToIndex.put(LayoutIds.item_summary_right, 46);
        layoutIdToIndex.put(LayoutIds.view_campaigns_header, 47);
        layoutIdToIndex.put(LayoutIds.view_empty_campaigns, 48);
        layoutIdToIndex.put(LayoutIds.widget_campaign_details_footer, 49);
        // 50 is the last id of the first group: (50 - 1) / 50 = 0, so it still goes to
        // createBindingGroupOne.
        layoutIdToIndex.put(LayoutIds.widget_campaign_home_footer, 50);
        // 51 starts the second group: (51 - 1) / 50 = 1. From here on, ids go to
        // createBindingGroupTwo, and those whose binding takes a View[] also appear in the
        // multi-view getDataBinder.
        layoutIdToIndex.put(LayoutIds.widget_coupon_quantity, 51);
        layoutIdToIndex.put(LayoutIds.widget_coupon_quantity_by_user, 52);
        layoutIdToIndex.put(LayoutIds.widget_creation_footer, 53);
        layoutIdToIndex.put(LayoutIds.widget_creation_simple_footer, 54);
        layoutIdToIndex.put(LayoutIds.widget_date_selection, 55);
        layoutIdToIndex.put(LayoutIds.widget_discount, 56);
        layoutIdToIndex.put(LayoutIds.widget_expiration_time, 57);
        layoutIdToIndex.put(LayoutIds.widget_informative, 58);
        layoutIdToIndex.put(LayoutIds.widget_interval_footer, 59);
        layoutIdToIndex.put(LayoutIds.widget_loyalty_tasks, 60);
        layoutIdToIndex.put(LayoutIds.widget_max_budget, 61);
        layoutIdToIndex.put(LayoutIds.widget_max_discount, 62);
        layoutIdToIndex.put(LayoutIds.widget_min_sale, 63);
        layoutIdToIndex.put(LayoutIds.widget_multipliers, 64);
        layoutIdToIndex.put(LayoutIds.widget_percentage, 65);
        layoutIdToIndex.put(LayoutIds.widget_set_footer, 66);
        layoutIdToIndex.put(LayoutIds.widget_simple_footer, 67);
        // 68 is the highest id, matching the array capacity. An id up to 100 would still go to
        // group two, but 101 would give (101 - 1) / 50 = 2, which has no case in getDataBinder, so
        // that layout would always get null.
        layoutIdToIndex.put(LayoutIds.widget_user_segments, 68);
    }

    /**
     * Returns a new two-element list on each call: the base-adapters mapper from the androidx
     * data-binding library, then AppDataBinderMapper. The data-binding runtime also consults the
     * mappers listed here, so a layout this class does not know can still be resolved through
     * them.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 2 matches the two mappers added below.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
            result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
            result.add(new AppDataBinderMapper());
        return result;
    }

    /**
     * Builds a binding from a single root view for the first block of internal ids. Each case
     * compares the tag with the exact tag string of its layout. A match returns a new binding; a
     * mismatch throws IllegalArgumentException. No case falls through to the next, because every
     * branch either returns or throws. The caller has already rejected a null tag, so only a wrong
     * tag reaches the throw.
     */
    private ViewDataBinding createBindingGroupOne(DataBindingComponent bindingComponent, View view, int internalId, Object tag) {
        // Internal ids 1 to 50
        switch (internalId) {

            // Worked path: a layout id mapped to 1, with its root view tagged
            // "layout/dialog_duplicated_campaign_0", yields a ConfirmationBindingImpl. The same id
            // with any other tag throws, so a view inflated from another layout never gets this
            // binding.
            case 1:
                    // The string literal is the receiver of equals, so a tag of another type, such
                    // as an Integer, fails the test and reaches the throw below instead of causing
                    // a NullPointerException or ClassCastException.
                    if ("layout/dialog_duplicated_campaign_0".equals(tag)) {
                        return new ConfirmationBindingImpl(bindingComponent, view);
                    }
                    // The message names both the expected layout and the tag actually received,
                    // which shows which inflated view reached the wrong internal id.
                    throw new IllegalArgumentException("The tag for dialog_duplicated_campaign is invalid. Received: " + tag);

            case 2:
                    if ("layout/dialog_filter_brands_0".equals(tag)) {
                        return new DialogFilterBrandsBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_filter_brands is invalid. Received: " + tag);

            case 3:
                    if ("layout/dialog_intervals_campaign_0".equals(tag)) {
                        return new IntervalsBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_intervals_campaign is invalid. Received: " + tag);

            case 4:
                    if ("layout/dialog_my_recommendations_0".equals(tag)) {
                        return new RecommendationsDialogBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_my_recommendations is invalid. Received: " + tag);

            case 5:
                    if ("layout/dialog_optional_confirmation_0".equals(tag)) {
                        return new OptionalConfirmationBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_optional_confirmation is invalid. Received: " + tag);

            case 6:
                    if ("layout/dialog_schedule_campaign_0".equals(tag)) {
                        return new DialogScheduleCampaignBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_schedule_campaign is invalid. Received: " + tag);

            // The binding class chosen here does not follow the layout name. This case, not the
            // name, decides which class the layout gets, so renaming either side means editing
            // this line.
            case 7:
                    if ("layout/dialog_schedule_details_0".equals(tag)) {
                        return new FragmentScheduledDaysBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_schedule_details is invalid. Received: " + tag);

            case 8:
                    if ("layout/fragment_brand_selection_0".equals(tag)) {
                        return new FragmentBrandSelectionBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_brand_selection is invalid. Received: " + tag);

            case 9:
                    if ("layout/fragment_campaign_creation_0".equals(tag)) {
                        return new FragmentCampaignCreationBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_campaign_creation is invalid. Received: " + tag);

            case 10:
                    if ("layout/fragment_campaign_details_0".equals(tag)) {
                        return new CampaignDetailsBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_campaign_details is invalid. Received: " + tag);

            case 11:
                    if ("layout/fragment_campaign_edit_0".equals(tag)) {
                        return new CampaignEditBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_campaign_edit is invalid. Received: " + tag);

            case 12:
                    if ("layout/fragment_campaign_home_0".equals(tag)) {
                        return new FragmentCampaignHomeBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_campaign_home is invalid. Received: " + tag);

            case 13:
                    if ("layout/fragment_campaign_states_0".equals(tag)) {
                        return new FragmentCampaignStatesBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_campaign_states is invalid. Received: " + tag);

            case 14:
                    if ("layout/fragment_campaigns_list_0".equals(tag)) {
                        return new FragmentCampaignsListBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_campaigns_list is invalid. Received: " + tag);

            case 15:
                    if ("layout/fragment_campaigns_summary_0".equals(tag)) {
                        return new FragmentCampaignsSummaryBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_campaigns_summary is invalid. Received: " + tag);

            case 16:
                    if ("layout/fragment_campaigns_summary_empty_0".equals(tag)) {
                        return new CampaignHelpBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_campaigns_summary_empty is invalid. Received: " + tag);

            case 17:
                    if ("layout/fragment_main_campaigns_0".equals(tag)) {
                        return new MainCampaignsBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_main_campaigns is invalid. Received: " + tag);

            case 18:
                    if ("layout/fragment_product_selection_0".equals(tag)) {
                        return new ProductSelectionBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_product_selection is invalid. Received: " + tag);

            case 19:
                    if ("layout/fragment_set_coupon_0".equals(tag)) {
                        return new CouponSetOfferBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_set_coupon is invalid. Received: " + tag);

            case 20:
                    if ("layout/fragment_set_offer_0".equals(tag)) {
                        return new FragmentSetOfferBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_set_offer is invalid. Received: " + tag);

            case 21:
                    if ("layout/fragment_store_selection_0".equals(tag)) {
                        return new FragmentStoreSelectionBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_store_selection is invalid. Received: " + tag);

            case 22:
                    if ("layout/fragment_summary_0".equals(tag)) {
                        return new FragmentSummaryBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_summary is invalid. Received: " + tag);

            case 23:
                    if ("layout/fragment_type_selection_0".equals(tag)) {
                        return new TypeSelectionBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_type_selection is invalid. Received: " + tag);

            case 24:
                    if ("layout/item_brand_selection_0".equals(tag)) {
                        return new BrandListBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_brand_selection is invalid. Received: " + tag);

            case 25:
                    if ("layout/item_campaign_footer_0".equals(tag)) {
                        return new ItemCampaignFooterBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_campaign_footer is invalid. Received: " + tag);

            case 26:
                    if ("layout/item_campaign_full_0".equals(tag)) {
                        return new CampaignItemBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_campaign_full is invalid. Received: " + tag);

            case 27:
                    if ("layout/item_campaign_short_0".equals(tag)) {
                        return new CouponCardBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_campaign_short is invalid. Received: " + tag);

            case 28:
                    if ("layout/item_campaign_summary_0".equals(tag)) {
                        return new ItemCampaignSummaryBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_campaign_summary is invalid. Received: " + tag);

            case 29:
                    if ("layout/item_campaign_type_0".equals(tag)) {
                        return new CampaignOptionBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_campaign_type is invalid. Received: " + tag);

            case 30:
                    if ("layout/item_chip_value_0".equals(tag)) {
                        return new TextValueBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_chip_value is invalid. Received: " + tag);

            case 31:
                    if ("layout/item_coupon_full_0".equals(tag)) {
                        return new CampaignDetailBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_coupon_full is invalid. Received: " + tag);

            case 32:
                    if ("layout/item_create_buttons_0".equals(tag)) {
                        return new CreateCampaignButtonBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_create_buttons is invalid. Received: " + tag);

            case 33:
                    if ("layout/item_creation_footer_0".equals(tag)) {
                        return new BottomApplyBarBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_creation_footer is invalid. Received: " + tag);

            case 34:
                    if ("layout/item_error_title_0".equals(tag)) {
                        return new ViewTextBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_error_title is invalid. Received: " + tag);

            case 35:
                    if ("layout/item_home_metric_0".equals(tag)) {
                        return new ItemHomeMetricBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_home_metric is invalid. Received: " + tag);

            case 36:
                    if ("layout/item_indicator_0".equals(tag)) {
                        return new ItemIndicatorBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_indicator is invalid. Received: " + tag);

            case 37:
                    if ("layout/item_info_0".equals(tag)) {
                        return new TitleBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_info is invalid. Received: " + tag);

            case 38:
                    if ("layout/item_interval_0".equals(tag)) {
                        return new CampaignHourBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_interval is invalid. Received: " + tag);

            case 39:
                    if ("layout/item_list_0".equals(tag)) {
                        return new RecyclerBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_list is invalid. Received: " + tag);

            // This is the only binding class in the mapper imported from
            // com.valvavan.partners.h.databinding; every other class comes from
            // com.valvavan.partners.databinding.
            case 40:
                    if ("layout/item_list_title_0".equals(tag)) {
                        return new SingleTextBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_list_title is invalid. Received: " + tag);

            case 41:
                    if ("layout/item_more_info_0".equals(tag)) {
                        return new ItemTitleValueBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_more_info is invalid. Received: " + tag);

            case 42:
                    if ("layout/item_my_campaigns_0".equals(tag)) {
                        return new HomeMetricBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_my_campaigns is invalid. Received: " + tag);

            case 43:
                    if ("layout/item_order_0".equals(tag)) {
                        return new OrderCardBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_order is invalid. Received: " + tag);

            case 44:
                    if ("layout/item_schedule_0".equals(tag)) {
                        return new IntervalItemBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_schedule is invalid. Received: " + tag);

            case 45:
                    if ("layout/item_summary_0".equals(tag)) {
                        return new ChipTitleValueAltBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_summary is invalid. Received: " + tag);

            case 46:
                    if ("layout/item_summary_right_0".equals(tag)) {
                        return new ChipTitleValueBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_summary_right is invalid. Received: " + tag);

            case 47:
                    if ("layout/view_campaigns_header_0".equals(tag)) {
                        return new FragmentTitleCreateBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for view_campaigns_header is invalid. Received: " + tag);

            case 48:
                    if ("layout/view_empty_campaigns_0".equals(tag)) {
                        return new EmptyStateBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for view_empty_campaigns is invalid. Received: " + tag);

            case 49:
                    if ("layout/widget_campaign_details_footer_0".equals(tag)) {
                        return new FooterBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for widget_campaign_details_footer is invalid. Received: " + tag);

            // The last case of group one. An id of 51 or higher never reaches this method, because
            // getDataBinder sends it to createBindingGroupTwo.
            case 50:
                    if ("layout/widget_campaign_home_footer_0".equals(tag)) {
                        return new TextPrimaryBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for widget_campaign_home_footer is invalid. Received: " + tag);
        }
        // Reached only for an id outside 1 to 50. getDataBinder sends only ids that give (id - 1)
        // / 50 = 0, so in practice every call ends in one of the returns or throws above.
        return null;
    }

    /**
     * Builds bindings for the second block of internal ids, with the same tag check and the same
     * throw on a mismatch as createBindingGroupOne. Thirteen of its eighteen cases call a
     * constructor that takes a View[], wrapping the single root view in a one-element array. The
     * other five (53, 54, 59, 66 and 67) pass the View directly.
     */
    private ViewDataBinding createBindingGroupTwo(DataBindingComponent bindingComponent, View view, int internalId, Object tag) {
        // Internal ids 51 to 68
        switch (internalId) {

            // Wrapping the view in new View[] {view} lets this single-view path call the same
            // array constructor that the View[] overload calls with the caller's array.
            case 51:
                    if ("layout/widget_coupon_quantity_0".equals(tag)) {
                        return new CampaignEditFieldBindingImpl(bindingComponent, new View[] {view});
                    }
                    throw new IllegalArgumentException("The tag for widget_coupon_quantity is invalid. Received: " + tag);

            case 52:
                    if ("layout/widget_coupon_quantity_by_user_0".equals(tag)) {
                        return new WidgetCouponQuantityByUserBindingImpl(bindingComponent, new View[] {view});
                    }
                    throw new IllegalArgumentException("The tag for widget_coupon_quantity_by_user is invalid. Received: " + tag);

            // Unlike 51 and 52, this binding takes the View directly, so id 53 has no case in the
            // View[] overload, which returns null for it.
            case 53:
                    if ("layout/widget_creation_footer_0".equals(tag)) {
                        return new ContactFooterBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for widget_creation_footer is invalid. Received: " + tag);

            case 54:
                    if ("layout/widget_creation_simple_footer_0".equals(tag)) {
                        return new ApplyButtonBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for widget_creation_simple_footer is invalid. Received: " + tag);

            case 55:
                    if ("layout/widget_date_selection_0".equals(tag)) {
                        return new CampaignSummaryItemBinding(bindingComponent, new View[] {view});
                    }
                    throw new IllegalArgumentException("The tag for widget_date_selection is invalid. Received: " + tag);

            case 56:
                    if ("layout/widget_discount_0".equals(tag)) {
                        return new DiscountStepperBinding(bindingComponent, new View[] {view});
                    }
                    throw new IllegalArgumentException("The tag for widget_discount is invalid. Received: " + tag);

            case 57:
                    if ("layout/widget_expiration_time_0".equals(tag)) {
                        return new QuantityStepperBindingImpl(bindingComponent, new View[] {view});
                    }
                    throw new IllegalArgumentException("The tag for widget_expiration_time is invalid. Received: " + tag);

            case 58:
                    if ("layout/widget_informative_0".equals(tag)) {
                        return new MergedTextViewsBindingImpl(bindingComponent, new View[] {view});
                    }
                    throw new IllegalArgumentException("The tag for widget_informative is invalid. Received: " + tag);

            // Takes the single View like 53, so the View[] overload has no case for 59 either.
            case 59:
                    if ("layout/widget_interval_footer_0".equals(tag)) {
                        return new FragmentAddIntervalBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for widget_interval_footer is invalid. Received: " + tag);

            case 60:
                    if ("layout/widget_loyalty_tasks_0".equals(tag)) {
                        return new ItemImageListBindingImpl(bindingComponent, new View[] {view});
                    }
                    throw new IllegalArgumentException("The tag for widget_loyalty_tasks is invalid. Received: " + tag);

            case 61:
                    if ("layout/widget_max_budget_0".equals(tag)) {
                        return new SearchFieldBindingImpl(bindingComponent, new View[] {view});
                    }
                    throw new IllegalArgumentException("The tag for widget_max_budget is invalid. Received: " + tag);

            case 62:
                    if ("layout/widget_max_discount_0".equals(tag)) {
                        return new InputFieldBindingImpl(bindingComponent, new View[] {view});
                    }
                    throw new IllegalArgumentException("The tag for widget_max_discount is invalid. Received: " + tag);

            case 63:
                    if ("layout/widget_min_sale_0".equals(tag)) {
                        return new CampaignListItemBindingImpl(bindingComponent, new View[] {view});
                    }
                    throw new IllegalArgumentException("The tag for widget_min_sale is invalid. Received: " + tag);

            case 64:
                    if ("layout/widget_multipliers_0".equals(tag)) {
                        return new WidgetMultipliersBindingImpl(bindingComponent, new View[] {view});
                    }
                    throw new IllegalArgumentException("The tag for widget_multipliers is invalid. Received: " + tag);

            case 65:
                    if ("layout/widget_percentage_0".equals(tag)) {
                        return new PercentageBinding(bindingComponent, new View[] {view});
                    }
                    throw new IllegalArgumentException("The tag for widget_percentage is invalid. Received: " + tag);

            case 66:
                    if ("layout/widget_set_footer_0".equals(tag)) {
                        return new ScheduleCampaignBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for widget_set_footer is invalid. Received: " + tag);

            // Takes the single View, so, as with 53, 54, 59 and 66, the View[] overload returns
            // null for this id.
            case 67:
                    if ("layout/widget_simple_footer_0".equals(tag)) {
                        return new ApplyButtonAltBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for widget_simple_footer is invalid. Received: " + tag);

            // The highest internal id and the last case. A new layout numbered 69 to 100 needs a
            // case here, or it reaches the return null below.
            case 68:
                    if ("layout/widget_user_segments_0".equals(tag)) {
                        return new CampaignRecyclerBinding(bindingComponent, new View[] {view});
                    }
                    throw new IllegalArgumentException("The tag for widget_user_segments is invalid. Received: " + tag);
        }
        // Reached only for an id outside 51 to 68. Today that can happen only if an id from 69 to
        // 100 is added to layoutIdToIndex without a matching case.
        return null;
    }

    /**
     * Entry point for a single root view. Looks up the internal id, requires a non-null tag, then
     * picks a group with (id - 1) / 50. For example, id 12 gives 11 / 50 = 0 and goes to group
     * one; id 57 gives 56 / 50 = 1 and goes to group two. Returns null for a layout id missing
     * from layoutIdToIndex. Throws RuntimeException for a known layout whose root has no tag. The
     * group methods throw IllegalArgumentException when the tag belongs to another layout.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // A layout id that was never put yields 0, which the next check treats as a layout this
        // mapper does not handle.
        int localizedLayoutId = layoutIdToIndex.get(layoutId);
        if(localizedLayoutId > 0) {
            // The tag is read only after the layout is known to be handled here, so an untagged
            // view from some other layout gets null rather than an exception.
            Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Internal ids are split into groups of 50
            switch((localizedLayoutId - 1) / 50) {
                // Quotient 0 covers internal ids 1 to 50.
                case 0:
                    return createBindingGroupOne(bindingComponent, view, localizedLayoutId, tag);
                // Quotient 1 covers internal ids 51 to 100, of which only 51 to 68 have cases.
                case 1:
                    return createBindingGroupTwo(bindingComponent, view, localizedLayoutId, tag);
            }
        }
        // Also reached when the quotient is 2 or more, which no current internal id produces.
        return null;
    }

    /**
     * Entry point for a layout whose binding is built from several root views. Only the thirteen
     * ids whose bindings take a View[] have cases here. Any other known id, such as 12 or 53,
     * falls out of the switch and returns null, as does an unknown layout or a null or empty
     * array. All cases lie between 51 and 68, so there is no split into groups.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // Checked before anything else so that views[0] below never indexes an empty or null
        // array.
        if(views == null || views.length == 0) {
            return null;
        }
        int internalId = layoutIdToIndex.get(layoutId);
        if(internalId > 0) {
            // Only the first view's tag is checked; the remaining views go to the constructor
            // without any tag check.
            Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Cases 53, 54, 59, 66 and 67 are left out because their bindings take a single View,
            // not an array.
            switch(internalId) {
                // Same tag string and binding class as case 51 in createBindingGroupTwo, but here
                // the caller's array is passed as is. A change to one case must be repeated in the
                // other.
                case 51:
                    if ("layout/widget_coupon_quantity_0".equals(tag)) {
                        return new CampaignEditFieldBindingImpl(bindingComponent, views);
                    }
                    throw new IllegalArgumentException("The tag for widget_coupon_quantity is invalid. Received: " + tag);

                case 52:
                    if ("layout/widget_coupon_quantity_by_user_0".equals(tag)) {
                        return new WidgetCouponQuantityByUserBindingImpl(bindingComponent, views);
                    }
                    throw new IllegalArgumentException("The tag for widget_coupon_quantity_by_user is invalid. Received: " + tag);

                case 55:
                    if ("layout/widget_date_selection_0".equals(tag)) {
                        return new CampaignSummaryItemBinding(bindingComponent, views);
                    }
                    throw new IllegalArgumentException("The tag for widget_date_selection is invalid. Received: " + tag);

                case 56:
                    if ("layout/widget_discount_0".equals(tag)) {
                        return new DiscountStepperBinding(bindingComponent, views);
                    }
                    throw new IllegalArgumentException("The tag for widget_discount is invalid. Received: " + tag);

                case 57:
                    if ("layout/widget_expiration_time_0".equals(tag)) {
                        return new QuantityStepperBindingImpl(bindingComponent, views);
                    }
                    throw new IllegalArgumentException("The tag for widget_expiration_time is invalid. Received: " + tag);

                case 58:
                    if ("layout/widget_informative_0".equals(tag)) {
                        return new MergedTextViewsBindingImpl(bindingComponent, views);
                    }
                    throw new IllegalArgumentException("The tag for widget_informative is invalid. Received: " + tag);

                case 60:
                    if ("layout/widget_loyalty_tasks_0".equals(tag)) {
                        return new ItemImageListBindingImpl(bindingComponent, views);
                    }
                    throw new IllegalArgumentException("The tag for widget_loyalty_tasks is invalid. Received: " + tag);

                case 61:
                    if ("layout/widget_max_budget_0".equals(tag)) {
                        return new SearchFieldBindingImpl(bindingComponent, views);
                    }
                    throw new IllegalArgumentException("The tag for widget_max_budget is invalid. Received: " + tag);

                case 62:
                    if ("layout/widget_max_discount_0".equals(tag)) {
                        return new InputFieldBindingImpl(bindingComponent, views);
                    }
                    throw new IllegalArgumentException("The tag for widget_max_discount is invalid. Received: " + tag);

                case 63:
                    if ("layout/widget_min_sale_0".equals(tag)) {
                        return new CampaignListItemBindingImpl(bindingComponent, views);
                    }
                    throw new IllegalArgumentException("The tag for widget_min_sale is invalid. Received: " + tag);

                case 64:
                    if ("layout/widget_multipliers_0".equals(tag)) {
                        return new WidgetMultipliersBindingImpl(bindingComponent, views);
                    }
                    throw new IllegalArgumentException("The tag for widget_multipliers is invalid. Received: " + tag);

                case 65:
                    if ("layout/widget_percentage_0".equals(tag)) {
                        return new PercentageBinding(bindingComponent, views);
                    }
                    throw new IllegalArgumentException("The tag for widget_percentage is invalid. Received: " + tag);

                // The tag check and constructor match case 68 of createBindingGroupTwo, which
                // wraps its single view in a one-element array instead.
                case 68:
                    if ("layout/widget_user_segments_0".equals(tag)) {
                        return new CampaignRecyclerBinding(bindingComponent, views);
                    }
                    throw new IllegalArgumentException("The tag for widget_user_segments is invalid. Received: " + tag);
            }
        }
        // Returned for a null or empty array, an unknown layout, or a known layout with no
        // array-constructor case.
        return null;
    }

    /**
     * Maps a root view's tag string back to its layout resource id, the reverse of the tag checks
     * in the switch cases. Returns 0 for a null tag or for any tag outside this mapper's 68, so 0
     * means not found. Testing for null first also returns before LayoutTagLookup is touched, so
     * that class is not initialized.
     */
    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // Reading LayoutTagLookup's field here triggers its one-time static initialization on the
        // first call with a non-null tag.
        Integer tmpVal = LayoutTagLookup.tagToLayoutId.get(tag);
        // HashMap.get returns null for an absent key. Checking for null before unboxing avoids a
        // NullPointerException and turns an unknown tag into 0.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Holder class: the JVM initializes it, and so fills tagToLayoutId, the first time getLayoutId
     * reads the field, not when CampaignDataBinderMapper itself is initialized. Java runs the
     * static block once and completes it before any thread can read the field, so a concurrent
     * first call sees the filled map.
     */
    private static class LayoutTagLookup {
        /**
         * Keys are the exact tag strings that the switch cases compare against. Values are the
         * same layout ids used as keys in layoutIdToIndex. Each tag and each layout id appears
         * once, so the map pairs the 68 layouts one to one. The argument 68 only sets the initial
         * size.
         */
        static final HashMap<String, Integer> tagToLayoutId = new HashMap<String, Integer>(68);
        
        static {
            // The tag string here, the layout's name and the literal in its switch case must stay
            // identical. If they differ, getLayoutId and getDataBinder disagree about which layout
            // a view came from.
            tagToLayoutId.put("layout/dialog_duplicated_campaign_0", LayoutIds.dialog_duplicated_campaign);
            tagToLayoutId.put("layout/dialog_filter_brands_0", LayoutIds.dialog_filter_brands);
            tagToLayoutId.put("layout/dialog_intervals_campaign_0", LayoutIds.dialog_intervals_campaign);
            tagToLayoutId.put("layout/dialog_my_recommendations_0", LayoutIds.dialog_my_recommendations);
            tagToLayoutId.put("layout/dialog_optional_confirmation_0", LayoutIds.dialog_optional_confirmation);
            tagToLayoutId.put("layout/dialog_schedule_campaign_0", LayoutIds.dialog_schedule_campaign);
            tagToLayoutId.put("layout/dialog_schedule_details_0", LayoutIds.dialog_schedule_details);
            tagToLayoutId.put("layout/fragment_brand_selection_0", LayoutIds.fragment_brand_selection);
            tagToLayoutId.put("layout/fragment_campaign_creation_0", LayoutIds.fragment_campaign_creation);
            tagToLayoutId.put("layout/fragment_campaign_details_0", LayoutIds.fragment_campaign_details);
            tagToLayoutId.put("layout/fragment_campaign_edit_0", LayoutIds.fragment_campaign_edit);
            tagToLayoutId.put("layout/fragment_campaign_home_0", LayoutIds.fragment_campaign_home);
            tagToLayoutId.put("layout/fragment_campaign_states_0", LayoutIds.fragment_campaign_states);
            tagToLayoutId.put("layout/fragment_campaigns_list_0", LayoutIds.fragment_campaigns_list);
            tagToLayoutId.put("layout/fragment_campaigns_summary_0", LayoutIds.fragment_campaigns_summary);
            tagToLayoutId.put("layout/fragment_campaigns_summary_empty_0", LayoutIds.fragment_campaigns_summary_empty);
            tagToLayoutId.put("layout/fragment_main_campaigns_0", LayoutIds.fragment_main_campaigns);
            tagToLayoutId.put("layout/fragment_product_selection_0", LayoutIds.fragment_product_selection);
            tagToLayoutId.put("layout/fragment_set_coupon_0", LayoutIds.fragment_set_coupon);
            tagToLayoutId.put("layout/fragment_set_offer_0", LayoutIds.fragment_set_offer);
            tagToLayoutId.put("layout/fragment_store_selection_0", LayoutIds.fragment_store_selection);
            tagToLayoutId.put("layout/fragment_summary_0", LayoutIds.fragment_summary);
            tagToLayoutId.put("layout/fragment_type_selection_0", LayoutIds.fragment_type_selection);
            tagToLayoutId.put("layout/item_brand_selection_0", LayoutIds.item_brand_selection);
            tagToLayoutId.put("layout/item_campaign_footer_0", LayoutIds.item_campaign_footer);
            tagToLayoutId.put("layout/item_campaign_full_0", LayoutIds.item_campaign_full);
            tagToLayoutId.put("layout/item_campaign_short_0", LayoutIds.item_campaign_short);
            tagToLayoutId.put("layout/item_campaign_summary_0", LayoutIds.item_campaign_summary);
            tagToLayoutId.put("layout/item_campaign_type_0", LayoutIds.item_campaign_type);
            tagToLayoutId.put("layout/item_chip_value_0", LayoutIds.item_chip_value);
            tagToLayoutId.put("layout/item_coupon_full_0", LayoutIds.item_coupon_full);
            tagToLayoutId.put("layout/item_create_buttons_0", LayoutIds.item_create_buttons);
            tagToLayoutId.put("layout/item_creation_footer_0", LayoutIds.item_creation_footer);
            tagToLayoutId.put("layout/item_error_title_0", LayoutIds.item_error_title);
            tagToLayoutId.put("layout/item_home_metric_0", LayoutIds.item_home_metric);
            tagToLayoutId.put("layout/item_indicator_0", LayoutIds.item_indicator);
            tagToLayoutId.put("layout/item_info_0", LayoutIds.item_info);
            tagToLayoutId.put("layout/item_interval_0", LayoutIds.item_interval);
            tagToLayoutId.put("layout/item_list_0", LayoutIds.item_list);
            tagToLayoutId.put("layout/item_list_title_0", LayoutIds.item_list_title);
            tagToLayoutId.put("layout/item_more_info_0", LayoutIds.item_more_info);
            tagToLayoutId.put("layout/item_my_campaigns_0", LayoutIds.item_my_campaigns);
            tagToLayoutId.put("layout/item_order_0", LayoutIds.item_order);
            tagToLayoutId.put("layout/item_schedule_0", LayoutIds.item_schedule);
            tagToLayoutId.put("layout/item_summary_0", LayoutIds.item_summary);
            tagToLayoutId.put("layout/item_summary_right_0", LayoutIds.item_summary_right);
            tagToLayoutId.put("layout/view_campaigns_header_0", LayoutIds.view_campaigns_header);
            tagToLayoutId.put("layout/view_empty_campaigns_0", LayoutIds.view_empty_campaigns);
            tagToLayoutId.put("layout/widget_campaign_details_footer_0", LayoutIds.widget_campaign_details_footer);
            tagToLayoutId.put("layout/widget_campaign_home_footer_0", LayoutIds.widget_campaign_home_footer);
            tagToLayoutId.put("layout/widget_coupon_quantity_0", LayoutIds.widget_coupon_quantity);
            tagToLayoutId.put("layout/widget_coupon_quantity_by_user_0", LayoutIds.widget_coupon_quantity_by_user);
            tagToLayoutId.put("layout/widget_creation_footer_0", LayoutIds.widget_creation_footer);
            tagToLayoutId.put("layout/widget_creation_simple_footer_0", LayoutIds.widget_creation_simple_footer);
            tagToLayoutId.put("layout/widget_date_selection_0", LayoutIds.widget_date_selection);
            tagToLayoutId.put("layout/widget_discount_0", LayoutIds.widget_discount);
            tagToLayoutId.put("layout/widget_expiration_time_0", LayoutIds.widget_expiration_time);
            tagToLayoutId.put("layout/widget_informative_0", LayoutIds.widget_informative);
            tagToLayoutId.put("layout/widget_interval_footer_0", LayoutIds.widget_interval_footer);
            tagToLayoutId.put("layout/widget_loyalty_tasks_0", LayoutIds.widget_loyalty_tasks);
            tagToLayoutId.put("layout/widget_max_budget_0", LayoutIds.widget_max_budget);
            tagToLayoutId.put("layout/widget_max_discount_0", LayoutIds.widget_max_discount);
            tagToLayoutId.put("layout/widget_min_sale_0", LayoutIds.widget_min_sale);
            tagToLayoutId.put("layout/widget_multipliers_0", LayoutIds.widget_multipliers);
            tagToLayoutId.put("layout/widget_percentage_0", LayoutIds.widget_percentage);
            tagToLayoutId.put("layout/widget_set_footer_0", LayoutIds.widget_set_footer);
            tagToLayoutId.put("layout/widget_simple_footer_0", LayoutIds.widget_simple_footer);
            // The last of the 68 entries, matching the highest internal id, 68, in
            // layoutIdToIndex.
            tagToLayoutId.put("layout/widget_user_segments_0", LayoutIds.widget_user_segments);
        }
    }

    /**
     * Works on variable ids, not on layout ids or internal ids, so it uses neither lookup table.
     */
    @Override
    public String convertBrIdToString(int localId) {
        // No layout of this mapper declares variables, so only BR._all (0) has a name.
        return localId == 0 ? "_all" : null;
    }
}
