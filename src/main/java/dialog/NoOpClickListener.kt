package dialog

import android.content.DialogInterface

/**
 * Button listener that does nothing itself: the dialog closes through the button's default.
 */
class NoOpClickListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
    }
}
