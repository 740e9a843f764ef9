/*
 * Base for selectable chip rows that hold a value of type T; subclasses supply the shown text
 * through getText. bind keeps the chip's text view, so applyState can later change the chip's
 * background and selected flag without a rebind. Before the first bind, applyState only updates
 * the stored flag.
 */
package com.valvavan.partners.campaigns.items;

import android.widget.TextView;

import com.valvavan.partners.resources.DrawableRes;
import com.valvavan.partners.resources.LayoutIds;
import com.valvavan.partners.databinding.TextValueBaseBinding;

import com.xwray.groupie.databinding.BindableItem;

import kotlin.jvm.internal.Intrinsics;

public abstract class ChipValueItem<T> extends BindableItem<TextValueBaseBinding> {
   private final T value;
   private boolean selected;
   private TextView textView;
   private boolean suggested;

   /**
    * The item id is value.hashCode(), or 0 for a null value, so all chips with a null value share
    * id 0.
    */
   public ChipValueItem(T value, boolean selected) {
      super(value != null ? value.hashCode() : 0L);
      this.value = value;
      this.selected = selected;
   }

   @Override
   public void bind(TextValueBaseBinding viewBinding, int position) {
      Intrinsics.checkNotNullParameter(viewBinding, "viewBinding");
      TextView valueView = viewBinding.valueText;
      this.textView = valueView;
      Intrinsics.checkNotNullExpressionValue(valueView, "textViewValue");
      valueView.setSelected(this.selected);
      valueView = viewBinding.valueText;
      Intrinsics.checkNotNullExpressionValue(valueView, "textViewValue");
      valueView.setText(this.getText());
      this.applyState(this.selected);
   }

   public abstract String getText();

   public final T getValue() {
      return (T)this.value;
   }

   public final boolean isSelected() {
      return this.selected;
   }

   /**
    * A selected chip gets bg_chip_selected whatever suggested is. An unselected chip gets
    * bg_chip_suggested after markSuggested, otherwise bg_chip_unselected. Example: a suggested
    * chip that is tapped off keeps the suggested look instead of going plain.
    */
   public final void applyState(boolean selected) {
      if (!this.suggested && !selected) {
         TextView view = this.textView;
         if (view != null) {
            view.setBackgroundResource(DrawableRes.bg_chip_unselected);
         }
      } else if (this.suggested && !selected) {
         TextView view = this.textView;
         if (view != null) {
            view.setBackgroundResource(DrawableRes.bg_chip_suggested);
         }
      } else {
         TextView view = this.textView;
         if (view != null) {
            view.setBackgroundResource(DrawableRes.bg_chip_selected);
         }
      }

      TextView view = this.textView;
      if (view != null) {
         view.setSelected(selected);
      }

      this.selected = selected;
   }

   /**
    * Sets both flags to true, so the next bind shows the chip as selected, and turning it off
    * later gives the suggested background. A view that is already bound is not changed here.
    */
   public final void markSuggested() {
      this.selected = this.suggested = true;
   }

   @Override
   public int getLayout() {
      return LayoutIds.item_chip_value;
   }
}
