package app.contacts

import com.nordemex.cloudya.ui.main.search.shared.SearchItem
import com.nordemex.cloudya.ui.main.search.shared.SearchType
import com.nordemex.cloudya.ui.main.search.shared.SearchViewPagerFragment

/**
 * Conferences tab of the search: the audio conferences the user has subscribed to and those
 * available to subscribe.
 */
class ContactFragment : SearchViewPagerFragment() {

    override fun startSearch(offset: Int, filter: String) {
        getViewList(offset, SearchType.ALL.name, filter)
    }

    override fun transformResults(results: ArrayList<SearchItem>): ArrayList<SearchItem> =
        results.filterTo(ArrayList()) {
            it.type == SearchType.AUDIO_SUBSCRIPTIONS || it.type == SearchType.AUDIO_AVAILABLE
        }
}
