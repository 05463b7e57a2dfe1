/*
 * Uncaught exception handler: it logs the crash provider, prints the stack trace, opens the error
 * screen in a new cleared task when a context exists, then kills and exits the process.
 */
package app.crash

import android.content.Context
import android.content.Intent
import com.nordemex.cloudya.provider.CrashHandlerContentProvider
import com.nordemex.cloudya.ui.error.ErrorActivity
import kotlin.system.exitProcess
import logging.DebugLog

/** Handle uncaught exceptions: the crash is logged, [ErrorActivity] is started and the process is killed */
class CrashExceptionHandler(private val crashProvider: CrashHandlerContentProvider,
                            private val context: Context?) :
        Thread.UncaughtExceptionHandler {
    override fun uncaughtException(thread: Thread?, e: Throwable) {
        DebugLog.d(crashProvider)
        e.printStackTrace()
        val intent = context?.let { Intent(it, ErrorActivity::class.java) }?.apply {
            // NEW_TASK is required to start an activity from a non-activity context; CLEAR_TASK
            // removes the activities of the crashed task.
            flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        }
        if (intent != null) context.startActivity(intent)
        android.os.Process.killProcess(android.os.Process.myPid())
        exitProcess(2)
    }

}
