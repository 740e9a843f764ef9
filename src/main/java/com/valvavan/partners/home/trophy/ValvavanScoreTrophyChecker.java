/*
 * Implements TrophyChecker by reading the boolean treatment setting "valvavan_score_home_trophy"
 * from an injected TreatmentConfigSource; the value is looked up on every call, not cached.
 */
package com.valvavan.partners.home.trophy;

import com.valvavan.partners.treatment.TreatmentConfigSource;

import kotlin.jvm.internal.Intrinsics;

public final class ValvavanScoreTrophyChecker implements TrophyChecker {
    private final TreatmentConfigSource treatmentManager;

    public ValvavanScoreTrophyChecker(TreatmentConfigSource treatmentManager) {
        // Fails fast when the config source is null, naming the parameter in the error.
        Intrinsics.checkNotNullParameter(treatmentManager, "treatmentManager");
        this.treatmentManager = treatmentManager;
    }

    @Override
    public boolean isTrophyEnabled() {
        // The trailing null, 4, null leave an optional argument of getTreatmentConfig at its
        // default instead of passing a value for it.
        Boolean enabled = (Boolean)TreatmentConfigSource.TreatmentConfigDefaults.getTreatmentConfig(this.treatmentManager, "valvavan_score_home_trophy", Boolean.TYPE, null, 4, null);
        // A missing or unset setting yields null, which is treated as disabled.
        return enabled != null ? enabled : false;
    }
}
