/*
 * Callback that shows the extended floating action button when given true and hides it when given
 * false.
 */
package com.nordemex.cloudya.ui.main

internal class MainActivityAddObservers4(private val activity: MainActivity) : (Boolean) -> Unit {
    override fun invoke(show: Boolean) {
        if (show) {
            activity.extendedFabView.show()
        } else {
            activity.extendedFabView.hide()
        }
    }
}
