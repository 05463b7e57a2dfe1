/*
 * Device status callbacks, implemented by DeviceStatusActivity and its watchers.
 */
package com.nordemex.cloudya.core.service.devicestatus

interface DeviceStatusListener {

    fun onOnline()

    fun onOffline()

    fun onConnectionEstablished()

    fun onConnected()

}
