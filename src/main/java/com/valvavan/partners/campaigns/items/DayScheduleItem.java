/*
 * Groupie list row for one weekday of a campaign schedule. bind puts the day's name in one text
 * view. In the other it puts the day's intervals, sorted by start with IntervalComparator and
 * joined through string resources, or a no-schedule text when there are none. The day number also
 * becomes the item id passed to the superclass, and getDayNumber exposes it so callers can find or
 * order rows by day.
 */
package com.valvavan.partners.campaigns.items;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.valvavan.partners.resources.LayoutIds;
import com.valvavan.partners.resources.StringResources;
import com.valvavan.partners.databinding.IntervalItemBinding;
import com.valvavan.partners.campaigns.models.Day;
import com.valvavan.partners.campaigns.models.Interval;
import com.valvavan.partners.date.DateUtils;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class DayScheduleItem extends com.xwray.groupie.databinding.BindableItem<IntervalItemBinding> {
    private final Day day;

    public DayScheduleItem(Day day) {
        // The day number becomes the Groupie item id, so two rows built for the same day share an
        // id.
        super(day.getDay());
        Intrinsics.checkNotNullParameter(day, "day");
        this.day = day;
    }

    // Joins the intervals sorted by start time, separating all but the last one.
    private final String buildIntervalsText(List<Interval> intervals, Context context) {
        // A null list and an empty list both fall through to the without_schedule text.
        if (!(intervals == null || intervals.isEmpty())) {
            int index = 0;
            StringBuilder stringBuilder = new StringBuilder();
            for (Interval interval : CollectionsKt.sortedWith(intervals, new IntervalComparator<>())) {
                index += 1;
                // index counts processed items starting at 1. With three intervals, items 1 and 2
                // get set_separator appended and item 3 does not, while a single interval takes
                // only the plain branch. The size checks read the unsorted list, which has the
                // same length as the sorted copy.
                if (intervals.size() > 1 && intervals.size() > index) {
                    stringBuilder.append(context.getString(StringResources.string_separator,
                            interval.getFrom(), interval.getTo()));
                    stringBuilder.append(context.getString(StringResources.set_separator));
                    continue;
                }
                stringBuilder.append(context.getString(StringResources.string_separator,
                        interval.getFrom(), interval.getTo()));
            }
            return stringBuilder.toString();
        }
        String string = context.getString(StringResources.without_schedule);
        Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.string.without_schedule)");
        return string;
    }

    @Override
    public void bind(IntervalItemBinding binding, int position) {
        Intrinsics.checkNotNullParameter(binding, "viewBinding");
        View view = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(view, "viewBinding.root");
        Context context = view.getContext();
        TextView textViewDay = binding.dayText;
        Intrinsics.checkNotNullExpressionValue(textViewDay, "textViewDay");
        // The day's name comes from DateUtils, while the interval text needs the view's context
        // for its string resources.
        textViewDay.setText(DateUtils.dayNameOf(day.getDay()));
        TextView textViewIntervals = binding.intervalsText;
        Intrinsics.checkNotNullExpressionValue(textViewIntervals, "textViewIntervals");
        List<Interval> intervals = day.getIntervals();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        textViewIntervals.setText(buildIntervalsText(intervals, context));
    }

    public final int getDayNumber() {
        return day.getDay();
    }

    @Override
    public int getLayout() {
        return LayoutIds.item_schedule;
    }
}
