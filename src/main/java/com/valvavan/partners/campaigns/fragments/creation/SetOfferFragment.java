/*
 * Builds the global-offer step of campaign creation: once the view exists, bindWidgets configures
 * each form widget from the shared CampaignCreationPresenter, hides those that do not apply to the
 * offer kind and collects the rest into a list. bindFooter hands that list to ApplyAction for
 * validation and saving and to the schedule link. The presenter's results LiveData, observed in
 * setup, drives handleEvent, which fills in suggestions, re-enables the apply button after a
 * failure and sends analytics. binding is set in onCreateView and read without null checks, so
 * every other method relies on it existing.
 */
package com.valvavan.partners.campaigns.fragments.creation;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valvavan.partners.resources.StringResources;
import com.valvavan.partners.databinding.FragmentSetOfferBinding;
import com.valvavan.partners.campaigns.edit.CampaignCreationPresenter;
import com.valvavan.partners.campaigns.items.IndicationItem;
import com.valvavan.partners.campaigns.state.CampaignState;
import com.valvavan.partners.campaigns.status.CampaignAnalytics;
import com.valvavan.partners.campaigns.fragments.BaseCampaignFragment;
import com.valvavan.partners.campaigns.models.OfferType;
import com.valvavan.partners.campaigns.models.SuggestionData;
import com.valvavan.partners.campaigns.models.SuggestionResponse;
import com.valvavan.partners.campaigns.views.creation.WidgetDiscount;
import com.valvavan.partners.campaigns.views.creation.WidgetExpirationTime;
import com.valvavan.partners.campaigns.views.creation.WidgetLoyaltyTasks;
import com.valvavan.partners.campaigns.views.creation.WidgetMaxDiscount;
import com.valvavan.partners.campaigns.views.creation.WidgetMaximumBudget;
import com.valvavan.partners.campaigns.views.creation.WidgetMaximumSale;
import com.valvavan.partners.campaigns.views.creation.WidgetMinimumSale;
import com.valvavan.partners.campaigns.views.creation.WidgetPercentage;
import com.valvavan.partners.campaigns.views.creation.WidgetUserSegments;
import com.valvavan.partners.common.models.CampaignType;
import com.valvavan.partners.common.views.FormField;
import com.valvavan.partners.config2.ViewModelFactory;
import com.valvavan.partners.extensions.ViewExtensionsKt;
import com.valvavan.partners.extensions.ViewUtils;
import com.xwray.groupie.GroupAdapter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class SetOfferFragment extends BaseCampaignFragment {
   /**
    * Stays null until something fills it; clearViewCache skips clearing while it is null.
    */
   private HashMap cachedViews;
   private FragmentSetOfferBinding binding;
   private final Lazy viewModelDelegate;
   /**
    * Property metadata read by the two lazy getters: index 0 is viewModel and index 1 is
    * recyclerAdapter.
    */
   static final KProperty[] $$delegatedProperties = new KProperty[]{Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(SetOfferFragment.class), "viewModel", "getViewModel()Lcom/valvavan/partners/campaigns/edit/CampaignCreationPresenter;")), Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(SetOfferFragment.class), "recyclerAdapter", "getRecyclerAdapter()Lcom/xwray/groupie/GroupAdapter;"))};
   private final Lazy recyclerAdapterDelegate;
   public static final SetOfferFragment.Companion companion = new SetOfferFragment.Companion((DefaultConstructorMarker)null);

   /**
    * Dispatches on the concrete CampaignState; any state type not listed here is ignored.
    */
   private final void handleEvent(CampaignState state) {
      if (state instanceof CampaignState.SuggestionLoaded) {
         CampaignState.SuggestionLoaded loadedEvent = (CampaignState.SuggestionLoaded)state;
         this.applySuggestion(loadedEvent.getSuggestion(), loadedEvent.getAverageTicket(), loadedEvent.getFrequency());
      } else if (state instanceof CampaignState.Saved) {
         // A Saved state only writes a warning to the Timber log; nothing on screen changes.
         timber.log.Timber.w("There is no suggestion available");
      } else if (state instanceof CampaignState.Failure) {
         FragmentSetOfferBinding currentBinding = this.binding;
         Button buttonApply = currentBinding.viewGroupFooter.buttonApply;
         // After a failure the apply button is enabled again so the user can press it once more.
         buttonApply.setEnabled(true);
      } else if (state instanceof CampaignState.IntervalsWithCount) {
         CampaignAnalytics analytics = this.getAnalytics();
         OfferType offerType = this.getViewModel().getOfferType();
         CampaignState.IntervalsWithCount intervalsEvent = (CampaignState.IntervalsWithCount)state;
         // The index and intervals from the event go to analytics together with the current offer
         // type.
         analytics.saveIntervalsSchedule(offerType, intervalsEvent.getIndex(), intervalsEvent.getIntervals(), CampaignType.GLOBAL_OFFER);
      } else if (state instanceof CampaignState.Cleared) {
         this.getAnalytics().viewCampaignDays(this.getViewModel().getOfferType(), this.getViewModel().getSelectedDays(), CampaignType.GLOBAL_OFFER);
      }

   }

   /**
    * items is the same list that ApplyAction validates, so both footer actions share one view of
    * the form.
    */
   private final void bindFooter(List<? extends FormField<?>> items) {
      FragmentSetOfferBinding currentBinding = this.binding;
      TextView textViewRequired = currentBinding.viewGroupFooter.textViewRequired;
      Context context = this.requireContext();
      ViewUtils.highlightBracketedFields$default(textViewRequired, context, 0, 2, null);
      // Value-product offers get the create_step_one label and all others get next, matching the
      // products or cashback step that ApplyAction logs.
      if (this.getViewModel().isValueProduct()) {
         Button buttonApply = currentBinding.viewGroupFooter.buttonApply;
         buttonApply.setText(this.getResources().getString(StringResources.create_step_one));
      } else {
         Button buttonApply = currentBinding.viewGroupFooter.buttonApply;
         buttonApply.setText(this.getResources().getString(StringResources.next));
      }

      currentBinding.viewGroupFooter.textViewScheduleCampaign.setOnClickListener(new ScheduleClickListener(currentBinding, this, items));
      TextView textViewScheduleCampaign = currentBinding.viewGroupFooter.textViewScheduleCampaign;
      // The schedule link is visible only for offers that are not loyalty offers.
      ViewExtensionsKt.setVisible(textViewScheduleCampaign, this.getViewModel().isNotLoyalty());
      Button buttonApply = currentBinding.viewGroupFooter.buttonApply;
      ViewExtensionsKt.setSingleClickListener(buttonApply, new ApplyAction(currentBinding, this, items));
   }

   /**
    * Each optional widget is either configured and added to items or hidden and left out, so items
    * holds what ApplyAction validates; the order of the add calls sets which invalid field is
    * reported first.
    */
   private final void bindWidgets() {
      FragmentSetOfferBinding currentBinding = this.binding;
      List items = new ArrayList<>();
      currentBinding.multipliers.setMultipliers(this.getViewModel().getStrategy(CampaignType.GLOBAL_OFFER));
      items.add(currentBinding.multipliers);
      // The name may be left empty here, and still takes part in validation.
      currentBinding.campaignName.setRequired(false);
      items.add(currentBinding.campaignName);
      currentBinding.userSegments.bindSegments(this.getViewModel().getOfferSegmentOptions(), null);
      WidgetUserSegments userSegments = currentBinding.userSegments;
      // userSegments is added to items even when hidden for loyalty or ETA offers, so it is still
      // validated in those cases.
      ViewExtensionsKt.setVisible(userSegments, this.getViewModel().isNotLoyaltyOrEta());
      items.add(currentBinding.userSegments);
      if (this.getViewModel().isLoyalty()) {
         currentBinding.loyaltyTasks.setTasks(this.getViewModel().getFrequencySet());
         items.add(currentBinding.loyaltyTasks);
      } else {
         WidgetLoyaltyTasks loyaltyTasks = currentBinding.loyaltyTasks;
         ViewExtensionsKt.hide(loyaltyTasks);
      }

      // A hidden minimum sale is left out of validation, but ApplyAction still reads it and turns
      // a missing value into zero.
      if (this.getViewModel().isNotEtaOrProductCoupon()) {
         currentBinding.minimumSale.setMinSaleAmounts(this.getViewModel().getValueOptions());
         items.add(currentBinding.minimumSale);
      } else {
         WidgetMinimumSale minimumSale = currentBinding.minimumSale;
         ViewExtensionsKt.hide(minimumSale);
      }

      if (this.getViewModel().isEtaMinOrCashback()) {
         currentBinding.maximumSale.bind(this.getViewModel().getMaximumSale(), this.getViewModel().getMaximumSaleMinimum(), this.getViewModel().getMaximumSaleMaximum(), this.getViewModel().getMaximumSaleOptions());
         items.add(currentBinding.maximumSale);
      } else {
         WidgetMaximumSale maximumSale = currentBinding.maximumSale;
         ViewExtensionsKt.hide(maximumSale);
      }

      // The budget widget is always shown and validated, whatever the offer kind.
      currentBinding.maximumBudget.setupBudget(this.getViewModel().getDefaultBudget(), this.getViewModel().getMinBudget());
      items.add(currentBinding.maximumBudget);

      // The discount widget appears when the offer is charged by value or is a value offer, and is
      // hidden only when neither holds.
      if (!this.getViewModel().isChargeByValue() && !this.getViewModel().isValue()) {
         WidgetDiscount discount = currentBinding.discount;
         ViewExtensionsKt.hide(discount);
      } else {
         currentBinding.discount.bindOffer(this.getViewModel().getDefaultValue(), this.getViewModel().getValueStep(), this.getViewModel().getMinValue(), this.getViewModel().getMaxValue(), this.getViewModel().getOfferType());
         items.add(currentBinding.discount);
      }

      if (this.getViewModel().hasDiscountPercentage()) {
         currentBinding.percentage.setup(this.getViewModel().getMinPercentage(), this.getViewModel().getMaxPercentage(), this.getViewModel().getOfferType(), this.getViewModel().isPercentageEditable());
         items.add(currentBinding.percentage);
      } else {
         WidgetPercentage percentage = currentBinding.percentage;
         ViewExtensionsKt.hide(percentage);
      }

      if (this.getViewModel().isLoyaltyOrCashback()) {
         currentBinding.maxDiscount.bindDiscount(this.getViewModel().getMinDiscount(), this.getViewModel().getOfferType());
         items.add(currentBinding.maxDiscount);
      } else {
         WidgetMaxDiscount maxDiscount = currentBinding.maxDiscount;
         ViewExtensionsKt.hide(maxDiscount);
      }

      if (this.getViewModel().isCashback()) {
         currentBinding.expirationTime.bindExpiration(this.getViewModel().getMinExpirationTime(), this.getViewModel().getMaxExpirationTime(), this.getViewModel().getExpirationTimeStep());
         items.add(currentBinding.expirationTime);
      } else {
         WidgetExpirationTime expirationTime = currentBinding.expirationTime;
         ViewExtensionsKt.hide(expirationTime);
      }

      // Dates, like multipliers and name, are always part of the form. Loyalty offers start later
      // and need an end.
      currentBinding.dateSelection.setupDateFields(this.getViewModel().getLoyaltyMinutes(), this.getViewModel().isLoyaltySelected());
      items.add(currentBinding.dateSelection);
      // The indications list is filled before the footer receives the finished items list.
      this.populateRecycler();
      this.bindFooter(items);
   }

   /**
    * getTop is measured from the view's parent, so the scroll lines up the field's top edge only
    * when the widget sits directly inside the scroll view's content.
    */
   private final void scrollToView(View view) {
      FragmentSetOfferBinding currentBinding = this.binding;
      currentBinding.scrollView.smoothScrollTo(0, view.getTop());
   }

   /**
    * The order average and purchase frequency both become null when the suggestion has no data;
    * each widget also gets the same condition bindWidgets used to show it.
    */
   private final void applySuggestion(SuggestionResponse suggestion, Double averageTicket, Integer frequency) {
      SuggestionData suggestionData = suggestion.getSuggestionData();
      Integer orderAverage = suggestionData != null ? suggestionData.getOrdersAverage() : null;
      SuggestionData frequencyData = suggestion.getSuggestionData();
      Integer purchaseFrequency = frequencyData != null ? frequencyData.getPurchaseFrequency() : null;
      FragmentSetOfferBinding currentBinding = this.binding;
      currentBinding.minimumSale.showSuggestion(orderAverage, averageTicket, this.getViewModel().isNotEtaOrProductCoupon());
      currentBinding.loyaltyTasks.showSuggestion(purchaseFrequency, frequency, this.getViewModel().isLoyalty());
   }

   private final void populateRecycler() {
      List<Pair<String, String>> indications = this.getViewModel().getInfoList();
      // With an empty info list the recycler is never given a layout manager or adapter and is not
      // shown.
      if (!indications.isEmpty()) {
         LinearLayoutManager manager = new LinearLayoutManager(this.getContext(), LinearLayoutManager.VERTICAL, false);
         FragmentSetOfferBinding currentBinding = this.binding;
         RecyclerView recyclerIndications = currentBinding.recyclerIndications;
         recyclerIndications.setLayoutManager(manager);
         recyclerIndications.setAdapter(this.getRecyclerAdapter());
         recyclerIndications.setHasFixedSize(true);
         ViewExtensionsKt.show(recyclerIndications);
         // Clearing before addAll keeps repeated calls, such as after the view is recreated, from
         // stacking duplicate rows.
         this.getRecyclerAdapter().clear();
         GroupAdapter adapter = this.getRecyclerAdapter();
         // The capacity hint is the list's size; each pair becomes an IndicationItem from its
         // first and second strings, in list order.
         Collection indicationItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(indications, 10));
         for (Pair<String, String> indication : indications) {
            indicationItems.add(new IndicationItem(indication.getFirst(), indication.getSecond()));
         }

         adapter.addAll(indicationItems);
      }

   }

   @Override
   public void setup() {
      // The fragment itself is the lifecycle owner, so the subscription outlives a recreated view,
      // and LiveData delivers states only while the fragment is started.
      this.getViewModel().getResults().observe(this, new Observer<CampaignState>() {
         @Override
         public final void onChanged(CampaignState state) {
            SetOfferFragment fragment = SetOfferFragment.this;
            SetOfferFragment.access$handleEvent(fragment, state);
         }
      });
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      // attachToRoot is false because the fragment manager adds the returned root to the container
      // itself.
      FragmentSetOfferBinding inflated = FragmentSetOfferBinding.inflate(inflater, container, false);
      this.binding = inflated;
      return inflated.getRoot();
   }

   @Override
   public void onResume() {
      super.onResume();
      FragmentSetOfferBinding currentBinding = this.binding;
      Button buttonApply = currentBinding.viewGroupFooter.buttonApply;
      // Each return to the screen enables the apply button again and logs a view of this campaign
      // type.
      buttonApply.setEnabled(true);
      this.getAnalytics().viewCampaignType(this.getViewModel().getOfferType(), CampaignType.GLOBAL_OFFER);
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      super.onViewCreated(view, savedInstanceState);
      // Runs after super so that binding, set in onCreateView, is already available.
      this.bindWidgets();
   }

   private final GroupAdapter getRecyclerAdapter() {
      Lazy delegate = this.recyclerAdapterDelegate;
      KProperty property = $$delegatedProperties[1];
      // The first call creates the adapter through RecyclerAdapterFactory; later calls return that
      // same instance.
      return (GroupAdapter)delegate.getValue();
   }

   private final CampaignCreationPresenter getViewModel() {
      Lazy delegate = this.viewModelDelegate;
      KProperty property = $$delegatedProperties[0];
      // The first call creates or fetches the presenter; because the provider calls
      // requireActivity, this must happen while the fragment is attached.
      return (CampaignCreationPresenter)delegate.getValue();
   }

   @Override
   public void clearViewCache() {
      HashMap views = this.cachedViews;
      if (views != null) {
         views.clear();
      }

   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
      // The view cache is dropped along with the view, so no cached view survives into a later
      // onCreateView.
      this.clearViewCache();
   }

   public SetOfferFragment() {
      super(false);
      // Supplies the fragment's own factory for the shared view model
      final class ViewModelFactoryProducer extends Lambda<ViewModelFactory> implements Function0<ViewModelFactory> {
         @Override
         public final ViewModelFactory invoke() {
            return SetOfferFragment.this.getViewModelFactory();
         }

         ViewModelFactoryProducer() {
            super(0);
         }
      }
      ViewModelFactoryProducer vmProducer = new ViewModelFactoryProducer();
      // The store comes from the hosting activity, so fragments of the same activity that request
      // CampaignCreationPresenter receive one shared instance.
      this.viewModelDelegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(CampaignCreationPresenter.class), new ViewModelStoreOwnerProvider(this), vmProducer);
      this.recyclerAdapterDelegate = LazyKt.lazy(RecyclerAdapterFactory.INSTANCE);
   }

   /**
    * These static bridges let the helper classes in this package reach the fragment's private
    * members.
    */
   public static final CampaignCreationPresenter access$getViewModel(SetOfferFragment fragment) {
      return fragment.getViewModel();
   }

   public static final void access$handleEvent(SetOfferFragment fragment, CampaignState event) {
      fragment.handleEvent(event);
   }

   public static final void access$scrollToView(SetOfferFragment fragment, View view) {
      fragment.scrollToView(view);
   }

   public static final class Companion {
      private Companion() {
      }

      /**
       * Creates the fragment without arguments; everything it shows comes from the shared
       * presenter.
       */
      public final SetOfferFragment newInstance() {
         return new SetOfferFragment();
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
