/*
 * Supplies static and dynamic string attribute maps that SplitClient merges into every treatment
 * lookup.
 */
package app.split.api;

import java.util.Map;

public interface AttributeSource {

    Map<String, String> getStaticAttributes();

    Map<String, String> getDynamicAttributes();

}
