/*
 * Opens the history screen when the bottom bar's history button is tapped, reusing the fragment
 * instance the activity holds.
 */
package com.nordemex.cloudya.ui.main

import android.view.View
import com.nordemex.cloudya.ui.main.history.HistoryFragment

class MainActivityBottomAppBarHistoryClickListener(private val activity: MainActivity) : (View) -> Unit {
    override fun invoke(v: View) {
        // Skips the tap while history is already the last fragment; last() throws if no fragment
        // is attached.
        if (activity.supportFragmentManager.fragments.last() !is HistoryFragment) {
            activity.showDialog(activity.historyFragment)
            activity.updateToolbarTitle()
            activity.selectHistoryTab()
        }
    }
}
