/*
 * Callback asking for a destination search over a set of search tabs for one forwarding position.
 */
package com.nordemex.cloudya.ui.main.settings.callforward.shared

import com.nordemex.cloudya.ui.main.settings.callforward.search.shared.DestinationSearchViewPagerTab
import java.util.EnumSet

interface DestinationSearchRequester {
    fun requestDestinationSearch(tabs: EnumSet<DestinationSearchViewPagerTab>, position: CallForwardingFragmentTabPosition)
}
