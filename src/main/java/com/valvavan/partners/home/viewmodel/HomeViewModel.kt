/*
 * Runs a partner dashboard. It loads the brand and store list, then for a chosen period tab
 * fetches sales charts, operation indicators, user counts, a brand score and store connectivity,
 * and exposes each one as LiveData of DataState. Construction starts the brand fetch, and only its
 * success runs refreshDashboard and refreshStoresConnectivity. loadTab resets the shared item
 * lists and launches one coroutine per section. The sales, operations and users fetches add to
 * those lists and set readiness flags, and mediator sources turn each flag into loading, success
 * or error once enough items exist. Brand and store selection is changed in place on the current
 * brand list and then republished, and the statistics and connectivity requests read the selected
 * stores from that list.
 */
package com.valvavan.partners.home.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.valvavan.partners.common.models.Brand
import com.valvavan.partners.common.models.RankingScore
import com.valvavan.partners.common.models.ScoreBrandResponse
import com.valvavan.partners.config2.BaseFeatureViewModel
import com.valvavan.partners.h.api.PortalApi
import com.valvavan.partners.country.formatCurrency
import com.valvavan.partners.date.dayNameOf
import com.valvavan.partners.date.formatDateTime
import com.valvavan.partners.date.nextUpdateDate
import com.valvavan.partners.date.shortDayOfWeek
import com.valvavan.partners.domain.BrandRepository
import com.valvavan.partners.domain.ScoreBrandRepository
import kotlinx.coroutines.rx2.await
import com.valvavan.partners.prefs.AppPreferences
import com.valvavan.partners.resources2.StringResolver
import com.valvavan.partners.databinding3.StringResources
import com.valvavan.partners.home.models.GeneralStatisticsRequest
import com.valvavan.partners.home.models.HomeTab
import com.valvavan.partners.home.models.OrdersDistributionResponse
import com.valvavan.partners.home.repository.HomeDataSource
import com.valvavan.partners.home.stats.ChartPeriod
import com.valvavan.partners.home.stats.DataState
import com.valvavan.partners.home.stats.ChartUtilsKt.append as toCountryCodes
import com.valvavan.partners.home.stats.ChartUtilsKt.getDescription
import com.valvavan.partners.home.stats.ChartUtilsKt.getMetricTitle
import com.valvavan.partners.home.stats.ChartUtilsKt.isSevenDays
import com.valvavan.partners.home.trophy.TrophyChecker
import com.valvavan.partners.home.ui.model.ChartData
import com.valvavan.partners.home.ui.model.ConnectivityData
import com.valvavan.partners.home.ui.model.FilterBrand
import com.valvavan.partners.home.ui.model.FilterStore
import com.valvavan.partners.home.ui.model.IndicatorData
import com.valvavan.partners.home.ui.model.ValvavanScoreInfo
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.threeten.bp.ZonedDateTime

/**
 * Exposes isAllSelected under the name allSelected. Both get and set go straight to that property,
 * so selectBrand and selectStore change the brand object in place.
 */
private var FilterBrand.allSelected: Boolean get() = isAllSelected; set(value) { isAllSelected = value }

// The Java DataState keeps its factories on the static field Companion, which Kotlin reads as the
// nested class of that name; this value lets the calls below reach the field.
private val DataState = com.valvavan.partners.home.stats.DataState.Companion

/**
 * Implements CoroutineScope itself, so every launch below runs in coroutineContext unless a job is
 * passed to become its parent.
 */
class HomeViewModel(
    private val homeController: HomeDataSource,
    private val brandsProvider: BrandRepository,
    private val userController: PortalApi,
    private val resources: StringResolver,
    private val scoreProvider: ScoreBrandRepository,
    private val treatmentManager: TrophyChecker,
) : BaseFeatureViewModel(), CoroutineScope {

    /**
     * Holds the tab last passed to loadTab. loadTab's default argument reuses it, so
     * refreshDashboard reloads the period already shown.
     */
    var selectedTab = 0
        private set
    /**
     * Root job of every coroutine here. Cancelling it in onCleared also ends tabJob and its
     * children, because each tabJob is created as its child.
     */
    private val coroutineJob = Job()
    /**
     * Parent of the per-tab statistics fetches only. loadTab cancels it and creates a new child of
     * coroutineJob, so fetches still running for the previous tab are cancelled. The brand, score,
     * notification and connectivity launches are not under it.
     */
    private var tabJob = Job(coroutineJob)
    /**
     * Charts for the sales section, filled by the weekly, hourly and daily fetches. The weekly
     * chart is inserted at index 0, and the other two are appended in the order they complete.
     */
    private val ordersItems = arrayListOf<ChartData>()
    /**
     * Operation indicators for positions 0 to 3, filled by fetchOperationIndicators.
     */
    private val indicatorItems = mutableListOf<IndicatorData>()
    /**
     * User indicators for positions 4 to 7, filled by fetchUsers.
     */
    private val usersItems = mutableListOf<IndicatorData>()
    /**
     * Brand filters saved by snapshotBrandFilters and restored by publishBrandFilters. It stays
     * empty until the first snapshot.
     */
    private var brandsSnapshot: List<FilterBrand> = arrayListOf()

    /**
     * Readiness flag for sales: true after a chart fetch succeeds, false after one fails. Each set
     * re-runs the salesData source even when the value is unchanged, because setValue always
     * dispatches to observers.
     */
    private val salesReady = MutableLiveData<Boolean>()
    /**
     * Written by the salesReady source in init and by the loading reset at the start of the weekly
     * fetch.
     */
    private val salesData = MediatorLiveData<DataState<List<ChartData>>>()
    val salesLive: LiveData<DataState<List<ChartData>>> = salesData

    private val valvavanScoreData = MutableLiveData<DataState<ScoreBrandResponse>>()
    val valvavanScoreLive: LiveData<DataState<ScoreBrandResponse>> = valvavanScoreData

    private val valvavanScoreInfoData = MutableLiveData<DataState<ValvavanScoreInfo>>()
    val valvavanScoreInfoLive: LiveData<DataState<ValvavanScoreInfo>> = valvavanScoreInfoData

    /**
     * Plays the same role as salesReady for the operations section: true after a successful fetch,
     * false after a failed one.
     */
    private val operationsLoading = MutableLiveData<Boolean>()
    private val operationsData = MediatorLiveData<DataState<List<IndicatorData>>>()
    val operationsLive: LiveData<DataState<List<IndicatorData>>> = operationsData

    /**
     * Plays the same role as salesReady for the users section.
     */
    private val usersReady = MutableLiveData<Boolean>()
    private val usersData = MediatorLiveData<DataState<List<IndicatorData>>>()
    val usersLive: LiveData<DataState<List<IndicatorData>>> = usersData

    /**
     * Connectivity rows for the selected stores. Each fetch replaces the whole list.
     */
    private val connectivityData = MutableLiveData<DataState<List<ConnectivityData>>>()
    val connectivityLive: LiveData<DataState<List<ConnectivityData>>> = connectivityData

    /**
     * Unread notification count as text, or null when the count is zero or less or the request
     * fails.
     */
    private val notificationCountData = MutableLiveData<String?>()
    val notificationCountLive: LiveData<String?> = notificationCountData

    /**
     * The brand and store filter list. Its data is the model that selectBrand and selectStore
     * change in place, and the statistics requests read the selection from it.
     */
    private val brandsData = MutableLiveData<DataState<List<FilterBrand>>>()
    val brandsLive: LiveData<DataState<List<FilterBrand>>> = brandsData

    /**
     * Uses the main dispatcher, so LiveData.value can be set directly inside launch. Adding
     * coroutineJob ties every launch to the view model's lifetime.
     */
    override val coroutineContext: CoroutineContext get() = Dispatchers.Main + coroutineJob

    init {
        // Its coroutine is dispatched to the main thread and starts after init returns, so the
        // mediator sources below are attached before any tab data arrives.
        fetchAvailableBrands()
        // Each section is published only once at least three of its items have been collected.
        salesData.addSource(salesReady) { ready ->
            if (ordersItems.size >= 3) {
                if (ready) {
                    salesData.value = DataState.success(ordersItems)
                } else {
                    // The error state still carries the collected charts, so charts from fetches
                    // that succeeded can be drawn beside the empty ones.
                    salesData.value = DataState.error("", ordersItems)
                }
            } else {
                salesData.value = DataState.loading(null)
            }
        }
        operationsData.addSource(operationsLoading) { ready ->
            if (indicatorItems.size >= 3) {
                if (ready) {
                    // sortedBy returns a new list ordered by sortOrder, so the order shown does
                    // not depend on the order of adding. The failure path, for example, adds
                    // positions 0, 2, 1, 3.
                    operationsData.value = DataState.success(indicatorItems.sortedBy { it.sortOrder })
                } else {
                    operationsData.value = DataState.error("", indicatorItems.sortedBy { it.sortOrder })
                }
            } else {
                operationsData.value = DataState.loading(null)
            }
        }
        usersData.addSource(usersReady) { ready ->
            if (usersItems.size >= 3) {
                if (ready) {
                    usersData.value = DataState.success(usersItems.sortedBy { it.sortOrder })
                } else {
                    usersData.value = DataState.error("", usersItems.sortedBy { it.sortOrder })
                }
            } else {
                usersData.value = DataState.loading(null)
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Empties the chart list before the coroutines are cancelled.
        ordersItems.clear()
        // Cancelling the context cancels coroutineJob. That also cancels tabJob and every
        // coroutine launched from this view model.
        coroutineContext.cancel()
        coroutineJob.cancel()
    }

    /**
     * Adds a chart with empty axis data when a chart fetch fails. The section still reaches its
     * three-item threshold and keeps that chart's title and message.
     */
    private fun addChartItem(title: String, message: String, period: ChartPeriod) {
        ordersItems.add(ChartData(title, message, arrayListOf(), arrayListOf(), arrayListOf(), period))
    }

    /**
     * Builds the indicator for a position that has no data: value "-" and an empty variation, with
     * the title and description still looked up for that position.
     */
    private fun createPlaceholderItem(position: Int) = IndicatorData(
        getMetricTitle(position, resources),
        "-",
        "",
        getDescription(position, resources),
        position,
    )

    /**
     * Looks up the title and description by position, and passes the same position as the last
     * constructor argument.
     */
    private fun getIndicatorItem(position: Int, percentage: String, variation: String) = IndicatorData(
        getMetricTitle(position, resources),
        percentage,
        variation,
        getDescription(position, resources),
        position,
    )

    /**
     * Sets all three sections to loading first, because this fetch sets all three readiness flags
     * when it ends.
     */
    private fun fetchSalesIndicatorsPerWeek(tabPosition: Int) {
        launch(tabJob) {
            salesData.value = DataState.loading(null)
            operationsData.value = DataState.loading(null)
            usersData.value = DataState.loading(null)

            val dateRange = buildDateRange(tabPosition)
            // Reads the country code on each call, so a changed preference applies from the next
            // load.
            val countryCode = AppPreferences.INSTANCE.countryCodePref().value

            try {
                // Sends the tab's date range and the selected store ids passed through
                // toCountryCodes with the country code. The other statistics fetches build the
                // same request.
                val request = GeneralStatisticsRequest(
                    countryCode,
                    dateRange.first,
                    dateRange.second,
                    toCountryCodes(getSelectedStoreIds(), countryCode),
                )
                val weekResponse = homeController.getSalesIndicatorPerWeek(request)
                val xAxisLabels = arrayListOf<String>()
                val currentWeek = arrayListOf<Double>()
                val previousWeek = arrayListOf<Double>()

                // Each summary figure falls back to an empty string when the response or the field
                // is null. Amounts go through formatCurrency, and the order total is shown as a
                // plain number.
                val totalSales = weekResponse?.totalAmount?.let { formatCurrency(it) } ?: ""
                val ordersAverage = weekResponse?.ordersAvg?.let { formatCurrency(it) } ?: ""
                val totalOrders = weekResponse?.totalOrders?.toString() ?: ""

                // Labels and current-week amounts are added independently. A day with a null key
                // adds no label but still adds its amount, and a null amount adds nothing to the
                // series.
                weekResponse?.lastWeek?.forEach { day ->
                    day.key?.let {
                        // For the seven-day tab, shortDayOfWeek turns the key into a short weekday
                        // name. For other tabs the key is shown as received.
                        val label = if (isSevenDays(tabPosition)) {
                            shortDayOfWeek(it)
                        } else {
                            it
                        }
                        xAxisLabels.add(label)
                    }
                    day.amount?.let { currentWeek.add(it.toDouble()) }
                }
                weekResponse?.previousWeek?.forEach { day ->
                    day.amount?.let { previousWeek.add(it.toDouble()) }
                }

                // Inserting at index 0 keeps the weekly chart first in the section, whichever of
                // the three chart fetches completes first.
                ordersItems.add(
                    0,
                    ChartData(
                        resources.getString(StringResources.sales),
                        resources.getString(StringResources.sales_message),
                        xAxisLabels,
                        currentWeek,
                        previousWeek,
                        ChartPeriod.WEEKLY,
                        totalSales,
                        ordersAverage,
                        totalOrders,
                    ),
                )
                // Sets the flags of all three sections, which re-runs each mediator source.
                // Operations and users publish data only if their own fetches have already added
                // at least three items.
                salesReady.value = true
                operationsLoading.value = true
                usersReady.value = true
            } catch (e: CancellationException) {
                // Rethrows cancellation from loadTab so it is not handled as a failed fetch.
                // Otherwise an empty chart and a false flag would be added for a tab the user has
                // left.
                throw e
            } catch (_: Exception) {
                // The empty weekly chart is appended here, not inserted at index 0 as on success.
                addChartItem(
                    resources.getString(StringResources.sales),
                    resources.getString(StringResources.sales_message),
                    ChartPeriod.WEEKLY,
                )
                // Sets all three flags to false, so each section whose items already meet its
                // threshold switches to error.
                salesReady.value = false
                operationsLoading.value = false
                usersReady.value = false
            }
        }
    }

    private fun fetchAvailableBrands() {
        launch {
            try {
                // await suspends until the Rx source emits, and its error is thrown into the catch
                // below.
                val brands = brandsProvider.provideBrands(false).await()
                // Set at once (this runs on the main thread), so the score fetch below reads the
                // selected brand.
                brandsData.value = DataState.success(mapBrands(brands))
                // Runs only after brands load, because the requests read their selection from
                // brandsData. If the brand fetch fails, neither the dashboard nor connectivity is
                // loaded here.
                refreshDashboard()
                refreshStoresConnectivity()
            } catch (_: Exception) {
                brandsData.postValue(DataState.error("", arrayListOf()))
            }
        }
    }

    /**
     * Examples: 12.5 gives "12.5%", or "+12.5%" with invert. -3.0 gives "-3.0%" either way. 0.0
     * gives "0.0%", but "" with invert. null gives "". Every call in this class passes invert as
     * false.
     */
    private fun formatPercentage(value: Double?, invert: Boolean): String {
        var result = ""
        value?.let {
            when {
                Math.signum(it) > 0 -> {
                    result = if (invert) "+$it%" else "$it%"
                }
                it < 0 -> result = "$it%"
                !invert -> result = "$it%"
            }
        }
        return result
    }

    private fun fetchOperationIndicators(tabPosition: Int) {
        launch(tabJob) {
            // Only the operations section is reset to loading here. The sales and users sections
            // are left as they are.
            operationsData.value = DataState.loading(null)
            val dateRange = buildDateRange(tabPosition)
            val countryCode = AppPreferences.INSTANCE.countryCodePref().value

            try {
                val request = GeneralStatisticsRequest(
                    countryCode,
                    dateRange.first,
                    dateRange.second,
                    toCountryCodes(getSelectedStoreIds(), countryCode),
                )
                val response = homeController.getIndicators(request)

                // Each of the four indicators falls back to a placeholder when its block is
                // missing. A null percentage value defaults to 0.0 and shows "0.0%", while a null
                // variation gives "". Example: value 18.5 and variation -2.0 give "18.5%" and
                // "-2.0%".
                response?.cooking_time?.let { cookingTime ->
                    val cookingValue = cookingTime.percentage?.value ?: 0.0
                    indicatorItems.add(
                        getIndicatorItem(
                            0,
                            formatPercentage(cookingValue, false),
                            formatPercentage(cookingTime.percentage?.variation, false),
                        ),
                    )
                } ?: indicatorItems.add(createPlaceholderItem(0))

                response?.error?.let { failure ->
                    val failureValue = failure.percentage?.value ?: 0.0
                    indicatorItems.add(
                        getIndicatorItem(
                            1,
                            formatPercentage(failureValue, false),
                            formatPercentage(failure.percentage?.variation, false),
                        ),
                    )
                } ?: indicatorItems.add(createPlaceholderItem(1))

                response?.cancellation?.let { cancellation ->
                    val cancellationValue = cancellation.percentage?.value ?: 0.0
                    indicatorItems.add(
                        getIndicatorItem(
                            2,
                            formatPercentage(cancellationValue, false),
                            formatPercentage(cancellation.percentage?.variation, false),
                        ),
                    )
                } ?: indicatorItems.add(createPlaceholderItem(2))

                response?.availability?.let { availability ->
                    val availabilityValue = availability.percentage?.value ?: 0.0
                    indicatorItems.add(
                        getIndicatorItem(
                            3,
                            formatPercentage(availabilityValue, false),
                            formatPercentage(availability.percentage?.variation, false),
                        ),
                    )
                } ?: indicatorItems.add(createPlaceholderItem(3))

                operationsLoading.value = true
            } catch (e: CancellationException) {
                throw e
            } catch (_: Exception) {
                // On failure, all four positions get placeholders, so the threshold is met and the
                // error state still lists every indicator.
                indicatorItems.add(createPlaceholderItem(0))
                indicatorItems.add(createPlaceholderItem(2))
                indicatorItems.add(createPlaceholderItem(1))
                indicatorItems.add(createPlaceholderItem(3))
                operationsLoading.value = false
            }
        }
    }

    private fun fetchOrdersDistributionPerDay(tabPosition: Int) {
        launch(tabJob) {
            val dateRange = buildDateRange(tabPosition)
            val countryCode = AppPreferences.INSTANCE.countryCodePref().value
            try {
                val request = GeneralStatisticsRequest(
                    countryCode,
                    dateRange.first,
                    dateRange.second,
                    toCountryCodes(getSelectedStoreIds(), countryCode),
                )
                // A null response builds a chart with empty axes and counts as success.
                val response = homeController.getOrdersDistribution(request)
                ordersItems.add(
                    createOrdersChart(
                        response,
                        resources.getString(StringResources.daily_distribution),
                        resources.getString(StringResources.daily_distribution_message),
                        ChartPeriod.DAILY,
                    ),
                )
                // A successful chart sets true. Whichever chart fetch finishes last decides
                // between success and error.
                salesReady.value = true
            } catch (e: CancellationException) {
                throw e
            } catch (_: Exception) {
                addChartItem(
                    resources.getString(StringResources.daily_distribution),
                    resources.getString(StringResources.daily_distribution_message),
                    ChartPeriod.DAILY,
                )
                salesReady.value = false
            }
        }
    }

    /**
     * Same flow as the daily fetch, but it uses getOrdersDistributionForPeriod and hourly labels.
     */
    private fun fetchOrdersDistributionPerHour(tabPosition: Int) {
        launch(tabJob) {
            val dateRange = buildDateRange(tabPosition)
            val countryCode = AppPreferences.INSTANCE.countryCodePref().value
            try {
                val request = GeneralStatisticsRequest(
                    countryCode,
                    dateRange.first,
                    dateRange.second,
                    toCountryCodes(getSelectedStoreIds(), countryCode),
                )
                val response = homeController.getOrdersDistributionForPeriod(request)
                ordersItems.add(
                    createOrdersChart(
                        response,
                        resources.getString(StringResources.hourly_distribution),
                        resources.getString(StringResources.hourly_distribution_message),
                        ChartPeriod.HOURLY,
                    ),
                )
                salesReady.value = true
            } catch (e: CancellationException) {
                throw e
            } catch (_: Exception) {
                addChartItem(
                    resources.getString(StringResources.hourly_distribution),
                    resources.getString(StringResources.hourly_distribution_message),
                    ChartPeriod.HOURLY,
                )
                salesReady.value = false
            }
        }
    }

    /**
     * Runs under coroutineJob, not tabJob, so a later loadTab does not cancel it.
     */
    private fun fetchValvavanScore() {
        valvavanScoreData.value = DataState.loading(null)
        val countryCode = AppPreferences.INSTANCE.countryCodePref().value
        // Read before launch, so the request uses the brand that was selected when loadTab ran.
        val selectedBrand = brandsData.value?.data?.find { it.isSelected }
        launch {
            try {
                // Sends -1 as the id when no brand is selected.
                val storeId = selectedBrand?.id ?: -1L
                val response = scoreProvider.fetchBrandScore(countryCode, storeId, true).await()
                valvavanScoreData.postValue(DataState.success(response))
            } catch (_: Exception) {
                // Even on failure, observers get a response built with RankingScore.LONG_TAIL to
                // show.
                valvavanScoreData.postValue(DataState.error("", ScoreBrandResponse(RankingScore.LONG_TAIL)))
            }
        }
    }

    private fun fetchValvavanScoreTrophyInfo() {
        valvavanScoreInfoData.value = DataState.loading(null)
        val countryCode = AppPreferences.INSTANCE.countryCodePref().value
        // Read before launch, as in fetchValvavanScore. The brand name shown comes from this same
        // object.
        val selectedBrand = brandsData.value?.data?.find { it.isSelected }
        launch {
            try {
                // Sends 0 as the id when no brand is selected, unlike the -1 used by
                // fetchValvavanScore.
                val storeId = selectedBrand?.id ?: 0L
                val scoreResponse = homeController.getValvavanScoreHomeInfo(countryCode, storeId)
                // Only the first entry is read. A null or empty list still gives success, with no
                // trophy.
                if (!scoreResponse.isNullOrEmpty()) {

                    val selectedBrandName = selectedBrand?.name ?: ""
                    val score = scoreResponse[0].scoreCheck
                    // The trophy is shown only when scoreCheck equals 1. Any other value means no
                    // trophy.
                    val hasTrophy = score == 1
                    // The next update date comes from the first entry's yearMonth through
                    // nextUpdateDate. It is an empty string when yearMonth is null.
                    val nextUpdateDate = scoreResponse[0].yearMonth?.let { it.nextUpdateDate() } ?: ""

                    valvavanScoreInfoData.postValue(
                        DataState.success(
                            ValvavanScoreInfo(
                                selectedBrandName,
                                hasTrophy,
                                nextUpdateDate,
                            ),
                        ),
                    )
                } else {

                    val selectedBrandName = selectedBrand?.name ?: ""
                    val defaultNextDate = "".nextUpdateDate()

                    valvavanScoreInfoData.postValue(
                        DataState.success(
                            ValvavanScoreInfo(
                                selectedBrandName,
                                false,
                                defaultNextDate,
                            ),
                        ),
                    )
                }
            } catch (_: Exception) {
                // The error state still carries the brand name and a next update date, so the card
                // can be filled.
                valvavanScoreInfoData.postValue(
                    DataState.error(
                        "",
                        ValvavanScoreInfo(
                            selectedBrand?.name ?: "",
                            false,
                            "".nextUpdateDate(),
                        ),
                    ),
                )
            }
        }
    }

    /**
     * Example: if the selected brand has stores 10 and 11 and only 10 is selected, this returns
     * [10]. With no brand data or no selected brand, it returns an empty list.
     */
    private fun getSelectedStoreIds(): List<Long> = brandsData.value?.data?.find { it.isSelected }?.stores?.filter { it.isSelected }?.map { it.id } ?: arrayListOf()

    /**
     * Public access to the same selected store ids that the requests use.
     */
    fun getSelectedBrandIdList(): List<Long> = getSelectedStoreIds()

    private fun fetchStoresConnectivity() {
        launch {
            connectivityData.value = DataState.loading(null)
            try {
                // The value from getToken is passed both as the second argument of toCountryCodes
                // and to getStores. The statistics fetches pass the country code in that position.
                val countryPrefix = userController.getToken()
                val storeIds = toCountryCodes(getSelectedStoreIds(), countryPrefix)
                val connectivity = homeController.getStores(storeIds, userController.getToken())
                val items = arrayListOf<ConnectivityData>()
                // A null list publishes success with no rows.
                connectivity?.forEach {
                    items.add(
                        ConnectivityData(
                            it.name ?: "",
                            it.city ?: "",
                            it.is_enabled ?: false,
                            if (it.is_enabled == true) resources.getString(StringResources.operating_yes) else resources.getString(StringResources.operating_no),
                            it.is_open ?: false,
                            if (it.is_open == true) resources.getString(StringResources.open) else resources.getString(StringResources.closed),
                            it.country ?: "",
                        ),
                    )
                }
                connectivityData.value = DataState.success(items)
            } catch (_: Exception) {
                connectivityData.value = DataState.error("", arrayListOf())
            }
        }
    }

    /**
     * Both ends use yyyy-MM-dd and include today. The seven-day tab starts six days back, so today
     * and the six days before it make seven. Fifteen and thirty days use 14 and 29. Any other tab
     * value uses now.toString() as the start, in ZonedDateTime's ISO form.
     */
    private fun buildDateRange(tabPosition: Int): Pair<String, String> {
        val now = ZonedDateTime.now()
        val startDate = when (tabPosition) {
            HomeTab.SEVEN_DAYS.value -> formatDateTime("yyyy-MM-dd", now.minusDays(6L))
            HomeTab.FIFTEEN_DAYS.value -> formatDateTime("yyyy-MM-dd", now.minusDays(14L))
            HomeTab.THIRTY_DAYS.value -> formatDateTime("yyyy-MM-dd", now.minusDays(29L))
            else -> now.toString()
        }
        return Pair(startDate, formatDateTime("yyyy-MM-dd", now))
    }

    private fun fetchUsers(tabPosition: Int) {
        launch(tabJob) {
            // Resets only the users section to loading. The weekly fetch also resets it.
            usersData.value = DataState.loading(null)
            val dateRange = buildDateRange(tabPosition)
            val countryCode = AppPreferences.INSTANCE.countryCodePref().value
            try {
                val request = GeneralStatisticsRequest(
                    countryCode,
                    dateRange.first,
                    dateRange.second,
                    toCountryCodes(getSelectedStoreIds(), countryCode),
                )
                val response = homeController.getUsers(request)

                response?.totalUsers?.let {
                    // Example: a quantity of 42.7 shows as "42", because toInt truncates. A
                    // missing quantity shows "-".
                    val totalUsersValue = it.quantity?.value?.toInt()?.toString() ?: "-"
                    usersItems.add(
                        getIndicatorItem(4, totalUsersValue, formatPercentage(it.quantity?.variation, false)),
                    )
                } ?: usersItems.add(createPlaceholderItem(4))

                response?.newUsers?.let {
                    val newUsersValue = it.quantity?.value?.toInt()?.toString() ?: "-"
                    usersItems.add(
                        getIndicatorItem(5, newUsersValue, formatPercentage(it.quantity?.variation, false)),
                    )
                } ?: usersItems.add(createPlaceholderItem(5))

                response?.oldUsers?.let {
                    val oldUsersValue = it.quantity?.value?.toInt()?.toString() ?: "-"
                    usersItems.add(
                        getIndicatorItem(6, oldUsersValue, formatPercentage(it.quantity?.variation, false)),
                    )
                } ?: usersItems.add(createPlaceholderItem(6))

                response?.lostUsers?.let {
                    val lostUsersValue = it.quantity?.value?.toInt()?.toString() ?: "-"
                    usersItems.add(
                        getIndicatorItem(7, lostUsersValue, formatPercentage(it.quantity?.variation, false)),
                    )
                } ?: usersItems.add(createPlaceholderItem(7))

                usersReady.value = true
            } catch (e: CancellationException) {
                throw e
            } catch (_: Exception) {
                // On failure, all four user positions get placeholders, so the error state lists
                // each one.
                usersItems.add(createPlaceholderItem(4))
                usersItems.add(createPlaceholderItem(5))
                usersItems.add(createPlaceholderItem(6))
                usersItems.add(createPlaceholderItem(7))
                usersReady.value = false
            }
        }
    }

    /**
     * Only the first brand starts selected, together with all its stores and their children.
     * manualBrands is still empty while the first brand's stores are mapped, because the brand is
     * added after its loop. Every brand starts with its all-selected flag false.
     */
    private fun mapBrands(brands: List<Brand>): List<FilterBrand> {
        val manualBrands = arrayListOf<FilterBrand>()
        for (brand in brands) {
            val stores = mutableListOf<FilterStore>()
            brand.stores.forEach { store ->
                if (manualBrands.isEmpty()) {
                    stores.add(FilterStore(store.name, store.id, true, brand.brandId))
                } else {
                    stores.add(FilterStore(store.name, store.id, false, brand.brandId))
                }
                // Child stores are flattened into the same list as their parent, with the same
                // selection and brand id.
                store.children?.forEach { child ->
                    if (manualBrands.isEmpty()) {
                        stores.add(FilterStore(child.name, child.id, true, brand.brandId))
                    } else {
                        stores.add(FilterStore(child.name, child.id, false, brand.brandId))
                    }
                }
            }
            if (manualBrands.isEmpty()) {
                manualBrands.add(FilterBrand(brand.brandName, brand.brandId, true, false, stores))
            } else {
                manualBrands.add(FilterBrand(brand.brandName, brand.brandId, false, false, stores))
            }
        }
        return manualBrands
    }

    private fun createOrdersChart(
        salesData: List<OrdersDistributionResponse>?,
        title: String,
        message: String,
        period: ChartPeriod,
    ): ChartData {
        val xAxisValues = arrayListOf<String>()
        val yAxisValues = arrayListOf<Double>()
        salesData?.forEach { distribution ->
            distribution.key?.let {
                // Keys must parse as integers. A non-numeric key throws NumberFormatException,
                // which the calling fetch catches and turns into an empty chart and a false flag.
                val dayOrHour = it.toInt()
                // Daily keys become day names through dayNameOf. Hourly keys are shown as the
                // parsed number, so "07" becomes "7".
                if (period == ChartPeriod.DAILY) xAxisValues.add(dayNameOf(dayOrHour))
                else xAxisValues.add(it.toInt().toString())
            }
            // Values are scaled by 100, so 0.25 becomes 25.0. A null key or null value skips only
            // its own axis.
            distribution.value?.let { yAxisValues.add(it.toDouble() * 100) }
        }
        return ChartData(title, message, xAxisValues, yAxisValues, arrayListOf(), period)
    }

    /**
     * Each brand and store goes through copy, and the store lists are new lists built by map.
     * Later in-place toggles on brandsData do not go through these lists.
     */
    fun snapshotBrandFilters() {
        brandsSnapshot = brandsData.value?.data?.map { brand ->
            brand.copy(brand.name, brand.id, brand.isSelected, brand.isAllSelected, brand.stores.map { store -> store.copy(store.name, store.id, store.isSelected, store.brandId) })
        }?.toList() ?: arrayListOf()
    }

    /**
     * Examples: a count of 3 gives "3", and zero or a negative count gives null. A null response
     * or null value leaves the current value unchanged.
     */
    fun fetchNotificationsCount() {
        launch {
            try {
                val response =
                    homeController.getNotificationCount()
                response?.value?.toInt()?.let { count ->
                    if (count > 0) {
                        notificationCountData.value = count.toString()
                    } else notificationCountData.value = null
                }
            } catch (_: Exception) {
                notificationCountData.value = null
            }
        }
    }

    /**
     * Tapping the selected brand toggles its all-selected flag and sets every store to match.
     * Tapping another brand deselects the old brand and its stores, then selects the new one with
     * all its stores.
     */
    fun selectBrand(filterBrand: FilterBrand) {
        val brands = brandsData.value?.data
        val selectedBrand = brands?.find { it.isSelected }

        if (selectedBrand != null && selectedBrand.id == filterBrand.id) {
            selectedBrand.allSelected = !selectedBrand.allSelected
            selectedBrand.stores.forEach { it.isSelected = selectedBrand.allSelected }
        } else {
            selectedBrand?.let {
                it.isSelected = false
                it.allSelected = false
                it.allSelected = false
                it.stores.forEach { s -> s.isSelected = false }
            }
            brands?.find { it.id == filterBrand.id }?.let {
                it.isSelected = true
                it.allSelected = true
                it.stores.forEach { s -> s.isSelected = true }
            }
        }
        // Republishes the changed list in a new success state, which notifies observers. This
        // method starts no fetch.
        brandsData.value = DataState.success(brands ?: arrayListOf())
    }

    fun selectStore(filterStore: FilterStore) {
        val brands = brandsData.value?.data
        val selectedBrand = brands?.find { it.isSelected }

        if (selectedBrand != null && selectedBrand.id == filterStore.brandId) {
            // Toggles only the tapped store of the selected brand.
            selectedBrand.stores.find { it.id == filterStore.id }?.let { it.isSelected = !it.isSelected }
            // Recomputes the flag after the toggle: false if any store is off, true when all are
            // on.
            if (selectedBrand.stores.any { !it.isSelected }) selectedBrand.allSelected = false
            if (selectedBrand.stores.all { it.isSelected }) selectedBrand.allSelected = true
        } else {
            // A store from another brand switches brands. The old brand is cleared, and the new
            // one is selected with only that store on. The new brand's all-selected flag is left
            // as it was.
            selectedBrand?.let {
                it.isSelected = false
                it.allSelected = false
                it.stores.forEach { s -> s.isSelected = false }
            }
            brands?.find { it.id == filterStore.brandId }?.let {
                it.isSelected = true
                it.stores.find { s -> s.id == filterStore.id }?.isSelected = true
            }
        }
        brandsData.value = DataState.success(brands ?: arrayListOf())
    }

    /**
     * Rebuilds the list from brandsSnapshot through copy and map before posting. postValue
     * delivers it to observers on the main thread later, not during this call.
     */
    fun publishBrandFilters() {
        val brandsCopy = brandsSnapshot.map { brand ->
            brand.copy(brand.name, brand.id, brand.isSelected, brand.isAllSelected, brand.stores.map { store -> store.copy(store.name, store.id, store.isSelected, store.brandId) })
        }.toList()
        brandsData.postValue(DataState.success(brandsCopy))
    }

    fun loadTab(tabPosition: Int = selectedTab) {
        selectedTab = tabPosition
        // Cancels the previous load's fetches before the lists are cleared, so their late results
        // are not mixed into the new tab.
        tabJob.cancel()
        tabJob = Job(coroutineJob)
        // The lists must be cleared before any launch, because the mediator thresholds count
        // items. Leftovers from the previous tab would meet them early.
        ordersItems.clear()
        indicatorItems.clear()
        usersItems.clear()
        // Each launch is dispatched to the main thread and starts after loadTab returns. The
        // weekly fetch resets all three sections to loading first.
        fetchSalesIndicatorsPerWeek(tabPosition)
        fetchOrdersDistributionPerHour(tabPosition)
        fetchOrdersDistributionPerDay(tabPosition)
        // Exactly one score fetch runs, chosen by the trophy flag.
        if (treatmentManager.isTrophyEnabled) {
            fetchValvavanScoreTrophyInfo()
        } else {
            fetchValvavanScore()
        }
        fetchOperationIndicators(tabPosition)
        fetchUsers(tabPosition)
    }

    fun refreshStoresConnectivity() {
        fetchStoresConnectivity()
    }

    /**
     * Reloads the current tab and the notification count. Connectivity is refreshed separately
     * through refreshStoresConnectivity.
     */
    fun refreshDashboard() {
        loadTab()
        fetchNotificationsCount()
    }
}
