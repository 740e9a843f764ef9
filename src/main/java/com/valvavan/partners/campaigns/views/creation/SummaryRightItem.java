/*
 * Binds a pair of strings into an item_summary_right row: the first string goes to titleView and
 * the second to valueView. The footer's value view is shown only when the second string exactly
 * equals the prime_users or new_prime_users string resource, and is hidden for any other value.
 */
package com.valvavan.partners.campaigns.views.creation;

import android.widget.TextView;

import com.valvavan.partners.extensions.ViewExtensionsKt;
import com.valvavan.partners.resources2.ApplicationStrings;
import com.valvavan.partners.feature.R;
import com.valvavan.partners.databinding.ChipTitleValueBinding;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class SummaryRightItem extends com.xwray.groupie.databinding.BindableItem<ChipTitleValueBinding> {

   private final Pair<String, String> item;

   public SummaryRightItem(Pair<String, String> item) {
      // The id comes from the pair's hash, so items with equal first and second strings share one
      // id.
      super(item.hashCode());
      Intrinsics.checkNotNullParameter(item, "item");
      this.item = item;
   }

   @Override
   public void bind(ChipTitleValueBinding viewBinding, int position) {
      Intrinsics.checkNotNullParameter(viewBinding, "viewBinding");
      TextView textView = viewBinding.titleView;
      Intrinsics.checkNotNullExpressionValue(textView, "textViewTitle");
      textView.setText(this.item.getFirst());
      textView = viewBinding.valueView;
      Intrinsics.checkNotNullExpressionValue(textView, "textViewValue");
      textView.setText(this.item.getSecond());
      TextView primeValue;
      // The prime marker is only shown for the prime user segments.
      if (!Intrinsics.areEqual(this.item.getSecond(), ApplicationStrings.instance.getString(R.string.prime_users)) && !Intrinsics.areEqual(this.item.getSecond(), ApplicationStrings.instance.getString(R.string.new_prime_users))) {
         // areEqual is exact and null-tolerant, so a null value or text that differs only in case
         // or spacing takes this branch and hides the footer marker.
         primeValue = viewBinding.footer.textViewValue;
         Intrinsics.checkNotNullExpressionValue(primeValue, "textViewPrime.textViewValue");
         ViewExtensionsKt.hide(primeValue);
      } else {
         primeValue = viewBinding.footer.textViewValue;
         Intrinsics.checkNotNullExpressionValue(primeValue, "textViewPrime.textViewValue");
         ViewExtensionsKt.show(primeValue);
      }

   }

   @Override
   public int getLayout() {
      return R.layout.item_summary_right;
   }
}
