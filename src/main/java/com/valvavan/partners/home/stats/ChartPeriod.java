package com.valvavan.partners.home.stats;

/**
 * The period of the chart.
 */
public enum ChartPeriod {
    /**
     * A constant added here also needs a case in getChartType, getChartYTitle and getGraph, which
     * throw otherwise.
     */
    WEEKLY, HOURLY, DAILY
}
