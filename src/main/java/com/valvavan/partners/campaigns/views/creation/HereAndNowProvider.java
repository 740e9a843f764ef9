/*
 * Supplies the current client time from DateUtils.clientNow as a Kotlin no-argument function.
 * WidgetDateSelection wraps the shared INSTANCE in a lazy, so each widget reads the time once.
 */
package com.valvavan.partners.campaigns.views.creation;

import com.valvavan.partners.date.DateUtils;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.threeten.bp.ZonedDateTime;

final class HereAndNowProvider extends Lambda<ZonedDateTime> implements Function0<ZonedDateTime> {

    public static final HereAndNowProvider INSTANCE = new HereAndNowProvider();

    HereAndNowProvider() {
        super(0);
    }

    @Override
    public final ZonedDateTime invoke() {
        return DateUtils.clientNow();
    }
}
