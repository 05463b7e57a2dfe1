/*
 * Callback that ignores its value and refreshes the activity's call state.
 */
package com.nordemex.cloudya.ui.main

internal class MainActivityAddObservers3(private val activity: MainActivity) : (Boolean?) -> Unit {
    override fun invoke(show: Boolean?) {
        activity.refreshCallState()
    }
}
