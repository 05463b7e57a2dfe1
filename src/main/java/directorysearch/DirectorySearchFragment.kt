package directorysearch

import com.nordemex.cloudya.ui.main.settings.callforward.search.shared.DestinationSearchType
import com.nordemex.cloudya.ui.main.settings.callforward.search.shared.DestinationSearchViewPagerFragment

/**
 * Directory tab of the forwarding destination search: searches the group destinations.
 */
class DirectorySearchFragment : DestinationSearchViewPagerFragment() {

    private val directoryType = DestinationSearchType.Group.toString()

    override fun loadPage(page: Int, query: String) {
        loadDestinations(page, directoryType, query)
    }
}
