/*
 * Callback that passes each emitted title on to the activity's main title.
 */
package com.nordemex.cloudya.ui.main

internal class MainActivityAddObservers1(private val activity: MainActivity) : (String) -> Unit {
    override fun invoke(title: String) {
        activity.setMainTitle(title)
    }
}
