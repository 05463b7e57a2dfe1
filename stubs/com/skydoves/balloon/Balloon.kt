// Stand-in for the Balloon tooltip library (com.github.skydoves:balloon), which the package
// registry here does not serve: only the members the app calls.
package com.skydoves.balloon

/** A tooltip popup; the app only asks whether it shows and dismisses it. */
class Balloon {
    /** True while the popup is on screen. */
    var isShowing: Boolean = false
        private set

    /** Hides the popup; nothing happens when it is not showing. */
    fun dismiss() {
        isShowing = false
    }
}
