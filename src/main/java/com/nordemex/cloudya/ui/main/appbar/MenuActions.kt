package com.nordemex.cloudya.ui.main.appbar

/**
 * Callbacks from MenuOptions to the screen hosting the menu.
 */
interface MenuActions {
    fun showCallForwardScreen()
    fun updateDndStatus()
    fun refreshCallState()

    /** The meetings screen asks to see all of them (its "show all recurring" button). */
    fun onSeeMeetings()
}
