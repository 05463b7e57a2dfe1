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
        /** Back button of a screen shown over the offline-aware ones: leaves it. */
        fun navigateBack(fragment: Fragment) {
            fragment.parentFragmentManager.popBackStack()
        }
    }

}
