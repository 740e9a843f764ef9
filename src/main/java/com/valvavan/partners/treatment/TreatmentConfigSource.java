package com.valvavan.partners.treatment;

import java.util.Map;

import kotlin.collections.MapsKt;

public interface TreatmentConfigSource {

    final class TreatmentConfigDefaults {
        /**
         * Default-argument helper: bit 4 of the mask substitutes an empty map. A non-null last
         * argument means an unsupported super call, so it throws.
         */
        public static Object getTreatmentConfig(TreatmentConfigSource treatmentConfigSource, String str, Class cls, Map map, int mask, Object obj) {
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getTreatmentConfig");
            } else if ((mask & 4) != 0) {
                map = MapsKt.emptyMap();
            }
            return treatmentConfigSource.getTreatmentConfig(str, cls, map);
        }
    }

    <T> T getTreatmentConfig(String str, Class<T> cls, Map<String, String> map);
}
