/*
 * Adds the session's device UUID as an X-Cloudya-Device-UUID header to every request before
 * passing it on.
 */
package com.nordemex.cloudya.core.network

import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response
import session.UserSession

class DeviceUuidInterceptor : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder()
        // The session must already hold a device UUID; a null value throws here.
        val uuid: String = UserSession.deviceUuid!!
        builder.addHeader("X-Cloudya-Device-UUID", uuid)
        return chain.proceed(builder.build())
    }
}
