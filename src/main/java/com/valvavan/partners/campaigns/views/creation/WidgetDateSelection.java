/*
 * Provides a form field for a start date-time and an optional or required end date-time.
 * setupDateFields seeds startDate from hereAndNow plus an offset in minutes and attaches the start
 * and end click listeners. Those listeners run showDatePicker then showTimePicker and write the
 * result back through the static access$ bridges. isRangeValid, over startDate, endDate and
 * endRequired, feeds isValid, reset and the end listener's accept-or-reject choice. setDateRange,
 * editFormValue and getFormValue move the values as a Pair of start and end, reading a missing
 * start as hereAndNow, which is captured once per widget.
 */
package com.valvavan.partners.campaigns.views.creation;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.valvavan.partners.campaigns.R;
import com.valvavan.partners.databinding.ItemSummaryRowBinding;
import com.valvavan.partners.common.views.FormField;
import com.valvavan.partners.config2.ResultCallback;
import com.valvavan.partners.date.DateUtils;
import com.valvavan.partners.extensions.ViewExtensionsKt;
import com.valvavan.partners.extensions.ViewUtils;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import org.threeten.bp.ZonedDateTime;

public final class WidgetDateSelection extends ConstraintLayout implements FormField {

    /**
     * hereAndNowLazy reads the client clock once on first use, so every later check compares
     * against that same instant; bindingLazy inflates the layout on the first getBinding.
     */
    private final Lazy hereAndNowLazy;
    private final Lazy bindingLazy;
    static final KProperty[] delegatedProperties;
    /**
     * endDate stays null until setDateRange or an accepted end pick sets it; startDate is set by
     * setupDateFields, setDateRange and accepted start picks.
     */
    private ZonedDateTime endDate;
    /**
     * Only setupDateFields sets this flag; when it is true, isRangeValid rejects a null end.
     */
    private boolean endRequired;
    private ZonedDateTime startDate;

    static {
        // Builds reflection handles for the two lazily delegated properties, index 0 for binding
        // and index 1 for hereAndNow. getBinding and getHereAndNow read their slot but take the
        // value from the matching Lazy.
        KProperty[] properties = new KProperty[2];
        PropertyReference1Impl bindingProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(WidgetDateSelection.class), "binding",
                "getBinding()Lcom/valvavan/partners/campaigns/databinding/ItemSummaryRowBinding;");
        Reflection.property1(bindingProperty);
        properties[0] = bindingProperty;
        PropertyReference1Impl hereAndNowProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(WidgetDateSelection.class), "hereAndNow",
                "getHereAndNow()Lorg/threeten/bp/ZonedDateTime;");
        Reflection.property1(hereAndNowProperty);
        properties[1] = hereAndNowProperty;
        delegatedProperties = properties;
    }

    @Override
    public void editFormValue(Object obj) {
        setDateRange((Pair) obj);
    }

    private final ItemSummaryRowBinding getBinding() {
        Lazy lazy = this.bindingLazy;
        KProperty kProperty = delegatedProperties[0];
        return (ItemSummaryRowBinding) lazy.getValue();
    }

    private final ZonedDateTime getHereAndNow() {
        Lazy lazy = this.hereAndNowLazy;
        KProperty kProperty = delegatedProperties[1];
        return (ZonedDateTime) lazy.getValue();
    }

    /**
     * The static access$ methods that follow let the listener classes read and write this widget's
     * private fields and call its private methods. The setters change state without touching any
     * view.
     */
    public static final void access$setStartDate$p(WidgetDateSelection widget, ZonedDateTime startDate) {
        widget.startDate = startDate;
    }

    public static final void access$flashError(WidgetDateSelection widget) {
        widget.flashError();
    }

    public static final ItemSummaryRowBinding access$getBinding$p(WidgetDateSelection widget) {
        return widget.getBinding();
    }

    public static final void access$showDatePicker(WidgetDateSelection widget, ResultCallback callback, int titleRes, ZonedDateTime initial) {
        widget.showDatePicker(callback, titleRes, initial);
    }

    public static final ZonedDateTime access$getEndDate$p(WidgetDateSelection widget) {
        return widget.endDate;
    }

    public static final ZonedDateTime access$getHereAndNow$p(WidgetDateSelection widget) {
        return widget.getHereAndNow();
    }

    public static final void access$showTimePicker(WidgetDateSelection widget, ResultCallback callback, int year, int month, int dayOfMonth) {
        widget.showTimePicker(callback, year, month, dayOfMonth);
    }

    public static final boolean access$isRangeValid(WidgetDateSelection widget) {
        return widget.isRangeValid();
    }

    public static final ZonedDateTime access$getStartOrNow(WidgetDateSelection widget) {
        return widget.getStartOrNow();
    }

    public static final void access$setEndDate$p(WidgetDateSelection widget, ZonedDateTime endDate) {
        widget.endDate = endDate;
    }

    /**
     * This opens the first of two dialogs; a date pick chains into showTimePicker with the same
     * callback, so the callback resolves only after both dialogs, and dismissing either one
     * resolves nothing.
     */
    private final void showDatePicker(final ResultCallback<SelectedDateTime> callback, int titleRes, ZonedDateTime zonedDateTime) {
        // Example: an initial date of 15 March opens the dialog at month index 2, and a pick at
        // index 2 reaches showTimePicker as month 3.
        DatePickerDialog datePickerDialog = new DatePickerDialog(getContext(), new DatePickerDialog.OnDateSetListener() {
            @Override
            public final void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
                // DatePicker months are zero-based
                WidgetDateSelection.this.showTimePicker(callback, year, month + 1, dayOfMonth);
            }
        }, zonedDateTime.getYear(), zonedDateTime.getMonthValue() - 1, zonedDateTime.getDayOfMonth());
        datePickerDialog.setTitle(titleRes);
        datePickerDialog.show();
    }

    private final void showTimePicker(ResultCallback<SelectedDateTime> resultCallback, int year, int month, int dayOfMonth) {
        // The time dialog starts at the device's current hour and minute from ZonedDateTime.now(),
        // not at the date-time passed to showDatePicker, and uses 24-hour mode.
        ZonedDateTime now = ZonedDateTime.now();
        new TimePickerDialog(getContext(), new TimeSetCallback(resultCallback, year, month, dayOfMonth), now.getHour(), now.getMinute(), true).show();
    }

    /**
     * The range is valid only when there is a start. A missing end passes only when the end is not
     * required, and an end that is present must satisfy start.isBefore(end).
     */
    private final boolean isRangeValid() {
        ZonedDateTime start = this.startDate;
        ZonedDateTime end = this.endDate;
        return start != null && ((end == null && !this.endRequired) || (end != null && start.isBefore(end)));
    }

    /**
     * This serves both as the dialogs' initial date and as the start reported by getFormValue, so
     * a null start never reaches the form value.
     */
    private final ZonedDateTime getStartOrNow() {
        return this.startDate != null ? this.startDate : getHereAndNow();
    }

    /**
     * Fades the error label in, then posts the fade-out 2000 ms later on a Handler tied to the
     * calling thread's looper; each call schedules its own fade-out.
     */
    private final void flashError() {
        TextView textView = getBinding().textViewError;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.textViewError");
        ViewExtensionsKt.fadeInWithDefaults(textView, 0L, 1, null);
        new Handler().postDelayed(new Runnable() {
            @Override
            public final void run() {
                TextView textView = WidgetDateSelection.this.getBinding().textViewError;
                Intrinsics.checkNotNullExpressionValue(textView, "binding.textViewError");
                ViewExtensionsKt.fadeOutWithDefaults(textView, 0L, 1, null);
            }
        }, 2000L);
    }

    /**
     * Loads a saved range; a null range or a null first element falls back to hereAndNow for both
     * startDate and the start text.
     */
    public void setDateRange(Pair<ZonedDateTime, ZonedDateTime> range) {
        ItemSummaryRowBinding binding = getBinding();
        ZonedDateTime hereAndNow = getHereAndNow();
        ZonedDateTime zonedDateTime = null;
        ZonedDateTime start = range != null ? range.getFirst() : null;
        this.startDate = start != null ? start : hereAndNow;
        TextView textView = binding.textViewStartDate;
        Intrinsics.checkNotNullExpressionValue(textView, "textViewStartDate");
        if (range != null) {
            zonedDateTime = range.getFirst();
        }
        if (zonedDateTime == null) {
            zonedDateTime = hereAndNow;
        }
        textView.setText(DateUtils.formatDateTime("dd/MM/yyyy - HH:mm", zonedDateTime));
        // endDate changes only when the range holds a non-null end, so a null range or null end
        // keeps any earlier endDate.
        if (range != null) {
            ZonedDateTime end = range.getSecond();
            if (end != null) {
                this.endDate = end;
                // The end is stored even when DateUtils.isStaleDateTime reports it, but in that
                // case the end text is left as it was.
                if (!DateUtils.isStaleDateTime(end)) {
                    TextView endDateView = binding.textViewEndDate;
                    Intrinsics.checkNotNullExpressionValue(endDateView, "textViewEndDate");
                    endDateView.setText(DateUtils.formatDateTime("dd/MM/yyyy - HH:mm", end));
                }
            }
        }
    }

    @Override
    public boolean isValid() {
        return isRangeValid();
    }

    @Override
    public void reset() {
        TextView textView = getBinding().textViewError;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.textViewError");
        ViewExtensionsKt.setVisible(textView, !isRangeValid());
    }

    @Override
    public String getFormName() {
        String string = getContext().getString(R.string.form_start_end_date);
        Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.string.form_start_end_date)");
        return string;
    }

    @Override
    public Pair<ZonedDateTime, ZonedDateTime> getFormValue() {
        // Returns the start, or hereAndNow, paired with endDate, which may be null when the end is
        // optional.
        return TuplesKt.to(getStartOrNow(), this.endDate);
    }

    public WidgetDateSelection(final Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        // Inflates with attachToParent set to true, so on the first getBinding the layout's views
        // become children of this ConstraintLayout.
        final class BindingInflater extends Lambda<ItemSummaryRowBinding> implements Function0<ItemSummaryRowBinding> {
            @Override
            public final ItemSummaryRowBinding invoke() {
                return (ItemSummaryRowBinding) DataBindingUtil.inflate(LayoutInflater.from(context),
                        R.layout.widget_date_selection, WidgetDateSelection.this, true);
            }

            BindingInflater() {
                super(0);
            }
        }
        this.bindingLazy = LazyKt.lazy(new BindingInflater());
        this.hereAndNowLazy = LazyKt.lazy(HereAndNowProvider.INSTANCE);
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, giving full width and a height that wraps
        // the content.
        setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
    }

    public WidgetDateSelection(Context context, AttributeSet attributeSet, int defStyleAttr, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // This is a Kotlin default-argument bridge: mask bit 2 replaces attributeSet with null and
        // bit 4 replaces defStyleAttr with 0. The two-argument constructor passes mask 4, so it
        // ends up with a defStyleAttr of 0.
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    public WidgetDateSelection(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, (DefaultConstructorMarker) null);
    }

    /**
     * This must run before either field is tapped, since it attaches both click listeners; it also
     * sets the end-required flag and seeds the start.
     */
    public final void setupDateFields(long dateMillis, boolean required) {
        int hintRes;
        this.endRequired = required;
        ItemSummaryRowBinding binding = getBinding();
        // Example: a hereAndNow of 10:00 and a dateMillis of 30 give a start of 10:30, shown in
        // its dd/MM/yyyy - HH:mm form.
        ZonedDateTime now = getHereAndNow().plusMinutes(dateMillis);
        this.startDate = now;
        TextView startDateView = binding.textViewStartDate;
        Intrinsics.checkNotNullExpressionValue(startDateView, "textViewStartDate");
        Intrinsics.checkNotNullExpressionValue(now, "startDate");
        startDateView.setText(DateUtils.formatDateTime("dd/MM/yyyy - HH:mm", now));
        binding.textViewStartDate.setOnClickListener(new StartDateClickListener(binding, this, dateMillis, required));
        TextView endDateView = binding.textViewEndDate;
        Intrinsics.checkNotNullExpressionValue(endDateView, "textViewEndDate");
        // The hint tells the user whether the end may be left empty, matching the endRequired flag
        // that isRangeValid checks.
        if (!required) {
            hintRes = R.string.until_optional;
        } else {
            hintRes = R.string.until;
        }
        endDateView.setHint(getContext().getString(hintRes));
        binding.textViewEndDate.setOnClickListener(new EndDateClickListener(binding, this, dateMillis, required));
        // The current title text becomes the format argument of required_field, so the marked
        // title is built from whatever the title shows at this point.
        if (required) {
            TextView titleView = binding.textViewTitle;
            Intrinsics.checkNotNullExpressionValue(titleView, "textViewTitle");
            Context context = getContext();
            int requiredField = R.string.required_field;
            Object[] formatArgs = new Object[1];
            TextView currentTitleView = binding.textViewTitle;
            Intrinsics.checkNotNullExpressionValue(currentTitleView, "textViewTitle");
            formatArgs[0] = currentTitleView.getText();
            titleView.setText(context.getString(requiredField, formatArgs));
        }
        TextView titleView = binding.textViewTitle;
        Intrinsics.checkNotNullExpressionValue(titleView, "textViewTitle");
        Context context = getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        ViewUtils.highlightBracketedFields$default(titleView, context, 0, 2, null);
    }

    /**
     * This default-argument bridge forces required to false when mask bit 2 is set, then
     * delegates.
     */
    public static void setupDateFieldsWithDefaults(WidgetDateSelection widgetDateSelection, long dateMillis, boolean required, int mask, Object obj) {
        if ((mask & 2) != 0) {
            required = false;
        }
        widgetDateSelection.setupDateFields(dateMillis, required);
    }
}
