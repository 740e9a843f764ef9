/*
 * Exposes the home tab's included header binding, its TabLayout and its ViewPager, set once in the
 * constructor. inflate creates the concrete binding for home_general_fragment through
 * DataBindingUtil and returns it as this type. The header's own views are reached through
 * homeHeader rather than through fields here.
 */
package com.valvavan.partners.databinding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;
import com.valvavan.partners.databinding3.LayoutIds;

/**
 * The home tab: the header with the notifications bell and store filter, and the pager of its pages.
 */
public abstract class HomeGeneralFragmentBinding extends ViewDataBinding {
    public final NotificationsHeaderBinding homeHeader;
    /**
     * Found by the id tabLayout_home in HomeGeneralFragmentBindingImpl, a different view from
     * HomeContentBinding.tabLayout even though the field names match.
     */
    public final TabLayout tabLayout;
    public final ViewPager viewPagerHome;

    protected HomeGeneralFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, NotificationsHeaderBinding homeHeader, TabLayout tabLayout, ViewPager viewPagerHome) {
        super(_bindingComponent, _root, _localFieldCount);
        this.homeHeader = homeHeader;
        this.tabLayout = tabLayout;
        this.viewPagerHome = viewPagerHome;
    }

    public static HomeGeneralFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, LayoutIds.home_general_fragment, root, attachToRoot);
    }
}
