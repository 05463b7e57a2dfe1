/*
 * Runs searches and reports a clicked search result.
 */
package com.nordemex.cloudya.ui.main.search.shared

interface SearchResultListener {
    fun onSearch(query: String, filter: String, searchType: SearchType)

    fun getSearchText(): String
    fun onItemClicked(searchItem: SearchItem)
}
