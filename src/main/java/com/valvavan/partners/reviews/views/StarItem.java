/*
 * Checkbox option for one star rating, created checked and labelled with the title string passed
 * in rather than one looked up from the Star.
 */
package com.valvavan.partners.reviews.views;

import com.valvavan.partners.common.views.CheckOptionItem;
import com.valvavan.partners.common.views.OptionType;
import com.valvavan.partners.reviews.models.Star;

import org.jetbrains.annotations.NotNull;

public final class StarItem extends CheckOptionItem<Star> {

    private final String starTitle;

    public StarItem(@NotNull Star star, @NotNull String starTitle) {
        super(star, true, OptionType.CHECKBOX, 0, 8, null);
        this.starTitle = starTitle;
    }

    @Override
    @NotNull
    public String getName() {
        return this.starTitle;
    }
}
