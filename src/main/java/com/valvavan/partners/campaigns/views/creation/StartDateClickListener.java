/*
 * Handles taps on the start date text by running the widget's date and time dialogs. It commits
 * the pick only when it falls strictly after the widget's hereAndNow plus dateMillis minutes,
 * updating the start text and startDate together. A rejected pick changes nothing and flashes no
 * error.
 */
package com.valvavan.partners.campaigns.views.creation;

import android.view.View;
import android.widget.TextView;

import com.valvavan.partners.campaigns.R;
import com.valvavan.partners.databinding.ItemSummaryRowBinding;
import com.valvavan.partners.config2.ResultCallback;
import com.valvavan.partners.date.DateUtils;

import kotlin.jvm.internal.Intrinsics;

import org.threeten.bp.ZonedDateTime;

final class StartDateClickListener implements View.OnClickListener {

    final ItemSummaryRowBinding binding;

    final WidgetDateSelection widget;

    /**
     * This offset, in minutes, is added to hereAndNow to form the earliest accepted start; it is
     * the same value setupDateFields used for the initial start.
     */
    final long dateMillis;

    StartDateClickListener(ItemSummaryRowBinding binding, WidgetDateSelection widget, long dateMillis, boolean required) {
        this.binding = binding;
        this.widget = widget;
        this.dateMillis = dateMillis;
    }

    @Override
    public final void onClick(View view) {
        WidgetDateSelection.access$showDatePicker(this.widget, new ResultCallback<SelectedDateTime>() {
            @Override
            public void onReject(Throwable throwable) {
            }

            @Override
            public void onResolve(SelectedDateTime resolved) {
                Intrinsics.checkNotNullParameter(resolved, "resolved");
                ZonedDateTime picked = DateUtils.zonedDateTimeOf(resolved.getYear(), resolved.getMonth(), resolved.getDayOfMonth(),
                        resolved.getHour(), resolved.getMinute());
                // only accept a start after the earliest allowed start
                if (picked.isAfter(WidgetDateSelection.access$getHereAndNow$p(StartDateClickListener.this.widget).plusMinutes(StartDateClickListener.this.dateMillis))) {
                    // Example: with hereAndNow at 10:00:00 and dateMillis 30, a pick of 10:30
                    // fails isAfter and is ignored, while 10:31 is shown and stored.
                    TextView textView = StartDateClickListener.this.binding.textViewStartDate;
                    Intrinsics.checkNotNullExpressionValue(textView, "textViewStartDate");
                    textView.setText(DateUtils.formatDateTime("dd/MM/yyyy - HH:mm", picked));
                    // startDate is not checked against endDate here, so an end that now falls
                    // before the start only shows up through isRangeValid.
                    WidgetDateSelection.access$setStartDate$p(StartDateClickListener.this.widget, picked);
                }
            }
        }, R.string.start_datetime, WidgetDateSelection.access$getStartOrNow(this.widget));
    }
}
