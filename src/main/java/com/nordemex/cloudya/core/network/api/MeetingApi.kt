package com.nordemex.cloudya.core.network.api

import com.nordemex.cloudya.core.datamodel.conference.MeetingAccessData
import com.nordemex.cloudya.core.network.request.CreateEditMeetingRequest
import com.nordemex.cloudya.core.network.response.ModelResponse
import kotlinx.coroutines.Deferred
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

/**
 * The meeting service: scheduled meetings and the access data (credentials) to join a meeting or
 * a conference. Requests carry the raw token (TokenInterceptor).
 */
object MeetingApi {

    @JvmStatic
    val BASE_URL: String
        get() = BackendUrls.url("meeting-api/")

    interface Service {

        @GET("meetings")
        fun getMeetingListAsync(): Deferred<Response<ArrayList<ModelResponse<MeetingAccessData>>>>

        @GET("meetings/number/{number}/credentials")
        fun getMeetingCredentialsAsync(@Path("number") meetingNumber: String?): Deferred<Response<ModelResponse<MeetingAccessData>>>

        @GET("conferences/{id}/invitation")
        fun getConferenceInvitationCredentialsAsync(@Path("id") conferenceId: String?): Deferred<Response<ModelResponse<MeetingAccessData>>>

        /** Answers with the new meeting's access data. */
        @POST("meetings")
        fun createMeetingAsync(@Body request: CreateEditMeetingRequest): Deferred<Response<ModelResponse<MeetingAccessData>>>

        /** Answers with the meeting as it is after the change. */
        @PUT("meetings/{id}")
        fun updateMeetingAsync(@Path("id") id: String, @Body request: CreateEditMeetingRequest): Deferred<Response<ModelResponse<MeetingAccessData>>>

        @DELETE("meetings/{id}")
        fun deleteMeetingAsync(@Path("id") id: String): Deferred<Response<Unit>>
    }
}
