/*
 * Callback that switches the main screen between a drill-down mode and the top-level mode. A null
 * value is ignored. True replaces the drawer icon with a tinted back arrow, hides the FAB and
 * bottom bar, and reapplies the title stored in the app bar view model. False restores the drawer
 * icon, shows the FAB and bottom bar, and refreshes the toolbar title.
 */
package com.nordemex.cloudya.ui.main

import android.view.View
import app.digitalphone.o2business.R
import com.nordemex.cloudya.Utils

internal class MainActivityAddObservers2(private val activity: MainActivity) : (Boolean?) -> Unit {
    override fun invoke(show: Boolean?) {
        val nonNullBoolean = show ?: return
        if (nonNullBoolean) {

            // load toolbar back arrow

            activity.supportActionBar?.apply {

                setHomeAsUpIndicator(
                    Utils.getTintedMenuIcon(
                        activity.resources, R.drawable.ic_icon_arrow_left_long_solid_white
                    )
                )

                setHomeActionContentDescription(R.string.content_description_navigation_drawer_navigate_up)

            }

            // hide bottom navigation bar

            if (activity.bottomAppBar.visibility == View.VISIBLE) {
                // The visibility checks mean a repeated value does not toggle the FAB again.
                activity.setFabVisible(false)
                activity.bottomAppBar.visibility = View.GONE
            }

            // restore the stored title

            val title = activity.appBarViewModel.title.value
            // A null or empty stored title is skipped, so the title already shown stays.
            if (title != null && title != "") {
                activity.setMainTitle(title)
            }

        } else {

            // update navigation drawer icon

            activity.updateNavigationDrawerIcon()

            // show bottom navigation bar

            if (activity.bottomAppBar.visibility == View.GONE) {
                activity.setFabVisible(true)
                activity.bottomAppBar.visibility = View.VISIBLE
            }

            activity.updateToolbarTitle()

        }
    }
}
