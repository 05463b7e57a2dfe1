/*
 * Adds the session's auth token as the Authorization header, then checks each response and marks
 * the session expired either on a 401 or when the token expires within the next day.
 */
package com.nordemex.cloudya.core.network

import java.io.IOException
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response
import session.UserSession

class TokenInterceptor : Interceptor {
    @Inject
    lateinit var repository: NetworkRepository

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder()
        val bearerToken = UserSession.authToken
        // An empty token skips the header.
        if (bearerToken != "") {
            builder.addHeader("Authorization", bearerToken)
        }
        val response = chain.proceed(builder.build())
        // Expiry is in seconds: with now at 1,000,000 s, any tokenExpiry below 1,086,400 marks the
        // session expired, even on a successful response.
        if (response.code == 401 || UserSession.tokenExpiry < ((System.currentTimeMillis() / 1000) + 86400)) {
            UserSession.setExpired(true)
        }
        return response
    }

    companion object
}
