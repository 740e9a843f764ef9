// Stand-in for the AAInfographics chart library (com.aachartmodel.aainfographics): the point
// marker shapes the app uses.
package com.aachartmodel.aainfographics.AAInfographicsLib.AAChartCreator;

public enum AAChartSymbolType {
    Circle
}
