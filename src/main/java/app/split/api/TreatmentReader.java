package app.split.api;

import java.util.Map;

import kotlin.collections.MapsKt;

public interface TreatmentReader {

    <T> T getTreatmentConfig(String name, Class<T> serializer, Map<String, String> attributes);

    final class DefaultImpls {
        // Bit 2 of the mask marks the attributes argument as omitted, so an empty map is used.
        public static Object getTreatmentConfig(TreatmentReader reader, String name, Class serializer, Map attributes, int mask, Object superCall) {
            // A non-null superCall always throws; only a null one reaches the delegate call.
            if (superCall != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getTreatmentConfig");
            }
            // Only this bit is checked; name and serializer are passed through unchanged.
            if ((mask & 4) != 0) {
                attributes = MapsKt.emptyMap();
            }

            return reader.getTreatmentConfig(name, serializer, attributes);
        }
    }
}
