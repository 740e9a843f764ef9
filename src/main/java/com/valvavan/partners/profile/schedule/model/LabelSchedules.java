/*
 * A ScheduleItem that carries only a text label, usable as a header entry in schedule lists.
 * Equality and hashing depend solely on that label.
 */
package com.valvavan.partners.profile.schedule.model;

import kotlin.jvm.internal.Intrinsics;

public final class LabelSchedules extends ScheduleItem {
    private final String label;

    /**
     * A null label is rejected, so two instances are equal exactly when their label strings are
     * equal.
     */
    public LabelSchedules(String label) {
        Intrinsics.checkNotNullParameter(label, "label");
        this.label = label;
    }

    public final String getLabel() {
        return this.label;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof LabelSchedules) && Intrinsics.areEqual(this.label, ((LabelSchedules) obj).label);
        }
        return true;
    }

    @Override
    public int hashCode() {
        String label = this.label;
        if (label != null) {
            return label.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        return "LabelSchedules(label=" + this.label + ")";
    }
}
