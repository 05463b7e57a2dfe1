package com.nordemex.cloudya.ui.main.shared

/**
 * Receives a number chosen on the dial pad or in the emergency dialog, with the name to show.
 * The flag tells the host to dial through the mobile network instead of the app's own call flow.
 */
interface ValueChangeListener {
    fun onValueChanged(name: String, number: String, isPhOnly: Boolean)
}
