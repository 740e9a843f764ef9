/*
 * Shows the reviews screen as a two-page ViewPager with tabs, summary first and orders second.
 * onCreateView inflates and stores the binding, onViewCreated records a screen view and wires the
 * adapter and tab listener through setupViews, and setup() observes the ViewModel's message and
 * error LiveData. The ViewModel, the page list and the adapter are each created on first read and
 * kept for the fragment's lifetime; the ViewModel comes from the activity's store, so it is shared
 * with other fragments of the same activity. setupTabs needs the binding from onCreateView and
 * throws without it.
 */
package com.valvavan.partners.reviews.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.valvavan.partners.config2.BaseFragment;
import com.valvavan.partners.config2.ViewModelFactory;
import com.valvavan.partners.scroll.TabSelectedCallbacks;
import com.valvavan.partners.R;
import com.valvavan.partners.databinding5.FragmentMainReviewsBinding;
import com.valvavan.partners.reviews.models.MainReviewsScreen;
import com.valvavan.partners.reviews.viewmodels.ReviewsViewModel;

import java.util.ArrayList;
import java.util.HashMap;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class ReviewsMainFragment extends BaseReviewsFragment {
    /**
     * Reflective handles for the three lazy properties, in the order viewModel, pagerFragments,
     * pagerAdapter; the getters below index them as 0, 1 and 2.
     */
    static final KProperty[] properties;
    private FragmentMainReviewsBinding binding;
    private HashMap viewCache34;
    /**
     * Each Lazy computes its value once, on first access through its getter, and returns the same
     * object after that.
     */
    private final Lazy viewModelDelegate;
    private final Lazy pagerFragmentsDelegate;
    private final Lazy pagerAdapterDelegate;

    static {
        KProperty[] kPropertyArr = new KProperty[3];
        PropertyReference1Impl propertyReference1Impl = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(ReviewsMainFragment.class), "viewModel", "getViewModel()Lcom/valvavan/partners/reviews/viewmodels/ReviewsViewModel;");
        Reflection.property1(propertyReference1Impl);
        kPropertyArr[0] = propertyReference1Impl;
        PropertyReference1Impl propertyReference1Impl2 = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(ReviewsMainFragment.class), "pagerFragments", "getPagerFragments()Ljava/util/ArrayList;");
        Reflection.property1(propertyReference1Impl2);
        kPropertyArr[1] = propertyReference1Impl2;
        PropertyReference1Impl propertyReference1Impl3 = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(ReviewsMainFragment.class), "pagerAdapter", "getPagerAdapter()Landroidx/fragment/app/FragmentPagerAdapter;");
        Reflection.property1(propertyReference1Impl3);
        kPropertyArr[2] = propertyReference1Impl3;
        properties = kPropertyArr;
    }

    public ReviewsMainFragment() {
        super(false);
        final class ViewModelFactoryProducer extends Lambda<ViewModelFactory> implements Function0<ViewModelFactory> {
            @Override
            public final ViewModelFactory invoke() {
                // Called only when the ViewModel is first read, so getViewModelFactory() must
                // return a usable factory by then rather than at construction.
                return ReviewsMainFragment.this.getViewModelFactory();
            }

            ViewModelFactoryProducer() {
                super(0);
            }
        }
        ViewModelFactoryProducer viewModelFactoryProducer = new ViewModelFactoryProducer();
        // The ViewModel is looked up in, or created in, the host activity's store, so the first
        // getViewModel() needs the fragment attached.
        this.viewModelDelegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ReviewsViewModel.class), new ActivityViewModelStoreProvider(this), viewModelFactoryProducer);
        MainReviewsScreen screen = MainReviewsScreen.SUMMARY;
        // The list is built once per fragment instance, so the same page fragments are reused when
        // the view is recreated.
        this.pagerFragmentsDelegate = LazyKt.lazy(DefaultPagerFragmentsProvider.INSTANCE);
        final class PagerAdapterInitializer extends Lambda<FragmentPagerAdapter> implements Function0<FragmentPagerAdapter> {
            @Override
            public final FragmentPagerAdapter invoke() {
                // Titles are matched to pages by index: 0 is summary, 1 is orders. The adapter
                // counts pages from the page list, so adding a page without a title makes
                // getPageTitle throw IndexOutOfBoundsException for it.
                final ArrayList<String> tabTitles = CollectionsKt.arrayListOf(new String[]{ReviewsMainFragment.this.getString(R.string.summary),
                        ReviewsMainFragment.this.getString(R.string.orders_tab)});
                // The child fragment manager nests the pages in this fragment; behavior 1 is
                // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, so only the visible page reaches the
                // resumed state.
                return new FragmentPagerAdapter(ReviewsMainFragment.this.getChildFragmentManager(), 1) {
                    @Override
                    public int getCount() {
                        return ReviewsMainFragment.this.getPagerFragments().size();
                    }

                    @Override
                    public CharSequence getPageTitle(int position) {
                        Object title = tabTitles.get(position);
                        Intrinsics.checkExpressionValueIsNotNull(title, "tabTitles[position]");
                        return (CharSequence) title;
                    }

                    @Override
                    public BaseFragment getItem(int position) {
                        // Returns the stored page instance; FragmentPagerAdapter asks for it only
                        // when its fragment manager holds no fragment for that position.
                        Object fragment = ReviewsMainFragment.this.getPagerFragments().get(position);
                        Intrinsics.checkExpressionValueIsNotNull(fragment, "pagerFragments[position]");
                        return (BaseFragment) fragment;
                    }
                };
            }

            PagerAdapterInitializer() {
                super(0);
            }
        }
        // Lazy so that getString and getChildFragmentManager run only when setupTabs first reads
        // the adapter, after the fragment is attached; later views reuse this same adapter.
        this.pagerAdapterDelegate = LazyKt.lazy(new PagerAdapterInitializer());
    }

    private final void applyScreen(MainReviewsScreen mainReviewsScreen) {
    }

    private final ReviewsViewModel getViewModel() {
        Lazy lazy = this.viewModelDelegate;
        KProperty kProperty = properties[0];
        return (ReviewsViewModel) lazy.getValue();
    }

    private final ArrayList<BaseReviewsFragment> getPagerFragments() {
        Lazy lazy = this.pagerFragmentsDelegate;
        KProperty kProperty = properties[1];
        return (ArrayList) lazy.getValue();
    }

    private final FragmentPagerAdapter getPagerAdapter() {
        Lazy lazy = this.pagerAdapterDelegate;
        KProperty kProperty = properties[2];
        return (FragmentPagerAdapter) lazy.getValue();
    }

    private final void setupTabs() {
        FragmentMainReviewsBinding fragmentMainReviewsBinding = this.binding;
        if (fragmentMainReviewsBinding != null) {
            ViewPager viewPager = fragmentMainReviewsBinding.viewPagerReviews;
            Intrinsics.checkExpressionValueIsNotNull(viewPager, "viewPagerReviews");
            viewPager.setAdapter(getPagerAdapter());
            // The adapter is set first because setupWithViewPager builds one tab per adapter page,
            // titled by getPageTitle.
            fragmentMainReviewsBinding.tabLayout.setupWithViewPager(fragmentMainReviewsBinding.viewPagerReviews);
            // A new listener goes on the TabLayout of each inflated view, since setupTabs runs
            // from every onViewCreated.
            fragmentMainReviewsBinding.tabLayout.addOnTabSelectedListener(new TabSelectedCallbacks() {
                @Override
                public void onTabReselected(TabLayout.Tab tab) {
                    Intrinsics.checkParameterIsNotNull(tab, "tab");
                    TabSelectedCallbacks.DefaultTabCallbacks.onTabReselected(this, tab);
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {
                    Intrinsics.checkParameterIsNotNull(tab, "tab");
                    TabSelectedCallbacks.DefaultTabCallbacks.onTabUnselected(this, tab);
                }

                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    Intrinsics.checkParameterIsNotNull(tab, "tab");
                    TabSelectedCallbacks.DefaultTabCallbacks.onTabSelected(this, tab);
                    // Example: position 0 applies SUMMARY; position 1 records the orders-tab event
                    // and applies ORDERS; any other position does nothing.
                    int position = tab.getPosition();
                    if (position != 0) {
                        if (position == 1) {
                            ReviewsMainFragment.this.getAnalytics().trackOrdersTabSelected();
                            ReviewsMainFragment.this.applyScreen(MainReviewsScreen.ORDERS);
                        }
                    } else {
                        ReviewsMainFragment.this.applyScreen(MainReviewsScreen.SUMMARY);
                    }
                }
            });
            return;
        }
        // binding is null only if onCreateView has not run; this call throws, so the following
        // throw is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    private final void setupViews() {
        setupTabs();
    }

    @Override
    public void clearViewCache() {
        HashMap hashMap = this.viewCache34;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkParameterIsNotNull(layoutInflater, "inflater");
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        FragmentMainReviewsBinding inflate = FragmentMainReviewsBinding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkExpressionValueIsNotNull(inflate, "FragmentMainReviewsBindi\u2026flater, container, false)");
        this.binding = inflate;
        // The check above throws on a null binding, so this branch always returns the root.
        if (inflate != null) {
            return inflate.getRoot();
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        super.onViewCreated(view, bundle);
        // Recorded on every view creation, including when the fragment returns from the back stack
        // with a fresh view.
        getAnalytics().trackReviewsScreenViewed();
        setupViews();
    }

    @Override
    public void setup() {
        ReviewsViewModel viewModel = getViewModel();
        // Observers use the fragment's own lifecycle, so they stay registered until the fragment
        // is destroyed rather than only while its view exists; because the ViewModel is
        // activity-scoped, messages posted to it from elsewhere in the activity reach this
        // fragment too.
        viewModel.getMessage().observe(this, new Observer<String>() {
            @Override
            public final void onChanged(String message) {
                // A null posted to either LiveData makes this check throw, so only non-null
                // strings may be posted.
                Intrinsics.checkExpressionValueIsNotNull(message, "it");
                ReviewsMainFragment.this.showMessage(message);
            }
        });
        viewModel.getErrorMessage().observe(this, new Observer<String>() {
            @Override
            public final void onChanged(String message) {
                Intrinsics.checkExpressionValueIsNotNull(message, "it");
                ReviewsMainFragment.this.showError(message);
            }
        });
    }
}
