/*
 * A ScheduleItem entry holding the text for a special-schedule button in schedule lists. Equality
 * and hashing use only that text.
 */
package com.valvavan.partners.profile.schedule.model;

import kotlin.jvm.internal.Intrinsics;

public final class SpecialScheduleButton extends ScheduleItem {
    private final String text;

    /**
     * The text must be non-null. Two buttons with equal text are equal and hash alike, so list
     * diffing treats them as the same item.
     */
    public SpecialScheduleButton(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
    }

    public final String getText() {
        return this.text;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof SpecialScheduleButton) && Intrinsics.areEqual(this.text, ((SpecialScheduleButton) obj).text);
        }
        return true;
    }

    @Override
    public int hashCode() {
        String text = this.text;
        if (text != null) {
            return text.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        return "SpecialScheduleButton(text=" + this.text + ")";
    }
}
