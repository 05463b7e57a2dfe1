package com.nordemex.cloudya.ui.shared

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Asks for the next page when the list is scrolled near its end. Pages are counted from
 * [startingPageIndex]; while a page is [loading], no further one is asked for, until the list has
 * grown. When the list shrinks (a new search), counting starts again.
 */
abstract class EndlessScrollListener(
    private val layoutManager: LinearLayoutManager,
    private val startingPageIndex: Int = 0,
    private var loading: Boolean = true
) : RecyclerView.OnScrollListener() {

    private var currentPage = startingPageIndex
    private var previousTotalItemCount = 0

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        val totalItemCount = layoutManager.itemCount
        val lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()
        if (totalItemCount < previousTotalItemCount) {
            currentPage = startingPageIndex
            previousTotalItemCount = totalItemCount
            if (totalItemCount == 0) loading = true
        }
        if (loading && totalItemCount > previousTotalItemCount) {
            loading = false
            previousTotalItemCount = totalItemCount
        }
        if (!loading && lastVisibleItemPosition + VISIBLE_THRESHOLD > totalItemCount) {
            currentPage++
            loading = true
            onLoadMore(recyclerView, currentPage)
        }
    }

    /** The next [page] is wanted; by default handed to [onScrolled]. */
    open fun onLoadMore(view: RecyclerView, page: Int) {
        onScrolled(view, page)
    }

    /** The next [page] is wanted (the name most lists override). */
    open fun onScrolled(view: RecyclerView, page: Int) {}

    companion object {
        /** Items left below the last visible one when the next page is asked for. */
        const val VISIBLE_THRESHOLD = 5
    }
}
