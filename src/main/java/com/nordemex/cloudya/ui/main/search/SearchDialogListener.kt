package com.nordemex.cloudya.ui.main.search

/**
 * Told by the search dialog (transfer target search) when it changed the call and when it closed.
 */
interface SearchDialogListener {
    fun onCallUpdated()

    fun onSearchDialogDismissed()
}
