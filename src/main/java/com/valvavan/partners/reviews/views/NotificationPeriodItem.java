/*
 * Radio-button option whose value is a NotificationPeriod and whose label is the title string the
 * caller supplies, not one derived from the period.
 */
package com.valvavan.partners.reviews.views;

import com.valvavan.partners.common.views.CheckOptionItem;
import com.valvavan.partners.common.views.OptionType;
import com.valvavan.partners.reviews.models.NotificationPeriod;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class NotificationPeriodItem extends CheckOptionItem<NotificationPeriod> {
    private final String periodTitle;

    public NotificationPeriodItem(NotificationPeriod period, String periodTitle, boolean isChecked, int mask, DefaultConstructorMarker marker) {
        // Only bit 4 of mask is read: it replaces isChecked with false, so mask 4 gives an
        // unchecked row.
        this(period, periodTitle, (mask & 4) != 0 ? false : isChecked);
    }

    @Override
    public String getName() {
        return this.periodTitle;
    }

    public NotificationPeriodItem(NotificationPeriod period, String periodTitle, boolean isChecked) {
        super(period, isChecked, OptionType.RADIO_BUTTON, 0, 8, null);
        Intrinsics.checkNotNullParameter(period, "period");
        Intrinsics.checkNotNullParameter(periodTitle, "periodTitle");
        this.periodTitle = periodTitle;
    }
}
