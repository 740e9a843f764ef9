// Stand-in for the AAInfographics chart library (com.aachartmodel.aainfographics): one data series
// of a chart (name, values, colour), set builder-style.
package com.aachartmodel.aainfographics.AAInfographicsLib.AAChartCreator;

public class AASeriesElement {
    String name;
    Object[] data;
    String color;

    public AASeriesElement name(String name) {
        this.name = name;
        return this;
    }

    public AASeriesElement data(Object[] data) {
        this.data = data;
        return this;
    }

    public AASeriesElement color(String color) {
        this.color = color;
        return this;
    }
}
