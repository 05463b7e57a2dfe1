/*
 * Creates the fragment for each search tab, by position, from a set of tabs. An EnumSet iterates
 * in enum declaration order, so position i is the i-th declared constant present in the set,
 * whatever order the tabs were added in. FragmentPagerAdapter calls getItem only when it has no
 * fragment yet for a position, so each call returns a new instance.
 */
package com.nordemex.cloudya.ui.main.settings.callforward.search.shared

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import app.callforward.CallForwardSearchFragment
import directorysearch.DirectorySearchFragment
import com.nordemex.cloudya.ui.main.settings.callforward.search.phone.DestinationPhoneSearchFragment
import dalvezo.DalveZoFragment
import java.util.EnumSet

class DestinationSearchPagerAdapter(fm: FragmentManager,
                                    private val tabs: EnumSet<DestinationSearchViewPagerTab>) : FragmentPagerAdapter(fm) {

    override fun getCount() = tabs.size

    override fun getItem(position: Int): Fragment {
        // Rejects an out-of-range position with a message that gives the tab count.
        if (position >= tabs.size) throw IllegalArgumentException("Position $position not possible for tab count $count!")

        // Contact, VoiceMail and Group each get their own fragment; any other tab gets the
        // phone-number search.
        return when (tabs.elementAt(position)) {
            DestinationSearchViewPagerTab.Contact -> CallForwardSearchFragment()
            DestinationSearchViewPagerTab.VoiceMail -> DalveZoFragment()
            DestinationSearchViewPagerTab.Group -> DirectorySearchFragment()
            else -> DestinationPhoneSearchFragment()
        }
    }
}
