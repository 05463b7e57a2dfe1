/*
 * On snackbar dismissal it shows the bottom app bar again. It then calls onBulkDeleteUndone unless
 * the snackbar action set skipBulkUndo, and clears the flag afterwards.
 */
package com.nordemex.cloudya.ui.main.history.shared

import androidx.fragment.app.FragmentActivity
import com.nordemex.cloudya.ui.shared.SnackbarCallback

class UndoBulkDeleteListener(private val fragment: BaseHistoryFragment, private val activity: FragmentActivity) : SnackbarCallback() {
    override fun onDismissed() {
        fragment.bottomAppBarViewModel.show()
        if (!fragment.skipBulkUndo) {
            fragment.onBulkDeleteUndone(activity)
        }
        fragment.skipBulkUndo = false
    }
}
