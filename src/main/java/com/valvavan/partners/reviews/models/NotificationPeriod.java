/*
 * Lists notification periods; Gson maps the JSON strings "1", "7", "15" and "30" to constants
 * whose getPeriod returns that same number as an int.
 */
package com.valvavan.partners.reviews.models;

import com.google.gson.annotations.SerializedName;

public enum NotificationPeriod {
    
    @SerializedName("1")
    TODAY(1),
    
    @SerializedName("7")
    LAST_SEVEN_DAYS(7),
    
    @SerializedName("15")
    LAST_FIFTEEN_DAYS(15),
    
    @SerializedName("30")
    LAST_THIRTY_DAYS(30);

    private final int period;

    // Constructor.
    NotificationPeriod(int period) {
        this.period = period;
    }

    public final int getPeriod() {
        return period;
    }
}
