/*
 * Holds an int table indexed by ScheduleType ordinal that gives each of three types a fixed branch
 * number from 1 to 3. It is filled once in the static initializer.
 */
package com.valvavan.partners.profile.viewmodel;

import com.valvavan.partners.profile.models.ScheduleType;

// Maps each schedule type to its branch number in a switch.
public final class ScheduleTypeWhenMappings {
    /**
     * Sized by the enum's constant count; a constant not set below keeps the default 0.
     */
    public static final int[] $SwitchMap$com$valvavan$partners$profile$models$ScheduleType = new int[ScheduleType.values().length];

    static {
        $SwitchMap$com$valvavan$partners$profile$models$ScheduleType[ScheduleType.REGULAR.ordinal()] = 1;
        $SwitchMap$com$valvavan$partners$profile$models$ScheduleType[ScheduleType.HOLIDAY.ordinal()] = 2;
        $SwitchMap$com$valvavan$partners$profile$models$ScheduleType[ScheduleType.SPECIAL.ordinal()] = 3;
    }
}
