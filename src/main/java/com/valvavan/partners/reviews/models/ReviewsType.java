/*
 * Kinds of reviews; ReviewsStoreFragmentArgs reads one as its required review_type argument.
 */
package com.valvavan.partners.reviews.models;

import com.google.gson.annotations.SerializedName;

public enum ReviewsType {
    
    @SerializedName("GENERAL_AVERAGE")
    GENERAL_AVERAGE,
    
    @SerializedName("ORDERS_ERRORS")
    ORDERS_ERRORS
}
