/*
 * Shows one footer message in a row, then passes the text view to
 * ViewUtils.highlightBracketedLinks, which styles the bracketed parts of the text that is already
 * set.
 */
package com.valvavan.partners.campaigns.items;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.valvavan.partners.resources.LayoutIds;
import com.valvavan.partners.databinding.ItemCampaignFooterBinding;
import com.valvavan.partners.extensions.ViewUtils;

import com.xwray.groupie.databinding.BindableItem;

import kotlin.jvm.internal.Intrinsics;

public final class CampaignFooterItem extends BindableItem<ItemCampaignFooterBinding> {
   private final String footerMessage;

   /**
    * The item id is the message's hashCode, so footers with equal text count as the same item. A
    * null message fails at hashCode before the null check runs.
    */
   public CampaignFooterItem(String footerMessage) {
      super(footerMessage.hashCode());
      Intrinsics.checkNotNullParameter(footerMessage, "footerMessage");
      this.footerMessage = footerMessage;
   }

   @Override
   public void bind(ItemCampaignFooterBinding viewBinding, int position) {
      Intrinsics.checkNotNullParameter(viewBinding, "viewBinding");
      View root = viewBinding.getRoot();
      Intrinsics.checkNotNullExpressionValue(root, "viewBinding.root");
      Context context = root.getContext();
      TextView messageView = viewBinding.title;
      messageView.setText(this.footerMessage);
      Intrinsics.checkNotNullExpressionValue(context, "context");
      ViewUtils.highlightBracketedLinks(messageView, context);
   }

   @Override
   public int getLayout() {
      return LayoutIds.item_campaign_footer;
   }
}
