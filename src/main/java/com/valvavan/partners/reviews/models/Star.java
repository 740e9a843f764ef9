/*
 * Lists star ratings from one to five; Gson maps the JSON strings "1" through "5" to them, and
 * getStarId returns the matching number as an int.
 */
package com.valvavan.partners.reviews.models;

import com.google.gson.annotations.SerializedName;

public enum Star {
    
    @SerializedName("1")
    STAR_X1(1),
    
    @SerializedName("2")
    STAR_X2(2),
    
    @SerializedName("3")
    STAR_X3(3),
    
    @SerializedName("4")
    STAR_X4(4),
    
    @SerializedName("5")
    STAR_X5(5);

    private final int starId;

    // Constructor.
    Star(int starId) {
        this.starId = starId;
    }

    public final int getStarId() {
        return starId;
    }
}
