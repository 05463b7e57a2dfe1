package com.nordemex.cloudya.core.network

import com.nordemex.cloudya.core.network.request.PreferredDeviceRequest

class SetPreferredDeviceCall(private val type: Int,
                             private val repository: NetworkRepository,
                             private val deviceId: String)
    : (CallHandler<Any?, Unit>) -> Unit {
    override operator fun invoke(handler: CallHandler<Any?, Unit>) {
        // The constructor takes type before deviceId, but the request takes them in the reverse
        // order.
        val request = PreferredDeviceRequest(deviceId, type)
        val client = repository.cloudyaBackendApi.setPreferredDeviceAsync(request)
        handler.client = client
    }
}
