/*
 * Binds a pair of strings into an item_summary row: the first string fills the title and the
 * second the subtitle. The included value view is shown only when the second string exactly equals
 * the prime_users or new_prime_users string resource, and hidden otherwise.
 */
package com.valvavan.partners.campaigns.views.creation;

import android.widget.TextView;

import com.valvavan.partners.extensions.ViewExtensionsKt;
import com.valvavan.partners.resources2.ApplicationStrings;
import com.valvavan.partners.feature.R;
import com.valvavan.partners.databinding.SummaryBinding;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class SummaryItem extends com.xwray.groupie.databinding.BindableItem<SummaryBinding> {

   private final Pair<String, String> item;

   @Override
   public void bind(SummaryBinding viewBinding, int position) {
      Intrinsics.checkNotNullParameter(viewBinding, "viewBinding");
      TextView textView = viewBinding.titleText;
      Intrinsics.checkNotNullExpressionValue(textView, "textViewTitle");
      textView.setText(this.item.getFirst());
      textView = viewBinding.subtitleText;
      Intrinsics.checkNotNullExpressionValue(textView, "textViewValue");
      textView.setText(this.item.getSecond());
      // The prime marker is only shown for the prime user segments.
      if (!Intrinsics.areEqual(this.item.getSecond(), ApplicationStrings.instance.getString(R.string.prime_users)) && !Intrinsics.areEqual(this.item.getSecond(), ApplicationStrings.instance.getString(R.string.new_prime_users))) {
         // Matching is exact string equality against the resolved resource strings, so different
         // casing, extra spaces or a null value all hide the marker.
         textView = viewBinding.summaryInclude.textViewValue;
         Intrinsics.checkNotNullExpressionValue(textView, "textViewPrime.textViewValue");
         ViewExtensionsKt.hide(textView);
      } else {
         textView = viewBinding.summaryInclude.textViewValue;
         Intrinsics.checkNotNullExpressionValue(textView, "textViewPrime.textViewValue");
         ViewExtensionsKt.show(textView);
      }

   }

   @Override
   public int getLayout() {
      return R.layout.item_summary;
   }

   public SummaryItem(Pair<String, String> item) {
      // The stable id is the pair's hash, so two items holding equal strings get the same id.
      super(item.hashCode());
      Intrinsics.checkNotNullParameter(item, "item");
      this.item = item;
   }
}
