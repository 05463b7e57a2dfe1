/*
 * Registers SIP account details with the backend and expects SessionInformation back. Each call
 * builds one SipInformationRequest and stores the async call as the handler's client.
 */
package com.nordemex.cloudya.core.network

import com.nordemex.cloudya.core.datamodel.userinfo.session.SessionInformation
import com.nordemex.cloudya.core.network.request.SipInformationRequest

class CreateSipLambda(private val repository: NetworkRepository,
                      private val enabled: Boolean,
                      private val sipUsername: String,
                      private val sipPassword: String?,
                      private val phoneNumber: String): (CallHandler<Any?, SessionInformation>) -> Unit {
    /**
     * Fixed package identifier sent in every request, whatever the constructor arguments are.
     */
    private val appPackage = "com.example.phoneapp"
    override fun invoke(handler: CallHandler<Any?, SessionInformation>) {
        // sipPassword may be null and is passed through unchanged.
        val request = SipInformationRequest(
            enabled = enabled,
            appPackage = appPackage,
            sipUsername = sipUsername,
            sipPassword = sipPassword,
            phoneNumber = phoneNumber
        )
        handler.client = repository.cloudyaBackendApi.createSipAsync(request)
    }
}
