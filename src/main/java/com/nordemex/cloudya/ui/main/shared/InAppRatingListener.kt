package com.nordemex.cloudya.ui.main.shared

/**
 * Hears how the in-app rating dialog ([InAppRatingDialogFragment]) ended: the rating was sent
 * ([onAccept]) or could not be sent ([onCancel]). The main activity shows the matching message.
 */
interface InAppRatingListener {
    fun onAccept()
    fun onCancel()
}
