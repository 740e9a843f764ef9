// Stand-in for the AAInfographics chart library (com.aachartmodel.aainfographics): turns a chart
// model into the full options object (here: the model itself plus its tooltip settings).
package com.aachartmodel.aainfographics.AAInfographicsLib.AAChartCreator;

import com.aachartmodel.aainfographics.AAInfographicsLib.AAOptionsModel.AAOptions;
import com.aachartmodel.aainfographics.AAInfographicsLib.AAOptionsModel.AATooltip;

public final class AAOptionsConstructor {
    private AAOptionsConstructor() {
    }

    public static AAOptions configureChartOptions(AAChartModel chartModel) {
        return new AAOptions(chartModel, new AATooltip(chartModel.tooltipEnabled));
    }
}
