/*
 * Handles taps on the end date text by running the widget's date and time dialogs and writing the
 * pick into the widget's endDate. The widget's isRangeValid then decides whether the pick is shown
 * or dropped with the error label flashed. That check also reads the widget's start date and its
 * end-required flag.
 */
package com.valvavan.partners.campaigns.views.creation;

import android.view.View;
import android.widget.TextView;

import com.valvavan.partners.campaigns.R;
import com.valvavan.partners.databinding.ItemSummaryRowBinding;
import com.valvavan.partners.config2.ResultCallback;
import com.valvavan.partners.date.DateUtils;
import com.valvavan.partners.extensions.ViewExtensionsKt;

import kotlin.jvm.internal.Intrinsics;

import org.threeten.bp.ZonedDateTime;

final class EndDateClickListener implements View.OnClickListener {

    final ItemSummaryRowBinding binding;

    final WidgetDateSelection widget;

    EndDateClickListener(ItemSummaryRowBinding binding, WidgetDateSelection widget, long dateMillis, boolean required) {
        this.binding = binding;
        this.widget = widget;
    }

    @Override
    public final void onClick(View view) {
        // The last two arguments title the dialog with the end date-time label and open the date
        // picker on the start date, or on hereAndNow when no start is set.
        WidgetDateSelection.access$showDatePicker(this.widget, new ResultCallback<SelectedDateTime>() {
            @Override
            public void onReject(Throwable throwable) {
            }

            @Override
            public void onResolve(SelectedDateTime resolved) {
                Intrinsics.checkNotNullParameter(resolved, "resolved");
                ZonedDateTime picked = DateUtils.zonedDateTimeOf(resolved.getYear(), resolved.getMonth(), resolved.getDayOfMonth(),
                        resolved.getHour(), resolved.getMinute());
                // endDate must be written before isRangeValid runs, because the check reads the
                // field. For example, with a start of 10:30, picking 10:30 fails
                // start.isBefore(end) and takes the else branch, while 10:31 passes.
                WidgetDateSelection.access$setEndDate$p(EndDateClickListener.this.widget, picked);
                if (WidgetDateSelection.access$isRangeValid(EndDateClickListener.this.widget)) {
                    TextView textView = EndDateClickListener.this.binding.textViewEndDate;
                    Intrinsics.checkNotNullExpressionValue(textView, "textViewEndDate");
                    textView.setText(DateUtils.formatDateTime("dd/MM/yyyy - HH:mm", picked));
                } else {
                    // A rejected end is not kept: endDate goes back to null, the end text is
                    // cleared and the error label fades in and then out.
                    WidgetDateSelection.access$setEndDate$p(EndDateClickListener.this.widget, (ZonedDateTime) null);
                    ZonedDateTime current = WidgetDateSelection.access$getEndDate$p(EndDateClickListener.this.widget);
                    if (current != null) {
                        TextView textView = EndDateClickListener.this.binding.textViewEndDate;
                        Intrinsics.checkNotNullExpressionValue(textView, "textViewEndDate");
                        textView.setText(DateUtils.formatDateTime("dd/MM/yyyy - HH:mm", current));
                    } else {
                        TextView textView = EndDateClickListener.this.binding.textViewEndDate;
                        Intrinsics.checkNotNullExpressionValue(textView, "textViewEndDate");
                        ViewExtensionsKt.clearText(textView);
                    }
                    WidgetDateSelection.access$flashError(EndDateClickListener.this.widget);
                }
            }
        }, R.string.end_datetime, WidgetDateSelection.access$getStartOrNow(this.widget));
    }
}
