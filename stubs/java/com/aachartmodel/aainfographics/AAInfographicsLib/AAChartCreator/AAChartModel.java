// Stand-in for the AAInfographics chart library (com.aachartmodel.aainfographics): the settings and
// series of one chart, set builder-style and kept for the view.
package com.aachartmodel.aainfographics.AAInfographicsLib.AAChartCreator;

public class AAChartModel {
    AAChartType chartType;
    String[] categories;
    int backgroundColor;
    boolean dataLabelsEnabled;
    float yAxisGridLineWidth;
    String yAxisTitle;
    boolean legendEnabled;
    boolean tooltipEnabled;
    boolean touchEventEnabled;
    AAChartSymbolType markerSymbol;
    AASeriesElement[] series;

    public AAChartModel chartType(AAChartType chartType) {
        this.chartType = chartType;
        return this;
    }

    public AAChartModel categories(String[] categories) {
        this.categories = categories;
        return this;
    }

    public AAChartModel backgroundColor(int backgroundColor) {
        this.backgroundColor = backgroundColor;
        return this;
    }

    public AAChartModel dataLabelsEnabled(boolean dataLabelsEnabled) {
        this.dataLabelsEnabled = dataLabelsEnabled;
        return this;
    }

    public AAChartModel yAxisGridLineWidth(float yAxisGridLineWidth) {
        this.yAxisGridLineWidth = yAxisGridLineWidth;
        return this;
    }

    public AAChartModel yAxisTitle(String yAxisTitle) {
        this.yAxisTitle = yAxisTitle;
        return this;
    }

    public AAChartModel legendEnabled(boolean legendEnabled) {
        this.legendEnabled = legendEnabled;
        return this;
    }

    public AAChartModel tooltipEnabled(boolean tooltipEnabled) {
        this.tooltipEnabled = tooltipEnabled;
        return this;
    }

    public AAChartModel touchEventEnabled(boolean touchEventEnabled) {
        this.touchEventEnabled = touchEventEnabled;
        return this;
    }

    public AAChartModel markerSymbol(AAChartSymbolType markerSymbol) {
        this.markerSymbol = markerSymbol;
        return this;
    }

    public AAChartModel series(AASeriesElement[] series) {
        this.series = series;
        return this;
    }
}
