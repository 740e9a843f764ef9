// Stand-in for the AAInfographics chart library (com.aachartmodel.aainfographics): the kinds of
// chart the app draws.
package com.aachartmodel.aainfographics.AAInfographicsLib.AAChartCreator;

public enum AAChartType {
    Line,
    Column
}
