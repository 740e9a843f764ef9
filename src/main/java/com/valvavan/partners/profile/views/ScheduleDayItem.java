/*
 * Groupie row for one day of a schedule, showing the day name, the readable schedule or a
 * placeholder, an optional label and a rounded card. The DailySchedule is kept for getSchedule,
 * and its hashCode is the item id. Every bind sets the text and color of each view it uses, so a
 * recycled row never keeps a previous day's state.
 */
package com.valvavan.partners.profile.views;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import com.valvavan.partners.extensions.ViewExtensionsKt;
import com.valvavan.partners.profilemodule.Colors;
import com.valvavan.partners.resources3.Dimens;
import com.valvavan.partners.resources3.Layout;
import com.valvavan.partners.resources3.StringIds;
import com.valvavan.partners.bindings.ItemScheduleDayBinding;
import com.valvavan.partners.profile.schedule.model.DailySchedule;

import kotlin.jvm.internal.Intrinsics;

public final class ScheduleDayItem extends com.xwray.groupie.databinding.BindableItem<ItemScheduleDayBinding> {

    private final DailySchedule schedule;

    public final DailySchedule getSchedule() {
        return schedule;
    }

    public ScheduleDayItem(DailySchedule schedule) {
        // hashCode runs before the null check, so a null schedule throws NullPointerException
        // here.
        super(schedule.hashCode());
        Intrinsics.checkParameterIsNotNull(schedule, "schedule");
        this.schedule = schedule;
    }

    @Override
    public void bind(ItemScheduleDayBinding viewBinding, int position) {
        Intrinsics.checkParameterIsNotNull(viewBinding, "viewBinding");
        View root = viewBinding.getRoot();
        String str = "viewBinding.root";
        Intrinsics.checkExpressionValueIsNotNull(root, str);
        Context context = root.getContext();
        TextView scheduleDayTv = viewBinding.scheduleDayTv;
        Intrinsics.checkExpressionValueIsNotNull(scheduleDayTv, "scheduleDayTv");
        scheduleDayTv.setText(schedule.getDay());
        // An empty readable schedule shows the without_schedule string in colorPrimary; any other
        // text is shown as is in brownBc. Both branches set the color because a reused view keeps
        // whichever color it had last.
        if (schedule.getReadableSchedule().length() == 0) {
            TextView scheduleTv = viewBinding.scheduleTv;
            Intrinsics.checkExpressionValueIsNotNull(scheduleTv, "scheduleTv");
            scheduleTv.setText(context.getString(StringIds.without_schedule));
            viewBinding.scheduleTv.setTextColor(ContextCompat.getColor(context, Colors.colorPrimary));
        } else {
            TextView scheduleTv2 = viewBinding.scheduleTv;
            Intrinsics.checkExpressionValueIsNotNull(scheduleTv2, "scheduleTv");
            scheduleTv2.setText(schedule.getReadableSchedule());
            viewBinding.scheduleTv.setTextColor(ContextCompat.getColor(context, Colors.brownBc));
        }
        TextView holidayTv = viewBinding.holidayTv;
        Intrinsics.checkExpressionValueIsNotNull(holidayTv, "holidayTv");
        boolean z = false;
        // The label view is visible only for a non-empty label; its text is set either way, to
        // empty when hidden.
        if (schedule.getLabel().length() > 0) {
            z = true;
        }
        ViewExtensionsKt.setVisible(holidayTv, z);
        Intrinsics.checkExpressionValueIsNotNull(holidayTv, "holidayTv");
        holidayTv.setText(schedule.getLabel());
        CardView cardViewSchedules = viewBinding.cardViewSchedules;
        Intrinsics.checkExpressionValueIsNotNull(cardViewSchedules, "cardViewSchedules");
        Intrinsics.checkExpressionValueIsNotNull(context, "context");
        // Rounds the card with the spacing_small dimension, the same call NotificationItem makes.
        ViewExtensionsKt.configureOutlineWithDefaults(cardViewSchedules, context, 0, 0, 0, (float) context.getResources().getDimension(Dimens.spacing_small), 0, 0.0f, 110, null);
    }

    @Override
    public int getLayout() {
        return Layout.item_schedule_day;
    }
}
