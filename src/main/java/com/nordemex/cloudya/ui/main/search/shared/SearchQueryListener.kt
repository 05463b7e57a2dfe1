/*
 * Receives the changed search query, which may be null.
 */
package com.nordemex.cloudya.ui.main.search.shared

interface SearchQueryListener {
    fun onQueryChanged(query: String?)
}
