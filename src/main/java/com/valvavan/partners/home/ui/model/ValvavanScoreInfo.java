/*
 * Immutable holder for a score summary on the home screen: a brand name, a flag for whether the
 * cup is shown, and a next-update string kept as text. The constructor rejects null strings, and
 * equals, hashCode and toString cover all three fields, so a rebuilt instance with unchanged
 * values compares equal to the previous one.
 */
package com.valvavan.partners.home.ui.model;

import kotlin.jvm.internal.Intrinsics;

public final class ValvavanScoreInfo {
    private final String brandName;
    private final boolean isCupVisible;
    private final String nextUpdate;

    /**
     * Both strings must be non-null; nextUpdate is stored as given and is not parsed as a date.
     */
    public ValvavanScoreInfo(final String brandName, final boolean isCupVisible, final String nextUpdate) {
        Intrinsics.checkNotNullParameter(brandName, "brandName");
        Intrinsics.checkNotNullParameter(nextUpdate, "nextUpdate");
        this.brandName = brandName;
        this.isCupVisible = isCupVisible;
        this.nextUpdate = nextUpdate;
    }

    public final String getBrandName() {
        return this.brandName;
    }

    public final String getNextUpdate() {
        return this.nextUpdate;
    }

    public final boolean isCupVisible() {
        return this.isCupVisible;
    }

    @Override
    public boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof ValvavanScoreInfo) {
                final ValvavanScoreInfo valvavanScoreInfo = (ValvavanScoreInfo)o;
                // Any difference in name, cup flag or update text makes the two instances unequal.
                if (!Intrinsics.areEqual(this.brandName, valvavanScoreInfo.brandName) || this.isCupVisible != valvavanScoreInfo.isCupVisible || !Intrinsics.areEqual(this.nextUpdate, valvavanScoreInfo.nextUpdate)) {
                    return false;
                }
            }
            else {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        final String brandName = this.brandName;
        int hashCode = 0;
        int n;
        if (brandName != null) {
            n = brandName.hashCode();
        }
        else {
            n = 0;
        }
        int isCupVisible;
        // The flag contributes 1 or 0 to the hash.
        if ((isCupVisible = (this.isCupVisible ? 1 : 0)) != 0) {
            isCupVisible = 1;
        }
        final String nextUpdate = this.nextUpdate;
        if (nextUpdate != null) {
            hashCode = nextUpdate.hashCode();
        }
        // Example: with an empty brand name, the cup visible and an empty nextUpdate, the hash is
        // (0 * 31 + 1) * 31 + 0 = 31.
        return (n * 31 + isCupVisible) * 31 + hashCode;
    }

    @Override
    public String toString() {
        return "ValvavanScoreInfo(brandName=" + this.brandName + ", isCupVisible=" + this.isCupVisible + ", nextUpdate=" + this.nextUpdate + ")";
    }
}
