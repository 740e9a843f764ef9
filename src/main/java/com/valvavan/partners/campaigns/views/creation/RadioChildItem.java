/*
 * Radio-button option built from a Children model, tinted brownBe and passed false to the
 * superclass; its label is always the model's name.
 */
package com.valvavan.partners.campaigns.views.creation;

import com.valvavan.partners.common.models.Children;
import com.valvavan.partners.common.views.CheckOptionItem;
import com.valvavan.partners.common.views.OptionType;
import com.valvavan.partners.feature.R;

import kotlin.jvm.internal.Intrinsics;

public final class RadioChildItem extends CheckOptionItem<Children> {

  private final Children children;

  @Override
  public String getName() {
    return children.getName();
  }

  public RadioChildItem(Children children) {
    super(children, false, OptionType.RADIO_BUTTON, R.color.brownBe);
    Intrinsics.checkNotNullParameter(children, "children");
    this.children = children;
  }
}
