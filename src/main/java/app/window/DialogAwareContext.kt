package app.window

import android.app.Dialog
import android.content.Context
import android.content.ContextWrapper
import android.view.LayoutInflater
import android.view.WindowManager
import crashreporting.CrashReporter
import logging.DebugLog

/**
 * A [ContextWrapper] that hands out a [SecureWindowManager] to callers that are not
 * part of a dialog and, if enabled, layout inflaters bound to such a context.
 */
internal class DialogAwareContext(
    context: Context,
    private val wrapAppContext: Boolean,
    private val inflaterEnabled: Boolean
) : ContextWrapper(context) {

    override fun getApplicationContext(): Context {
        val appContext = super.getApplicationContext()
        return if (wrapAppContext) {
            DialogAwareContext(appContext, true, false)
        } else {
            appContext
        }
    }

    override fun getSystemService(name: String): Any? {
        var service = super.getSystemService(name)
        if (service == null) return null

        if (WINDOW_SERVICE == name) {
            // The secure manager is only handed out when no dialog class is on the call stack
            // and every class on it could be resolved.
            var isDialog = false
            var lookupSucceeded = true
            for (element in Thread.currentThread().stackTrace) {
                try {
                    if (Dialog::class.java.isAssignableFrom(Class.forName(element.className))) {
                        isDialog = true
                        break
                    }
                } catch (e: ClassNotFoundException) {
                    DebugLog.tag(DialogSecureHelper)
                    CrashReporter.getInstance().recordException(e)
                    lookupSucceeded = false
                }
            }

            if (!isDialog && lookupSucceeded) {
                service = SecureWindowManager(service as WindowManager)
            }
        } else if (LAYOUT_INFLATER_SERVICE == name) {
            if (inflaterEnabled) {
                service = (service as LayoutInflater)
                    .cloneInContext(DialogAwareContext(service.context, true, true))
            }
        }

        return service
    }
}
