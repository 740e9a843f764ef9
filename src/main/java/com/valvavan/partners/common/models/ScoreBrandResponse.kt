/*
 * Wraps a brand's final class, parsed by Gson as a RankingScore.
 */
package com.valvavan.partners.common.models

import com.google.gson.annotations.SerializedName

data class ScoreBrandResponse(
    @SerializedName("finalClass")
    val finalClass: RankingScore
)
