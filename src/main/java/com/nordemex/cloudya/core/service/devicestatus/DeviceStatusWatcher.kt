package com.nordemex.cloudya.core.service.devicestatus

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

}
