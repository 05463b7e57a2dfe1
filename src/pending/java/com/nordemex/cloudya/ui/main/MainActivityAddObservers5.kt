package com.nordemex.cloudya.ui.main

internal class MainActivityAddObservers5(private val activity: MainActivity) : (Boolean) -> Unit {
    override fun invoke(isVisible: Boolean) {
        // Slides the bottom bar through its behavior rather than changing its visibility.
        if (isVisible) {
            activity.bottomAppbar.behavior.slideUp(activity.bottomAppbar)
        } else {
            activity.bottomAppbar.behavior.slideDown(activity.bottomAppbar)
        }
    }
}
