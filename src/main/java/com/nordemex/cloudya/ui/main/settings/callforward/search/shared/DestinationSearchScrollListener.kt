package com.nordemex.cloudya.ui.main.settings.callforward.search.shared

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.nordemex.cloudya.Utils
import com.nordemex.cloudya.ui.shared.EndlessScrollListener

/**
 * Loads further pages of a [DestinationSearchViewPagerFragment] and hides the keyboard while its list is dragged.
 */
class DestinationSearchScrollListener(manager: LinearLayoutManager, private val fragment: DestinationSearchViewPagerFragment, private val anchorView : View) : EndlessScrollListener(manager, 0, true) {

    /**
     * Every scroll event forwards the vertical delta and the fragment's current search string, so
     * further pages always load for the query it holds now.
     */
    override fun onScrolled(view: RecyclerView, dy: Int) {
        fragment.loadPage(dy, fragment.searchString)
    }

    /**
     * Hide the keyboard when dragging the [RecyclerView].
     */
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
            // Only the start of a drag hides the keyboard. The !! requires the fragment to be
            // attached to an activity.
            Utils.hideSoftInput(fragment.activity!!, anchorView.rootView)
        }
    }
}
