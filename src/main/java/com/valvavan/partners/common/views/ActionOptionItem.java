/*
 * A white-background icon row whose title is the option name and whose icon is the given drawable
 * resource.
 */
package com.valvavan.partners.common.views;

import com.valvavan.partners.config2.ColorRes;

import kotlin.jvm.internal.Intrinsics;

public final class ActionOptionItem extends IconActionItem<String> {

    private final String optionName;
    private final int iconRes;

    public ActionOptionItem(String optionName, int iconRes) {
        // The name doubles as the row's value, so its hashCode becomes the item id and equal names
        // share an id.
        super(optionName, ColorRes.white);
        Intrinsics.checkNotNullParameter(optionName, "optionName");
        this.optionName = optionName;
        this.iconRes = iconRes;
    }

    @Override
    public String getTitle() {
        return optionName;
    }

    @Override
    public int getIconRes() {
        return iconRes;
    }
}
