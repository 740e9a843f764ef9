/*
 * Hosts the home screen header and a two-tab ViewPager whose pages are the general home page and
 * the connectivity page. setup obtains the activity-scoped HomeViewModel, onCreateView creates the
 * binding, and onViewCreated builds the tabs and click listeners and then starts observing the
 * notification count. The page fragments and the pager adapter are each created lazily once per
 * fragment instance, so both survive view recreation. The adapter reads the fragment list through
 * a static accessor and takes tab titles from string resources in the same order. Tab selection
 * maps positions to HomeScreen values, the notification button opens the notifications screen and
 * the store-filter icon opens a filter dialog.
 */
package com.valvavan.partners.home.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.valvavan.partners.config2.BaseFragment;
import com.valvavan.partners.deeplink.DeepLinkIntents;
import com.valvavan.partners.extensions.ViewExtensionsKt;
import com.valvavan.partners.scroll.TabSelectedCallbacks;
import com.valvavan.partners.home.models.HomeScreen;
import com.valvavan.partners.databinding3.StringResources;
import com.valvavan.partners.databinding3.ViewIds;
import com.valvavan.partners.databinding4.HomeGeneralFragmentBinding;
import com.valvavan.partners.home.viewmodel.HomeViewModel;

import java.util.ArrayList;
import java.util.HashMap;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.reflect.KProperty;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

public final class HomeGeneralFragment extends BaseHomeFragment {
    /**
     * Reflection references for the two lazily delegated properties: index 0 is the pager
     * fragments and index 1 is the pager adapter.
     */
    static final KProperty[] delegatedProperties;
    /**
     * The page list is built on first use and then kept, so the same child instances back the
     * pager across view recreations; its order must match the tab titles in PagerAdapterFactory.
     */
    private final Lazy pagerFragments = LazyKt.lazy(PagerFragmentsFactory.INSTANCE);
    private HomeGeneralFragmentBinding binding;
    private HomeViewModel viewModel;
    /**
     * First accessed in setupTabs. The factory reads this fragment's strings and child fragment
     * manager, so it must not run before the fragment is attached.
     */
    private final Lazy pagerAdapter = LazyKt.lazy(new PagerAdapterFactory());
    /**
     * Id-to-view cache used by findViewCached; it is created on the first lookup and emptied in
     * onDestroyView.
     */
    private HashMap viewCache;

    static {
        KProperty[] properties = new KProperty[2];
        PropertyReference1Impl pagerFragmentsProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(HomeGeneralFragment.class), "pagerFragments", "getPagerFragments()Ljava/util/ArrayList;");
        Reflection.property1(pagerFragmentsProperty);
        properties[0] = pagerFragmentsProperty;
        PropertyReference1Impl pagerAdapterProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(HomeGeneralFragment.class), "pagerAdapter",
                "getPagerAdapter()Landroidx/fragment/app/FragmentPagerAdapter;");
        Reflection.property1(pagerAdapterProperty);
        properties[1] = pagerAdapterProperty;
        delegatedProperties = properties;
    }

    public HomeGeneralFragment() {
        super(false);
        HomeScreen initialScreen = HomeScreen.GENERAL_HOME;
    }

    // Static accessors used by the listener classes.
    public static final ArrayList getPagerFragmentsOf(HomeGeneralFragment fragment) {
        // The pager adapter calls this for both the page count and the page items.
        return fragment.getPagerFragments();
    }

    /**
     * Throws while viewModel is unassigned, which lasts until setup has run;
     * StoreFilterClickListener reaches the view model through this accessor.
     */
    public static final HomeViewModel getViewModelOf(HomeGeneralFragment fragment) {
        HomeViewModel homeViewModel = fragment.viewModel;
        if (homeViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        return homeViewModel;
    }

    public static final void showNotificationTextOf(HomeGeneralFragment fragment, String text) {
        fragment.showNotificationText(text);
    }

    public static final void onScreenChangedOf(HomeGeneralFragment fragment, HomeScreen homeScreen) {
        fragment.onScreenChanged(homeScreen);
    }

    /**
     * Returns the same adapter on every call; only the first call runs PagerAdapterFactory.
     */
    private final FragmentPagerAdapter getPagerAdapter() {
        Lazy lazy = this.pagerAdapter;
        KProperty kProperty = delegatedProperties[1];
        return (FragmentPagerAdapter) lazy.getValue();
    }

    /**
     * Returns the same list on every call; only the first call runs PagerFragmentsFactory.
     */
    private final ArrayList<BaseHomeFragment> getPagerFragments() {
        Lazy lazy = this.pagerFragments;
        KProperty kProperty = delegatedProperties[0];
        return (ArrayList) lazy.getValue();
    }

    private final void onScreenChanged(HomeScreen homeScreen) {
    }

    /**
     * Needs setup to have assigned viewModel, or it throws. The observer is tied to the view
     * lifecycle, so it ends with the view, and a recreated view gets the latest count replayed.
     */
    private final void observeNotifications() {
        HomeViewModel homeViewModel = this.viewModel;
        if (homeViewModel != null) {
            homeViewModel.getNotificationCountLive().observe(getViewLifecycleOwner(), new Observer<String>() {
                @Override
                public final void onChanged(String text) {
                    HomeGeneralFragment.showNotificationTextOf(HomeGeneralFragment.this, text);
                }
            });
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
    }

    /**
     * Sets up the tabs first, then gives click handlers to the notification button and to the
     * store-filter icon. The icon is looked up through findViewCached rather than through the
     * binding, and binding must already be assigned.
     */
    private final void setupListeners() {
        setupTabs();
        HomeGeneralFragmentBinding homeGeneralFragmentBinding = this.binding;
        if (homeGeneralFragmentBinding != null) {
            homeGeneralFragmentBinding.homeHeader.notificationButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    Fragment fragment = HomeGeneralFragment.this;
                    Context context = fragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                    // Starts the notifications screen from an intent built by the deep-link helper
                    // for this fragment's context.
                    fragment.startActivity(DeepLinkIntents.createNotificationsIntentWithDefaults(context, false, 2, null));
                }
            });
            ((AppCompatImageView) findViewCached(ViewIds.storeFilter)).setOnClickListener(new StoreFilterClickListener(homeGeneralFragmentBinding, this));
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /**
     * Non-null text shows the badge with that text, for example "3" shows 3, and null hides it.
     * unit records whether the show branch ran, so the hide branch runs only for null.
     */
    private final void showNotificationText(String text) {
        Unit unit;
        if (text != null) {
            HomeGeneralFragmentBinding homeGeneralFragmentBinding = this.binding;
            if (homeGeneralFragmentBinding != null) {
                TextView textView = homeGeneralFragmentBinding.homeHeader.notificationText;
                ViewExtensionsKt.show(textView);
                textView.setText(text);
                unit = Unit.INSTANCE;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else {
            unit = null;
        }
        if (unit == null) {
            HomeGeneralFragmentBinding homeGeneralFragmentBinding2 = this.binding;
            if (homeGeneralFragmentBinding2 != null) {
                TextView textView2 = homeGeneralFragmentBinding2.homeHeader.notificationText;
                Intrinsics.checkNotNullExpressionValue(textView2, "binding.homeHeader.notificationText");
                ViewExtensionsKt.hide(textView2);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
    }

    /**
     * Precondition: binding is assigned. Connects the pager, its adapter and the tab strip, then
     * adds a listener for tab selection.
     */
    private final void setupTabs() {
        HomeGeneralFragmentBinding homeGeneralFragmentBinding = this.binding;
        if (homeGeneralFragmentBinding != null) {
            ViewPager viewPager = homeGeneralFragmentBinding.viewPagerHome;
            Intrinsics.checkNotNullExpressionValue(viewPager, "viewPagerHome");
            // The adapter is set before setupWithViewPager because the TabLayout builds its tabs
            // from the adapter's page count and titles at that moment.
            viewPager.setAdapter(getPagerAdapter());
            homeGeneralFragmentBinding.tabLayout.setupWithViewPager(homeGeneralFragmentBinding.viewPagerHome);
            // Reselect and unselect only forward to the interface's default callbacks; select also
            // forwards, then maps the tab index to a screen.
            homeGeneralFragmentBinding.tabLayout.addOnTabSelectedListener(new TabSelectedCallbacks() {
                @Override
                public void onTabReselected(TabLayout.Tab tab) {
                    Intrinsics.checkNotNullParameter(tab, "tab");
                    TabSelectedCallbacks.DefaultTabCallbacks.onTabReselected(this, tab);
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {
                    Intrinsics.checkNotNullParameter(tab, "tab");
                    TabSelectedCallbacks.DefaultTabCallbacks.onTabUnselected(this, tab);
                }

                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    Intrinsics.checkNotNullParameter(tab, "tab");
                    TabSelectedCallbacks.DefaultTabCallbacks.onTabSelected(this, tab);
                    // Position 0 maps to GENERAL_HOME and position 1 to CONNECTIVITY; any other
                    // index passes nothing on.
                    int position = tab.getPosition();
                    if (position != 0) {
                        if (position == 1) {
                            HomeGeneralFragment.onScreenChangedOf(HomeGeneralFragment.this, HomeScreen.CONNECTIVITY);
                        }
                    } else {
                        HomeGeneralFragment.onScreenChangedOf(HomeGeneralFragment.this, HomeScreen.GENERAL_HOME);
                    }
                }
            });
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public void clearViewCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    /**
     * Returns the cached view for an id and looks it up in the current hierarchy on a miss. With
     * no fragment view yet, it returns null and caches nothing. A null lookup result is stored,
     * but get then yields null, so the lookup simply repeats on the next call.
     */
    public View findViewCached(int viewId) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(Integer.valueOf(viewId));
        if (view == null) {
            View view2 = getView();
            if (view2 == null) {
                return null;
            }
            view = view2.findViewById(viewId);
            this.viewCache.put(Integer.valueOf(viewId), view);
        }
        return view;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        HomeGeneralFragmentBinding inflate = HomeGeneralFragmentBinding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "HomeGeneralFragmentBindi…flater, container, false)");
        this.binding = inflate;
        if (inflate != null) {
            return inflate.getRoot();
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops cached views so that a recreated layout is never served views from the destroyed
        // one.
        clearViewCache();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // Both steps need binding, and observing also needs viewModel, so setup and onCreateView
        // must already have run.
        setupListeners();
        observeNotifications();
    }

    @Override
    public void setup() {
        // Scoped to the activity, so ConnectivityFragment, which asks for HomeViewModel the same
        // way, gets this same instance.
        ViewModel model = new ViewModelProvider(requireActivity(), getViewModelFactory()).get(HomeViewModel.class);
        Intrinsics.checkNotNullExpressionValue(model, "ViewModelProvider(requir…omeViewModel::class.java)");
        this.viewModel = (HomeViewModel) model;
    }

    /**
     * Lazy initializer for the pager adapter. It is an inner class so that it can read this
     * fragment's strings and child fragment manager.
     */
    private final class PagerAdapterFactory extends Lambda<FragmentPagerAdapter> implements Function0<FragmentPagerAdapter> {
        PagerAdapterFactory() {
            super(0);
        }

        @Override
        public final FragmentPagerAdapter invoke() {
            // Titles in page order, with general home at index 0 and connectivity at index 1 to
            // match PagerFragmentsFactory. A page list longer than this title list would make
            // getPageTitle throw.
            ArrayList tabTitles = CollectionsKt.arrayListOf(new String[]{HomeGeneralFragment.this.getString(StringResources.general_home_title),
                    HomeGeneralFragment.this.getString(StringResources.connectivity_title)});
            // Uses the child fragment manager because the pages are nested in this fragment.
            // Behavior 1 is FragmentPagerAdapter's resume-only-current-fragment mode, so only the
            // visible page reaches the resumed state.
            return new FragmentPagerAdapter(HomeGeneralFragment.this.getChildFragmentManager(), 1) {
                @Override
                public int getCount() {
                    // The count follows the fragment list, which holds two entries as built.
                    return HomeGeneralFragment.getPagerFragmentsOf(HomeGeneralFragment.this).size();
                }

                @Override
                public CharSequence getPageTitle(int position) {
                    Object title = tabTitles.get(position);
                    Intrinsics.checkNotNullExpressionValue(title, "tabTitles[position]");
                    return (CharSequence) title;
                }

                @Override
                public BaseFragment getItem(int position) {
                    // Hands back the stored instance for the position instead of creating a new
                    // one; FragmentPagerAdapter asks for an item only when the manager holds no
                    // fragment for that position yet.
                    Object fragment = HomeGeneralFragment.getPagerFragmentsOf(HomeGeneralFragment.this).get(position);
                    Intrinsics.checkNotNullExpressionValue(fragment, "pagerFragments[position]");
                    return (BaseFragment) fragment;
                }
            };
        }
    }
}
