/*
 * Passes the ScoreBrandResponse type to Gson for reading the stored score JSON.
 */
package com.valvavan.partners.prefs;

import com.google.gson.reflect.TypeToken;
import com.valvavan.partners.common.models.ScoreBrandResponse;

public final class ScoreTypeToken extends TypeToken<ScoreBrandResponse> {
    ScoreTypeToken() {
    }
}
