/*
 * Dialog button handler that refreshes the call screen, then dismisses the dialog, whichever
 * button was pressed.
 */
package com.nordemex.cloudya.ui.main.call.callview.shared

import android.content.DialogInterface

class EndCallConfirmListener(private val fragment: BaseVideoCallFragment) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        fragment.refreshCallUi()
        dialog.dismiss()
    }
}
