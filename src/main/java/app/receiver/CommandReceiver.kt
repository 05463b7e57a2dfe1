/*
 * Runs the AppCommand carried in the broadcast's serializable "commandAction" extra, reporting any
 * exception to CrashReporter so onReceive never throws.
 */
package app.receiver

import crashreporting.CrashReporter
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.nordemex.cloudya.core.service.app.commands.AppCommand
import logging.DebugLog

class CommandReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        // A null intent, missing extra or non-AppCommand value fails this cast.
        try {
            (intent?.getSerializableExtra("commandAction") as AppCommand).execute()
        } catch (ex: Exception) {
            CrashReporter.getInstance().recordException(ex)
            DebugLog.tag(this)
            ex.toString()
        }
    }
}
