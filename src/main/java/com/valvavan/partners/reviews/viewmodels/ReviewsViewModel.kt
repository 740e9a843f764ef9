/*
 * Holds the filter state and loading logic for a reviews screen: the selected brand and its
 * stores, star filters and sort option. It turns API responses into summary, per-store and product
 * review models, which it posts as ReviewsEvent values. Brand loading in init fills brandsLiveData
 * and seeds brandStoreSubject, and most later calls take store ids and names from the selected
 * brand, so they give empty results until a brand is selected. Filter maps live in
 * BehaviorSubjects whose current values are read synchronously. Network work runs in coroutines on
 * the main dispatcher, and most loads post a loading event, then one result, empty or failure
 * event.
 */
package com.valvavan.partners.reviews.viewmodels

import android.util.LongSparseArray
import android.util.SparseArray
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.valvavan.partners.common.models.Brand
import com.valvavan.partners.config2.BaseFeatureViewModel
import com.valvavan.partners.core.country.formatDecimal
import com.valvavan.partners.country.formatWholePercent
import com.valvavan.partners.date.daysForPeriod
import com.valvavan.partners.domain.BrandRepository
import com.valvavan.partners.domain.RemoteConfig
import com.valvavan.partners.extensions.CoroutineAwaiter
import kotlinx.coroutines.rx2.await
import com.valvavan.partners.extensions.ReflectionUtils.formatListForRequest
import com.valvavan.partners.extensions.NumberUtils.intOrZero
import com.valvavan.partners.prefs.AppPreferences
import com.valvavan.partners.resources2.StringResolver
import com.valvavan.partners.drawables.StringRes
import com.valvavan.partners.reviews.data.ReviewsApi
import com.valvavan.partners.reviews.mappers.ReviewExtensionsKt.sortDescription
import com.valvavan.partners.reviews.mappers.ReviewExtensionsKt.sortQuery
import com.valvavan.partners.reviews.mappers.ReviewsMappers.sortOptionFor
import com.valvavan.partners.reviews.mappers.ReviewsMappers.starFor
import com.valvavan.partners.reviews.models.BrandsUiReview
import com.valvavan.partners.reviews.models.ErrorDetail
import com.valvavan.partners.reviews.models.FilterStats
import com.valvavan.partners.reviews.models.ItemReviewData
import com.valvavan.partners.reviews.models.ScoresResponse
import com.valvavan.partners.reviews.models.Sort
import com.valvavan.partners.reviews.models.SortOption
import com.valvavan.partners.reviews.models.Star
import com.valvavan.partners.reviews.models.StatisticsErrorsResponse
import com.valvavan.partners.reviews.models.StatsRequest
import com.valvavan.partners.reviews.models.StatsResponse
import com.valvavan.partners.reviews.models.StoreDetailReview
import com.valvavan.partners.reviews.models.StoreScore
import com.valvavan.partners.reviews.models.StoreScoreReview
import com.valvavan.partners.reviews.models.StoreUiReviews
import com.valvavan.partners.reviews.models.SummaryUiReviews
import com.valvavan.partners.reviews.models.ReviewsRequestKt.getSortOptionId
import com.valvavan.partners.reviews.state.ReviewsEvent
import io.reactivex.subjects.BehaviorSubject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Acts as its own CoroutineScope, so every launch inside this class is bound to job and is
 * cancelled together in onCleared.
 */
class ReviewsViewModel(
    internal val reviewsController: ReviewsApi,
    defaultsProvider: RemoteConfig,
    private val brandsProvider: BrandRepository,
    preferencesManager: AppPreferences,
    private val resources: StringResolver
) : BaseFeatureViewModel(), CoroutineScope {

    /**
     * Store id to selected flag for every store and child store of every loaded brand. It has no
     * default, so its value stays null until a brand list or a single-store selection is emitted,
     * and isAnyStoreSelected treats that null as selected.
     */
    private val brandStoreSubject =
        BehaviorSubject.create<LongSparseArray<Boolean>>()
    /**
     * Copies set by takeSnapshots and pushed back by clearSnapshots. They stay null until
     * takeSnapshots has run once, and then clearSnapshots does nothing for them.
     */
    private var brandStoreSnapshot: LongSparseArray<Boolean>? = null
    private var starSnapshot: SparseArray<Boolean>? = null
    private var sortSnapshot: SparseArray<Boolean>? = null
    /**
     * Parent of every coroutine launched here; cancelling it in onCleared stops loads that are
     * still in flight.
     */
    private val job = Job()
    /**
     * Starts with all five star ids set to true, so the first getReviews call asks for every
     * rating.
     */
    private val starSubject = BehaviorSubject.createDefault(createDefaultStarMap())
    /**
     * Starts with only BY_DATE set to true; getSelectedSort falls back to BY_DATE anyway when no
     * entry is true.
     */
    private val sortSubject = BehaviorSubject.createDefault(createDefaultSortMap())

    /**
     * Main plus job means launch bodies run on the main thread, which is why they can assign
     * LiveData.value directly, while loadHomeReviews moves its fetches to IO.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job
    internal val stateLiveData = MutableLiveData<ReviewsEvent>()

    /**
     * Brand list with one item flagged isSelected. It is the source for collectSelectedStoreIds,
     * getStoreName and selectedBrandId, and its items are changed in place by selectBrand.
     */
    private val brandsLiveData = MutableLiveData<List<BrandsUiReview>>()
    /**
     * Both are set only by loadHomeReviews when the total review count is above zero; sortStores
     * reads them back, so before that it builds empty lists.
     */
    internal val statsLiveData = MutableLiveData<StatsResponse>()
    internal val scoresLiveData = MutableLiveData<ScoresResponse>()

    /**
     * Starts the brand load as soon as the view model is created; at that point brandsLiveData is
     * still empty, so the first brand is always picked.
     */
    init {
        loadAvailableBrands()
    }

    /**
     * Cancels the coroutines before the base class clears its own resources.
     */
    override fun onCleared() {
        job.cancel()
        super.onCleared()
    }

    /**
     * Keys are the star ids; appending in order keeps the SparseArray sorted as append expects
     * when ids rise.
     */
    private fun createDefaultStarMap(): SparseArray<Boolean> =
        SparseArray<Boolean>().apply {
            this.append(Star.STAR_X1.starId, true)
            this.append(Star.STAR_X2.starId, true)
            this.append(Star.STAR_X3.starId, true)
            this.append(Star.STAR_X4.starId, true)
            this.append(Star.STAR_X5.starId, true)
        }

    /**
     * Exactly one sort option starts out true, and getSelectedSort and getSelectedSortLabel both
     * read that single true entry.
     */
    private fun createDefaultSortMap(): SparseArray<Boolean> =
        SparseArray<Boolean>().apply {
            this.append(getSortOptionId(SortOption.BY_DATE), true)
            this.append(getSortOptionId(SortOption.BY_BETTER_SCORE), false)
            this.append(getSortOptionId(SortOption.BY_WORST_SCORE), false)
        }

    /**
     * Rebuilds the brand list and the store flags, keeping the brand that was selected before when
     * it is still in the new list.
     */
    private fun loadAvailableBrands() {
        launch {
            try {
                val brandList = mutableListOf<BrandsUiReview>()
                val storeStates = LongSparseArray<Boolean>()
                // Read before the await, so a reload keeps the previous choice; on the first run
                // this is null and nothing matches.
                val previous = brandsLiveData.value
                val previousBrand = previous?.firstOrNull(BrandsUiReview::isSelected)?.brand
                // Suspends on the Rx single from the repository without blocking the main thread.
                val availableBrands = brandsProvider.provideBrands(false).await()

                // Every store and child store of every brand gets a flag, true only for stores of
                // the previously selected brand; a store id that appears under two brands keeps
                // the flag that was written last.
                availableBrands.forEach { brand ->
                    val isMatch = brand == previousBrand
                    brandList.add(BrandsUiReview(brand, isMatch))
                    brand.stores.forEach { store ->
                        storeStates.put(store.id, isMatch)
                        store.children?.forEach { child ->
                            storeStates.put(child.id, isMatch)
                        }
                    }
                }

                // No brand kept its previous selection: fall back to the first one
                if (brandList.all { it.isSelected.not() }) {

                    // With an empty brand list, first() throws NoSuchElementException, and the
                    // catch below posts an empty list and Cancelled.
                    brandList.first().isSelected = true

                    // Flags for the fallback brand are written after the loop, so they replace the
                    // false values set above.
                    brandList.first().brand.stores.forEach { store ->
                        storeStates.put(store.id, true)
                        store.children?.forEach { child ->
                            storeStates.put(child.id, true)
                        }
                    }
                }
                // The store flags are emitted before brandsLiveData is set, so observers of the
                // brand list can already read matching flags.
                brandStoreSubject.onNext(storeStates)
                brandsLiveData.value = brandList
            } catch (ex: Exception) {
                // Observers get an empty list rather than a stale one when loading fails.
                brandsLiveData.value = ArrayList()
                stateLiveData.postValue(ReviewsEvent.Cancelled.INSTANCE)
            }

        }
    }

    /**
     * Errors are sorted by total (distinct + incomplete) descending, so the top list holds the
     * stores with the fewest errors. With 4 or more stores, totals [1, 3, 5, 8] give top 1, 3 and
     * bottom 8, 5. With 3 or fewer, each store lands in exactly one list.
     */
    internal fun splitErrorScores(errorsByStore: List<ErrorDetail>?): Pair<List<StoreScoreReview>, List<StoreScoreReview>> {
        // After filtering, sorted holds only stores of the selected brand, with the highest error
        // total at index 0.
        val topList = mutableListOf<StoreScoreReview>()
        val bottomList = mutableListOf<StoreScoreReview>()
        // A null list is treated as empty, which reaches the 0 branch and returns two empty lists.
        val rawErrors = errorsByStore ?: emptyList()
        val errors = filterErrorsByStores(rawErrors)
        val sorted = errors.sortedByDescending { it.productDistinct.countErrors + it.productIncomplete.countErrors }
        when (sorted.size) {
            3 -> {
                topList.add(buildScoreReview(sorted, 2))
                topList.add(buildScoreReview(sorted, 1))
                bottomList.add(buildScoreReview(sorted, 0))
            }
            2 -> {
                topList.add(buildScoreReview(sorted, 1))
                bottomList.add(buildScoreReview(sorted, 0))
            }
            1 -> {
                topList.add(buildScoreReview(sorted, 0))
            }
            0 -> {}
            else -> {
                // takeLast keeps the two smallest totals with the smallest last, so index 1 is
                // added first to put the lowest error count on top.
                val errorsDesc = sorted.takeLast(2)

                topList.add(buildScoreReview(errorsDesc, 1))
                topList.add(buildScoreReview(errorsDesc, 0))

                // take keeps the two largest totals, and the bottom list runs from the highest
                // total down.
                val errorsAsc = sorted.take(2)

                bottomList.add(buildScoreReview(errorsAsc, 0))
                bottomList.add(buildScoreReview(errorsAsc, 1))
            }
        }

        return Pair(topList, bottomList)
    }

    /**
     * Builds one row from the entry at position: the display name comes from the selected brand,
     * the value is the summed error count as text, and the two percentages are copied as they are.
     */
    private fun buildScoreReview(
        details: List<ErrorDetail>,
        position: Int
    ): StoreScoreReview {
        val storeId = details[position].storeId

        val name = getStoreName(storeId)

        val valStoreComplete = details[position].productDistinct.countErrors
        val valStoreIncomplete = details[position].productIncomplete.countErrors

        // Distinct and incomplete error counts of 2 and 3 give the string "5".
        val totalError = (valStoreComplete + valStoreIncomplete).toString()

        val totalAllStoresComplete = details[position].productDistinct.percentageOrderErrors
        val totalAllStoresIncomplete = details[position].productIncomplete.percentageOrderErrors

        return StoreScoreReview(
            name,
            storeId,
            totalError,
            totalAllStoresComplete,
            totalAllStoresIncomplete,
            valStoreComplete,
            valStoreIncomplete
        )
    }

    /**
     * Builds one row per selected-brand store, with the same fields as buildScoreReview. isAsc
     * true sorts by falling error total; loadStatisticsErrors passes false, so the fewest errors
     * come first.
     */
    internal fun buildErrorScoreReviews(
        errorsByStore: List<ErrorDetail>?,
        isAsc: Boolean
    ): List<StoreScoreReview> {
        val rawErrors = errorsByStore ?: emptyList()
        val errors = filterErrorsByStores(rawErrors)

        val scoreReviews = errors.map { item ->

            val totalError =
                item.productDistinct.countErrors + item.productIncomplete.countErrors
            StoreScoreReview(
                getStoreName(item.storeId),
                item.storeId,
                totalError.toString(),
                item.productDistinct.percentageOrderErrors,
                item.productIncomplete.percentageOrderErrors,
                item.productDistinct.countErrors,
                item.productIncomplete.countErrors
            )
        }

        return when (isAsc) {
            // storeValue is built from an Int here, so toIntOrNull always parses it.
            true -> scoreReviews.sortedByDescending { it.storeValue.toIntOrNull() }
            else -> scoreReviews.sortedBy { it.storeValue.toIntOrNull() }
        }
    }

    /**
     * The result follows the order of the selected store ids, not the response order; ids missing
     * from the response are skipped, and entries for stores outside the selected brand are
     * dropped.
     */
    private fun filterErrorsByStores(errorsByStore: List<ErrorDetail>): List<ErrorDetail> {
        val storeIds = collectSelectedStoreIds()
        val result = mutableListOf<ErrorDetail>()
        storeIds.forEach { id ->
            val detail = errorsByStore.firstOrNull { it.storeId == id }
            if (detail != null) result.add(detail)
        }
        return result.toList()
    }

    /**
     * Same filtering as filterErrorsByStores, but it reads the list straight from the full
     * response for sumErrorCounts.
     */
    private fun filterErrorsBySelectedStores(response: StatisticsErrorsResponse): List<ErrorDetail> {
        val storeIds = collectSelectedStoreIds()
        val result = mutableListOf<ErrorDetail>()
        storeIds.forEach { id ->
            val item = response.errorStatistics.errorsByStore.firstOrNull { it.storeId == id }
            if (item != null) result.add(item)
        }
        return result.toList()
    }

    /**
     * Parent stores come before their children, for example ids 10, 11, 12 when store 10 has
     * children 11 and 12. The list is empty while no brand is selected or the brand list has not
     * loaded yet.
     */
    internal fun collectSelectedStoreIds(): List<Long> {
        val selectedIds = mutableListOf<Long>()
        val selectedBrand = brandsLiveData.value?.firstOrNull(BrandsUiReview::isSelected)?.brand
        selectedBrand?.stores?.forEach { store ->
            selectedIds.add(store.id)
            store.children?.forEach { child ->
                selectedIds.add(child.id)
            }
        }
        return selectedIds
    }

    /**
     * Sorts by falling score, so the top list holds the best stores and the bottom list the worst.
     * With scores 4.8, 4.1, 3.9, 2.5 the top gets 4.8, 4.1 and the bottom gets 3.9, 2.5.
     */
    internal fun splitScoreReviews(scores: List<StoreScore>?): Pair<List<StoreScoreReview>, List<StoreScoreReview>> {
        val topList = mutableListOf<StoreScoreReview>()
        val bottomList = mutableListOf<StoreScoreReview>()
        // Unlike splitErrorScores, this list is not filtered to the selected brand, so stores
        // without a name there get an empty name from getStoreName.
        val sorted = scores?.sortedByDescending { it.score }
        // A null scores list gives a null size and falls to else, where the safe calls add
        // nothing.
        when (sorted?.size) {
            3 -> {
                topList.add(scoreReview(sorted!![0]))
                topList.add(scoreReview(sorted[1]))
                bottomList.add(scoreReview(sorted[2]))
            }
            2 -> {
                topList.add(scoreReview(sorted!![0]))
                bottomList.add(scoreReview(sorted[1]))
            }
            1 -> {
                topList.add(scoreReview(sorted!![0]))
            }
            0 -> {}
            else -> {
                sorted?.take(2)?.let {
                    topList.add(scoreReview(it[0]))
                    topList.add(scoreReview(it[1]))
                }
                sorted?.takeLast(2)?.let {
                    bottomList.add(scoreReview(it[0]))
                    bottomList.add(scoreReview(it[1]))
                }
            }
        }

        return Pair(topList, bottomList)
    }

    /**
     * Sorts by falling numeric score, so rows whose score text does not parse sort last; null
     * input gives an empty list.
     */
    internal fun buildScoreReviews(scores: List<StoreScore>?) =
        scores?.map { score ->
            scoreReview(score)
        }?.sortedByDescending { it.storeValue.toDoubleOrNull() }?.toMutableList() ?: mutableListOf()

    /**
     * Keeps only name, id and score text; the error fields are left to the constructor's defaults.
     */
    private fun scoreReview(score: StoreScore): StoreScoreReview =
        StoreScoreReview(
            getStoreName(score.storeId),
            score.storeId,
            score.score.toString()
        )

    /**
     * Error path for loadBrandsOneStore: it posts Resumed first and then the general error
     * message.
     */
    private fun onBrandsOneStoreLoadError(
        ex: Throwable
    ) {
        stateLiveData.postValue(ReviewsEvent.Resumed.INSTANCE)
        showGeneralError(ex)
    }

    /**
     * Shows the same generic text whatever the cause and logs the throwable.
     */
    internal fun showGeneralError(ex: Throwable) {
        val message = resources.getString(StringRes.general_error)
        postErrorMessage(message)
        timber.log.Timber.e(ex)
    }

    /**
     * Splits one store's error orders into incomplete and different shares. With 3 distinct and 1
     * incomplete the total is 4, giving 25 percent incomplete and 75 percent different. It throws
     * NoSuchElementException if storeId is not in allStoresReviews.
     */
    fun buildIncompleteOrdersDetails(
        storeId: Long,
        statisticsErrors: SummaryUiReviews
    ): List<StoreDetailReview> {
        val orders = mutableListOf<StoreDetailReview>()
        val recordCount =
            statisticsErrors.allStoresReviews.first { it.storeId == storeId }.productDistinctOrders
        val orderCount =
            statisticsErrors.allStoresReviews.first { it.storeId == storeId }.productIncompleteOrders
        val total = recordCount + orderCount
        // A zero total would make the integer division throw, so both shares are 0 then.
        val percentageDifferent = when (total != 0) {
            // Integer division truncates, so 1 and 2 give 33 and 66, which together fall short of
            // 100.
            true -> (recordCount * 100 / total)
            else -> 0
        }
        val percentageIncomplete = when (total != 0) {
            true -> (orderCount * 100 / total)
            else -> 0
        }
        val title = resources.getString(StringRes.incomplete_order)
        val detail = resources.getString(StringRes.different_order)
        // The incomplete row is always added first, then the different row.
        orders.add(
            StoreDetailReview(
                title,
                percentageIncomplete,
                formatWholePercent(percentageIncomplete)
            )
        )
        orders.add(
            StoreDetailReview(
                detail,
                percentageDifferent,
                formatWholePercent(percentageDifferent)
            )
        )
        return orders
    }

    /**
     * Title, own average as text, an info line and a line with the other stores' average, plus an
     * above-average flag. Missing data gives 0.0 for both averages.
     */
    internal fun buildAverageSummary(data: StatsResponse?): ItemReviewData {
        val title = resources.getString(StringRes.general_average)
        val valueStore = data?.dataResponse?.averageStore ?: 0.0
        val subtitleValue1 = data?.dataResponse?.otherStoresAverage ?: 0.0
        val valStore = valueStore.toString()
        val subtitleValue2 = resources.getString(StringRes.general_average_info)
        val subtitleValue3 = resources.getFormattedString(
            StringRes.your_competition,
            subtitleValue1.toString()
        )
        // A strict comparison: 4.5 against 4.2 is above, but equal averages are not.
        val isAboveAverage = valueStore > subtitleValue1
        return ItemReviewData(title, valStore, subtitleValue2, subtitleValue3, isAboveAverage)
    }

    /**
     * Turns the star shares into five rows ordered 5 down to 1. Each share is treated as a
     * fraction: 0.456 becomes a bar value of 45, because toInt truncates, and display text
     * formatted from 45.6.
     */
    private fun buildStoreDetails(data: StatsResponse?): List<StoreDetailReview> {
        val details = mutableListOf<StoreDetailReview>()
        val start5 = data?.dataResponse?.averageScores?.starX5
        val percentage5 = intOrZero(start5?.let { (it * 100).toInt() })
        // A missing star share shows the text "0".
        val details5 = start5?.let { (it * 100).formatDecimal() } ?: "0"

        val start4 = data?.dataResponse?.averageScores?.starX4
        val percentage4 = start4?.let { (it * 100).toInt() }
        val details4Val = intOrZero(percentage4)
        val details4 = start4?.let { (it * 100).formatDecimal() } ?: "0"

        val start3 = data?.dataResponse?.averageScores?.starX3
        val percentage3 = intOrZero(start3?.let { (it * 100).toInt() })
        val details3 = start3?.let { (it * 100).formatDecimal() } ?: "0"

        val start2 = data?.dataResponse?.averageScores?.starX2
        val percentage2 = intOrZero(start2?.let { (it * 100).toInt() })
        val details2 = start2?.let { (it * 100).formatDecimal() } ?: "0"

        val start1 = data?.dataResponse?.averageScores?.starX1
        val percentage1 = intOrZero(start1?.let { (it * 100).toInt() })
        val details1 = start1?.let { (it * 100).formatDecimal() } ?: "0"

        details.add(
            StoreDetailReview(
                resources.getFormattedString(StringRes.reviews_stars, "5"),
                percentage5,
                details5
            )
        )
        details.add(
            StoreDetailReview(
                resources.getFormattedString(StringRes.reviews_stars, "4"),
                details4Val,
                details4
            )
        )
        details.add(
            StoreDetailReview(
                resources.getFormattedString(StringRes.reviews_stars, "3"),
                percentage3,
                details3
            )
        )
        details.add(
            StoreDetailReview(
                resources.getFormattedString(StringRes.reviews_stars, "2"),
                percentage2,
                details2
            )
        )
        details.add(
            StoreDetailReview(
                resources.getFormattedString(StringRes.reviews_stars, "1"),
                percentage1,
                details1
            )
        )
        return details
    }

    /**
     * One row per improvement, with the different_order text as its label when the title is null.
     * It also returns a summary line built from the sum of all improvement values and the total
     * review count; values 3 and 2 with 40 reviews format as 5 and 40.
     */
    private fun buildImprovementDetails(data: StatsResponse?): Pair<List<StoreDetailReview>, String> {
        val details = mutableListOf<StoreDetailReview>()
        var totalImprovement = 0
        data?.dataResponse?.improvements?.forEach { improvement ->
            val label = improvement.title ?: resources.getString(StringRes.different_order)
            val percentage = intOrZero(improvement.value)
            val value = improvement.value?.toString() ?: "0"
            details.add(StoreDetailReview(label, percentage, value))
            totalImprovement += intOrZero(improvement.value)
        }
        val total = intOrZero(data?.dataResponse?.totalReviews)
        val ordersFailed =
            resources.getFormattedString(
                StringRes.orders_failed,
                totalImprovement,
                total
            )
        return Pair(details, ordersFailed)
    }

    /**
     * The headline value is the summed error count across the selected brand's stores; the last
     * text is empty and the flag false.
     */
    internal fun buildOrdersWithErrorsItem(statisticsErrors: StatisticsErrorsResponse): ItemReviewData {
        val title = resources.getString(StringRes.orders_with_errors)
        val data = sumErrorCounts(statisticsErrors)
        val subtitleValue2 = resources.getString(StringRes.orders_with_errors_info)
        return ItemReviewData(title, data, subtitleValue2, "", false)
    }

    /**
     * Counts stores that are both in the response and in the selected brand; the sum is 0 when
     * none match.
     */
    private fun sumErrorCounts(response: StatisticsErrorsResponse): String {
        var total = 0
        val detail = filterErrorsBySelectedStores(response)
        detail.forEach { item ->
            total += item.productIncomplete.countErrors + item.productDistinct.countErrors
        }
        return total.toString()
    }

    /**
     * Selects exactly one store across all brands: only incomingStoreId is set to true, whichever
     * brand it sits under, and brandsLiveData is left unchanged. An empty brand list emits no
     * flags and posts Idle.
     */
    private fun updateStoreSelection(incomingStoreId: Long, result: List<Brand>) {
        if (result.isNotEmpty()) {
            val storeStates = LongSparseArray<Boolean>()
            result.forEach { brand ->
                brand.stores.forEach { store ->
                    storeStates.put(store.id, store.id == incomingStoreId)
                    store.children?.forEach { child ->
                        storeStates.put(child.id, child.id == incomingStoreId)
                    }
                }
            }

            brandStoreSubject.onNext(storeStates)
            stateLiveData.postValue(ReviewsEvent.Started.INSTANCE)
        } else {
            stateLiveData.postValue(ReviewsEvent.Idle.INSTANCE)
        }
    }

    /**
     * Collects the stars whose flag is true, so it returns an empty set, not null, when every star
     * is cleared; it is null only while the subject has no value.
     */
    private fun getSelectedStars(): Set<Star>? {
        return starSubject.value?.let { stars ->
            val selectedStars = HashSet<Star>(stars.size())
            for (i in 0 until stars.size()) {
                if (stars.valueAt(i)) {
                    selectedStars.add(starFor(stars.keyAt(i)))
                }
            }
            selectedStars
        }
    }

    /**
     * If several entries are true, the one with the highest key wins, since SparseArray iterates
     * in ascending key order. If none is true, BY_DATE is used.
     */
    private fun getSelectedSort(): Sort? {
        return sortSubject.value?.let { sort ->
            var selectedSort = SortOption.BY_DATE
            for (i in 0 until sort.size()) {
                if (sort.valueAt(i)) {
                    selectedSort = sortOptionFor(sort.keyAt(i))
                }
            }
            sortQuery(selectedSort)
        }
    }

    /**
     * Ids of the stores flagged true, or null before any store flags have been emitted.
     */
    private fun getSelectedStoreIdSet(): Set<Long>? = brandStoreSubject.value?.let { map ->
        val selected = HashSet<Long>(map.size())
        for (i in 0 until map.size()) {
            if (map.valueAt(i)) selected.add(map.keyAt(i))
        }
        selected
    }

    /**
     * A null map counts as selected, so these checks pass before any flags exist.
     */
    private fun isAnyStoreSelected(data: LongSparseArray<Boolean>?) =
        (data == null || data.indexOfValue(true) != -1)

    private fun isAnySelected(data: SparseArray<Boolean>?): Boolean =
        (data == null || data.indexOfValue(true) != -1)

    /**
     * Builds a new array with the same keys and values, so later edits to the subject's current
     * map do not reach the snapshot.
     */
    private fun copySparseArray(original: SparseArray<Boolean>?): SparseArray<Boolean> =
        if (original != null) {
            SparseArray<Boolean>(original.size()).also {
                for (i in 0 until original.size()) {
                    it.put(original.keyAt(i), original.valueAt(i))
                }
            }
        } else {
            SparseArray(0)
        }

    private fun copyLongArray(original: LongSparseArray<Boolean>?): LongSparseArray<Boolean> =
        if (original != null) {
            LongSparseArray<Boolean>(original.size()).also {
                for (i in 0 until original.size()) {
                    it.put(original.keyAt(i), original.valueAt(i))
                }
            }
        } else {
            LongSparseArray(0)
        }

    /**
     * Picks the option the same way as getSelectedSort, but returns its display text.
     */
    private fun getSelectedSortLabel(): String? {
        return sortSubject.value?.let { sort ->
            var selectedSort: SortOption = SortOption.BY_DATE
            for (i in 0 until sort.size()) {
                if (sort.valueAt(i)) {
                    selectedSort = sortOptionFor(sort.keyAt(i))
                }
            }
            sortDescription(selectedSort)
        }
    }

    /**
     * Matches by brandId and sets isSelected on the existing items, so exactly one item ends up
     * selected if the id is present. The same list is then assigned back so observers are
     * notified.
     */
    fun selectBrand(brand: BrandsUiReview) {
        val current = brandsLiveData.value
        current?.forEach { item ->
            item.isSelected = brand.brand.brandId == item.brand.brandId
        }
        if (current != null) {
            brandsLiveData.value = current
            // Must run after the flags above are set, because updateStoreFilters reads the
            // selected brand from brandsLiveData.
            updateStoreFilters()
            stateLiveData.postValue(ReviewsEvent.BrandsLoaded(current))
        } else {
            // Only reached when no list has loaded; it assigns null, and any exception from the
            // assignment is swallowed.
            runCatching { brandsLiveData.value = current }
        }
    }

    /**
     * Rebuilds the store flags from the brand list: stores of the selected brand become true and
     * all others false, replacing any single-store selection made by updateStoreSelection.
     */
    private fun updateStoreFilters() {
        val flags = LongSparseArray<Boolean>()
        val selectedBrand = brandsLiveData.value?.firstOrNull {
            it.isSelected
        }?.brand
        brandsLiveData.value?.forEach { item ->
            val isSelected = item.brand == selectedBrand
            item.brand.stores.forEach { store ->
                flags.put(store.id, isSelected)
                store.children?.forEach { child ->
                    flags.put(child.id, isSelected)
                }
            }
        }
        brandStoreSubject.onNext(flags)
    }

    fun hasAnyStarSelected() = isAnySelected(starSubject.value)

    fun hasAnyStoreSelected() = isAnyStoreSelected(brandStoreSubject.value)

    /**
     * Searches only the selected brand, checking each store and then its children, and returns ""
     * when the id is not found or no brand is selected. The return inside forEach leaves
     * getStoreName itself, because forEach is inline.
     */
    fun getStoreName(storeId: Long): String {
        brandsLiveData.value?.firstOrNull {
            it.isSelected
        }?.brand?.let { data ->
            data.stores.forEach { store ->
                if (storeId == store.id) return store.name
                val childName = store.children?.firstOrNull { storeId == it.id }?.name
                if (childName != null) return childName
            }

        }
        return ""
    }

    /**
     * Gives 0L while no brand is selected.
     */
    val selectedBrandId: Long get() = brandsLiveData.value?.firstOrNull {
        it.isSelected
    }?.brand?.brandId ?: 0L

    /**
     * Re-posts the current brand list; nothing is posted before it has loaded.
     */
    fun emitBrandsSelection() {
        brandsLiveData.value?.let {
            stateLiveData.postValue(ReviewsEvent.BrandsLoaded(it))
        }
    }

    fun getLiveData(): LiveData<ReviewsEvent> = stateLiveData

    /**
     * A page of -1 means a 30-day window; any other value goes through daysForPeriod. Nothing is
     * launched when no stores are selected.
     */
    fun loadReviewsPage(page: Int) {
        val threshold = 30
        val stores = collectSelectedStoreIds()
        val storesString: String = formatListForRequest(stores)

        val days = if (page == -1) threshold else daysForPeriod(page)
        if (storesString.isNotEmpty())
            launch {
                loadAverageAndOrders(page, storesString, days)
            }
    }

    /**
     * Fetches the brand list again and, on success, selects only storeId through
     * updateStoreSelection; the subscription is kept in compositeDisposable.
     */
    fun loadBrandsOneStore(storeId: Long) {
        compositeDisposable.add(
            CoroutineAwaiter.schedule(brandsProvider
                .provideBrands(false))
                .subscribe({ updateStoreSelection(storeId, it) }, ::onBrandsOneStoreLoadError)
        )
    }

    /**
     * These return the subject's current map itself, not a copy, so edits made by a caller change
     * what the filter getters read next without a new emission.
     */
    fun getSelectedSortMap(): SparseArray<Boolean> = sortSubject.value ?: SparseArray(0)

    fun getSelectedStarMap(): SparseArray<Boolean> = starSubject.value ?: SparseArray(0)

    fun getSelectedStoreMap(): LongSparseArray<Boolean> = brandStoreSubject.value ?: LongSparseArray(0)

    /**
     * Call before the user starts editing filters, so clearSnapshots can push the saved maps back
     * later.
     */
    fun takeSnapshots() {
        brandStoreSnapshot = copyLongArray(brandStoreSubject.value)
        starSnapshot = copySparseArray(starSubject.value)
        sortSnapshot = copySparseArray(sortSubject.value)
    }

    /**
     * Pushes each saved copy back into its subject; the snapshots stay set, so calling it again
     * emits the same copies once more.
     */
    fun clearSnapshots() {
        brandStoreSnapshot?.let(brandStoreSubject::onNext)
        starSnapshot?.let(starSubject::onNext)
        sortSnapshot?.let(sortSubject::onNext)
    }

    /**
     * Sends the current store ids, stars and sort label together; the store set is null before any
     * store flags exist.
     */
    fun postSelectionState() {
        stateLiveData.postValue(
            ReviewsEvent.FiltersSelected(getSelectedStoreIdSet(), getSelectedStars(), getSelectedSortLabel())
        )
    }

    fun emitNoDataState() {
        stateLiveData.postValue(ReviewsEvent.Dismissed.INSTANCE)
    }

    /**
     * Re-sorts the stored scores without a new fetch. bottom true orders by falling score and
     * false by rising score, while the top and bottom splits stay the same.
     */
    fun sortStores(bottom: Boolean) {
        launch {
            val splitScores = splitScoreReviews(scoresLiveData.value?.scores)
            val storeScores = scoresLiveData.value?.scores?.map { score ->
                scoreReview(score)
            }

            val storeReview = if (bottom) {

                storeScores?.sortedByDescending { it.storeValue.toDoubleOrNull() }
            } else {

                storeScores?.sortedBy { it.storeValue.toDoubleOrNull() }

            } ?: ArrayList()

            val item = SummaryUiReviews(
                buildAverageSummary(statsLiveData.value),
                splitScores.first,
                splitScores.second,
                storeReview
            )
            // Posted with 0 as the row value, unlike loadHomeReviews, which passes its argument
            // through.
            stateLiveData.postValue(ReviewsEvent.SummaryLoaded(item, 0))
        }
    }

    /**
     * Fetches scores and stats one after the other on IO for the selected stores and keeps both
     * only when there is at least one review. maxRowTopBottom is passed unchanged to the posted
     * event.
     */
    fun loadHomeReviews(maxRowTopBottom: Int = -1) {
        launch {
            try {
                stateLiveData.postValue(ReviewsEvent.LoadingStarted.INSTANCE)

                val scoresResponse = withContext(Dispatchers.IO) {
                    reviewsController.fetchScores(
                        StatsRequest(FilterStats(), collectSelectedStoreIds())
                    )
                }
                val stats = withContext(Dispatchers.IO) {
                    reviewsController.fetchStats(
                        StatsRequest(FilterStats(), collectSelectedStoreIds())
                    )
                }
                // A missing stats response counts as zero reviews and leads to SortChanged instead
                // of a summary.
                val totalReview = stats?.dataResponse?.totalReviews ?: 0

                if (totalReview > 0) {
                    // Saved for sortStores, which rebuilds the same summary from these values
                    // later.
                    statsLiveData.value = stats
                    scoresLiveData.value = scoresResponse

                    val splitScores = splitScoreReviews(scoresResponse?.scores)

                    val averageSummary = buildAverageSummary(stats)

                    val storeReview = buildScoreReviews(scoresResponse?.scores)
                    val item = SummaryUiReviews(
                        averageSummary,
                        splitScores.first,
                        splitScores.second,
                        storeReview
                    )

                    stateLiveData.postValue(ReviewsEvent.SummaryLoaded(item, maxRowTopBottom))
                } else {
                    stateLiveData.postValue(ReviewsEvent.SortChanged(maxRowTopBottom))
                }
            } catch (ex: Exception) {
                stateLiveData.postValue(ReviewsEvent.FilterChanged(maxRowTopBottom))
            }
        }
    }

    /**
     * storeId -1 requests every selected store, and any other value requests only that store.
     * orders -1 means 30 days, and other values go through daysForPeriod.
     */
    fun loadStatisticsErrors(orders: Int = -1, storeId: Long = -1L) {
        val storesString = when (storeId) {
            -1L -> formatListForRequest(collectSelectedStoreIds())
            else -> storeId.toString()
        }

        val maxRowTopBottom = when (orders == -1) {
            true -> 30
            else -> daysForPeriod(orders)
        }

        // An empty request string, with no brand selected and no store given, launches nothing and
        // posts no event.
        if (storesString.isNotEmpty()) {
            launch {
                try {
                    stateLiveData.postValue(ReviewsEvent.LoadingStarted.INSTANCE)
                    val response = reviewsController.fetchStatisticsErrors(
                        storesString,
                        maxRowTopBottom
                    )
                    // A null response or an empty store list posts ViewModeChanged instead of a
                    // summary.
                    if (response != null && !response.errorStatistics.errorsByStore.isNullOrEmpty()) {
                        val errorsByStore = response.errorStatistics.errorsByStore
                        // The lists are filtered to the selected brand here too, so a single store
                        // outside that brand gives empty top, bottom and all-store lists.
                        val splitScores = splitErrorScores(errorsByStore)

                        val errorStatistics = buildOrdersWithErrorsItem(response)
                        val storeReview = buildErrorScoreReviews(errorsByStore, false)
                        val item = SummaryUiReviews(
                            errorStatistics,
                            splitScores.first,
                            splitScores.second,
                            storeReview
                        )

                        stateLiveData.postValue(ReviewsEvent.SummaryUpdated(item, orders))
                    } else {

                        stateLiveData.postValue(ReviewsEvent.ViewModeChanged(orders))
                    }
                } catch (ex: Exception) {
                    // Posts ScrollStopped and also shows the generic error message.
                    stateLiveData.postValue(ReviewsEvent.ScrollStopped(orders))
                    showGeneralError(ex)
                }
            }
        }
    }

    /**
     * Sums one store's two order counts as text; it throws NoSuchElementException if the store is
     * not in the summary.
     */
    fun getStoreErrorsTotal(storeId: Long, statisticsErrors: SummaryUiReviews): String {
        val distinctOrders =
            statisticsErrors.allStoresReviews.first { storeId == it.storeId }.productDistinctOrders
        val incompleteOrders =
            statisticsErrors.allStoresReviews.first { storeId == it.storeId }.productIncompleteOrders
        return (distinctOrders + incompleteOrders).toString()
    }

    /**
     * Loads stats for one store only, ignoring the brand selection. Zero reviews post
     * ListScrolled(0), and a failure posts PositionChanged(0) without an error message.
     */
    fun getStatistics(storeId: Long) {
        launch {
            try {
                stateLiveData.postValue(ReviewsEvent.LoadingStarted.INSTANCE)

                val stats = reviewsController.fetchStats(
                    StatsRequest(FilterStats(), listOf(storeId))
                )
                val totalReview = stats?.dataResponse?.totalReviews ?: 0
                if (totalReview > 0) {
                    val improvements = buildImprovementDetails(stats)

                    val item = StoreUiReviews(
                        buildAverageSummary(stats),
                        buildStoreDetails(stats),
                        improvements.first,
                        improvements.second
                    )

                    stateLiveData.postValue(ReviewsEvent.StoreLoaded(item))
                } else {
                    stateLiveData.postValue(ReviewsEvent.ListScrolled(0))
                }
            } catch (ex: Exception) {
                stateLiveData.postValue(ReviewsEvent.PositionChanged(0))
            }
        }
    }

    /**
     * In a summary from loadStatisticsErrors, storeValue is the store's summed error count. It
     * throws NoSuchElementException if the store is absent.
     */
    fun buildStoreOrdersItem(
        storeId: Long,
        summary: SummaryUiReviews
    ): ItemReviewData {
        val title = resources.getString(StringRes.orders_with_errors)
        val review = summary.allStoresReviews.first { storeId == it.storeId }
        val storeValue = review.storeValue
        val resource = resources.getString(StringRes.orders_with_errors_info)
        return ItemReviewData(title, storeValue, resource, "", false)
    }

    /**
     * A null response or an empty product list posts LoadingFinished instead of a result.
     */
    fun getProductsReview(productId: Long) {
        launch {
            try {
                startLoading(true)

                val productsReview = reviewsController.fetchProductsReview(productId)
                if (productsReview != null && !productsReview.productsReview.isNullOrEmpty()) {

                    stateLiveData.postValue(ReviewsEvent.ProductReviewLoaded(productsReview))
                } else {
                    stateLiveData.postValue(ReviewsEvent.LoadingFinished.INSTANCE)
                }
            } catch (ex: Exception) {
                stateLiveData.postValue(ReviewsEvent.ProductsReviewFailed.INSTANCE)
                showGeneralError(ex)
            }
        }
    }

    /**
     * Sends the flagged store ids, selected stars, sort and page. It falls back to a
     * date-descending sort and five stars only when a subject has no value; an empty star set is
     * sent as it is.
     */
    fun getReviews(
        page: Int
    ) {
        launch {
            try {
                startLoading(true)

                val sort = getSelectedSort()
                val _sort = sort ?: Sort("desc", "created_at")
                val star = getSelectedStars()
                val setOfStars = star ?: setOf(Star.STAR_X5)

                val reviews = reviewsController.fetchReviews(
                    getSelectedStoreIdSet(),
                    setOfStars,
                    page,
                    _sort
                )

                // An empty or missing result posts RefreshRequested; a failure posts ReviewsFailed
                // and shows the generic error message.
                if (reviews != null && !reviews.reviews.isNullOrEmpty()) {
                    stateLiveData.postValue(ReviewsEvent.ReviewsLoaded(reviews))
                } else {
                    stateLiveData.postValue(ReviewsEvent.RefreshRequested.INSTANCE)
                }
            } catch (ex: Exception) {
                stateLiveData.postValue(ReviewsEvent.ReviewsFailed.INSTANCE)
                showGeneralError(ex)
            }
        }
    }
}
