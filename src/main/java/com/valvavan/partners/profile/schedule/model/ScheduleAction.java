/*
 * Closed hierarchy of actions on the schedule screens. Data-free commands are singletons. The
 * other subclasses carry what the action needs: the regular schedule list with its ScheduleType,
 * one special day's UiSchedule rows with its name and date, or the stores whose schedules are to
 * be updated. As with the other state classes, only the nested subclasses can extend it, and none
 * overrides equals, so payload actions compare by reference.
 */
package com.valvavan.partners.profile.schedule.model;

import com.valvavan.partners.profile.models.ScheduleType;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class ScheduleAction {
    private ScheduleAction() {
    }

    public static final class Save extends ScheduleAction {
        public static final Save INSTANCE = new Save();

        private Save() {
            super(null);
        }
    }

    public static final class Reset extends ScheduleAction {
        public static final Reset INSTANCE = new Reset();

        private Reset() {
            super(null);
        }
    }

    public static final class Discard extends ScheduleAction {
        public static final Discard INSTANCE = new Discard();

        private Discard() {
            super(null);
        }
    }

    public static final class Dismissed extends ScheduleAction {
        public static final Dismissed INSTANCE = new Dismissed();

        private Dismissed() {
            super(null);
        }
    }

    public static final class Close extends ScheduleAction {
        public static final Close INSTANCE = new Close();

        private Close() {
            super(null);
        }
    }

    public static final class RegularSchedules extends ScheduleAction {
        private final List<ScheduleItem> regularSchedules;
        private final ScheduleType scheduleType;

        /**
         * The wildcard list is cast to List<ScheduleItem>, not copied. The stored object is the
         * caller's own list, which may mix DailySchedule, LabelSchedules and SpecialScheduleButton
         * entries, and later changes by the caller show through the getter.
         */
        public RegularSchedules(ScheduleType scheduleType, List<? extends ScheduleItem> regularSchedules) {
            super(null);
            Intrinsics.checkNotNullParameter(scheduleType, "scheduleType");
            Intrinsics.checkNotNullParameter(regularSchedules, "regularSchedules");
            this.scheduleType = scheduleType;
            this.regularSchedules = (List<ScheduleItem>) regularSchedules;
        }

        public final List<ScheduleItem> getRegularSchedules() {
            return this.regularSchedules;
        }

        public final ScheduleType getScheduleType() {
            return this.scheduleType;
        }
    }

    public static final class SpecialDaySchedules extends ScheduleAction {
        private final List<UiSchedule> schedulesForDay;
        private final String specialDateDate;
        private final String specialDateName;

        /**
         * All three arguments must be non-null. The date is kept as a String in whatever format
         * the caller supplies, with no parsing or validation here.
         */
        public SpecialDaySchedules(List<UiSchedule> schedulesForDay, String specialDateName, String specialDateDate) {
            super(null);
            Intrinsics.checkNotNullParameter(schedulesForDay, "schedulesForDay");
            Intrinsics.checkNotNullParameter(specialDateName, "specialDateName");
            Intrinsics.checkNotNullParameter(specialDateDate, "specialDateDate");
            this.schedulesForDay = schedulesForDay;
            this.specialDateName = specialDateName;
            this.specialDateDate = specialDateDate;
        }

        public final List<UiSchedule> getSchedulesForDay() {
            return this.schedulesForDay;
        }

        public final String getSpecialDateDate() {
            return this.specialDateDate;
        }

        public final String getSpecialDateName() {
            return this.specialDateName;
        }
    }

    public static final class StoresToUpdate extends ScheduleAction {
        private final List<StoreToUpdateSchedule> stores;

        /**
         * The argument is named storeToUpdateList but is exposed through getStores, and the list
         * is kept by reference.
         */
        public StoresToUpdate(List<StoreToUpdateSchedule> storeToUpdateList) {
            super(null);
            Intrinsics.checkNotNullParameter(storeToUpdateList, "storeToUpdateList");
            this.stores = storeToUpdateList;
        }

        public final List<StoreToUpdateSchedule> getStores() {
            return this.stores;
        }
    }

    /**
     * Reachable only through the nested classes' super(null) calls, which keeps outside code from
     * subclassing.
     */
    public ScheduleAction(DefaultConstructorMarker marker) {
        this();
    }
}
