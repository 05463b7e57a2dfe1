/*
 * Declares the Retrofit endpoints of the voicemail backend, relative to BASE_URL. Each call
 * returns a Deferred of the raw Response, so callers await it and check the status themselves.
 * Model answers come wrapped in ModelResponse, which Gson fills with the model itself. Calls about
 * a single mailbox put customer and extension into the path, and per-message calls add the message
 * id.
 */
package com.nordemex.cloudya.core.network.api

import com.nordemex.cloudya.core.datamodel.mwi.MessageWaitingIndicator
import com.nordemex.cloudya.core.datamodel.voicemail.Voicemail
import com.nordemex.cloudya.core.network.request.MwiRequest
import com.nordemex.cloudya.core.network.response.ModelResponse
import kotlinx.coroutines.Deferred
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Streaming

/**
 * The voicemail service: the list of voice messages, their audio, the message-waiting flags.
 * Requests carry the raw token (TokenInterceptor).
 */
object VoiceMailApi {

    /**
     * A getter rather than a stored value, so BackendUrls.url is asked again on every read.
     */
    @JvmStatic
    val BASE_URL: String
        get() = BackendUrls.url("voicemail-api/")

    interface Service {

        // The list arrives with each Voicemail wrapped in its own ModelResponse.
        @GET("voicemails")
        fun getVoiceMailAsync(
            @Query("older") older: String,
            @Query("newer") newer: String,
            @Query("limit") limit: Int
        ): Deferred<Response<ArrayList<ModelResponse<Voicemail>>>>

        // @Streaming leaves the audio unbuffered, so the caller reads the body itself and must
        // close it.
        @Streaming
        @GET("{customer}/{extension}/voicemails/{id}/data")
        fun getVoiceMailDataAsync(
            @Path("customer") customer: String,
            @Path("extension") extension: String,
            @Path("id") id: String
        ): Deferred<Response<ResponseBody>>

        @PUT("{customer}/{extension}/voicemails/{id}/mwi")
        fun setVoiceMailMwiAsync(
            @Path("customer") customer: String,
            @Path("extension") extension: String,
            @Path("id") id: String,
            @Body request: MwiRequest
        ): Deferred<Response<Unit>>

        // Retrofit refuses a null path value with an exception, so null customer or extension
        // fails before any request is sent.
        @GET("{customer}/{extension}/mwi")
        fun getVoiceMailMwiAsync(
            @Path("customer") customer: String?,
            @Path("extension") extension: String?
        ): Deferred<Response<ModelResponse<MessageWaitingIndicator>>>

        @DELETE("{customer}/{extension}/voicemails/{id}")
        fun deleteVoicemailAsync(
            @Path("customer") customer: String,
            @Path("extension") extension: String,
            @Path("id") id: String?
        ): Deferred<Response<Unit>>

        // Deletes every message of the extension in one request, where the previous call deletes
        // one message by id.
        @DELETE("{customer}/{extension}/voicemails")
        fun deleteAllVoicemailsAsync(
            @Path("customer") customer: String,
            @Path("extension") extension: String
        ): Deferred<Response<Unit>>
    }
}
