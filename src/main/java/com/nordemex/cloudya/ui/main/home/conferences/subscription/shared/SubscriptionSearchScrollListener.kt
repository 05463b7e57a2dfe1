/*
 * Turns scrolling of a search list into fragment calls: each page reported by the endless scroll
 * base class starts a search on the owning fragment with its current text, and starting a drag
 * hides the soft keyboard.
 */
package com.nordemex.cloudya.ui.main.home.conferences.subscription.shared

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.nordemex.cloudya.Utils
import com.nordemex.cloudya.ui.shared.EndlessScrollListener

/**
 * Endless scroll listener which requests the next page of the search
 */
class SubscriptionSearchScrollListener(
	layoutManager: LinearLayoutManager,
	private val fragment: SubscriptionSearchViewPagerFragment,
	private val view: View
) : EndlessScrollListener(layoutManager) {
	override fun onScrolled(view: RecyclerView, page: Int) {
		// The page value is passed as the search start index, and the search text is read again on
		// each call.
		fragment.requestSearch(page, fragment.getSearchText())
	}

	//HideKeyboard
	override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
		// Only the dragging state acts; all other scroll states are ignored.
		when (newState) {
			RecyclerView.SCROLL_STATE_DRAGGING -> Utils.hideSoftInput(
				fragment.activity!!,
				view.rootView
			)
		}
	}
}
