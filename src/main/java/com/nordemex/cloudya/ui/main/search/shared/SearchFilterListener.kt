/*
 * Receives the filter text, number and type picked from a search row.
 */
package com.nordemex.cloudya.ui.main.search.shared

import com.nordemex.cloudya.ui.main.shared.ResultListener

interface SearchFilterListener : ResultListener {
    fun onFilterSelected(filter: String, sort: String, searchType: SearchType)
}
