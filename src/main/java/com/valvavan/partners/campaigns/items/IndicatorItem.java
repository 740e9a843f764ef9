/*
 * Shows a row with only a message. The message goes into the title view, and
 * ViewUtils.highlightBracketedFields styles its bracketed parts with the black color resource. The
 * value text and the more-info icon, which the layout also contains, are hidden.
 */
package com.valvavan.partners.campaigns.items;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.valvavan.partners.resources.ColorRes;
import com.valvavan.partners.resources.LayoutIds;
import com.valvavan.partners.databinding.ItemIndicatorBinding;
import com.valvavan.partners.extensions.ViewExtensionsKt;
import com.valvavan.partners.extensions.ViewUtils;

import com.xwray.groupie.databinding.BindableItem;

import kotlin.jvm.internal.Intrinsics;

public final class IndicatorItem extends BindableItem<ItemIndicatorBinding> {
   private final String message;

   /**
    * The item id is message.hashCode(), so rows with the same text are the same item to the
    * adapter. A null message fails at hashCode before the null check runs.
    */
   public IndicatorItem(String message) {
      super(message.hashCode());
      Intrinsics.checkNotNullParameter(message, "message");
      this.message = message;
   }

   @Override
   public void bind(ItemIndicatorBinding viewBinding, int position) {
      Intrinsics.checkNotNullParameter(viewBinding, "viewBinding");
      TextView titleView = viewBinding.titleText;
      Intrinsics.checkNotNullExpressionValue(titleView, "textViewTitle");
      titleView.setText(this.message);
      titleView = viewBinding.titleText;
      Intrinsics.checkNotNullExpressionValue(titleView, "textViewTitle");
      View root = viewBinding.getRoot();
      Intrinsics.checkNotNullExpressionValue(root, "viewBinding.root");
      Context context = root.getContext();
      Intrinsics.checkNotNullExpressionValue(context, "viewBinding.root.context");
      ViewUtils.highlightBracketedFields(titleView, context, ColorRes.black);
      TextView valueView = viewBinding.valueText;
      Intrinsics.checkNotNullExpressionValue(valueView, "textViewValue");
      // Both extra views are hidden on every bind, so a recycled view never shows a value or icon
      // left over from an earlier use.
      ViewExtensionsKt.hide(valueView);
      AppCompatImageView moreInfoView = viewBinding.moreInfoIcon;
      Intrinsics.checkNotNullExpressionValue(moreInfoView, "imageViewMoreInfo");
      ViewExtensionsKt.hide(moreInfoView);
   }

   @Override
   public int getLayout() {
      return LayoutIds.item_indicator;
   }
}
