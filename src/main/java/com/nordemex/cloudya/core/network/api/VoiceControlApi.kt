package com.nordemex.cloudya.core.network.api

import com.nordemex.cloudya.core.datamodel.call.Click2DialCalls
import com.nordemex.cloudya.core.datamodel.extension.VoicecontrolExtension
import com.nordemex.cloudya.core.network.response.ModelResponse
import kotlinx.coroutines.Deferred
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * The voice control service: extensions, click-to-dial calls and the server-sent event streams
 * (call records, click-to-dial call status, extension presence). Requests carry the raw token
 * (TokenInterceptor).
 */
object VoiceControlApi {

    @JvmStatic
    val BASE_URL: String
        get() = BackendUrls.url("voice-control-api/")

    /** Call-history events; the token argument is the user id. */
    @JvmStatic
    val SSE_URL: String
        get() = BASE_URL + "events/callrecords"

    /** Click-to-dial call status events. */
    @JvmStatic
    val eventStreamUrl: String
        get() = BASE_URL + "events/calls"

    /** Extension presence events (busy lamps). */
    @JvmStatic
    val extensionsEventUrl: String
        get() = BASE_URL + "events/extensions"

    interface Service {

        @GET("extensions")
        fun getExtensionsAsync(): Deferred<Response<ArrayList<ModelResponse<VoicecontrolExtension>>>>

        /** Body: numberA, numberB, event_uuid (values may be null). */
        @POST("calls")
        fun initializeC2DCallAsync(@Body numbers: HashMap<String, String?>): Deferred<Response<ModelResponse<Click2DialCalls>>>

        @DELETE("calls/{id}")
        fun cancelClick2DialCallAsync(@Path("id") id: String?): Deferred<Response<Unit>>
    }
}
