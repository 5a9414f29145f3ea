/*
 * Asks for the next page of a RecyclerView's data when scrolling comes near the end of the list.
 * Each scroll compares the item count with the count after the last load, which shows whether a
 * load has finished or the list has been cleared. onLoadMore is called once per page, and the next
 * call waits until new items arrive.
 */
package com.privovel.snapshapes.frontend.widgets

import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.support.v7.widget.StaggeredGridLayoutManager

abstract class PaginationScrollListener(layoutManager: GridLayoutManager)
    : RecyclerView.OnScrollListener() {
    private var visibleThreshold = 5


    private var page = 0
    private var startingPage = 0

    // The total number of items in the dataset after the last load
    private var previousTotal = 0
    // True if we are still waiting for the last set of data to load.
    private var loading = true

    private val layoutManager: RecyclerView.LayoutManager = layoutManager

    init {
        // The threshold counts items, not rows: with 3 spans it becomes 15, so loading starts
        // about five rows before the end.
        visibleThreshold *= (layoutManager.spanCount)
    }

    /**
     * Returns the largest position in the array, or 0 for an empty array.
     */
    fun getLastVisibleItem(lastVisibleItemPositions: IntArray): Int {
        var maxSize = 0
        for (i in lastVisibleItemPositions.indices) {
            if (i == 0) {
                maxSize = lastVisibleItemPositions[i]
            } else if (lastVisibleItemPositions[i] > maxSize) {
                maxSize = lastVisibleItemPositions[i]
            }
        }
        return maxSize
    }

    override fun onScrolled(view: RecyclerView, dx: Int, dy: Int) {
        val totalItemCount = layoutManager.itemCount
        val lastVisibleItem: Int = when (layoutManager) {
            is StaggeredGridLayoutManager -> {
                getLastVisibleItem(layoutManager.findLastVisibleItemPositions(null))
            }
            is GridLayoutManager -> layoutManager.findLastVisibleItemPosition()
            is LinearLayoutManager -> layoutManager.findLastVisibleItemPosition()
            else -> 0
        }
        // A shrunk list means the data was reset, so page numbering restarts; an empty list also
        // waits for its first load.
        if (totalItemCount < previousTotal) {
            page = startingPage
            previousTotal = totalItemCount
            if (totalItemCount == 0) {
                loading = true
            }
        }

        if (loading && totalItemCount > previousTotal) {
            loading = false
            previousTotal = totalItemCount
        }

        // With 40 items and a threshold of 15, reaching position 26 gives 41 > 40 and requests the
        // next page; loading then stays true until the count grows.
        if (!loading && lastVisibleItem + visibleThreshold > totalItemCount) {
            page++
            onLoadMore(page, totalItemCount, view)
            loading = true
        }
    }

    // Called when the end of the list is near and the next page should be loaded.
    abstract fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView?)
}
