/*
 * Remembers one removed card and its former index. On snackbar dismissal it passes both to
 * onItemDeleteUndone unless the action set skipItemUndo, then clears that flag. Unlike the other
 * two listeners, it leaves the bottom bar alone.
 */
package com.nordemex.cloudya.ui.main.history.shared

import androidx.fragment.app.FragmentActivity
import com.nordemex.cloudya.ui.main.shared.ExpandableCardItem
import com.nordemex.cloudya.ui.shared.SnackbarCallback

class UndoItemDeleteListener(
    private val fragment: BaseHistoryFragment,
    private val item: ExpandableCardItem,
    private val activity: FragmentActivity,
    private val itemIndex: Int
) : SnackbarCallback() {
    override fun onDismissed() {
        if (!fragment.skipItemUndo) {
            fragment.onItemDeleteUndone(item, activity, itemIndex)
        }
        fragment.skipItemUndo = false
    }
}
