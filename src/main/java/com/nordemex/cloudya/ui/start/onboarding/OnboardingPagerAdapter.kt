/*
 * Serves the onboarding fragment's shared pages list to the pager and forwards phone numbers to
 * RalleFenFragment pages. Since getItemPosition returns POSITION_NONE for every page, each
 * notifyDataSetChanged makes the pager recreate its pages, so pages appended to the list appear.
 */
package com.nordemex.cloudya.ui.start.onboarding

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.nordemex.cloudya.ui.start.onboarding.shared.ValueCallback
import app.rallefen.RalleFenFragment

class OnboardingPagerAdapter(manager: FragmentManager, private val pages: ArrayList<Fragment>): FragmentStatePagerAdapter(manager), ValueCallback {

    override fun onValueChanged(phoneNumber: String) {
        for (page in pages) {
            // Only RalleFenFragment pages receive the number.
            if (page is RalleFenFragment) {
                page.onValueChanged(phoneNumber)
            }
        }
    }

    override fun getCount(): Int {
        return pages.size
    }

    override fun getItemPosition(`object`: Any): Int {
        return POSITION_NONE
    }

    override fun getItem(i: Int): Fragment {
        return pages[i]
    }
}
