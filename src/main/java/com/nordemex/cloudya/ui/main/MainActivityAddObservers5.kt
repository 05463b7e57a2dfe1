/*
 * Callback that uses the bottom app bar's behavior to slide the bar up into view when given true
 * and down out of view otherwise.
 */
package com.nordemex.cloudya.ui.main

internal class MainActivityAddObservers5(private val activity: MainActivity) : (Boolean) -> Unit {
    override fun invoke(isVisible: Boolean) {
        if (isVisible) {
            activity.bottomAppBar.behavior.slideUp(activity.bottomAppBar)
        } else {
            activity.bottomAppBar.behavior.slideDown(activity.bottomAppBar)
        }
    }
}
