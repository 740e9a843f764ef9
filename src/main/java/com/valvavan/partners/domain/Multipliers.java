/*
 * Immutable value holding three factors, two whole and one fractional, with equality based on all
 * three.
 */
package com.valvavan.partners.domain;

public final class Multipliers {
    private final int growValue;
    private final int returnValue;
    private final double visibilityValue;

    public Multipliers(int growValue, int returnValue, double visibilityValue) {
        this.growValue = growValue;
        this.returnValue = returnValue;
        this.visibilityValue = visibilityValue;
    }

    public final int getGrowValue() {
        return this.growValue;
    }

    public final int getReturnValue() {
        return this.returnValue;
    }

    public final double getVisibilityValue() {
        return this.visibilityValue;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Multipliers)) {
            return false;
        }
        Multipliers multipliers = (Multipliers) other;
        // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0, unlike ==,
        // which keeps equals consistent with hashCode.
        return this.growValue == multipliers.growValue && this.returnValue == multipliers.returnValue && Double.compare(this.visibilityValue, multipliers.visibilityValue) == 0;
    }

    public int hashCode() {
        // Combines the fields with the multiplier 31: for values 1 and 2 and visibility v, the
        // result is (1*31 + 2)*31 + Double.hashCode(v) = 1023 + Double.hashCode(v).
        return (((Integer.hashCode(this.growValue) * 31) + Integer.hashCode(this.returnValue)) * 31) + Double.hashCode(this.visibilityValue);
    }

    public String toString() {
        return "Multipliers(growValue=" + this.growValue + ", returnValue=" + this.returnValue + ", visibilityValue=" + this.visibilityValue + ")";
    }
}
