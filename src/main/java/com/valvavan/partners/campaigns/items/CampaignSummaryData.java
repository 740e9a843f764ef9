/*
 * Immutable value holder for four display strings of a campaign summary: a title and three figures
 * labelled return, sales and earnings. The constructor rejects null for every argument through
 * Kotlin runtime checks. Apart from getters, the class offers value-based equals, hashCode and
 * toString, so two instances built from the same four strings compare equal and hash alike.
 */
package com.valvavan.partners.campaigns.items;

import kotlin.jvm.internal.Intrinsics;

public final class CampaignSummaryData {
    private final String title;
    private final String returnValue;
    private final String salesValue;
    private final String earningValue;

    public CampaignSummaryData(String title, String returnValue, String salesValue,
            String earningValue) {
        // Each check throws an exception naming the parameter before any field is assigned, so a
        // constructed instance never holds null and the null branches in hashCode never run for
        // it.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(returnValue, "returnValue");
        Intrinsics.checkNotNullParameter(salesValue, "salesValue");
        Intrinsics.checkNotNullParameter(earningValue, "earningValue");

        this.title = title;
        this.returnValue = returnValue;
        this.salesValue = salesValue;
        this.earningValue = earningValue;
    }

    public final String getEarningValue() {
        return earningValue;
    }

    public final String getReturnValue() {
        return returnValue;
    }

    public final String getSalesValue() {
        return salesValue;
    }

    public final String getTitle() {
        return title;
    }

    @Override
    public boolean equals(Object other) {
        // Identity returns true at once; otherwise a different type or any one differing field
        // gives false.
        if (this != other) {
            if (other instanceof CampaignSummaryData) {
                CampaignSummaryData summaryData = (CampaignSummaryData) other;
                if (Intrinsics.areEqual(title, summaryData.title)
                        && Intrinsics.areEqual(returnValue, summaryData.returnValue)
                        && Intrinsics.areEqual(salesValue, summaryData.salesValue)
                        && Intrinsics.areEqual(earningValue, summaryData.earningValue)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String title = this.title;
        // The hash is folded with 31 in field order title, returnValue, salesValue, earningValue,
        // giving ((h(title)*31 + h(return))*31 + h(sales))*31 + h(earning), with int overflow
        // wrapping silently. Reordering the steps changes the hash values but keeps them
        // consistent with equals.
        int hash = (title != null ? title.hashCode() : 0) * 31;
        String returnValue = this.returnValue;
        int hash1 = (hash + (returnValue != null ? returnValue.hashCode() : 0)) * 31;
        String salesValue = this.salesValue;
        int hash2 = (hash1 + (salesValue != null ? salesValue.hashCode() : 0)) * 31;
        String earningValue = this.earningValue;
        return hash2 + (earningValue != null ? earningValue.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "CampaignSummaryData(title=" + title + ", returnValue=" + returnValue
                + ", salesValue=" + salesValue + ", earningValue=" + earningValue + ")";
    }
}
