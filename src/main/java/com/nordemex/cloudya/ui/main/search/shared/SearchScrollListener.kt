/*
 * Loads more search results while the list scrolls, and hides the keyboard once the user starts
 * dragging it. The layout manager must be a LinearLayoutManager or the cast in the constructor
 * throws.
 */
package com.nordemex.cloudya.ui.main.search.shared

import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.nordemex.cloudya.Utils
import com.nordemex.cloudya.ui.shared.EndlessScrollListener

class SearchScrollListener(val fragment: SearchViewPagerFragment, val searchView: View, linearLayoutManager: RecyclerView.LayoutManager?) : EndlessScrollListener(linearLayoutManager as LinearLayoutManager, 0, false) {

    override fun onScrolled(view: RecyclerView, currentPageSize: Int) {
        // Passes the current page size to startSearch along with the fragment's current filter.
        fragment.startSearch(currentPageSize, fragment.filter)
    }

    override fun onScrollStateChanged(recyclerView: RecyclerView, state: Int) {
        if (state == RecyclerView.SCROLL_STATE_DRAGGING) {
            // The fragment must be attached, or the !! throws.
            val activity: FragmentActivity = fragment.activity!!
            val view: View = searchView.rootView
            Utils.hideSoftInput(activity, view)
        }
    }

}
