package com.nordemex.cloudya.ui.main

/**
 * Sets the history badge to the new missed count plus the current waiting count, with an unset
 * waiting count taken as 0.
 */
internal class MainActivityAddObservers7(private val activity: MainActivity) : (Int) -> Unit {
    override fun invoke(missed: Int) {
        MainActivity.updateHistoryBadge(
            activity, missed + (activity.missedWaitingIndicatorViewModel.waitingCount.value ?: 0)
        )
    }
}
