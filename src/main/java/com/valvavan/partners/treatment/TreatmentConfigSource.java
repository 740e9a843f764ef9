/*
 * Returns a treatment's configuration converted to a requested type, given string attributes.
 */
package com.valvavan.partners.treatment;

import java.util.Map;

import kotlin.collections.MapsKt;

public interface TreatmentConfigSource {

    final class TreatmentConfigDefaults {
        /**
         * Mask bit 4 replaces attributes with an empty map, so callers may leave them out; a
         * non-null superCall is refused with UnsupportedOperationException.
         */
        public static Object getTreatmentConfig(TreatmentConfigSource treatmentConfigSource, String treatmentName, Class type, Map attributes, int mask, Object superCall) {
            if (superCall != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getTreatmentConfig");
            } else if ((mask & 4) != 0) {
                attributes = MapsKt.emptyMap();
            }
            return treatmentConfigSource.getTreatmentConfig(treatmentName, type, attributes);
        }
    }

    <T> T getTreatmentConfig(String treatmentName, Class<T> type, Map<String, String> attributes);
}
