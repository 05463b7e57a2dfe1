package com.nordemex.cloudya.core.service.devicestatus

import android.os.Bundle
import android.view.View
import app.window.DialogSecureHelper
import com.nordemex.cloudya.Utils
import dagger.android.support.DaggerDialogFragment
import java.lang.ref.WeakReference

open class DeviceStatusAwareFragment : DaggerDialogFragment(), DeviceStatusWatcher {

    private var started: Boolean = false
    protected lateinit var deviceStatusActivity: DeviceStatusActivity

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (activity is DeviceStatusActivity) {
            deviceStatusActivity = activity as DeviceStatusActivity
            deviceStatusActivity.listeners.add(WeakReference(this))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        this.dialog?.let { dialog ->
            DialogSecureHelper.applySecureFlag(dialog)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes only this fragment's entry. Entries whose referent is gone stay in the list.
        if (activity is DeviceStatusActivity) {
            (activity as DeviceStatusActivity).listeners.removeIf { _weakRef -> _weakRef.get() == this }
        }
    }

    /** Drops the views or values a subclass keeps for its current view; runs on view teardown. */
    open fun clearEntries() {}

    final override fun onOnline() {
        //Empty Implementation
    }

    /**
     * While started is false, the activity skips this watcher's callbacks.
     */
    override fun onPause() {
        super.onPause()
        started = false
    }

    /**
     * started must be true before dispatchStatus, which ignores unstarted watchers. Each onResume
     * therefore pushes the current network state.
     */
    final override fun onResume() {
        super.onResume()
        started = true
        DeviceStatusWatcher.StatusDispatcher.dispatchStatus(this)
    }

    override fun onConnected() {
        //Empty Implementation
    }

    override fun onOffline() {
        //Empty Implementation
    }

    final override fun onConnectionEstablished() {
        //Empty Implementation
    }

    final override fun isStarted(): Boolean {
        return started
    }

    /**
     * Reads the network directly rather than the activity's active flag.
     */
    final override fun isDeviceConnected(): Boolean = Utils.isNetworkAvailable(deviceStatusActivity)
}
