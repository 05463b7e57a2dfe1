/*
 * Searches with the GROUP type and shows the results exactly as they arrive.
 */
package app.search

import com.nordemex.cloudya.ui.main.search.shared.SearchItem
import com.nordemex.cloudya.ui.main.search.shared.SearchType
import com.nordemex.cloudya.ui.main.search.shared.SearchViewPagerFragment

/**
 * Groups tab of the search: the backend's group entries.
 */
class SearchTabFragmentThree : SearchViewPagerFragment() {

    override fun startSearch(offset: Int, filter: String) {
        getViewList(offset, SearchType.GROUP.name, filter)
    }

    /**
     * Returns the same list instance, so no entry is dropped.
     */
    override fun transformResults(results: ArrayList<SearchItem>): ArrayList<SearchItem> = results
}
