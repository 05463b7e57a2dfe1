package app.window

import android.app.Dialog
import android.view.WindowManager

/**
 * Utility for securing dialogs by applying window flags.
 */
internal object DialogSecureHelper {

    /**
     * Applies [WindowManager.LayoutParams.FLAG_SECURE] to the dialog's window,
     * preventing screenshots and screen recording.
     */
    @JvmStatic
    fun applySecureFlag(dialog: Dialog) {
        dialog.window?.setFlags(
            WindowManager.LayoutParams.FLAG_SECURE,
            WindowManager.LayoutParams.FLAG_SECURE
        )
    }
}
