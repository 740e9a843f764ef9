package com.valvavan.partners.campaigns.fragments.creation;

import android.view.View;

import com.valvavan.partners.resources.StringResources;
import com.valvavan.partners.databinding.FragmentSetOfferBinding;
import com.valvavan.partners.campaigns.status.CampaignAnalytics;
import com.valvavan.partners.common.models.CampaignType;
import com.valvavan.partners.common.views.FormField;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import org.threeten.bp.ZonedDateTime;

/**
 * Apply button action; returns true only when the offer was saved.
 */
final class ApplyAction extends Lambda implements Function0 {
   final FragmentSetOfferBinding binding;
   final SetOfferFragment fragment;
   final List items;

   // Resets every field, then either reports the first invalid one or saves the offer.
   public final boolean applyChanges() {
      Iterator iterator = this.items.iterator();
      Object current;
      while(iterator.hasNext()) {
         current = iterator.next();
         ((FormField)current).reset();
      }

      // A fresh iterator stops at the first invalid field in list order; an empty list leaves
      // nothing invalid and goes straight to saving.
      iterator = this.items.iterator();

      do {
         if (!iterator.hasNext()) {
            current = null;
            break;
         }

         Object field = iterator.next();
         if (!((FormField)field).isValid()) {
            current = field;
            break;
         }
      } while(true);

      FormField firstInvalid = (FormField)current;
      if (firstInvalid != null) {
         SetOfferFragment.access$scrollToView(this.fragment, (View)firstInvalid);
         String message = this.fragment.getString(StringResources.error_invalid_input);
         SetOfferFragment.access$getViewModel(this.fragment).postErrorMessage(message);
         CampaignAnalytics analytics = this.fragment.getAnalytics();
         Iterable fields = this.items;
         // Unlike the search above, this collects every invalid field, for analytics only.
         ArrayList invalidFields = new ArrayList<>();

         for(Object field : fields) {
            if (!((FormField)field).isValid()) {
               invalidFields.add(field);
            }
         }

         analytics.formInvalid(invalidFields, CampaignType.GLOBAL_OFFER);
         return false;
      } else {
         // Every widget's value is read, including those hidden and left out of validation. The
         // date pair holds the start first and the end second.
         SetOfferFragment.access$getViewModel(this.fragment).saveOffer(this.binding.campaignName.getFormValue(), this.binding.userSegments.getFormValue(), this.binding.minimumSale.getFormValue(), this.binding.maximumSale.getFormValue(), this.binding.maximumBudget.getFormValue(), this.binding.discount.getFormValue(), this.binding.percentage.getFormValue(), (ZonedDateTime)this.binding.dateSelection.getFormValue().getFirst(), (ZonedDateTime)this.binding.dateSelection.getFormValue().getSecond(), this.binding.maxDiscount.getFormValue(), this.binding.expirationTime.getFormValue(), this.binding.loyaltyTasks.getFormValue(), this.binding.discount.getFormValue());
         // Analytics mirror the footer label: cashback when no products step follows, products
         // otherwise.
         if (!SetOfferFragment.access$getViewModel(this.fragment).isValueProduct()) {
            this.fragment.getAnalytics().selectGoToCashback(SetOfferFragment.access$getViewModel(this.fragment).getOfferType(), CampaignType.GLOBAL_OFFER);
         } else {
            this.fragment.getAnalytics().selectGoToProducts(SetOfferFragment.access$getViewModel(this.fragment).getOfferType(), CampaignType.GLOBAL_OFFER);
         }

         return true;
      }
   }

   @Override
   public Object invoke() {
      return this.applyChanges();
   }

   ApplyAction(FragmentSetOfferBinding binding, SetOfferFragment fragment, List items) {
      super(0);
      this.binding = binding;
      this.fragment = fragment;
      this.items = items;
   }
}
