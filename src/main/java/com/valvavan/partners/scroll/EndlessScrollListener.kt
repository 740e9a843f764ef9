/*
 * Calls onLoadMore when the last visible row of a RecyclerView comes within visibleThreshold rows
 * of the end. State holds the last page requested, the item count seen after the last load, and a
 * loading flag that blocks new requests until the count grows. A shrinking count resets the page
 * to startingPage, and resetState also clears the stored count for a fresh list.
 */
package com.valvavan.partners.scroll

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

abstract class EndlessScrollListener(
    private val layoutManager: RecyclerView.LayoutManager,
    private val visibleThreshold: Int = 2
) : RecyclerView.OnScrollListener() {

    private var page = 0
    private var previousTotal = 0
    private var loading = true
    private var startingPage = 0

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)

        // The cast throws for any layout manager that is not a LinearLayoutManager, though
        // GridLayoutManager is a subclass and passes.
        val lastVisibleItem = (layoutManager as LinearLayoutManager).findLastVisibleItemPosition()
        val totalItemCount = layoutManager.getItemCount()

        if (totalItemCount < previousTotal) {
            this.page = startingPage
            this.previousTotal = totalItemCount
            if (totalItemCount == 0) {
                this.loading = true
            }
        }
        // A load that adds nothing leaves loading true, so no more pages are requested until the
        // count changes or resetState runs.
        if (loading && totalItemCount > previousTotal) {
            loading = false
            previousTotal = totalItemCount
        }
        // With a threshold of 2 and 20 items, a last visible position of 18 meets 18 + 2 >= 20 and
        // requests page 1.
        if (!loading && lastVisibleItem + visibleThreshold >= totalItemCount) {
            onLoadMore(++page, totalItemCount)
            loading = true
        }
    }

    fun resetState() {
        this.page = this.startingPage
        this.previousTotal = 0
        this.loading = true
    }

    abstract fun onLoadMore(page: Int, totalItemsCount: Int)
}
