/*
 * Retrofit declaration of the call-record endpoints. BASE_URL is rebuilt from BackendUrls on each
 * read. Each Service method returns a Deferred Response for the caller to await, and single
 * records are addressed by a timestamp path segment.
 */
package com.nordemex.cloudya.core.network.api

import com.nordemex.cloudya.core.network.response.CallRecordResponse
import kotlinx.coroutines.Deferred
import retrofit2.Response
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Body
import retrofit2.http.Path
import retrofit2.http.QueryMap

/**
 * The call history (call records) of the voice control service. Requests carry the raw token
 * (TokenInterceptor).
 */
object CallHistoryApi {

    /**
     * A getter, not a stored value, so a changed backend property shows on the next read.
     */
    @JvmStatic
    val BASE_URL: String
        get() = BackendUrls.url("voice-control-api/")

    interface Service {

        /** Query: older, newer (left out when empty), num, type. */
        @GET("callrecords")
        fun getCallRecordsAsync(@QueryMap query: Map<String, String>): Deferred<Response<ArrayList<CallRecordResponse>>>

        @GET("callrecords/{timestamp}")
        fun getCallRecordAsync(@Path("timestamp") timestamp: String): Deferred<Response<CallRecordResponse>>

        @DELETE("callrecords/{timestamp}")
        fun deleteCallRecordAsync(@Path("timestamp") timestamp: String): Deferred<Response<Unit>>

        // Retrofit's @DELETE cannot carry a @Body, so the generic @HTTP form is used to send the
        // timestamp list as a DELETE body.
        @HTTP(method = "DELETE", path = "callrecords", hasBody = true)
        fun deleteMultipleCallRecordsAsync(@Body timestamps: ArrayList<String>?): Deferred<Response<Unit>>

        @DELETE("callrecords/all")
        fun deleteCallRecordsAsync(): Deferred<Response<Unit>>
    }
}
