package com.nordemex.cloudya.ui.main.shared

/**
 * Reports whether the user accepted or cancelled an action.
 */
interface ActionCallback {

    /**
     * Called when the action is accepted.
     */
    fun onAccept()

    /**
     * Called when the action is cancelled.
     */
    fun onCancel()
}
