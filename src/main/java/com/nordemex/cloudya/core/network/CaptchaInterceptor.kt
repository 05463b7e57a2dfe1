/*
 * Lets each request run first, then, only for a POST to the captcha URL, reads the x-nfon-captcha
 * response header and passes whether it equals "1" to the session handler's onConnectivityChanged.
 */
package com.nordemex.cloudya.core.network

import com.nordemex.cloudya.application.ApplicationLifecycle
import com.nordemex.cloudya.core.network.api.CloudyaBackendApi
import okhttp3.Interceptor
import okhttp3.Response

/**
 * OkHttp interceptor that checks the x-nfon-captcha header field
 */
class CaptchaInterceptor(private val sessionHandler: ApplicationLifecycle) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val response = chain.proceed(request)
        val url = request.url.toString()
        val method = request.method

        if (url == CloudyaBackendApi.captchaUrl && method == "POST") {
            // A missing header defaults to "0", so the handler gets false; any value other than
            // "1" also gives false.
            val isCaptcha = response.header("x-nfon-captcha", "0") == "1"
            sessionHandler.onConnectivityChanged(isCaptcha)
        }

        return response
    }
}
