package com.nordemex.cloudya.ui.main.history.shared

import android.content.DialogInterface

/**
 * The cancel button of the history's delete confirmations: it only closes the dialog.
 */
class DialogCancelListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }
}
