package dialog

import android.content.DialogInterface

/**
 * Button listener that closes the dialog. [kind] tells the callers' uses apart (0 for the
 * positive button of a plain message, 2 for the "back" button of the emergency-call dialog);
 * every kind dismisses.
 */
class DismissListener(private val kind: Int = 0) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        dialog?.dismiss()
    }
}
