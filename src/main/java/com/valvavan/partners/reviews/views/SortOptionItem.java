/*
 * Radio-button option for one review sort order, whose label is the localized string for its
 * SortOption, looked up through the stored Context each time getName is called.
 */
package com.valvavan.partners.reviews.views;

import android.content.Context;

import com.valvavan.partners.common.views.CheckOptionItem;
import com.valvavan.partners.common.views.OptionType;
import com.valvavan.partners.reviews.models.SortOption;
import com.valvavan.partners.drawables.StringRes;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;

public final class SortOptionItem extends CheckOptionItem<SortOption> {

    private final SortOption option;
    private final Context context;

    // Bit 4 in defaults makes the item unchecked.
    public SortOptionItem(SortOption sort, Context context, boolean checked, int defaults, DefaultConstructorMarker marker) {
        // With defaults = 4 the item starts unchecked whatever checked says; SortSelectionItem
        // builds its items this way and sets the real state right after.
        this(sort, context, (defaults & 4) != 0 ? false : checked);
    }

    public SortOptionItem(@NotNull SortOption sort, @NotNull Context context, boolean checked) {
        super(sort, checked, OptionType.RADIO_BUTTON, 0, 8, null);
        this.option = sort;
        this.context = context;
    }

    @Override
    @NotNull
    public String getName() {
        String string;
        Context context;
        int i;
        // Each of the three known orders picks its string resource; any other value throws
        // NoWhenBranchMatchedException, so a new SortOption constant needs a case here.
        switch (this.option) {
            case BY_DATE:
                context = this.context;
                i = StringRes.sort_date;
                break;
            case BY_BETTER_SCORE:
                context = this.context;
                i = StringRes.sort_better_score;
                break;
            case BY_WORST_SCORE:
                context = this.context;
                i = StringRes.sort_worst_score;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        string = context.getString(i);
        return string;
    }
}
