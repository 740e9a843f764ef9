// Stand-in for the AAInfographics chart library (com.aachartmodel.aainfographics): the chart view.
// The real one renders the chart in a WebView; this one keeps the model or options it is given and
// shows a plain placeholder: the names of the chart's series, one per line.
package com.aachartmodel.aainfographics.AAInfographicsLib.AAChartCreator;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.aachartmodel.aainfographics.AAInfographicsLib.AAOptionsModel.AAOptions;

public class AAChartView extends TextView {
    private AAChartModel chartModel;
    private AAOptions chartOptions;

    public AAChartView(Context context) {
        super(context);
    }

    public AAChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void aa_drawChartWithChartModel(AAChartModel chartModel) {
        this.chartModel = chartModel;
        this.chartOptions = null;
        showSeries(chartModel);
    }

    public void aa_drawChartWithChartOptions(AAOptions chartOptions) {
        this.chartOptions = chartOptions;
        this.chartModel = chartOptions.chartModel;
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
