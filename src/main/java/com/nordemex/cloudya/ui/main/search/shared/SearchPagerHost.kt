package com.nordemex.cloudya.ui.main.search.shared

/**
 * A screen that hosts the search pager (the search tab and the full-screen search dialog).
 */
interface SearchPagerHost : GenericSearchFragment {
    /**
     * Keeps the given runnable as the pending search.
     */
    fun post(runnable: Runnable)

    fun showOfflineError()
}
