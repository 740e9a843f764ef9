/*
 * Pairs each sort order with the string that getSort returns; for the two score orders, that
 * string differs from the constant name.
 */
package com.valvavan.partners.reviews.models;

public enum SortOptionDes {
    
    RECENT("RECENT"),
    
    BETTER_SCORE_FIRST("BETTER"),
    
    WORST_SCORE_FIRST("WORST");

    private final String sort;

    // Constructor.
    SortOptionDes(String sort) {
        this.sort = sort;
    }

    public final String getSort() {
        return sort;
    }
}
