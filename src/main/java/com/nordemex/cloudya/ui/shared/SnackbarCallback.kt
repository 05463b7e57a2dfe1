package com.nordemex.cloudya.ui.shared

import android.view.View
import androidx.fragment.app.Fragment
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar

/**
 * Snackbar callback for undo messages: when the snackbar goes away, for whatever reason,
 * [onDismissed] and then [execute] run. Subclasses override the one they need.
 */
abstract class SnackbarCallback : BaseTransientBottomBar.BaseCallback<Snackbar>() {

    final override fun onDismissed(transientBottomBar: Snackbar?, event: Int) {
        super.onDismissed(transientBottomBar, event)
        onDismissed()
        execute()
    }

    /** Runs once the snackbar has been dismissed. */
    open fun onDismissed() {}

    /** Runs after [onDismissed], e.g. to send a deferred request. */
    open fun execute() {}

    companion object {
        /**
         * Shows an undo snackbar: a tap on the action runs [onAction], the dismissal (after the
         * action or a time-out) runs [onDismiss].
         */
        fun show(
            fragment: Fragment,
            message: String,
            actionText: String,
            view: View,
            onAction: (View) -> Unit,
            onDismiss: () -> Unit
        ) {
            BaseFragment.showUndoSnackbar(
                fragment, message, actionText, view,
                View.OnClickListener { onAction(it) },
                object : SnackbarCallback() {
                    override fun onDismissed() = onDismiss()
                }
            )
        }
    }
}
