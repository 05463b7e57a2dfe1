/*
 * Builds the search pager's fragments from an EnumSet of enabled tabs. An EnumSet iterates in
 * declaration order, so each page position maps to the n-th enabled tab. For example, with only
 * ordinals 1 and 3 enabled, page 0 is ContactFragment and page 1 is ContactSearchFragment.
 */
package com.nordemex.cloudya.ui.main.search.shared

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import app.contacts.ContactSearchFragment
import app.contacts.ContactFragment
import app.callview.CallViewFragment
import app.search.SearchTabFragmentThree
import java.util.EnumSet

/**
 * A null FragmentManager makes the !! throw here.
 */
class SearchPagerAdapter(fm: FragmentManager?, tabs: EnumSet<SearchViewPagerTab>) : FragmentPagerAdapter(fm!!) {
    val tabs: EnumSet<SearchViewPagerTab>
    override fun getItem(position: Int): Fragment {
        if (position < tabs.size) {
            // Fragment chosen by the position of the tab within SearchViewPagerTab
            return when (tabs.elementAt(position).ordinal) {
                0 -> CallViewFragment()
                1 -> ContactFragment()
                2 -> SearchTabFragmentThree()
                else -> ContactSearchFragment()
            }
        }
        // Reached only for a position at or past the tab count.
        throw IllegalArgumentException("Position $position not possible for tab count ${count}!")
    }

    override fun getCount(): Int {
        return tabs.size
    }

    init {
        this.tabs = tabs
    }
}
