/*
 * Names the two main reviews screens, summary and orders, each serialized by Gson under its
 * constant name.
 */
package com.valvavan.partners.reviews.models;

import com.google.gson.annotations.SerializedName;

public enum MainReviewsScreen {
    
    @SerializedName("SUMMARY")
    SUMMARY,
    
    @SerializedName("ORDERS")
    ORDERS
}
