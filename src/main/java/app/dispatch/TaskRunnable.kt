package app.dispatch

import android.telecom.Connection
import android.widget.Chronometer
import androidx.fragment.app.strictmode.Violation
import com.nordemex.cloudya.core.service.connection.NfonConnectionService
import com.nordemex.cloudya.ui.main.call.BaseCallActivity
import telecom.connection.CloudyaConnection

class TaskRunnable(@JvmField val target: Any?, @JvmField val kind: Int, @JvmField val argument: Any?) : Runnable {
    override fun run() {
        when (kind) {
            // Rethrows the violation on whichever thread runs this runnable.
            0 -> throw argument as Violation
            1 -> Unit // Firebase datatransport JobInfoSchedulerService internal (not served; no project code uses this kind)
            2 -> Unit // Firebase components pending-results internal (no public API; no project code uses this kind)
            3 -> Unit // Firebase stats/heartbeat provider internal (no public API; no project code uses this kind)
            4 -> (target as CloudyaConnection).apply {
                val service = argument as NfonConnectionService
                setActive()
                // Assigning replaces any capabilities set earlier, leaving only hold and mute.
                connectionCapabilities = Connection.CAPABILITY_HOLD or Connection.CAPABILITY_MUTE
                service.nfonConnectionHelper.addConnection(this)
            }
            else -> (target as BaseCallActivity).apply {
                val chronometer = argument as Chronometer
                // With no active calls left, leave the call screen; otherwise just hide the timer.
                // The pending reference is cleared either way.
                if (callService.activeCalls().isEmpty()) {
                    allCallsEnded = true
                    callViewModel.goToMain(baseContext)
                    finish()
                } else hideCallTimer(chronometer)
                pendingEndCallRunnable = null
            }
        }
    }
}
