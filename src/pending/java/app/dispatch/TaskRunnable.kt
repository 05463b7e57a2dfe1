package app.dispatch

import android.app.job.JobParameters
import android.telecom.Connection
import android.widget.Chronometer
import androidx.fragment.app.strictmode.Violation
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService
import com.nordemex.cloudya.core.service.connection.NfonConnectionService
import com.nordemex.cloudya.ui.main.call.BaseCallActivity
import components.PendingResults
import providers.Value
import stats.StatsProvider
import tasks.CompletionCallback
import telecom.connection.CloudyaConnection

class TaskRunnable(@JvmField val target: Any?, @JvmField val kind: Int, @JvmField val argument: Any?) : Runnable {
    override fun run() {
        when (kind) {
            // Rethrows the violation on whichever thread runs this runnable.
            0 -> throw argument as Violation
            1 -> (target as JobInfoSchedulerService).run {
                val jobParameters = argument as JobParameters
                // false tells JobScheduler not to reschedule the job.
                jobFinished(jobParameters, false)
            }
            2 -> (target as PendingResults).run {
                val value = argument as Value
                synchronized(this) {
                    // Until results exists, values wait in pending; afterwards each is resolved
                    // with get() and added directly.
                    if (results == null) {
                        pending.add(value)
                    } else {
                        results!!.add(value.get())
                    }
                }
            }
            3 -> (target as StatsProvider).run {
                val taskCompletionSource = argument as CompletionCallback
                try {
                    taskCompletionSource.onSuccess(collect())
                } catch (e: Exception) {
                    taskCompletionSource.onFailure(e)
                }
            }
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
                if (callController.activeCalls.isEmpty()) {
                    allCallsEnded = true
                    callViewModel.goToMain(baseContext)
                    finish()
                } else hideCallTimer(chronometer)
                pendingEndCallRunnable = null
            }
        }
    }
}
