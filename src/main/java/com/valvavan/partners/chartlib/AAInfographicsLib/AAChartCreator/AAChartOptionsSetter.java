/*
 * Declares setters for a chart's title, type, border width, minimum and maximum values and an
 * options map. The class is final, so it cannot be subclassed.
 */
package com.valvavan.partners.chartlib.AAInfographicsLib.AAChartCreator;

import com.google.gson.internal.LinkedTreeMap;

public final class AAChartOptionsSetter {

    public final void setTitle(final String title) {
    }

    public final void setChartType(final String chartType) {
    }

    public final void setBorderWidth(final Integer borderWidth) {
    }

    public final void setMinValue(final Double minValue) {
    }

    public final void setMaxValue(final Double maxValue) {
    }

    /**
     * Wildcard key and value types let any Gson LinkedTreeMap be passed in.
     */
    public final void setOptions(final LinkedTreeMap<?, ?> options) {
    }
}
