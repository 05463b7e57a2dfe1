/*
 * Search page for voicemail destinations: each page request goes to the shared loader together
 * with the voicemail search type and the caller's search string.
 */
package dalvezo

import com.nordemex.cloudya.ui.main.settings.callforward.search.shared.DestinationSearchType
import com.nordemex.cloudya.ui.main.settings.callforward.search.shared.DestinationSearchViewPagerFragment

class DalveZoFragment : DestinationSearchViewPagerFragment() {

    private val dalveZoType = DestinationSearchType.VoiceMail.toString()

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun loadPage(page: Int, searchString: String) {
        loadDestinations(page, dalveZoType, searchString)
    }

    companion object {

    }
}
