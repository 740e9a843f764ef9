/*
 * Hosts two tabs, a summary and the user's campaigns, in a ViewPager linked to a TabLayout, and
 * reacts to a CampaignsViewModel scoped to the activity. setup registers observers for messages,
 * errors and state, and state results become onboarding tooltips on the create link or the second
 * tab. On each start, a campaign status in the navigation arguments selects the second tab and is
 * posted to the view model, after which the bundle is emptied. Selecting a tab shows the header's
 * create link on the summary page and hides it on the campaigns page. The page fragments and the
 * pager adapter are built lazily, once per instance.
 */
package com.valvavan.partners.campaigns.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.valvavan.partners.resources.ColorRes;
import com.valvavan.partners.resources.StringResources;
import com.valvavan.partners.databinding.FragmentMainCampaignsBinding;
import com.valvavan.partners.campaigns.edit.CampaignsViewModel;
import com.valvavan.partners.campaigns.models.MainCampaignScreen;
import com.valvavan.partners.campaigns.models.OfferType;
import com.valvavan.partners.campaigns.state.CampaignResult;
import com.valvavan.partners.common.models.CampaignStatus;
import com.valvavan.partners.config2.BaseFragment;
import com.valvavan.partners.extensions.ViewExtensionsKt;
import com.valvavan.partners.scroll.TabSelectedCallbacks;

import com.elconfidencial.bubbleshowcase.BubbleShowCaseBuilder;
import com.elconfidencial.bubbleshowcase.BubbleShowCaseSequence;

import java.util.ArrayList;
import java.util.HashMap;

public final class CampaignsMainFragment extends BaseCampaignFragment {

    /**
     * Obtained from the activity's ViewModelProvider, so other fragments of the same activity that
     * request CampaignsViewModel this way get the same instance.
     */
    private CampaignsViewModel viewModel;
    /**
     * Assigned in onCreateView; setupTabs, applyArguments, showTooltips and updateCreateHeader all
     * read it, so they depend on the view having been created first.
     */
    private FragmentMainCampaignsBinding binding;
    private HashMap cachedViews;

    /**
     * Built on first access by PagerFragmentsInitializer with the summary page at index 0 and the
     * campaign tabs page at index 1; the adapter and the tab-position switch both rely on that
     * order.
     */
    private final kotlin.Lazy<ArrayList<BaseCampaignFragment>> pagerFragmentsDelegate = kotlin.LazyKt.lazy(PagerFragmentsInitializer.instance);

    private ArrayList<BaseCampaignFragment> getPagerFragments() {
        return pagerFragmentsDelegate.getValue();
    }

    /**
     * Created on the first setupTabs call; later calls get the same adapter, which still refers to
     * the same page list.
     */
    private final kotlin.Lazy<FragmentPagerAdapter> pagerAdapterDelegate = kotlin.LazyKt.lazy(new PagerAdapterProvider());

    private FragmentPagerAdapter getPagerAdapter() {
        return pagerAdapterDelegate.getValue();
    }

    public CampaignsMainFragment() {
        super(false);
        MainCampaignScreen screen = MainCampaignScreen.SUMMARY;
    }

    @Override
    public void setup() {
        // requireActivity throws if the fragment is not attached, so setup must run only while it
        // is attached.
        viewModel = new ViewModelProvider(requireActivity(), getViewModelFactory()).get(CampaignsViewModel.class);

        // Observers use the fragment itself as lifecycle owner, so LiveData delivers values only
        // while the fragment is at least started.
        viewModel
            .getMessageLiveData()
            .observe(this, s -> showMessage(s));

        viewModel
            .getErrorLiveData()
            .observe(this, errorMessage -> showError(errorMessage));

        viewModel
            .getStateLiveData()
            .observe(this, campaignFragmentEvent -> dispatchEvent(campaignFragmentEvent));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentMainCampaignsBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, after onViewCreated has already set up the tabs that applyArguments
        // selects.
        applyArguments();
    }

    private void applyArguments() {
        if (getArguments() != null) {
            final CampaignStatus state =
                    CampaignsMainFragmentArgs
                        .Companion
                        .fromBundle(getArguments())
                        .getState();

            // Any status other than UNSUPPORTED switches to the campaigns tab and forwards the
            // status; UNSUPPORTED leaves the current tab and the view model untouched.
            if (state != CampaignStatus.UNSUPPORTED) {

                // Index 1 is the campaigns page; selecting it also moves the ViewPager and fires
                // onTabSelected, which hides the create link.
                final TabLayout.Tab tab = binding.tabLayoutCampaigns.getTabAt(1);
                if (tab != null) {
                    tab.select();
                }

                viewModel.postCampaignStatus(state);
            }
        }

        // The bundle is emptied whether or not a status was applied.
        if (getArguments() != null) getArguments().clear();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupListeners();
    }

    /**
     * FlagOn can only produce the campaigns-tab tooltip and FlagOff only the create-link tooltip,
     * each gated by isEnabled; any other result is ignored.
     */
    private void dispatchEvent(final CampaignResult result) {
        if (result instanceof CampaignResult.FlagOn) {
            CampaignResult.FlagOn campaignFragmentEvent = (CampaignResult.FlagOn) result;
            showTooltips(campaignFragmentEvent.isEnabled(), false);
        } else if (result instanceof CampaignResult.FlagOff) {
            CampaignResult.FlagOff campaignFragmentEvent = (CampaignResult.FlagOff) result;
            showTooltips(false, campaignFragmentEvent.isEnabled());
        }
    }

    private void setupListeners() {
        // Called from onViewCreated, so the binding already exists.
        setupTabs();
        // Opens campaign creation with OfferType.UNKNOWN and 0L as the arguments.
        binding.campaignsHeader.textViewCreate.setOnClickListener(v ->
            NavHostFragment
                .findNavController(this)
                .navigate(CampaignDirections.Companion.actionToCampaignCreation(OfferType.UNKNOWN, 0L))
        );
    }

    private void setupTabs() {
        ViewPager viewPager = binding.viewPagerCampaigns;
        viewPager.setAdapter(getPagerAdapter());
        binding.tabLayoutCampaigns.setupWithViewPager(binding.viewPagerCampaigns);

        binding.tabLayoutCampaigns.addOnTabSelectedListener(new TabSelectedCallbacks() {
            @Override
            public void onTabReselected(final TabLayout.Tab tab) {
                // The interface's default handling runs before the position check.
                TabSelectedCallbacks.DefaultTabCallbacks.onTabReselected(this, tab);
            }

            @Override
            public void onTabUnselected(final TabLayout.Tab tab) {
                TabSelectedCallbacks.DefaultTabCallbacks.onTabUnselected(this, tab);
            }

            @Override
            public void onTabSelected(final TabLayout.Tab tab) {
                TabSelectedCallbacks.DefaultTabCallbacks.onTabSelected(this, tab);

                // Positions follow the page list order; a position other than 0 or 1 changes
                // nothing.
                switch (tab.getPosition()) {
                    case 0:
                        updateCreateHeader(MainCampaignScreen.SUMMARY);
                        break;
                    case 1:
                        updateCreateHeader(MainCampaignScreen.MY_CAMPAIGNS);
                        break;
                }
            }
        });
    }

    private void showTooltips(boolean showMyCampaigns, boolean showCreate) {

        // A single listener instance serves every bubble built in this call.
        final TooltipListener listener = new TooltipListener();

        final ArrayList<BubbleShowCaseBuilder> tooltips = new ArrayList<>();

        // The create tooltip is added before the campaigns-tab one, so when both are present the
        // sequence shows it first.
        if (showCreate) {

            BubbleShowCaseBuilder builder =
                    new BubbleShowCaseBuilder(requireActivity());
            builder.backgroundColorResourceId(ColorRes.tooltip);
            builder.disableCloseAction(true);
            builder.description(getString(StringResources.campaign_on_boarding_create));
            builder.listener(listener);

            builder.targetView(binding.campaignsHeader.textViewCreate);

            tooltips.add(builder);
        }

        if (showMyCampaigns) {

            BubbleShowCaseBuilder builder =
                    new BubbleShowCaseBuilder(requireActivity());
            builder.backgroundColorResourceId(ColorRes.tooltip);
            builder.disableCloseAction(true);
            builder.description(getString(StringResources.campaign_on_boarding_my_campaigns));
            builder.listener(listener);

            // Assumes the second tab exists, which holds once setupTabs has attached the two-page
            // adapter.
            builder.targetView(
                binding.tabLayoutCampaigns
                    .getTabAt(1)
                    .view);

            tooltips.add(builder);
        }

        // No builders means nothing is shown; one is shown on its own; two are queued as a
        // sequence in list order.
        if (!tooltips.isEmpty()) {
            if (tooltips.size() == 1) {
                kotlin.collections.CollectionsKt.first(tooltips).show();
            } else {
                BubbleShowCaseSequence group = new BubbleShowCaseSequence();
                group.addShowCases(tooltips);
                group.show();
            }
        }
    }

    /**
     * Only the visibility of the create link changes; no other header state is touched.
     */
    private void updateCreateHeader(MainCampaignScreen screen) {
        switch (screen) {
            case SUMMARY:
                ViewExtensionsKt.show(binding.campaignsHeader.textViewCreate);
                break;
            case MY_CAMPAIGNS:
                ViewExtensionsKt.hide(binding.campaignsHeader.textViewCreate);
                break;
        }
    }

    // Builds the adapter for the summary and my-campaigns tabs
    private class PagerAdapterProvider extends kotlin.jvm.internal.Lambda<FragmentPagerAdapter> implements kotlin.jvm.functions.Function0<FragmentPagerAdapter> {

        /**
         * Arity 0, as required for Function0.
         */
        PagerAdapterProvider() {
            super(0);
        }

        @Override
        public final FragmentPagerAdapter invoke() {

            // Titles are read once when the adapter is built, and index i labels page i, so this
            // list must keep the same order and length as the page list.
            final ArrayList<String> tabTitles
                    = kotlin.collections.CollectionsKt
                        .arrayListOf(
                            getString(StringResources.summary),
                            getString(StringResources.my_campaigns));

            // The child fragment manager nests the pages under this fragment;
            // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT lets only the visible page reach the resumed
            // state.
            return new FragmentPagerAdapter(getChildFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

                @Override
                public int getCount() {
                    // Equals the page list size (2), so getPageTitle's lookup stays within the two
                    // titles.
                    return getPagerFragments().size();
                }

                @Override
                public BaseFragment getItem(int position) {
                    // Returns the instances held by the lazy list instead of creating new
                    // fragments.
                    return getPagerFragments().get(position);
                }

                @Override
                public CharSequence getPageTitle(int position) {
                    return tabTitles.get(position);
                }
            };
        }
    }

    @Override
    public void clearViewCache() {
        HashMap cache = this.cachedViews;
        if (cache != null) {
            cache.clear();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The cache is emptied after the base class has torn the view down.
        clearViewCache();
    }
}
