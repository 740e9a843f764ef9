/*
 * Shows a list of ChartData as cards, one ChartViewHolder per entry, each holding an AAChartView
 * chart with sales and order figures. setItems replaces the whole list and rebinds every row.
 * onBindViewHolder works out whether a row is first, middle or last and passes that, the raw
 * index, the four click callbacks and the context into bind. bind sets texts and visibility by
 * chart period, then either shows a no-data label or calls drawChart, which builds a two-series
 * model and tries to attach an HTML tooltip before drawing. Clicks go back to the caller through
 * the constructor lambdas, with the arrow callbacks receiving the row index.
 */
package com.valvavan.partners.chart

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.aachartmodel.aainfographics.AAInfographicsLib.AAChartCreator.AAChartModel
import com.aachartmodel.aainfographics.AAInfographicsLib.AAChartCreator.AAChartSymbolType
import com.aachartmodel.aainfographics.AAInfographicsLib.AAChartCreator.AAOptionsConstructor
import com.aachartmodel.aainfographics.AAInfographicsLib.AAChartCreator.AASeriesElement
import com.aachartmodel.aainfographics.AAInfographicsLib.AAOptionsModel.AAOptions
import com.aachartmodel.aainfographics.AAInfographicsLib.AAChartCreator.AAChartView
import com.valvavan.partners.core.extensions.configureOutline
import com.valvavan.partners.core.extensions.disappear
import com.valvavan.partners.core.extensions.hide
import com.valvavan.partners.core.extensions.show
import com.valvavan.partners.date.SdkVersionChecks
import com.valvavan.partners.home.R
import com.valvavan.partners.home.ui.model.ChartData
import com.valvavan.partners.home.stats.ChartPeriod
import com.valvavan.partners.home.stats.ChartUtilsKt.getChartType
import com.valvavan.partners.home.stats.ChartUtilsKt.getChartYTitle
import com.valvavan.partners.home.stats.ChartUtilsKt.getGraph
import com.valvavan.partners.home.stats.ChartUtilsKt.isTooltipEnabled

/**
 * Adapter to show information in charts.
 */
class ChartAdapter(
    private val context: Context,
    private val onInfoClick: (message: String) -> Unit,
    private val onSeeOrdersClick: () -> Unit,
    private val onBackArrowClick: (position: Int) -> Unit,
    private val onArrowClick: (position: Int) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val inflater: LayoutInflater = LayoutInflater.from(context)
    private var items: List<ChartData> = arrayListOf()

    /**
     * Decides which navigation arrows a card shows: FIRST hides the back arrow, LAST hides the
     * forward arrow, INTERMEDIATE shows both.
     */
    enum class Position {
        FIRST,
        INTERMEDIATE,
        LAST
    }

    /**
     * Looks up the item at the given index without a bounds check, so the caller must pass an
     * index within the current list, and maps its chartType through getGraph.
     */
    fun formatPeriod(position: Int): String {
        val data = items[position]
        return getGraph(data.chartType)
    }

    /**
     * There is no diffing, so every call redraws all rows, and each rebind rebuilds and redraws
     * its chart.
     */
    fun setItems(items: List<ChartData>) {
        this.items = items
        notifyDataSetChanged()
    }

    override fun getItemCount() = this.items.size

    /**
     * With three items, indexes 0, 1 and 2 become FIRST, INTERMEDIATE and LAST. With one item,
     * index 0 is tested first, so it is FIRST and keeps the forward arrow even though it is also
     * the last item.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val chartData = items[position]
        var itemPosition = Position.INTERMEDIATE
        if (position == 0) itemPosition = Position.FIRST
        else if (items.lastIndex == position) itemPosition = Position.LAST

        if (holder is ChartViewHolder) {
            holder.bind(
                chartData, itemPosition, position, onInfoClick, onSeeOrdersClick,
                onBackArrowClick, onArrowClick, context
            )
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = inflater.inflate(R.layout.item_chart, parent, false)
        return ChartViewHolder(view)
    }

    /**
     * Returning the index as the view type puts every row in its own recycling pool, so a holder
     * is only reused for the same position and never receives another row's chart.
     */
    override fun getItemViewType(position: Int): Int = position

    class ChartViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * All child views are looked up once, when the holder is created, and are reused on every
         * bind.
         */
        private val chartTitle: TextView = itemView.findViewById(R.id.chart_title)
        private val seriesOneView: TextView = itemView.findViewById(R.id.textView_seriesOne)
        private val seriesTwoView: TextView = itemView.findViewById(R.id.textView_seriesTwo)
        private val cardView: CardView = itemView.findViewById(R.id.chart_cardView)
        private val chartView: AAChartView = itemView.findViewById(R.id.aaChartView)
        private val noInfoView: TextView = itemView.findViewById(R.id.textView_no_info)
        private val infoView: AppCompatImageView = itemView.findViewById(R.id.imageView_more_info)
        private val dividerView: View = itemView.findViewById(R.id.divider_chart)
        private val salesView: TextView = itemView.findViewById(R.id.textView_currentSales)
        private val salesValueView: TextView = itemView.findViewById(R.id.textView_currentSalesValue)
        private val averageOrderView: TextView = itemView.findViewById(R.id.textView_averageOrder)
        private val averageOrderValueView: TextView = itemView.findViewById(R.id.textView_averageOrderValue)
        private val ordersView: TextView = itemView.findViewById(R.id.textView_totalOrder)
        private val ordersValueView: TextView = itemView.findViewById(R.id.textView_totalOrderValue)
        private val seeOrdersView: TextView = itemView.findViewById(R.id.textView_orders)
        private val backArrowView: AppCompatImageView = itemView.findViewById(R.id.imageView_backArrow)
        private val arrowView: AppCompatImageView = itemView.findViewById(R.id.imageView_arrow)

        /**
         * The order of the series array matters: the tooltip script reads points[0] as last week
         * and points[1] as the previous week.
         */
        private fun drawChart(item: ChartData, context: Context) {
            val chartModel = AAChartModel()
                .chartType(getChartType(item.chartType))
                .categories(item.categories.toTypedArray())
                .backgroundColor(-1)
                .dataLabelsEnabled(false)
                .yAxisGridLineWidth(1f)
                .yAxisTitle(getChartYTitle(item.chartType, context))
                .legendEnabled(false)
                .tooltipEnabled(isTooltipEnabled(item.chartType))
                .touchEventEnabled(false)
                .markerSymbol(AAChartSymbolType.Circle)
                .series(
                    arrayOf(
                        AASeriesElement()
                            .name(context.getString(R.string.last_week_chart))
                            .data(item.lastWeekData.toTypedArray())
                            .color("#ff441f"),
                        AASeriesElement()
                            .name(context.getString(R.string.previous_week_chart))
                            .data(item.previousWeek.toTypedArray())
                            .color("#5e00be")
                    )
                )
            // Any exception thrown while building the options or setting the tooltip, not only a
            // null tooltip, sends drawing to the catch branch.
            try {
                val aaOptions: AAOptions = AAOptionsConstructor.configureChartOptions(chartModel)
                // A missing tooltip falls back to drawing from the plain model
                aaOptions.tooltip!!.useHTML(true).formatter(
                    "function () {" +
                            "\n    let myPointOptions = this.points[0].point.options;" +
                            "\n    let myPreviousPointOptions = this.points[1].point.options;" +
                            "\n    let yValue = myPointOptions.y;" +
                            "\n    let yPreviousValue = myPreviousPointOptions.y;" +
                            "\n    let circle = \"\\u2B24 \";" +
                            "\n    let coloredCircle = circle.fontcolor(\"#ff441f\");" +
                            "\n    let coloredPreviousCircle = circle.fontcolor(\"#5e00be\");" +
                            "\n    let yValueStr = '<b>' + coloredCircle + this.points[0].series.name + ': </b> $' + yValue.toFixed(2).replace(/\\d(?=(\\d{3})+\\.)/g, '$&,'); + '<br>';" +
                            "\n    let yPreviousValueStr = '<b>' + coloredPreviousCircle + this.points[1].series.name + ': </b> $' + yPreviousValue.toFixed(2).replace(/\\d(?=(\\d{3})+\\.)/g, '$&,'); + '<br>';" +
                            "\n    let tooltipDescStr =  yValueStr + '<br>' + yPreviousValueStr;" +
                            "\n    return tooltipDescStr;" +
                            "\n}"
                )
                // show is called in both branches because an earlier bind of this recycled holder
                // may have hidden the chart on the no-data path.
                chartView.show()
                chartView.aa_drawChartWithChartOptions(aaOptions)
            } catch (e: Exception) {
                chartView.show()
                chartView.aa_drawChartWithChartModel(chartModel)
            }
        }

        /**
         * Note the argument order: position is the Position enum used for the arrows, while
         * itemPosition is the adapter index handed to the arrow callbacks.
         */
        fun bind(
            item: ChartData,
            position: Position,
            itemPosition: Int,
            onInfoClick: (message: String) -> Unit,
            onSeeOrdersClick: () -> Unit,
            onBackArrowClick: (position: Int) -> Unit,
            onArrowClick: (position: Int) -> Unit,
            context: Context
        ) {
            cardView.configureOutline(
                context = context,
                radius = context.resources.getDimension(R.dimen.spacing_small)
            )

            // Listeners are replaced on every bind, so each one captures the item and index of the
            // current bind, not of an earlier one.
            infoView.setOnClickListener { onInfoClick.invoke(item.chartMessage) }

            chartTitle.text = item.chartTitle
            salesValueView.text = item.sales
            when (position) {
                Position.FIRST -> {
                    backArrowView.hide()
                    arrowView.show()
                }
                Position.INTERMEDIATE -> {
                    backArrowView.show()
                    arrowView.show()
                }
                Position.LAST -> {
                    backArrowView.show()
                    arrowView.hide()
                }
            }

            // View.tooltipText only exists from API 26, so it is set only behind this version
            // check.
            if (SdkVersionChecks.isAtLeastOreo()) {
                salesValueView.tooltipText = context.getString(R.string.gross_sales_of_the_day_message)
                ordersValueView.tooltipText = context.getString(R.string.orders_of_the_day_messages)
            }
            averageOrderValueView.text = item.averageOrderValue
            ordersValueView.text = item.orders
            // HOURLY and DAILY cards show only the title, the chart and the arrows, while WEEKLY
            // also shows the totals, the series labels, the info icon and the divider. Both
            // branches set every view explicitly, so a recycled holder does not keep the other
            // period's layout.
            when (item.chartType) {
                ChartPeriod.HOURLY, ChartPeriod.DAILY -> {
                    salesView.hide()
                    ordersView.hide()
                    infoView.hide()
                    seriesOneView.hide()
                    seriesTwoView.hide()
                    salesValueView.hide()
                    ordersValueView.hide()
                    averageOrderView.hide()
                    dividerView.hide()
                    averageOrderValueView.hide()
                }
                ChartPeriod.WEEKLY -> {
                    salesView.show()
                    ordersView.show()
                    infoView.show()
                    seriesOneView.show()
                    seriesTwoView.show()
                    salesValueView.show()
                    ordersValueView.show()
                    averageOrderView.show()
                    dividerView.show()
                    averageOrderValueView.show()
                }
            }
            // Only last week's series decides whether a chart is drawn. An empty previousWeek list
            // is still drawn, as long as lastWeekData has values.
            if (item.lastWeekData.isNullOrEmpty()) {
                noInfoView.show()
                chartView.disappear()
            } else {
                noInfoView.hide()
                drawChart(item, context)
            }

            // The see-orders callback does not receive the index.
            seeOrdersView.setOnClickListener { onSeeOrdersClick.invoke() }
            backArrowView.setOnClickListener { onBackArrowClick.invoke(itemPosition) }
            arrowView.setOnClickListener { onArrowClick.invoke(itemPosition) }
        }
    }
}
