// Stand-in for the Braze (Appboy) analytics SDK (com.appboy.models.outgoing): the properties of
// one custom event, kept in the order added.
package com.appboy.models.outgoing;

import java.util.LinkedHashMap;
import java.util.Map;

public class AppboyProperties {
    private final Map<String, String> properties = new LinkedHashMap<>();

    public void addProperty(String key, String value) {
        properties.put(key, value);
    }
}
