/*
 * Checkbox option built from a Children model: the label comes from the model's name, the option
 * is tinted brownBe, and a separate checked2 flag is stored with it and read back through
 * isChecked2.
 */
package com.valvavan.partners.campaigns.views.creation;

import com.valvavan.partners.common.models.Children;
import com.valvavan.partners.common.views.CheckOptionItem;
import com.valvavan.partners.common.views.OptionType;
import com.valvavan.partners.feature.R;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CheckboxChildItem extends CheckOptionItem<Children> {

  private final Children children;
  private final boolean checked2;

  @Override
  public String getName() {
    return children.getName();
  }

  public CheckboxChildItem(Children children, boolean checked2) {
    super(children, false, OptionType.CHECKBOX, R.color.brownBe);
    Intrinsics.checkNotNullParameter(children, "children");
    this.children = children;
    this.checked2 = checked2;
  }

  // Applies the default value (false) for checked2 when its bit is set in the mask.
  public CheckboxChildItem(Children children, boolean checked2, int mask, DefaultConstructorMarker marker) {
    // Example: mask 2 forces checked2 to false, mask 0 keeps the caller's value, and any other
    // bits are ignored.
    this(children, (mask & 2) != 0 ? false : checked2);
  }

  public final boolean isChecked2() {
    return this.checked2;
  }
}
