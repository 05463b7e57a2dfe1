/*
 * Loads another voicemail page while scrolling, driven by the adapter's pagePosition. A value of
 * -1 disables loading; otherwise a load fires whenever that position lies outside the visible
 * rows, e.g. with rows 10 to 20 visible, pagePosition 5 or 25 loads but 15 does not.
 */
package com.nordemex.cloudya.ui.main.history.voicemail

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

abstract class PagingScrollListener(
    private val layoutManager: LinearLayoutManager,
    private val adapter: VoicemailAdapter
) : RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        val firstCompleteVisible = layoutManager.findFirstVisibleItemPosition()
        val lastCompleteVisible = layoutManager.findLastVisibleItemPosition()
        val startPos = adapter.pagePosition
        if (startPos != -1) {
            if (firstCompleteVisible > startPos) {
                adapter.loadNextPage()
            } else if (lastCompleteVisible < startPos) {
                adapter.loadNextPage()
            }
        }
    }
}
