package com.nordemex.cloudya.core.network

import com.nordemex.cloudya.core.datamodel.userinfo.settings.PreferredDevice
import com.nordemex.cloudya.core.network.request.PreferredDeviceRequest

class SetPreferredDeviceCall(private val type: Int,
                             private val repository: NetworkRepository,
                             private val deviceId: String)
    : (CallHandler<Any?, PreferredDevice>) -> Unit {
    override operator fun invoke(handler: CallHandler<Any?, PreferredDevice>) {
        // The constructor takes type before deviceId, but the request takes them in the reverse
        // order.
        val request = PreferredDeviceRequest(deviceId, type)
        val client = repository.cloudyaBackendApi.setPreferredDeviceAsync(request)
        handler.client = client
    }
}
