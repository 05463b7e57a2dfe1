package com.nordemex.cloudya.ui.main.shared

/**
 * Told that something finished, e.g. the voicemail list loaded its page.
 */
fun interface ActionListener {
    fun onAction()
}
