/*
 * Adds the session's access token as a Bearer Authorization header, along with two fixed mobile
 * and Android type headers, to every request before passing it down the OkHttp chain.
 */
package com.nordemex.cloudya.core.network

import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import session.UserSession

/**
 *
 * Interceptor that injects the authentication header.
 */
class AuthHeaderInterceptor   constructor() : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val builder: Request.Builder = chain.request().newBuilder()
        val auth = "Bearer " + UserSession.accessToken
        // The Bearer string is built first but sent only when the token is non-empty, so no header
        // is added with an empty or null token.
        if (!UserSession.accessToken.isNullOrEmpty()) {
            builder.addHeader("Authorization", auth)
        }
        builder.addHeader("X-NFON-TYPE", "mobile")
        builder.addHeader("X-NFON-TYPE-MOBILE", "android")
        return chain.proceed(builder.build())
    }

    companion object Companion


}
