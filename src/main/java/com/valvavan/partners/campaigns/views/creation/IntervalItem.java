/*
 * A list row for one campaign schedule interval that shows its number, its start and end as HH:mm,
 * and one validation message under each time. The interval's from and to values are turned into
 * times on today's date. Tapping a time opens a 24-hour picker. A picked time is stored only if
 * the end does not fall before the start, and the owner's time callback then gets this item and
 * its binding. The owner can push a validation result back through updateTimes or updateValidity,
 * which sets currentTag and redraws the error text. The remove icon hands the item and binding to
 * the remove callback.
 */
package com.valvavan.partners.campaigns.views.creation;

import android.app.TimePickerDialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;
import android.widget.TimePicker;

import com.valvavan.partners.resources.LayoutIds;
import com.valvavan.partners.resources.StringResources;
import com.valvavan.partners.databinding.CampaignHourBinding;
import com.valvavan.partners.campaigns.models.Interval;
import com.valvavan.partners.common.views.Toaster;
import com.valvavan.partners.config2.ResultCallback;
import com.valvavan.partners.date.DateUtils;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class IntervalItem extends com.xwray.groupie.databinding.BindableItem<CampaignHourBinding> {

    private final Interval interval;

    /**
     * Receives this item and its binding when the remove icon is tapped; the item itself does
     * nothing else on removal.
     */
    private final Function2<IntervalItem, CampaignHourBinding, Unit> onRemove;

    /**
     * Replaced only when a picked end passes validateRange; updateTimes redraws the text but never
     * changes this field or startTime.
     */
    private org.threeten.bp.ZonedDateTime endTime;
    /**
     * Invoked only after a picked start or end has been accepted and stored, so the owner can read
     * the new value through getStartTimeOrNow or getEndTimeOrNow.
     */
    private final Function2<IntervalItem, CampaignHourBinding, Unit> onTimeClick;

    private org.threeten.bp.ZonedDateTime startTime;

    /**
     * Chooses the message under both times; it starts as validationTag and is changed only by
     * updateTimes and updateValidity.
     */
    private TimeValidationResult currentTag;

    /**
     * Number shown in the description; it starts as the constructor position and can be changed
     * with setIntervalNumber.
     */
    private int intervalNumber;
    /**
     * Used only to seed currentTag; later tag changes do not touch it.
     */
    private final TimeValidationResult validationTag;
    /**
     * Seeds intervalNumber only; it is unrelated to the position argument that bind receives.
     */
    private final int position;

    @SuppressWarnings("unchecked")
    public IntervalItem(
            Interval interval,
            int position,
            TimeValidationResult tag,
            Function2<? super IntervalItem, ? super CampaignHourBinding, Unit> callbackRemove,
            Function2<? super IntervalItem, ? super CampaignHourBinding, Unit> callbackTime) {
        // The interval's hash code becomes the item id that the list adapter uses to tell rows
        // apart.
        super(interval.hashCode());
        Intrinsics.checkNotNullParameter(interval, "interval");
        Intrinsics.checkNotNullParameter(tag, "tag");
        Intrinsics.checkNotNullParameter(callbackRemove, "callbackRemove");
        Intrinsics.checkNotNullParameter(callbackTime, "callbackTime");
        this.interval = interval;
        this.position = position;
        this.validationTag = tag;
        // The casts narrow the wildcard types; they hold because the callbacks only consume an
        // IntervalItem and a binding.
        this.onRemove = (Function2<IntervalItem, CampaignHourBinding, Unit>) callbackRemove;
        this.onTimeClick = (Function2<IntervalItem, CampaignHourBinding, Unit>) callbackTime;
        // Both times fall on today's date; for example, if parseHour and parseMinute give 9 and
        // 30, the start becomes today at 09:30:00.
        this.startTime = buildTime(DateUtils.parseHour(interval.getFrom()), DateUtils.parseMinute(interval.getFrom()));
        this.endTime = buildTime(DateUtils.parseHour(interval.getTo()), DateUtils.parseMinute(interval.getTo()));
        this.currentTag = validationTag;
        this.intervalNumber = position;
    }

    /**
     * Maps currentTag to localized text. EMPTY and NULL_OR_EMPTY share one message, and VALID
     * gives an empty string. A null context also gives an empty string for every tag.
     */
    private final String getErrorMessage(CampaignHourBinding viewBinding) {
        View root = viewBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "viewBinding.root");
        Context context = root.getContext();
        String str = "";
        switch (this.currentTag) {
            case OVERLAP:
                if (context != null) {
                    str = context.getString(StringResources.interval_no_cross);
                    break;
                } else {
                    return str;
                }
            case EMPTY:
                if (context != null) {
                    str = context.getString(StringResources.interval_no_empty);
                    break;
                } else {
                    return str;
                }
            case NEGATIVE:
                if (context != null) {
                    str = context.getString(StringResources.interval_no_negative);
                    break;
                } else {
                    return str;
                }
            case NULL_OR_EMPTY:
                if (context != null) {
                    str = context.getString(StringResources.interval_no_empty);
                    break;
                } else {
                    return str;
                }
            case VALID:
                return str;
            default:
                // Reached only by a tag outside the five cases listed.
                throw new NoWhenBranchMatchedException();
        }
        // Turns a null string from getString into an empty one, so the text views never receive
        // null.
        return str == null ? "" : str;
    }

    private final String formatTime(org.threeten.bp.ZonedDateTime time) {
        // A null time shows the current client time instead of failing.
        if (time == null) {
            time = DateUtils.clientNow();
        }
        return DateUtils.formatDateTime("HH:mm", time);
    }

    /**
     * Rebuilds the chosen hour and minute on today's date and checks them against the other stored
     * boundary. A rejected choice leaves both times unchanged and skips the callback.
     */
    private final void pickTime(final TimeBoundary boundary, final CampaignHourBinding viewBinding) {
        showTimePicker(new ResultCallback<TimeInput>() {
            @Override
            public void onResolve(TimeInput timeinput) {
                Intrinsics.checkNotNullParameter(timeinput, "resolved");
                org.threeten.bp.ZonedDateTime buildTime = buildTime(timeinput.getHourOfDay(), timeinput.getMinute());
                switch (boundary) {
                    case START:
                        // A new start is checked against the stored end; with an end of 10:00,
                        // picking 11:00 gives a negative duration, so it is refused with a toast.
                        if (validateRange(buildTime, endTime, viewBinding)) {
                            startTime = buildTime;
                            onTimeClick.invoke(IntervalItem.this, viewBinding);
                            return;
                        }
                        return;
                    case END:
                        // A new end is checked against the stored start; with a start of 09:00,
                        // picking 08:30 is refused.
                        if (validateRange(startTime, buildTime, viewBinding)) {
                            endTime = buildTime;
                            onTimeClick.invoke(IntervalItem.this, viewBinding);
                            return;
                        }
                        return;
                }
            }

            // showTimePicker only ever calls onResolve, so nothing reaches this method.
            @Override
            public void onReject(Throwable throwable) {
            }
        }, viewBinding);
    }

    // Today's date at the given hour and minute, seconds cleared
    private final org.threeten.bp.ZonedDateTime buildTime(int hour, int minute) {
        org.threeten.bp.ZonedDateTime now = DateUtils.clientNow();
        // The date is read on each call, so times built on different days land on different dates
        // and compare accordingly.
        org.threeten.bp.ZonedDateTime t = DateUtils.zonedDateTimeOf(now.getYear(), now.getMonthValue(), now.getDayOfMonth(), hour, minute).withSecond(0);
        Intrinsics.checkNotNullExpressionValue(t, "ofLocal(now.year, now.mo…ur, minute).withSecond(0)");
        return t;
    }

    private final void showTimePicker(final ResultCallback<TimeInput> callback, CampaignHourBinding viewBinding) {
        View root = viewBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "viewBinding.root");
        Context context = root.getContext();
        org.threeten.bp.ZonedDateTime now = DateUtils.clientNow();
        // The dialog opens at the current time, not at the boundary's stored time. The final true
        // selects 24-hour mode, and the callback runs only when the user sets a time.
        new TimePickerDialog(context, new android.app.TimePickerDialog.OnTimeSetListener() {
            @Override
            public final void onTimeSet(TimePicker picker, int hour, int minute) {
                callback.onResolve(new TimeInput(hour, minute));
            }
        }, now.getHour(), now.getMinute(), true).show();
    }

    // Shows a toast and rejects the range when the end lies before the start
    private final boolean validateRange(org.threeten.bp.ZonedDateTime start, org.threeten.bp.ZonedDateTime end, CampaignHourBinding viewBinding) {
        View root = viewBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "viewBinding.root");
        Context context = root.getContext();
        // Equal start and end give a zero duration, which is not negative, so an empty interval
        // passes here. With a null context the range is still rejected, but no toast is shown.
        if (org.threeten.bp.Duration.between(start, end).isNegative() && context != null) {
            Toaster toaster = Toaster.instance;
            String string = context.getString(StringResources.interval_no_negative);
            Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.string.interval_no_negative)");
            Toaster.showToastWithDescription$default(toaster, context, string, null, 4, null);
        }
        // True means the end is at or after the start.
        return !org.threeten.bp.Duration.between(start, end).isNegative();
    }

    @Override
    public void bind(final CampaignHourBinding viewBinding, int position) {
        Intrinsics.checkNotNullParameter(viewBinding, "viewBinding");
        View root = viewBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "viewBinding.root");
        Context context = root.getContext();
        TextView descriptionView = viewBinding.textViewDescription;
        Intrinsics.checkNotNullExpressionValue(descriptionView, "textViewDescription");
        // Shows intervalNumber, not the position argument, so a changed number appears only after
        // setIntervalNumber followed by a rebind.
        descriptionView.setText(context.getString(StringResources.schedule_interval, String.valueOf(intervalNumber)));
        TextView startHourView = viewBinding.textViewStartHour;
        Intrinsics.checkNotNullExpressionValue(startHourView, "textViewStartHour");
        startHourView.setText(context.getString(StringResources.schedule_start_hour));
        TextView startHourValueView = viewBinding.textViewStartHourValue;
        Intrinsics.checkNotNullExpressionValue(startHourValueView, "textViewStartHourValue");
        startHourValueView.setText(formatTime(this.startTime));
        TextView startErrorView = viewBinding.textViewStartError;
        Intrinsics.checkNotNullExpressionValue(startErrorView, "textViewStartError");
        // The start and end error views both receive the same message, derived from currentTag.
        startErrorView.setText(getErrorMessage(viewBinding));
        viewBinding.textViewStartHourValue.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                pickTime(TimeBoundary.START, viewBinding);
            }
        });
        TextView endHourView = viewBinding.textViewEndHour;
        Intrinsics.checkNotNullExpressionValue(endHourView, "textViewEndHour");
        endHourView.setText(context.getString(StringResources.schedule_end_hour));
        TextView endHourValueView = viewBinding.textViewEndHourValue;
        Intrinsics.checkNotNullExpressionValue(endHourValueView, "textViewEndHourValue");
        endHourValueView.setText(formatTime(this.endTime));
        TextView endErrorView = viewBinding.textViewEndError;
        Intrinsics.checkNotNullExpressionValue(endErrorView, "textViewEndError");
        endErrorView.setText(getErrorMessage(viewBinding));
        viewBinding.textViewEndHourValue.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                pickTime(TimeBoundary.END, viewBinding);
            }
        });
        View removeButton = viewBinding.imageViewRemove;
        removeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                onRemove.invoke(IntervalItem.this, viewBinding);
            }
        });
    }

    public final org.threeten.bp.ZonedDateTime getEndTimeOrNow() {
        // In this class endTime is always assigned from buildTime, so the fallback only covers a
        // null field.
        org.threeten.bp.ZonedDateTime t = this.endTime;
        return t == null ? DateUtils.clientNow() : t;
    }

    @Override
    public int getLayout() {
        return LayoutIds.item_interval;
    }

    public final org.threeten.bp.ZonedDateTime getStartTimeOrNow() {
        // The same null fallback as getEndTimeOrNow, applied to the start.
        org.threeten.bp.ZonedDateTime t = this.startTime;
        return t == null ? DateUtils.clientNow() : t;
    }

    public final TimeValidationResult getTag() {
        // Returns the latest tag, not necessarily the one given to the constructor.
        return this.currentTag;
    }

    public final void setIntervalNumber(int intervalNumber) {
        this.intervalNumber = intervalNumber;
    }

    /**
     * Stores the tag and shows the given times and the matching messages. The times appear only in
     * the views, so a later bind shows the stored startTime and endTime again.
     */
    public final void updateTimes(org.threeten.bp.ZonedDateTime start, org.threeten.bp.ZonedDateTime end, TimeValidationResult tag, CampaignHourBinding viewBinding) {
        Intrinsics.checkNotNullParameter(start, "start");
        Intrinsics.checkNotNullParameter(end, "end");
        Intrinsics.checkNotNullParameter(tag, "tag");
        Intrinsics.checkNotNullParameter(viewBinding, "viewBinding");
        this.currentTag = tag;

        TextView startHourValueView = viewBinding.textViewStartHourValue;
        Intrinsics.checkNotNullExpressionValue(startHourValueView, "textViewStartHourValue");
        startHourValueView.setText(formatTime(start));

        TextView endHourValueView = viewBinding.textViewEndHourValue;
        Intrinsics.checkNotNullExpressionValue(endHourValueView, "textViewEndHourValue");
        endHourValueView.setText(formatTime(end));

        TextView startErrorView = viewBinding.textViewStartError;
        Intrinsics.checkNotNullExpressionValue(startErrorView, "textViewStartError");
        startErrorView.setText(getErrorMessage(viewBinding));


        TextView endErrorView = viewBinding.textViewEndError;
        Intrinsics.checkNotNullExpressionValue(endErrorView, "textViewEndError");
        endErrorView.setText(getErrorMessage(viewBinding));
    }

    /**
     * Changes only the tag and both error texts; the displayed times stay as they are.
     */
    public final void updateValidity(TimeValidationResult tag, CampaignHourBinding viewBinding) {
        Intrinsics.checkNotNullParameter(tag, "tag");
        Intrinsics.checkNotNullParameter(viewBinding, "viewBinding");
        this.currentTag = tag;

        TextView startErrorView = viewBinding.textViewStartError;
        Intrinsics.checkNotNullExpressionValue(startErrorView, "textViewStartError");
        startErrorView.setText(getErrorMessage(viewBinding));

        TextView endErrorView = viewBinding.textViewEndError;
        Intrinsics.checkNotNullExpressionValue(endErrorView, "textViewEndError");
        endErrorView.setText(getErrorMessage(viewBinding));
    }
}
