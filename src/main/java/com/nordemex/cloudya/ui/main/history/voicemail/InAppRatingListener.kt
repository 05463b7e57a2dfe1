package com.nordemex.cloudya.ui.main.history.voicemail

import android.content.DialogInterface

/**
 * A confirming button of the voicemail delete dialogs: closes the dialog, then runs [action].
 */
class InAppRatingListener(private val action: () -> Unit) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
        action()
    }
}
