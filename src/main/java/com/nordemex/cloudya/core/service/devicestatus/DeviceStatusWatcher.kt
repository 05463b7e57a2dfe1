package com.nordemex.cloudya.core.service.devicestatus

import androidx.fragment.app.Fragment

interface DeviceStatusWatcher : DeviceStatusListener {

    fun isStarted(): Boolean

    fun isDeviceConnected(): Boolean

    object StatusDispatcher {
        /**
         * Does nothing for an unstarted watcher. Otherwise it calls exactly one of onConnected or
         * onOffline, chosen by isDeviceConnected.
         */
        fun dispatchStatus(watcher: DeviceStatusWatcher) {
            if (watcher.isStarted()) {
                if (watcher.isDeviceConnected()) {
                    watcher.onConnected()
                } else {
                    watcher.onOffline()
                }
            }
        }
    }

    companion object {
        /**
         * The retry button of a screen's offline error: the screen hears the current state again
         * (onConnected or onOffline, see [StatusDispatcher]).
         */
        fun updateStatus(watcher: DeviceStatusWatcher) {
            StatusDispatcher.dispatchStatus(watcher)
        }

        /** Back button of a screen shown over the offline-aware ones: leaves it. */
        fun navigateBack(fragment: Fragment) {
            fragment.parentFragmentManager.popBackStack()
        }
    }

}
