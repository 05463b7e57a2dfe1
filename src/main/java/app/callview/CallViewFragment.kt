package app.callview

import com.nordemex.cloudya.ui.main.search.shared.SearchItem
import com.nordemex.cloudya.ui.main.search.shared.SearchType
import com.nordemex.cloudya.ui.main.search.shared.SearchViewPagerFragment

/**
 * Contacts tab of the search: the backend directory entries that are neither groups nor
 * conferences (those have their own tabs).
 */
class CallViewFragment : SearchViewPagerFragment() {

    override fun startSearch(offset: Int, filter: String) {
        getViewList(offset, SearchType.ALL.name, filter)
    }

    override fun transformResults(results: ArrayList<SearchItem>): ArrayList<SearchItem> =
        results.filterTo(ArrayList()) {
            it.type != SearchType.GROUP && it.type != SearchType.AUDIO_SUBSCRIPTIONS &&
                it.type != SearchType.AUDIO_AVAILABLE
        }
}
