/*
 * Supplies the three call forwarding tabs to a view pager. Position 1 yields the busy tab,
 * position 2 the no-answer tab, and position 0 or any other index the always-forward tab.
 */
package com.nordemex.cloudya.ui.main.settings.callforward

import app.ui.callforward.CallForwardingAlwaysFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import ui.callforward.busy.CallForwardingBusyTabFragment
import settings.callforward.noanswer.NoAnswerFragment

class CallForwardingPagerAdapter(fm: FragmentManager) : FragmentPagerAdapter(
        fm) {
    override fun getCount(): Int = 3

    override fun getItem(position: Int): Fragment = when (position) {
        2 -> NoAnswerFragment()
        1 -> CallForwardingBusyTabFragment()
        else -> CallForwardingAlwaysFragment()
    }
}
