/*
 * Publishes the review summary for a tab position through stateLiveData. It first emits Reset,
 * then fetches scores and stats on the IO dispatcher. If there are no reviews, it stops with
 * PositionSelected. Otherwise it stores both responses, builds an average summary and fetches
 * error statistics for the segment and type. Non-empty per-store errors produce a
 * SummaryComparison, and any other result produces a SummarySelected. Any failure is reported
 * through showGeneralError.
 */
package com.valvavan.partners.reviews.viewmodels

import com.valvavan.partners.reviews.models.FilterStats
import com.valvavan.partners.reviews.models.StatsRequest
import com.valvavan.partners.reviews.models.SummaryUiReviews
import com.valvavan.partners.reviews.state.ReviewsEvent.PositionSelected
import com.valvavan.partners.reviews.state.ReviewsEvent.Reset
import com.valvavan.partners.reviews.state.ReviewsEvent.SummaryComparison
import com.valvavan.partners.reviews.state.ReviewsEvent.SummarySelected
import com.valvavan.partners.reviews.state.ReviewsEvent.TabSelected
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ReviewsViewModel.loadAverageAndOrders(position: Int, segment: String, type: Int) {
  try {
    // reset
    stateLiveData.value = Reset.INSTANCE

    // Scores are fetched before stats, one after the other. Each request is rebuilt with an empty
    // FilterStats and the store ids selected at that moment.
    val scoresResponse = withContext(Dispatchers.IO) {
      reviewsController.fetchScores(StatsRequest(filter = FilterStats(),
          storeIds = collectSelectedStoreIds()))
    }

    val statsResponse = withContext(Dispatchers.IO) {
      reviewsController.fetchStats(StatsRequest(filter = FilterStats(),
          storeIds = collectSelectedStoreIds()))
    }

    // A null response, null data or null totalReviews all count as zero. For example, totalReviews
    // = 0 skips the summary and only emits PositionSelected.
    val ordersSize = statsResponse?.dataResponse?.totalReviews ?: 0
    // Do not load errors when are not orders
    if (statsResponse == null || ordersSize <= 0) {
      stateLiveData.value = PositionSelected(position)
      return
    }

    statsResponse.let {
      statsLiveData.value = it
    }

    scoresLiveData.value = scoresResponse

    // The pair's first list becomes the top stores and its second list the worst stores. The
    // scores passed in can be null here.
    val storeScoreReviewPair = splitScoreReviews(scoresResponse?.scores)
    val averageSummary = SummaryUiReviews(generalValue = buildAverageSummary(statsResponse),
        topStoresReviews = storeScoreReviewPair.first,
        worstStoresReviews = storeScoreReviewPair.second,
        allStoresReviews = buildScoreReviews(scoresResponse?.scores))

    // This inner try keeps the average summary if only the error-statistics call fails, instead of
    // falling through to TabSelected.
    try {
      val statisticsErrorsResponse = withContext(Dispatchers.IO) {
        reviewsController.fetchStatisticsErrors(segment, type)
      }

      statisticsErrorsResponse
          ?.errorStatistics?.errorsByStore
          ?.let {
            if (it.isNotEmpty()) {
              val comparisonSplitScore = splitErrorScores(it)
              stateLiveData.value = SummaryComparison(
                      Pair(
                              first = averageSummary,
                              second = SummaryUiReviews(
                                      generalValue = buildOrdersWithErrorsItem(statisticsErrorsResponse),
                                      topStoresReviews = comparisonSplitScore.first,
                                      worstStoresReviews = comparisonSplitScore.second,
                                      allStoresReviews = buildErrorScoreReviews(it, false)
                              )
                      ),
                      position
              )
              // Because let is inline, this return leaves the whole function, so the
              // SummarySelected below does not overwrite the comparison.
              return
            }
          }
      stateLiveData.value = SummarySelected(averageSummary, position)
    } catch (throwable: Exception) {
      stateLiveData.value = SummarySelected(averageSummary, position)
      showGeneralError(throwable)
    }
  } catch (throwable: Exception) {
    // Any failure before the summary is built, including one from the scores or stats fetch, falls
    // back to selecting the tab.
    stateLiveData.value = TabSelected(position)
    showGeneralError(throwable)
  }
}
