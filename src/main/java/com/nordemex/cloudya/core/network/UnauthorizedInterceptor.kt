/*
 * Calls the session handler's onBackground on any 401 response, except a POST to the captcha URL,
 * whose result CaptchaInterceptor reads from the captcha header instead.
 */
package com.nordemex.cloudya.core.network

import com.nordemex.cloudya.application.ApplicationLifecycle
import com.nordemex.cloudya.core.network.api.CloudyaBackendApi
import okhttp3.Interceptor
import okhttp3.Response

/**
 * OkHttp interceptor that checks the response http status field
 */
class UnauthorizedInterceptor(private val sessionHandler: ApplicationLifecycle): Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val response = chain.proceed(request)
        val url = request.url.toString()
        val method = request.method

        // Both URL and method must match to skip, so a 401 from a GET to the captcha URL still
        // triggers onBackground.
        if ((url != CloudyaBackendApi.captchaUrl || method != "POST") && response.code == 401) {
            sessionHandler.onBackground()
        }

        return response
    }
}
