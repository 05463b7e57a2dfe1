/*
 * Narrows the shared destination search pager to phone extension, private and external
 * destinations, and memoizes view lookups by id. Every page load sends the fixed comma-joined type
 * list, with the page's destination type and query, to loadDestinations. Cached views are dropped
 * once the view is destroyed.
 */
package app.callforward

import android.view.View
import com.nordemex.cloudya.ui.main.settings.callforward.search.shared.DestinationSearchType
import com.nordemex.cloudya.ui.main.settings.callforward.search.shared.DestinationSearchViewPagerFragment

/**
 * Specific implementation of [DestinationSearchViewPagerFragment] searching phone extensions, private and external destinations
 */
class CallForwardSearchFragment : DestinationSearchViewPagerFragment() {

    private val viewCache5 = mutableMapOf<Int, View>()
    private val searchTypes =
        "${DestinationSearchType.PhoneExtension},${DestinationSearchType.Private},${DestinationSearchType.External}"

    override fun onDestroyView() {
        super.onDestroyView()
        clearViewCache()
    }

    override fun clearViewCache() {
        viewCache5.clear()
    }

    override fun findViewCached(viewId: Int): View? {
        // A miss falls back to findViewById on the current view and caches only non-null hits, so
        // an absent id is looked up again on the next call.
        val view = viewCache5[viewId] ?: this.view?.findViewById<View>(viewId)?.also {
            viewCache5[viewId] = it
        }
        return view
    }

    override fun loadPage(destinationType: Int, searchString: String) {
        loadDestinations(destinationType, searchTypes, searchString)
    }

    companion object
}
