/*
 * Holds one day's label and abbreviation, a start and an end value each with its own selected
 * flag, a record id, a store id, an error text and a holiday id. It is a value object whose
 * equals, hashCode and toString cover all ten fields. The ten-argument constructor and copy reject
 * null strings. The mask constructor fills omitted arguments with empty strings, false or zero and
 * then delegates to it. The start and end values and their flags can be changed in place through
 * setters, which also changes equals and hashCode for an existing instance.
 */
package com.valvavan.partners.profile.schedule.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class UiSchedule {

    private final String day;

    private final String dayAbbreviation;

    /**
     * Non-final and replaced through setEndDate; since both the constructor and the setter reject
     * null, it stays non-null.
     */
    private String endDate;

    /**
     * Required non-null by the constructor and copy; the mask constructor's default for it is the
     * empty string.
     */
    private String errorText;

    private final long holidayId;
    private boolean isEndDateSelected;
    private boolean isStartDateSelected;
    private final long id;

    private String startDate;
    private final long storeId;

    public final String getDay() {
        return this.day;
    }

    public final String getDayAbbreviation() {
        return this.dayAbbreviation;
    }

    public final String getEndDate() {
        return this.endDate;
    }

    public final String getErrorText() {
        return this.errorText;
    }

    public final long getHolidayId() {
        return this.holidayId;
    }

    public final long getId() {
        return this.id;
    }

    public final String getStartDate() {
        return this.startDate;
    }

    public final long getStoreId() {
        return this.storeId;
    }

    public final boolean isEndDateSelected() {
        return this.isEndDateSelected;
    }

    public final boolean isStartDateSelected() {
        return this.isStartDateSelected;
    }

    public final void setEndDate(String endDate) {
        // Rejecting null here keeps the non-null rule from the constructor holding after
        // construction; setStartDate does the same.
        Intrinsics.checkNotNullParameter(endDate, "<set-?>");
        this.endDate = endDate;
    }

    /**
     * Independent of setStartDateSelected; nothing here keeps the two flags exclusive, so both can
     * be true at once.
     */
    public final void setEndDateSelected(boolean isEndDateSelected) {
        this.isEndDateSelected = isEndDateSelected;
    }

    public final void setStartDate(String startDate) {
        Intrinsics.checkNotNullParameter(startDate, "<set-?>");
        this.startDate = startDate;
    }

    public final void setStartDateSelected(boolean isStartDateSelected) {
        this.isStartDateSelected = isStartDateSelected;
    }

    /**
     * All five strings are checked before any field is assigned, so a null argument throws before
     * the object is populated.
     */
    public UiSchedule(String day, String dayAbbreviation, String startDate, boolean isStartDateSelected, String endDate, boolean isEndDateSelected, long id, long storeId, String errorText, long holidayId) {
        Intrinsics.checkNotNullParameter(day, "day");
        Intrinsics.checkNotNullParameter(dayAbbreviation, "dayAbbreviation");
        Intrinsics.checkNotNullParameter(startDate, "startDate");
        Intrinsics.checkNotNullParameter(endDate, "endDate");
        Intrinsics.checkNotNullParameter(errorText, "errorText");
        this.day = day;
        this.dayAbbreviation = dayAbbreviation;
        this.startDate = startDate;
        this.isStartDateSelected = isStartDateSelected;
        this.endDate = endDate;
        this.isEndDateSelected = isEndDateSelected;
        this.id = id;
        this.storeId = storeId;
        this.errorText = errorText;
        this.holidayId = holidayId;
    }

    // Every bit set in the mask replaces the matching argument with its default value.
    public UiSchedule(String day, String dayAbbreviation, String startDate, boolean isStartDateSelected, String endDate, boolean isEndDateSelected, long id, long storeId, String errorText, long holidayId, int mask, DefaultConstructorMarker marker) {
        // Bits 1 (day) and 2 (dayAbbreviation) have no default, so those two always come from the
        // arguments. Bits 4 through 512 cover the other eight properties in parameter order.
        // Example: mask 20 (4 + 16) sets startDate and endDate to "" and keeps every other
        // argument. The marker argument is not read.
        this(day, dayAbbreviation, (mask & 4) != 0 ? "" : startDate, (mask & 8) != 0 ? false : isStartDateSelected, (mask & 16) != 0 ? "" : endDate, (mask & 32) != 0 ? false : isEndDateSelected, (mask & 64) != 0 ? 0 : id, (mask & 128) != 0 ? 0 : storeId, (mask & 256) != 0 ? "" : errorText, (mask & 512) != 0 ? 0 : holidayId);
    }

    // Every bit set in the mask keeps the current value of the matching property.
    public static UiSchedule copy$default(UiSchedule schedule, String day, String dayAbbreviation, String startDate, boolean isStartDateSelected, String endDate, boolean isEndDateSelected, long id, long storeId, String errorText, long holidayId, int mask, Object marker) {
        // Bit values match the mask constructor, from 1 for day up to 512 for holidayId. For
        // example, mask 1023 keeps every field and returns a new instance equal to the schedule.
        return schedule.copy((mask & 1) != 0 ? schedule.day : day, (mask & 2) != 0 ? schedule.dayAbbreviation : dayAbbreviation,
                (mask & 4) != 0 ? schedule.startDate : startDate, (mask & 8) != 0 ? schedule.isStartDateSelected : isStartDateSelected,
                (mask & 16) != 0 ? schedule.endDate : endDate, (mask & 32) != 0 ? schedule.isEndDateSelected : isEndDateSelected,
                (mask & 64) != 0 ? schedule.id : id, (mask & 128) != 0 ? schedule.storeId : storeId,
                (mask & 256) != 0 ? schedule.errorText : errorText, (mask & 512) != 0 ? schedule.holidayId : holidayId);
    }

    /**
     * Returns a new instance and leaves the receiver unchanged, so a held reference must be
     * replaced with the result to see the new values.
     */
    public final UiSchedule copy(String day, String dayAbbreviation, String startDate, boolean isStartDateSelected, String endDate, boolean isEndDateSelected, long id, long storeId, String errorText, long holidayId) {
        Intrinsics.checkNotNullParameter(day, "day");
        Intrinsics.checkNotNullParameter(dayAbbreviation, "dayAbbreviation");
        Intrinsics.checkNotNullParameter(startDate, "startDate");
        Intrinsics.checkNotNullParameter(endDate, "endDate");
        Intrinsics.checkNotNullParameter(errorText, "errorText");
        return new UiSchedule(day, dayAbbreviation, startDate, isStartDateSelected, endDate, isEndDateSelected, id, storeId, errorText, holidayId);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof UiSchedule) {
                UiSchedule other = (UiSchedule) obj;
                // Comparison stops at the first field that differs; strings use
                // Intrinsics.areEqual, while booleans and longs use ==.
                if (Intrinsics.areEqual(this.day, other.day) && Intrinsics.areEqual(this.dayAbbreviation, other.dayAbbreviation) && Intrinsics.areEqual(this.startDate, other.startDate)) {
                    if ((this.isStartDateSelected == other.isStartDateSelected) && Intrinsics.areEqual(this.endDate, other.endDate)) {
                        if (this.isEndDateSelected == other.isEndDateSelected) {
                            if (this.id == other.id) {
                                if ((this.storeId == other.storeId) && Intrinsics.areEqual(this.errorText, other.errorText)) {
                                    if (this.holidayId == other.holidayId) {
                                        return true;
                                    }
                                }
                            }
                        }
                    }
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String day = this.day;
        // Covers the same ten fields as equals, so equal instances hash equally. Each boolean adds
        // 1 or 0, and each long is folded high XOR low before being added. The running value is
        // multiplied by 31 between fields, and holidayId is added last without a further multiply.
        int result = (day != null ? day.hashCode() : 0) * 31;
        String dayAbbreviation = this.dayAbbreviation;
        result = (result + (dayAbbreviation != null ? dayAbbreviation.hashCode() : 0)) * 31;
        String startDate = this.startDate;
        result = (result + (startDate != null ? startDate.hashCode() : 0)) * 31;
        result = (result + (this.isStartDateSelected ? 1 : 0)) * 31;
        String endDate = this.endDate;
        result = (result + (endDate != null ? endDate.hashCode() : 0)) * 31;
        result = (result + (this.isEndDateSelected ? 1 : 0)) * 31;
        long id = this.id;
        result = (result + ((int) (id ^ (id >>> 32)))) * 31;
        long storeId = this.storeId;
        result = (result + ((int) (storeId ^ (storeId >>> 32)))) * 31;
        String errorText = this.errorText;
        int errorTextHash = errorText != null ? errorText.hashCode() : 0;
        long holidayId = this.holidayId;
        return ((result + errorTextHash) * 31) + ((int) (holidayId ^ (holidayId >>> 32)));
    }

    @Override
    public String toString() {
        return "UiSchedule(day=" + this.day + ", dayAbbreviation=" + this.dayAbbreviation + ", startDate=" + this.startDate + ", isStartDateSelected=" + this.isStartDateSelected + ", endDate=" + this.endDate + ", isEndDateSelected=" + this.isEndDateSelected + ", id=" + this.id + ", storeId=" + this.storeId + ", errorText=" + this.errorText + ", holidayId=" + this.holidayId + ")";
    }
}
