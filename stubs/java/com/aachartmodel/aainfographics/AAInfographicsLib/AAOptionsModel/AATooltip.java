// Stand-in for the AAInfographics chart library (com.aachartmodel.aainfographics): the tooltip
// settings of a chart, set builder-style and kept.
package com.aachartmodel.aainfographics.AAInfographicsLib.AAOptionsModel;

public class AATooltip {
    private final boolean enabled;
    private boolean useHTML;
    private String formatter;

    public AATooltip(boolean enabled) {
        this.enabled = enabled;
    }

    public AATooltip useHTML(boolean useHTML) {
        this.useHTML = useHTML;
        return this;
    }

    /** A JavaScript function that formats the tooltip; kept, never run by the stand-in. */
    public AATooltip formatter(String formatter) {
        this.formatter = formatter;
        return this;
    }
}
