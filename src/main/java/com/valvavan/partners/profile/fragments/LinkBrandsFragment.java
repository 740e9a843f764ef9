/*
 * Displays brands from an activity-scoped ProfileDetailsViewModel in a Groupie list and navigates
 * to a brand's link screen on tap. setup fetches the view model and observes its error, message
 * and state LiveData, and handleState turns each ProfileState into a list update, an empty-state
 * view, a back navigation or an analytics event. onCreateView inflates the binding that every
 * setup and show method reads, and onViewCreated wires the list, the contact text and the toolbar.
 * onCreate asks the view model to load brands, so setup must already have assigned viewModel by
 * then or onCreate throws.
 */
package com.valvavan.partners.profile.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavDirections;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valvavan.partners.resources3.StringIds;
import com.valvavan.partners.bindings.FragmentLinkBrandsBinding;
import com.valvavan.partners.profile.schedule.model.ProfileState;
import com.valvavan.partners.profile.viewmodel.ProfileDetailsViewModel;
import com.valvavan.partners.common.models.Brand;
import com.valvavan.partners.common.views.NoResultsView;
import com.valvavan.partners.config2.BaseFragment;
import com.valvavan.partners.date.ContactIntents;
import com.valvavan.partners.extensions.ViewExtensionsKt;
import com.valvavan.partners.extensions.ViewUtils;
import com.valvavan.partners.profile.views.BrandItem;

import com.xwray.groupie.GroupAdapter;
import com.xwray.groupie.Item;
import com.xwray.groupie.OnItemClickListener;
import com.xwray.groupie.GroupieViewHolder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.reflect.KProperty;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

/**
 * Lists brands from the ProfileDetailsViewModel state, opens the link screen for a tapped brand, and goes
 * back when there are none.
 */
public final class LinkBrandsFragment extends BaseProfileFragment {
   /**
    * Reflective reference to the recyclerAdapter property, filled once in the static block.
    */
   static final KProperty[] $$delegatedProperties;
   /**
    * Set in onCreateView; each method that reads it throws UninitializedPropertyAccessException if
    * it is still null.
    */
   private FragmentLinkBrandsBinding binding;
   /**
    * Creates the adapter through BrandAdapterProvider on the first getRecyclerAdapter call and
    * then keeps that same adapter for this fragment instance. setupRecyclerView reattaches it
    * whenever the view is recreated.
    */
   private final Lazy recyclerAdapter$delegate;
   /**
    * Assigned in setup; getViewModel, onCreate and showNoBrandsWithRetry throw if it is still
    * null.
    */
   private ProfileDetailsViewModel viewModel;
   /**
    * Emptied by clearViewCache when the view is destroyed; null is tolerated.
    */
   private HashMap _$_findViewCache;

   static {
      KProperty[] properties = new KProperty[1];
      PropertyReference1Impl adapterProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(LinkBrandsFragment.class), "recyclerAdapter",
              "getRecyclerAdapter()Lcom/xwray/groupie/GroupAdapter;");
      Reflection.property1(adapterProperty);
      properties[0] = adapterProperty;
      $$delegatedProperties = properties;
   }

   public LinkBrandsFragment() {
      super(false);
      this.recyclerAdapter$delegate = LazyKt.lazy(BrandAdapterProvider.INSTANCE);
   }

   private final GroupAdapter<GroupieViewHolder> getRecyclerAdapter() {
      Lazy delegate = this.recyclerAdapter$delegate;
      KProperty property = $$delegatedProperties[0];
      return (GroupAdapter<GroupieViewHolder>)delegate.getValue();
   }

   private final ProfileDetailsViewModel getViewModel() {
      ProfileDetailsViewModel current = this.viewModel;
      if(current == null) {
         Intrinsics.throwUninitializedPropertyAccessException("viewModel");
         throw null;
      }

      return current;
   }

   /**
    * Passes the brand's id and name as navigation arguments and navigates with the controller that
    * hosts this fragment.
    */
   private final void navigateToBrand(final Brand brand) {
      NavDirections action = BrandLinkDirections.Companion.actionToLink(brand.getBrandId(), brand.getBrandName());
      NavHostFragment.findNavController(this).navigate(action);
   }

   private final void setupContactUs() {
      FragmentLinkBrandsBinding currentBinding = this.binding;
      if(currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }

      TextView contactText = currentBinding.scheduleBinding.contactUsText;
      // The contact_us_short string is inserted as the format argument of missing_brand_contact.
      contactText.setText(this.getString(StringIds.missing_brand_contact, this.getString(StringIds.contact_us_short)));
      Context context = contactText.getContext();
      Intrinsics.checkNotNullExpressionValue(context, "context");
      ViewUtils.highlightBracketedLinks(contactText, context);
      contactText.setOnClickListener(new View.OnClickListener() {
         @Override
         public final void onClick(View it) {
            ContactIntents instance = ContactIntents.instance;
            Context requiredContext = LinkBrandsFragment.this.requireContext();
            Intrinsics.checkNotNullExpressionValue(requiredContext, "requireContext()");
            // Title and subtitle are read from the view model when the text is tapped rather than
            // at setup, so they reflect its state at click time.
            instance.openContact(requiredContext, LinkBrandsFragment.this.getViewModel().getDefaultTitle(), LinkBrandsFragment.this.getViewModel().getDefaultSubtitle());
         }
      });
   }

   private final void setupRetryButton() {
      FragmentLinkBrandsBinding currentBinding = this.binding;
      if(currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }

      // A click anywhere on the toolbar view runs handleBack.
      currentBinding.toolbar.setOnClickListener(new View.OnClickListener() {
         @Override
         public final void onClick(View it) {
            LinkBrandsFragment.this.handleBack();
         }
      });
   }

   private final void setupRecyclerView() {
      LinearLayoutManager layoutManager = new LinearLayoutManager(this.getContext(), LinearLayoutManager.VERTICAL, false);
      FragmentLinkBrandsBinding currentBinding = this.binding;
      if(currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }

      RecyclerView recyclerView = currentBinding.recyclerView;
      recyclerView.setLayoutManager(layoutManager);
      recyclerView.setAdapter(this.getRecyclerAdapter());
      // Fixed size tells RecyclerView that adapter changes do not alter its own dimensions, so it
      // skips a full relayout on each update.
      recyclerView.setHasFixedSize(true);
      this.getRecyclerAdapter().setOnItemClickListener(new OnItemClickListener() {
         @Override
         public final void onItemClick(Item item, View view) {
            Intrinsics.checkNotNullParameter(item, "item");
            Intrinsics.checkNotNullParameter(view, "<anonymous parameter 1>");
            // Taps on any item that is not a BrandItem are ignored; for a BrandItem, its value is
            // used as the Brand to open.
            if(!(item instanceof BrandItem)) {
               item = null;
            }

            BrandItem brandItem = (BrandItem)item;
            if(brandItem != null) {
               LinkBrandsFragment.this.navigateToBrand((Brand)brandItem.getValue());
            }

         }
      });
      // The contact text and toolbar wiring also run here, so all view setup happens from
      // onViewCreated once the binding exists.
      this.setupContactUs();
      this.setupRetryButton();
   }

   private final void showBrands(List<Brand> brands) {
      // Clearing first makes each BrandsLoaded state replace the list instead of appending to it;
      // two emissions of three brands leave three rows, not six.
      this.getRecyclerAdapter().clear();
      GroupAdapter<GroupieViewHolder> adapter = this.getRecyclerAdapter();
      // Pre-sizes the list to the brand count. An empty list leaves the adapter empty without
      // showing the no-results view.
      Collection items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(brands, 10));
      for (Brand brand : brands) {
         items.add(new BrandItem(brand));
      }

      adapter.addAll(items);
      this.getViewModel().showLoading();
   }

   private final void showNoBrands() {
      timber.log.Timber.w("There are no brands available");
      FragmentLinkBrandsBinding currentBinding = this.binding;
      if(currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }

      // Reached for the Logout state. The no-results view's apply action goes back, and the toggle
      // is set to false afterwards.
      NoResultsView noResultsView = currentBinding.noResultsView;
      noResultsView.setApplyCallback(new Function0<Unit>() {
         @Override
         public Unit invoke() {
            LinkBrandsFragment.this.handleBack();
            return Unit.INSTANCE;
         }
      });
      String message = this.getString(StringIds.empty_brands);
      Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.empty_brands)");
      noResultsView.setMessage(message);
      String applyText = this.getString(StringIds.go_back);
      Intrinsics.checkNotNullExpressionValue(applyText, "getString(R.string.go_back)");
      noResultsView.setApplyText(applyText);
      ViewExtensionsKt.show(noResultsView);
      this.getViewModel().updateToggle(false);
   }

   private final void showNoBrandsWithRetry() {
      timber.log.Timber.w("There are no brands available");
      ProfileDetailsViewModel current = this.viewModel;
      if(current == null) {
         Intrinsics.throwUninitializedPropertyAccessException("viewModel");
         throw null;
      }

      // Reached for the Cancel state. The toggle is set to true before leaving, and nothing is
      // shown on this screen.
      current.updateToggle(true);
      this.handleBack();
   }

   @Override
   public void clearViewCache() {
      HashMap cache = this._$_findViewCache;
      if(cache != null) {
         cache.clear();
      }
   }

   /**
    * Maps each state to one action: BrandsLoaded fills the list, Logout shows the empty view,
    * Cancel goes back, Reload logs viewBrandLink, and NotificationsToggled logs brandLinkError
    * with its isEnabled flag. Any other state is ignored.
    */
   private void handleState(ProfileState state) {
      if(state instanceof ProfileState.BrandsLoaded) {
         this.showBrands(((ProfileState.BrandsLoaded)state).getBrands());
      } else if(state instanceof ProfileState.Logout) {
         this.showNoBrands();
      } else if(state instanceof ProfileState.Cancel) {
         this.showNoBrandsWithRetry();
      } else if(state instanceof ProfileState.Reload) {
         this.getAnalytics().viewBrandLink();
      } else if(state instanceof ProfileState.NotificationsToggled) {
         this.getAnalytics().brandLinkError(((ProfileState.NotificationsToggled)state).isEnabled());
      }

   }

   @Override
   public void setup() {
      // Keyed on requireActivity, so the same ProfileDetailsViewModel is shared with other
      // fragments of that activity that request this class. requireActivity throws
      // IllegalStateException if the fragment is not attached.
      ViewModel model = (new ViewModelProvider(this.requireActivity(), this.getViewModelFactory())).get(ProfileDetailsViewModel.class);
      Intrinsics.checkNotNullExpressionValue(model, "ViewModelProvider(requir\u2026resViewModel::class.java)");
      ProfileDetailsViewModel profileViewModel = (ProfileDetailsViewModel)model;
      this.viewModel = profileViewModel;
      // Observers are bound to the fragment's own lifecycle, so they receive updates while it is
      // started and are removed when it is destroyed, not when only its view goes away.
      profileViewModel.getErrorMessage().observe(this, new Observer<String>() {
         @Override
         public final void onChanged(String it) {
            BaseFragment fragment = LinkBrandsFragment.this;
            // A null emission fails this check with NullPointerException before showError is
            // reached.
            Intrinsics.checkNotNullExpressionValue(it, "it");
            fragment.showError(it);
         }
      });
      profileViewModel.getMessage().observe(this, new Observer<String>() {
         @Override
         public final void onChanged(String it) {
            BaseFragment fragment = LinkBrandsFragment.this;
            Intrinsics.checkNotNullExpressionValue(it, "it");
            fragment.showMessage(it);
         }
      });
      profileViewModel.getState().observe(this, new Observer<ProfileState>() {
         @Override
         public final void onChanged(ProfileState it) {
            LinkBrandsFragment fragment = LinkBrandsFragment.this;
            Intrinsics.checkNotNullExpressionValue(it, "it");
            fragment.handleState(it);
         }
      });
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      // attachToParent is false because the fragment manager adds the returned root to the
      // container itself.
      FragmentLinkBrandsBinding inflated = FragmentLinkBrandsBinding.inflate(inflater, container, false);
      Intrinsics.checkNotNullExpressionValue(inflated, "FragmentLinkBrandsBindin\u2026flater, container, false)");
      this.binding = inflated;
      return inflated.getRoot();
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      ProfileDetailsViewModel current = this.viewModel;
      if(current == null) {
         Intrinsics.throwUninitializedPropertyAccessException("viewModel");
         throw null;
      }

      // Runs on every onCreate, including after recreation, so brands are requested again each
      // time the fragment is created.
      current.loadBrands();
   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
      // Clears the view cache after the superclass tears the view down; binding keeps the old
      // reference until onCreateView replaces it.
      this.clearViewCache();
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(view, "view");
      super.onViewCreated(view, savedInstanceState);
      // Runs after super.onViewCreated and relies on binding already being set by onCreateView.
      this.setupRecyclerView();
   }
}
