/*
 * Arrowed option row whose title is a plain label string, drawn with the brownBe color resource.
 */
package com.valvavan.partners.profile.views;

import com.valvavan.partners.common.views.ArrowedActionItem;
import com.valvavan.partners.config2.ColorRes;

import kotlin.jvm.internal.Intrinsics;

public final class LabelItem extends ArrowedActionItem<String> {

    private final String label;

    @Override
    public String getTitle() {
        return label;
    }

    public LabelItem(String label) {
        // The label doubles as the item's value; OptionClickListener reads it back through
        // getValue to pick a callback.
        super(label, ColorRes.brownBe);
        Intrinsics.checkParameterIsNotNull(label, "label");
        this.label = label;
    }
}
