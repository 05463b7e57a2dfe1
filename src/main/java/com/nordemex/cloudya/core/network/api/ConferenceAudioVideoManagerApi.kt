/*
 * Retrofit declaration for conference control under conference-api/. BASE_URL and SSE_URL are
 * rebuilt from BackendUrls on each read. Service addresses everything by conference ID, then by
 * member ID: members are changed with PATCH and removed with DELETE. A video subscription starts
 * with a POST that answers with a RemoteVideoFeed and continues with a PUT on the same path. A
 * feed is published with POST feeds and removed with DELETE on a member's feed path.
 */
package com.nordemex.cloudya.core.network.api

import com.nordemex.cloudya.core.datamodel.video.RemoteVideoFeed
import com.nordemex.cloudya.core.datamodel.video.VideoFeed
import com.nordemex.cloudya.core.network.request.ConferenceMemberRequest
import com.nordemex.cloudya.core.network.request.ConferenceMessageRequest
import com.nordemex.cloudya.core.network.request.ConferenceRequest
import com.nordemex.cloudya.core.network.request.ContinueSubscriptionVideoFeedRequest
import com.nordemex.cloudya.core.network.request.IceCandidatesRequest
import com.nordemex.cloudya.core.network.request.VideoFeedRequest
import com.nordemex.cloudya.core.network.response.ModelResponse
import kotlinx.coroutines.Deferred
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

/**
 * The conference audio/video manager: conference and member state, messages, video feeds and ICE
 * candidates, plus the conference event stream. Requests carry the raw token and the device UUID
 * (TokenInterceptor, DeviceUuidInterceptor).
 */
object ConferenceAudioVideoManagerApi {

    /**
     * Read on each access, so the event stream and the REST calls always use the same configured
     * host.
     */
    @JvmStatic
    val BASE_URL: String
        get() = BackendUrls.url("conference-api/")

    /** Conference events; the conference token goes with the connection. */
    @JvmStatic
    val SSE_URL: String
        get() = BASE_URL + "events"

    /**
     * Every path starts with conferences/{conferenceId}, and member calls add members/{memberId}.
     */
    interface Service {

        /**
         * Both IDs are nullable here, unlike in the other methods; Retrofit throws on a null path
         * value before sending.
         */
        @DELETE("conferences/{conferenceId}/members/{memberId}")
        fun deleteConferenceMemberAsync(
            @Path("conferenceId") conferenceId: String?,
            @Path("memberId") memberId: String?
        ): Deferred<Response<Unit>>

        /**
         * PATCH with a ConferenceRequest body; no body comes back.
         */
        @PATCH("conferences/{conferenceId}")
        fun patchConferenceAsync(
            @Path("conferenceId") conferenceId: String,
            @Body request: ConferenceRequest
        ): Deferred<Response<Unit>>

        @PATCH("conferences/{conferenceId}/members/{memberId}")
        fun patchConferenceMemberAsync(
            @Path("conferenceId") conferenceId: String,
            @Path("memberId") memberId: String,
            @Body request: ConferenceMemberRequest
        ): Deferred<Response<Unit>>

        @POST("conferences/{conferenceId}/messages")
        fun sendConferenceMessageAsync(
            @Path("conferenceId") conferenceId: String,
            @Body request: ConferenceMessageRequest
        ): Deferred<Response<Unit>>

        /**
         * The ModelResponse holds the RemoteVideoFeed, and the PUT on the same path continues this
         * subscription.
         */
        @POST("conferences/{conferenceId}/members/{memberId}/subscription")
        fun initiateSubscriptionToVideoFeedAsync(
            @Path("conferenceId") conferenceId: String,
            @Path("memberId") memberId: String
        ): Deferred<Response<ModelResponse<RemoteVideoFeed>>>

        @PUT("conferences/{conferenceId}/members/{memberId}/subscription")
        fun continueSubscriptionToVideoFeedAsync(
            @Path("conferenceId") conferenceId: String,
            @Path("memberId") memberId: String,
            @Body request: ContinueSubscriptionVideoFeedRequest
        ): Deferred<Response<Unit>>

        /**
         * Targets the member's feed path, which is separate from the subscription path above.
         */
        @DELETE("conferences/{conferenceId}/members/{memberId}/feed")
        fun deleteVideoFeedAsync(
            @Path("conferenceId") conferenceId: String,
            @Path("memberId") memberId: String
        ): Deferred<Response<Unit>>

        /**
         * Publishing needs no member ID in the path, and the answer wraps the created VideoFeed.
         */
        @POST("conferences/{conferenceId}/feeds")
        fun publishNewVideoFeedAsync(
            @Path("conferenceId") conferenceId: String,
            @Body request: VideoFeedRequest
        ): Deferred<Response<ModelResponse<VideoFeed>>>

        /**
         * Candidates are posted per member in an IceCandidatesRequest body; the answer is empty.
         */
        @POST("conferences/{conferenceId}/members/{memberId}/candidates")
        fun sendIceCandidatesAsync(
            @Path("conferenceId") conferenceId: String,
            @Path("memberId") memberId: String,
            @Body request: IceCandidatesRequest
        ): Deferred<Response<Unit>>
    }
}
