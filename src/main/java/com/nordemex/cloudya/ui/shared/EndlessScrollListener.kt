package com.nordemex.cloudya.ui.shared

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Scroll listener for paged lists: when the list is scrolled down close to its last item it asks
 * for the next page through [onScrolled] (view, next). With countPages the value handed on is the
 * next page number (counted from startPage), otherwise the number of items loaded so far, which is
 * the offset of the next page.
 */
abstract class EndlessScrollListener(
    private val layoutManager: LinearLayoutManager,
    private val startPage: Int = 0,
    private val countPages: Boolean = false,
) : RecyclerView.OnScrollListener() {

    private var currentPage = startPage
    private var previousTotalItemCount = 0
    private var loading = true

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        if (dy <= 0) return
        val totalItemCount = layoutManager.itemCount
        val lastVisibleItem = layoutManager.findLastVisibleItemPosition()
        // A shorter list means a new search replaced the items: start counting again.
        if (totalItemCount < previousTotalItemCount) {
            currentPage = startPage
            previousTotalItemCount = totalItemCount
            loading = totalItemCount == 0
        }
        // The requested page has arrived once the list has grown.
        if (loading && totalItemCount > previousTotalItemCount) {
            loading = false
            previousTotalItemCount = totalItemCount
        }
        if (!loading && lastVisibleItem + VISIBLE_THRESHOLD >= totalItemCount) {
            currentPage++
            loading = true
            onScrolled(recyclerView, if (countPages) currentPage else totalItemCount)
        }
    }

    /**
     * Loads the next page; next is a page number or an item offset (see the class comment).
     */
    abstract fun onScrolled(view: RecyclerView, next: Int)

    companion object {
        private const val VISIBLE_THRESHOLD = 5
    }
}
