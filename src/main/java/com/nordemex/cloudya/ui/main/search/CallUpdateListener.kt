/*
 * Callback that receives a picked display name and number, plus an optional call id.
 */
package com.nordemex.cloudya.ui.main.search

interface CallUpdateListener {
    fun onSearchResult(displayName: String, number: String, callId: String?)
}
