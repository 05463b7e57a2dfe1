/*
 * Opens search when the bottom bar's search button is tapped, building a new search fragment on
 * each accepted tap.
 */
package com.nordemex.cloudya.ui.main

import android.view.View
import com.nordemex.cloudya.ui.main.search.SearchFragment

class MainActivityBottomAppBarSearchClickListener(private val activity: MainActivity) : (View) -> Unit {
    override fun invoke(v: View) {
        // Skips the tap while search is the last fragment; last() throws if the manager has no
        // fragments.
        if (activity.supportFragmentManager.fragments.last() !is SearchFragment) {
            activity.showDialog(SearchFragment())
            activity.updateToolbarTitle()
            activity.selectSearchTab()
        }
    }
}
