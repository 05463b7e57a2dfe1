/*
 * Works like the bulk listener but calls onSingleDeleteUndone instead. It reads and resets the
 * same skipBulkUndo flag, so single and bulk snackbars share one flag.
 */
package com.nordemex.cloudya.ui.main.history.shared

import androidx.fragment.app.FragmentActivity
import com.nordemex.cloudya.ui.shared.SnackbarCallback

class UndoSingleDeleteListener(private val fragment: BaseHistoryFragment, private val activity: FragmentActivity) : SnackbarCallback() {
    override fun onDismissed() {
        fragment.bottomAppBarViewModel.show()

        if (!fragment.skipBulkUndo) {
            fragment.onSingleDeleteUndone(activity)
        }
        fragment.skipBulkUndo = false
    }
}
