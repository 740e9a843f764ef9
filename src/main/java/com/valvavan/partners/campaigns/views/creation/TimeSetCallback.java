/*
 * Completes the two-step pick by holding the date chosen in the date dialog. It joins that date
 * with the hour and minute from the time dialog into a SelectedDateTime and resolves the caller's
 * callback with it. The month arrives already one-based.
 */
package com.valvavan.partners.campaigns.views.creation;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

import com.valvavan.partners.config2.ResultCallback;

final class TimeSetCallback implements TimePickerDialog.OnTimeSetListener {

    final ResultCallback callback;

    final int year;

    final int month;

    final int dayOfMonth;

    TimeSetCallback(ResultCallback callback, int year, int month, int dayOfMonth) {
        this.callback = callback;
        this.year = year;
        this.month = month;
        this.dayOfMonth = dayOfMonth;
    }

    @Override
    public final void onTimeSet(TimePicker timePicker, int hourOfDay, int minute) {
        this.callback.onResolve(new SelectedDateTime(this.year, this.month, this.dayOfMonth, hourOfDay, minute));
    }
}
