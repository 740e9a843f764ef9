/*
 * Chip item that wraps an int and shows it as decimal text, so 15 displays as "15".
 */
package com.valvavan.partners.campaigns.views.creation;

import com.valvavan.partners.campaigns.items.ChipValueItem;

public final class IntegerItem extends ChipValueItem<Integer> {

   private final int value3;

   @Override
   public String getText() {
      return String.valueOf(this.value3);
   }

   public IntegerItem(int value, boolean selected) {
      super(value, selected);
      this.value3 = value;
   }
}
