package com.nordemex.cloudya.core.network.api

import okhttp3.ConnectionSpec

/**
 * Where the six backend services and their event streams live. The host is read from the system
 * property [PROPERTY] each time a URL is built, so runs and tests point the app at the backend
 * stand-in on this machine (stubs.backend.BackendStandIn) without rebuilding.
 */
object BackendUrls {

    const val PROPERTY = "cloudya.backend.url"

    /** The port the backend stand-in listens on when nothing else is set. */
    const val DEFAULT_PORT = 8642

    const val DEFAULT_URL = "http://127.0.0.1:$DEFAULT_PORT/"

    /** The configured host, always ending with "/" as Retrofit wants for a base URL. */
    val host: String
        get() {
            val configured = System.getProperty(PROPERTY)?.trim().orEmpty()
            if (configured.isEmpty()) return DEFAULT_URL
            return if (configured.endsWith("/")) configured else "$configured/"
        }

    fun url(path: String): String = host + path

    /**
     * The clients speak restricted TLS only; a plain http host (the stand-in on this machine) is
     * also let through so the same clients can reach it.
     */
    val connectionSpecs: List<ConnectionSpec>
        get() = if (host.startsWith("http://")) listOf(ConnectionSpec.RESTRICTED_TLS, ConnectionSpec.CLEARTEXT)
        else listOf(ConnectionSpec.RESTRICTED_TLS)
}
