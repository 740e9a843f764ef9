/*
 * Builds the profile hub screen and sends the user from it to the other parts of the app.
 * setupMenus fills three option lists and a logout link, where each entry maps a label, plus an
 * icon in the sections list, to a click action. That action either navigates within the profile
 * graph, starts an activity from DeepLinkIntents, or opens a settings URL in a web view.
 * ProfileViewModel is shared at activity scope: its error, message and state LiveData feed the
 * header, the count badges and toasts. Deep-link arguments are handled in onStart and then
 * cleared, and onResume refreshes the user subscription and the notification count.
 */
package com.valvavan.partners.profile.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavDirections;
import androidx.navigation.fragment.NavHostFragment;

import com.valvavan.partners.common.models.PartnersUser;
import com.valvavan.partners.common.views.ConfirmDialogFragment;
import com.valvavan.partners.config2.ResultCallback;
import com.valvavan.partners.date.ContactIntents;
import com.valvavan.partners.deeplink.DeepLinkIntents;
import com.valvavan.partners.extensions.ViewExtensionsKt;
import com.valvavan.partners.profile.R;
import com.valvavan.partners.bindings.ProfileFragmentBinding;
import com.valvavan.partners.profile.schedule.model.ProfileState;
import com.valvavan.partners.profile.viewmodel.ProfileViewModel;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class ProfileMainFragment extends BaseProfileFragment {

    /**
     * Assigned in onCreateView and read by every menu, header and badge update, so those run only
     * after the view is inflated.
     */
    private ProfileFragmentBinding binding;

    /**
     * Obtained in setup; setupMenus, onResume and the logout callback all dereference it, so setup
     * must have run before them.
     */
    private ProfileViewModel viewModel;

    @Override
    public void setup() {
        // Scoping the provider to requireActivity() returns the same ProfileViewModel instance to
        // any fragment of this activity that asks with the same class, so state is shared across
        // the profile screens.
        viewModel = new ViewModelProvider(requireActivity(), this.getViewModelFactory()).get(ProfileViewModel.class);
        // Observing with the fragment as lifecycle owner delivers values only while the fragment
        // is at least started and stops at its destruction.
        viewModel.getErrorMessage().observe(this, it -> showError(it));
        viewModel.getMessage().observe(this, it -> showMessage(it));
        // Each new ProfileState is routed through handleViewState, which ignores every subtype
        // other than UserLoaded and ShowMessage.
        viewModel.getState().observe(this, it -> this.handleViewState(it));
    }

    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = ProfileFragmentBinding.inflate(inflater, container, false);

        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Runs on every resume, so returning from a pushed screen or another activity
        // re-subscribes to the user and re-requests the notification count that drives the badge.
        viewModel.subscribeToUser();
        viewModel.getNotificationsCount();
    }

    @Override
    public void onStart() {
        super.onStart();

        // Handled in onStart rather than once at creation, which is why the arguments must be
        // cleared after use.
        handleArguments();
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Menus need the inflated binding and a context, so they are built here rather than in
        // onCreateView.
        setupMenus();
    }

    private void handleArguments() {
        Bundle arguments = this.getArguments();

        if (arguments != null) {
            // The push id is read separately from the URL and is logged as read only when a URL is
            // present.
            String notificationId = ProfileMainFragmentArgs.Companion.fromBundle(arguments).getPushId();

            String url = ProfileMainFragmentArgs.Companion.fromBundle(arguments).getUrl();

            // Only a URL argument triggers navigation. For a value of the form prefix url=target,
            // the first marker splits it and target is loaded; a value without the marker is
            // loaded unchanged.
            if (url != null) {
                // The web view gets the value that StringsKt.substringAfter returns for the url and the "url="
                // marker, not the raw argument.
                String finalUrl = kotlin.text.StringsKt.substringAfter(url, "url=", url);
                String pageTitle = getString(R.string.portal_title);
                startActivity(DeepLinkIntents.createWebViewIntent(finalUrl, true, pageTitle));
                viewModel.logNotificationRead(notificationId);
                getAnalytics().selectPartnersPortal();
            }
        }

        // Clear the arguments so that they are not handled again.
        Bundle nonNullArguments = this.getArguments();
        // onStart fires again when the user comes back from the web view activity, so leaving the
        // bundle intact would reopen the same page each time.
        if (nonNullArguments != null) {
            nonNullArguments.clear();
        }
    }

    /**
     * The close-session view event is logged when the dialog is shown, and selectCloseSession only
     * after the user confirms.
     */
    private void logout() {
        getAnalytics().viewCloseSession();
        ConfirmDialogFragment.factory.create(new ResultCallback<Boolean>() {

            @Override
            public void onResolve(Boolean result) {
                onLogoutResult(result);
            }

            // A rejected dialog does nothing, and a false result in onLogoutResult also does
            // nothing, so the session stays open in both cases.
            @Override
            public void onReject(Throwable throwable) {
            }

            // On confirmation the steps run in order: open home, log the event, unsubscribe
            // topics, log the user out, then start the restart intent.
            public void onLogoutResult(boolean result) {
                if (result) {
                    getAuthController().openHome();
                    getAnalytics().selectCloseSession();
                    viewModel.unsubscribeFromUserTopics();
                    getUserController().logout();
                    Intent intent = DeepLinkIntents.createRestartAppIntent(requireContext());
                    startActivity(intent);
                    // finishAffinity closes this activity and the ones below it in the task, so
                    // the restarted app cannot be backed out to the old session.
                    requireActivity().finishAffinity();
                }
            }
        }).show(getChildFragmentManager(), ConfirmDialogFragment.class.getName());
    }

    private void navigateToLinkValvavan() {
        // The profile-graph navigation helpers all build NavDirections and navigate with this
        // fragment's NavController. Only the stores and password actions also log an analytics
        // event themselves.
        final NavDirections directions = ProfileNavDirections.Companion.actionToLinkValvavan();
        NavHostFragment.findNavController(this).navigate(directions);
    }

    private void openValvavanSettings() {
        // Despite the name, this opens a contact channel using the support contact and message
        // from the defaults provider.
        ContactIntents.instance.openContact(requireContext(),
                getDefaultsProvider().getSupportContact(),
                getDefaultsProvider().getSupportMessage());

        getAnalytics().selectContactUs();
    }

    private void navigateToChangePassword() {
        final NavDirections directions = ProfileNavDirections.Companion.actionToChangePassword();
        NavHostFragment.findNavController(this).navigate(directions);
        getAnalytics().selectPasswordReset();
    }

    private void openMenuPortal() {
        // The portal openers differ only in which settings value supplies the URL. Each passes
        // true with the portal title and logs selectPartnersPortal, in addition to the go-to event
        // the menu lambda logs.
        final String urlString = getSettings().getMenuUrl().getValue();
        final String pageTitle = getString(R.string.portal_title);
        startActivity(DeepLinkIntents.createWebViewIntent(urlString, true, pageTitle));
        getAnalytics().selectPartnersPortal();
    }

    private void navigateToNotifications() {
        // Uses the default value of the directions argument.
        final NavDirections directions = ProfileNavDirections.Companion.actionToNotifications(false);
        NavHostFragment.findNavController(this).navigate(directions);
    }

    private void openOrdersPortal() {
        final String urlString = getSettings().getOrdersUrl().getValue();
        final String pageTitle = getString(R.string.portal_title);
        startActivity(DeepLinkIntents.createWebViewIntent(urlString, true, pageTitle));
        getAnalytics().selectPartnersPortal();
    }

    private void openPaymentsPortal() {
        final String urlString = getSettings().getPaymentsUrl().getValue();
        final String pageTitle = getString(R.string.portal_title);
        startActivity(DeepLinkIntents.createWebViewIntent(urlString, true, pageTitle));
        getAnalytics().selectPartnersPortal();
    }

    private void openValvavanAdsPortal() {
        final String urlString = getSettings().getValvavanAdsUrl().getValue();
        final String pageTitle = getString(R.string.portal_title);
        startActivity(DeepLinkIntents.createWebViewIntent(urlString, true, pageTitle));
        getAnalytics().selectPartnersPortal();
    }

    private void openValvavanScorePortal() {
        final String urlString = getSettings().getValvavanScoreUrl().getValue();
        final String pageTitle = getString(R.string.portal_title);
        startActivity(DeepLinkIntents.createWebViewIntent(urlString, true, pageTitle));
        getAnalytics().selectPartnersPortal();
    }

    private void openSalesPortal() {
        final String urlString = getSettings().getSalesUrl().getValue();
        final String pageTitle = getString(R.string.portal_title);
        startActivity(DeepLinkIntents.createWebViewIntent(urlString, true, pageTitle));
        getAnalytics().selectPartnersPortal();
    }

    private void navigateToSchedule() {
        final NavDirections directions = ProfileNavDirections.Companion.actionToSchedule();
        NavHostFragment.findNavController(this).navigate(directions);
    }

    private void navigateToStores() {
        final NavDirections directions = ProfileNavDirections.Companion.actionToStores();
        NavHostFragment.findNavController(this).navigate(directions);
        getAnalytics().selectProfileStores();
    }

    private void openTermsPage() {
        // Unlike the portal openers, the terms page passes false, uses the terms menu label as its
        // title, and sends the URL itself with the analytics event.
        final String urlString = getSettings().getTermsUrl().getValue();
        final String pageTitle = getString(R.string.more_info_terms_menu);
        startActivity(DeepLinkIntents.createWebViewIntent(urlString, false, pageTitle));
        getAnalytics().selectMainTermsAndConditions(urlString);
    }

    private void handleViewState(ProfileState state) {
        if (state instanceof ProfileState.UserLoaded) {
            bindUser(((ProfileState.UserLoaded)state).getUser());
        } else if (state instanceof ProfileState.ShowMessage) {
            // A ShowMessage value is treated as a badge count rather than shown as text; see
            // setBanner.
            setBanner(((ProfileState.ShowMessage)state).getValue());
        }
    }

    private void showTerms() {
        // The text comes from getDefaultCountry. When it is null, the view is left as the layout
        // declares it and is never shown.
        final String terms = viewModel.getDefaultCountry();

        if (terms != null) {
            binding.textViewTerms.setText(terms);
            ViewExtensionsKt.show(binding.textViewTerms);
        }
    }

    private void setupMenus() {
        binding.viewGroupSectionsTitle.textViewTitle.setText(getString(R.string.sections));
        // Each entry is a Pair of label and drawable mapped to a Function0 lambda, which is why
        // every lambda returns Unit.INSTANCE. Kotlin's toMap keeps the list order, so the order
        // here is the order handed to setSections.
        binding.sections.setSections(kotlin.collections.MapsKt.toMap(CollectionsKt.listOf(TuplesKt.to(new Pair<>(
                        getString(R.string.start),
                        ContextCompat.getDrawable(requireContext(), R.drawable.ic_home)),
                () -> {
                    getAnalytics().goToHome();
                    // Home, campaigns and reviews leave the profile graph and are started as
                    // separate activities built by DeepLinkIntents.
                    Intent intent = DeepLinkIntents.createHomeIntent(requireContext());
                    startActivity(intent);
                    return Unit.INSTANCE;
                }),
                TuplesKt.to(new Pair<>(
                                getString(R.string.valvavan_score),
                                ContextCompat.getDrawable(requireContext(), R.drawable.ic_valvavanscore)),
                        () -> {
                            getAnalytics().goToScore();
                            openValvavanScorePortal();
                            return Unit.INSTANCE;
                        }),
                TuplesKt.to(new Pair<>(
                                getString(R.string.bells),
                                ContextCompat.getDrawable(requireContext(), R.drawable.ic_campaigns)),
                        () -> {
                            getAnalytics().goToCampaigns();
                            Intent intent = DeepLinkIntents.createCampaignListingIntent(requireContext());
                            startActivity(intent);
                            return Unit.INSTANCE;
                        }),
                TuplesKt.to(new Pair<>(
                                getString(R.string.schedule),
                                ContextCompat.getDrawable(requireContext(), R.drawable.ic_schedule)),
                        () -> {
                            getAnalytics().goToSchedule();
                            navigateToSchedule();
                            return Unit.INSTANCE;
                        }),
                TuplesKt.to(new Pair<>(
                                getString(R.string.notifications),
                                ContextCompat.getDrawable(requireContext(), R.drawable.ic_notifications)),
                        () -> {
                            getAnalytics().goToNotifications();
                            navigateToNotifications();
                            return Unit.INSTANCE;
                        }),
                TuplesKt.to(new Pair<>(
                                getString(R.string.reviews),
                                ContextCompat.getDrawable(requireContext(), R.drawable.ic_review)),
                        () -> {
                            getAnalytics().goToReviews();
                            Intent intent = DeepLinkIntents.createReviewsIntent(requireContext());
                            startActivity(intent);
                            return Unit.INSTANCE;
                        }),
                TuplesKt.to(new Pair<>(
                                getString(R.string.orders),
                                ContextCompat.getDrawable(requireContext(), R.drawable.ic_orders)),
                        () -> {
                            getAnalytics().goToOrders();
                            openOrdersPortal();
                            return Unit.INSTANCE;
                        }),
                TuplesKt.to(new Pair<>(
                                getString(R.string.sales),
                                ContextCompat.getDrawable(requireContext(), R.drawable.ic_sales)),
                        () -> {
                            getAnalytics().goToSales();
                            openSalesPortal();
                            return Unit.INSTANCE;
                        }),
                TuplesKt.to(new Pair<>(
                                getString(R.string.payments),
                                ContextCompat.getDrawable(requireContext(), R.drawable.ic_payments)),
                        () -> {
                            getAnalytics().goToPayments();
                            openPaymentsPortal();
                            return Unit.INSTANCE;
                        }),
                TuplesKt.to(new Pair<>(
                                getString(R.string.menu),
                                ContextCompat.getDrawable(requireContext(), R.drawable.ic_menu)),
                        () -> {
                            getAnalytics().goToMenu();
                            openMenuPortal();
                            return Unit.INSTANCE;
                        }),
                TuplesKt.to(new Pair<>(
                                getString(R.string.valvavan_adds),
                                ContextCompat.getDrawable(requireContext(), R.drawable.ic_valvavanads)),
                        () -> {
                            getAnalytics().goToAds();
                            openValvavanAdsPortal();
                            return Unit.INSTANCE;
                        })
                )));

        // About section
        binding.viewGroupAccountTitle.textViewTitle.setText(getString(R.string.about_title));
        // Keys here are plain label strings, so two entries resolving to the same string would
        // collapse into one, and the later action would win in toMap.
        binding.accountOptions.setContext(kotlin.collections.MapsKt.toMap(CollectionsKt.listOf(TuplesKt.to(getString(R.string.about_stores_menu), () -> {
                    navigateToStores();
                    return Unit.INSTANCE;
                }),
                TuplesKt.to(getString(R.string.link_to_valvavan), () -> {
                    navigateToLinkValvavan();
                    return Unit.INSTANCE;
                }),
                TuplesKt.to(getString(R.string.about_password_menu), () -> {
                    navigateToChangePassword();
                    return Unit.INSTANCE;
                }))));

        // Extra info section
        binding.viewGroupMoreInfoTitle.textViewTitle.setText(getString(R.string.more_info_title));
        // The help entry calls openValvavanSettings, which opens the support contact rather than a
        // settings screen.
        binding.moreInfoOptions.setContext(kotlin.collections.MapsKt.toMap(CollectionsKt.listOf(TuplesKt.to(getString(R.string.more_info_help_menu), () -> {
                    openValvavanSettings();
                    return Unit.INSTANCE;
                }),
                TuplesKt.to(getString(R.string.more_info_terms_menu), () -> {
                    openTermsPage();
                    return Unit.INSTANCE;
                }))));

        // Logout option
        binding.closeSession.textViewTitle.setOnClickListener(v -> logout());

        // Reads the view model synchronously, so the label is fixed when the view is built and is
        // not observed for later changes.
        binding.textViewVersion.setText(viewModel.getAppVersionLabel());

        showTerms();
    }

    /**
     * A non-null value is passed to updateCount, and null clears all counts, for example when the
     * view model emits ShowMessage with no value.
     */
    private void setBanner(String value) {
        if (value != null) {
            binding.sections.updateCount(value);
        } else {
            binding.sections.clearCounts();
        }
    }

    private void bindUser(PartnersUser user) {
        // Called for each UserLoaded state, so the header is rebound every time the subscription
        // in onResume emits a user.
        this.binding.header.setUser(user);
    }
}
