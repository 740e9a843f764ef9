// Stand-in for the AAInfographics chart library (com.aachartmodel.aainfographics): the full options
// of a chart, built from a chart model, with its tooltip.
package com.aachartmodel.aainfographics.AAInfographicsLib.AAOptionsModel;

import com.aachartmodel.aainfographics.AAInfographicsLib.AAChartCreator.AAChartModel;

public class AAOptions {
    public final AAChartModel chartModel;
    public AATooltip tooltip;

    public AAOptions(AAChartModel chartModel, AATooltip tooltip) {
        this.chartModel = chartModel;
        this.tooltip = tooltip;
    }
}
