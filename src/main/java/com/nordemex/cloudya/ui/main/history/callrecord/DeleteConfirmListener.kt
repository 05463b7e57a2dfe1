/*
 * Handles a click on any button of the delete dialog, since which is ignored: it dismisses the
 * dialog, then shows the single-delete undo with the "deleted" message.
 */
package com.nordemex.cloudya.ui.main.history.callrecord

import android.content.DialogInterface

import app.digitalphone.o2business.R

import com.nordemex.cloudya.ui.main.history.shared.BaseHistoryFragment

class DeleteConfirmListener(val fragment: CallRecordsFragment) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        val historyFragment: BaseHistoryFragment = fragment
        dialog.dismiss()
        historyFragment.showSingleDeleteUndo(R.string.callhistory_deleted)
    }
}
