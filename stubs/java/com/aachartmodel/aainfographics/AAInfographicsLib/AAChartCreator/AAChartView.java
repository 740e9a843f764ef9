// Stand-in for the AAInfographics chart library (com.aachartmodel.aainfographics): the chart view.
// The real one renders the chart in a WebView; this one shows a plain placeholder: the names of the
// chart's series, one per line.
package com.aachartmodel.aainfographics.AAInfographicsLib.AAChartCreator;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.aachartmodel.aainfographics.AAInfographicsLib.AAOptionsModel.AAOptions;

public class AAChartView extends TextView {
    public AAChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void aa_drawChartWithChartModel(AAChartModel chartModel) {
        showSeries(chartModel);
    }

    public void aa_drawChartWithChartOptions(AAOptions chartOptions) {
        showSeries(chartOptions.chartModel);
    }

    private void showSeries(AAChartModel model) {
        StringBuilder text = new StringBuilder();
        if (model.series != null) {
            for (AASeriesElement element : model.series) {
                if (text.length() > 0) {
                    text.append('\n');
                }
                text.append(element.name);
            }
        }
        setText(text);
    }
}
