/*
 * Opens the home screen when the bottom bar's home button is tapped, reusing the activity's held
 * home fragment.
 */
package com.nordemex.cloudya.ui.main

import android.view.View
import com.nordemex.cloudya.ui.main.home.HomeFragment

class MainActivityBottomAppBarHomeClickListener(private val activity: MainActivity) : (View) -> Unit {
    override fun invoke(v: View) {
        // Skips the tap while home is the last fragment; last() throws if the manager has no
        // fragments.
        if (activity.supportFragmentManager.fragments.last() !is HomeFragment) {
            activity.showDialog(activity.homeFragment)
            activity.updateToolbarTitle()
            activity.selectFavoritesTab()
        }
    }
}
