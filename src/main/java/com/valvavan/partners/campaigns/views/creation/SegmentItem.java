/*
 * Radio-button option for a user segment. Its label and subtitle are localized strings chosen by
 * the segment, and its chip shows only for the two prime segments. The stored context resolves the
 * strings each time getName or getSubName is called, so the text follows the context's current
 * resources.
 */
package com.valvavan.partners.campaigns.views.creation;

import android.content.Context;

import com.valvavan.partners.resources.StringResources;
import com.valvavan.partners.campaigns.models.SegmentOption;
import com.valvavan.partners.common.views.CheckOptionItem;
import com.valvavan.partners.common.views.OptionType;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class SegmentItem extends CheckOptionItem<SegmentOption> {

    private final SegmentOption segment;
    /**
     * Kept for the item's lifetime to resolve strings on demand, so it must remain usable while
     * the item is shown.
     */
    private final Context context;

    public SegmentItem(SegmentOption segment, Context context, boolean isChecked) {
        // The checked state comes from the caller, so an existing selection can be restored; the
        // brand option always starts unchecked.
        super(segment, isChecked, OptionType.RADIO_BUTTON, 0, 8, null);
        Intrinsics.checkNotNullParameter(segment, "segment");
        Intrinsics.checkNotNullParameter(context, "context");
        this.segment = segment;
        this.context = context;
    }

    @Override
    public String getName() {
        // Each segment has its own label string. A segment not listed throws
        // NoWhenBranchMatchedException, so a new SegmentOption constant needs a case here and in
        // getSubName.
        switch (segment) {
            case USER_INACTIVE:
                // Each branch checks that getString returned a value, so a null string fails here
                // instead of reaching the view.
                String stringExtension = context.getString(StringResources.inactive_users_small);
                Intrinsics.checkNotNullExpressionValue(stringExtension, "context.getString(R.string.inactive_users_small)");
                return stringExtension;
            case POWER_USERS:
                String stringExtension2 = context.getString(StringResources.power_users);
                Intrinsics.checkNotNullExpressionValue(stringExtension2, "context.getString(R.string.power_users)");
                return stringExtension2;
            case USER_ACTIVE:
                String stringExtension3 = context.getString(StringResources.active_users_small);
                Intrinsics.checkNotNullExpressionValue(stringExtension3, "context.getString(R.string.active_users_small)");
                return stringExtension3;
            // ALL uses the general "all" string rather than a segment-specific one.
            case ALL:
                String stringExtension4 = context.getString(StringResources.all);
                Intrinsics.checkNotNullExpressionValue(stringExtension4, "context.getString(R.string.all)");
                return stringExtension4;
            case NEW_USERS:
                String stringExtension5 = context.getString(StringResources.new_users_small);
                Intrinsics.checkNotNullExpressionValue(stringExtension5, "context.getString(R.string.new_users_small)");
                return stringExtension5;
            case PRIME_USERS:
                String stringExtension6 = context.getString(StringResources.prime_users);
                Intrinsics.checkNotNullExpressionValue(stringExtension6, "context.getString(R.string.prime_users)");
                return stringExtension6;
            case NEW_PRIME_USERS:
                String stringExtension7 = context.getString(StringResources.new_prime_users);
                Intrinsics.checkNotNullExpressionValue(stringExtension7, "context.getString(R.string.new_prime_users)");
                return stringExtension7;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    @Override
    public String getSubName() {
        // Matches getName case by case, using the _description string for each segment. A missing
        // case here also throws, even when getName handles that segment.
        switch (segment) {
            case USER_INACTIVE:
                String stringExtension = context.getString(StringResources.inactive_users_small_description);
                Intrinsics.checkNotNullExpressionValue(stringExtension, "context.getString(R.stri…_users_small_description)");
                return stringExtension;
            case POWER_USERS:
                String stringExtension2 = context.getString(StringResources.power_users_description);
                Intrinsics.checkNotNullExpressionValue(stringExtension2, "context.getString(R.stri….power_users_description)");
                return stringExtension2;
            case USER_ACTIVE:
                String stringExtension3 = context.getString(StringResources.active_users_small_description);
                Intrinsics.checkNotNullExpressionValue(stringExtension3, "context.getString(R.stri…_users_small_description)");
                return stringExtension3;
            // ALL uses all_description, keeping the general text pairing from getName.
            case ALL:
                String stringExtension4 = context.getString(StringResources.all_description);
                Intrinsics.checkNotNullExpressionValue(stringExtension4, "context.getString(R.string.all_description)");
                return stringExtension4;
            case NEW_USERS:
                String stringExtension5 = context.getString(StringResources.new_users_small_description);
                Intrinsics.checkNotNullExpressionValue(stringExtension5, "context.getString(R.stri…_users_small_description)");
                return stringExtension5;
            case PRIME_USERS:
                String stringExtension6 = context.getString(StringResources.prime_users_description);
                Intrinsics.checkNotNullExpressionValue(stringExtension6, "context.getString(R.stri….prime_users_description)");
                return stringExtension6;
            case NEW_PRIME_USERS:
                String stringExtension7 = context.getString(StringResources.new_prime_users_description);
                Intrinsics.checkNotNullExpressionValue(stringExtension7, "context.getString(R.stri…_prime_users_description)");
                return stringExtension7;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    @Override
    public boolean isChipVisible() {
        // Only PRIME_USERS and NEW_PRIME_USERS show the chip; every other segment hides it.
        return segment == SegmentOption.PRIME_USERS || segment == SegmentOption.NEW_PRIME_USERS;
    }
}
