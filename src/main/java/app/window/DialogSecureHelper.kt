package app.window

import android.app.Dialog
import android.content.Context
import android.content.ContextWrapper
import android.view.View
import android.view.ViewGroup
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

    /**
     * Wraps [context] so that windows added through it (e.g. a toast's) carry
     * [WindowManager.LayoutParams.FLAG_SECURE].
     */
    @JvmStatic
    fun addSecureFlagIfAllowedToContext(context: Context): Context = object : ContextWrapper(context) {
        override fun getSystemService(name: String): Any? {
            val service = super.getSystemService(name)
            return if (service is WindowManager) SecureWindowManager(service) else service
        }
    }

    private class SecureWindowManager(private val base: WindowManager) : WindowManager by base {
        override fun addView(view: View, params: ViewGroup.LayoutParams) {
            (params as? WindowManager.LayoutParams)?.let { it.flags = it.flags or WindowManager.LayoutParams.FLAG_SECURE }
            base.addView(view, params)
        }
    }
}
