package com.nordemex.cloudya.ui.main

import androidx.fragment.app.FragmentManager

/**
 * Keeps the main screen's app bar in step with its content: after every push or pop of the back
 * stack the drawer icon, the title and the status banner are shown for the page now on top.
 */
class BackStackListener(private val activity: MainActivity) : FragmentManager.OnBackStackChangedListener {
    override fun onBackStackChanged() {
        // Before onCreate there is no action bar nor view to update.
        if (activity.supportActionBar == null) return
        activity.updateNavigationDrawerIcon()
        activity.onUpdateStatusBar()
    }
}
