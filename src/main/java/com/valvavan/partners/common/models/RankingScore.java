package com.valvavan.partners.common.models;

import com.google.gson.annotations.SerializedName;

/**
 * Ranking tiers that Gson maps to JSON strings identical to their names. They are declared from
 * LONG_TAIL to DIAMOND, so ordinal() follows that order.
 */
public enum RankingScore {
    @SerializedName("LONG_TAIL")
    LONG_TAIL,

    @SerializedName("BRONZE")
    BRONZE,

    @SerializedName("SILVER")
    SILVER,

    @SerializedName("GOLD")
    GOLD,

    @SerializedName("DIAMOND")
    DIAMOND
}
