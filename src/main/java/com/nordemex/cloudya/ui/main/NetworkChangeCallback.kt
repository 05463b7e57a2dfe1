/*
 * Forwards network changes from ConnectivityManager to a DeviceStatusBroadcaster. onAvailable
 * reports connected, while onLost and onUnavailable both report offline.
 */
package com.nordemex.cloudya.ui.main

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import app.core.DeviceStatusBroadcaster
import logging.DebugLog

class NetworkChangeCallback(context: Context) : ConnectivityManager.NetworkCallback() {

    /**
     * One broadcaster per callback, created from the given context at construction.
     */
    private val connectionHelper: DeviceStatusBroadcaster = DeviceStatusBroadcaster(context)

    override fun onAvailable(network: Network) {
        DebugLog.log(this)
        connectionHelper.onConnected()
    }

    override fun onLost(network: Network) {
        DebugLog.log(this)
        connectionHelper.onOffline()
    }

    override fun onUnavailable() {
        DebugLog.log(this)
        connectionHelper.onOffline()
    }
}
