/*
 * Sets the history badge to the new waiting count plus the current missed count, with unset as 0:
 * 2 + 3 gives 5.
 */
package com.nordemex.cloudya.ui.main

internal class MainActivityAddObservers6(private val activity: MainActivity) : (Int) -> Unit {
    override fun invoke(waiting: Int) {
        MainActivity.updateHistoryBadge(
            activity, waiting + (activity.missedWaitingIndicatorViewModel.missedCount.value ?: 0)
        )
    }
}
