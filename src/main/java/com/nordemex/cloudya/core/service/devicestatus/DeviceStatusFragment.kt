package com.nordemex.cloudya.core.service.devicestatus

import android.os.Bundle
import com.nordemex.cloudya.Utils
import dagger.android.support.DaggerFragment
import java.lang.ref.WeakReference

/**
 * Requires a DeviceStatusActivity host; any other host makes onCreate throw.
 */
open class DeviceStatusFragment : DaggerFragment(), DeviceStatusWatcher {

    private var started: Boolean = false
    private lateinit var deviceStatusActivity: DeviceStatusActivity

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (activity is DeviceStatusActivity) {
            deviceStatusActivity = activity as DeviceStatusActivity
            deviceStatusActivity.listeners.add(WeakReference(this))
        } else {
            throw RuntimeException("DeviceStatusFragment has to be added to DeviceStatusActivity!")
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        deviceStatusActivity.listeners.removeIf { _weakRef -> _weakRef.get() == this }
    }

    final override fun onOnline() {
        //Empty Implementation
    }

    override fun onPause() {
        super.onPause()
        started = false
    }

    /**
     * started is set before dispatching so the current state is delivered. This onResume is open, so
     * overrides must call super to keep that.
     */
    override fun onResume() {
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

    final override fun isDeviceConnected(): Boolean = Utils.isNetworkAvailable(getDeviceStatusActivity())

    fun getDeviceStatusActivity(): DeviceStatusActivity = deviceStatusActivity

    /**
     * active is also false after onOffline, so this returns true while the device is offline, not
     * only while paused.
     */
    fun isActivityPaused(): Boolean = !getDeviceStatusActivity().active
}
