/*
 * Sends a numeric device id and a type string as a preferred-device request to the backend, then
 * stores the async client on the handler, whose result is a PreferredDevice; for example, id 42 is
 * sent as "42".
 */
package com.nordemex.cloudya.core.network

import com.nordemex.cloudya.core.datamodel.userinfo.settings.PreferredDevice
import com.nordemex.cloudya.core.network.request.PreferredDeviceRequest

class SetPreferredDeviceCall(private val deviceId: Int,
                             private val repository: NetworkRepository,
                             private val type: String)
    : (CallHandler<Any?, PreferredDevice>) -> Unit {
    override operator fun invoke(handler: CallHandler<Any?, PreferredDevice>) {
        // The id goes as text, as PreferredDevice reports it back.
        val request = PreferredDeviceRequest(deviceId.toString(), type)
        val client = repository.cloudyaBackendApi.setPreferredDeviceAsync(request)
        handler.client = client
    }
}
