package dialogs

import androidx.fragment.app.DialogFragment

/**
 * A plain dialog whose close button (CallClickListener kind 10) closes it through [e2].
 */
open class SimpleDialogFragment : DialogFragment() {

    /** Closes the dialog; with [allowStateLoss] also after the host's state was saved. */
    @Suppress("UNUSED_PARAMETER")
    fun e2(allowStateLoss: Boolean, fromOnDismiss: Boolean) {
        if (!isAdded) return
        if (allowStateLoss) dismissAllowingStateLoss() else dismiss()
    }
}
