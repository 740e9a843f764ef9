/*
 * Adapts a TreatmentReader to the TreatmentConfigSource interface by passing each config request,
 * with its target type and custom attributes, unchanged to the reader and returning its result.
 */
package com.valvavan.partners.split;

import app.split.api.TreatmentReader;

import com.valvavan.partners.treatment.TreatmentConfigSource;

import java.util.Map;

public final class SplitTreatmentProvider implements TreatmentConfigSource {
    private final TreatmentReader splitManager;

    public SplitTreatmentProvider(TreatmentReader splitManager) {
        this.splitManager = splitManager;
    }

    @Override
    public <T> T getTreatmentConfig(String treatmentName, Class<T> clazz, Map<String, String> customAttributes) {
        return splitManager.getTreatmentConfig(treatmentName, clazz, customAttributes);
    }
}
