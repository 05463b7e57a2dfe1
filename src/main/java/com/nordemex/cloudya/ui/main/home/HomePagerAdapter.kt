package com.nordemex.cloudya.ui.main.home

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.nordemex.cloudya.ui.main.home.conferences.ConferencesFragment
import com.nordemex.cloudya.ui.main.home.favorites.FavoritesFragment
import com.nordemex.cloudya.ui.main.shared.BaseExtensionFragment

/**
 * Implementation of an adapter that builds the home pages.
 *
 * This is an adapter, it builds the pages using the [BaseExtensionFragment] classes.
 */
class HomePagerAdapter(manager: FragmentManager) : FragmentPagerAdapter(manager) {

    /**
     * Return the total number of defined pages.
     *
     * @return the number of pages (as integer) to be built.
     */
    override fun getCount(): Int = 2


    /**
     * Returns the fragment that contains the whole content of a page.
     *
     * @param position the position of the page, starting by 0.
     * @return The fragment that contains the inner logic of the page.
     */
    override fun getItem(position: Int): Fragment =
        if (position == 0) {
            // Only position 0 gives favorites; every other position gives conferences. With a
            // count of 2, only 1 reaches the else. HomeFragment's tab titles depend on this order.
            FavoritesFragment()
        } else {
            ConferencesFragment()
        }


}
