/*
 * Retrofit declaration of the main backend under api/. BASE_URL and captchaUrl are computed from
 * BackendUrls each time they are read. Service lists the endpoints as methods returning a Deferred
 * Response, which a caller hands to a CallHandler through call() and awaits. Most bodies come
 * wrapped in ModelResponse or a dedicated response class. Unit means only the status code matters.
 * For path parameters typed String?, a null value makes Retrofit throw while building the request,
 * before anything is sent.
 */
package com.nordemex.cloudya.core.network.api

import com.nordemex.cloudya.core.datamodel.call.Click2Dial
import com.nordemex.cloudya.core.datamodel.callforward.Rule
import com.nordemex.cloudya.core.datamodel.callthrough.CallthroughRegistration
import com.nordemex.cloudya.core.datamodel.callwith.CallWith
import com.nordemex.cloudya.core.datamodel.conference.AudioConferenceData
import com.nordemex.cloudya.core.datamodel.emergency.EmergencyNumberData
import com.nordemex.cloudya.core.datamodel.extension.Extension
import com.nordemex.cloudya.core.datamodel.phonebook.PhonebookPrivate
import com.nordemex.cloudya.core.datamodel.search.Search
import com.nordemex.cloudya.core.datamodel.userinfo.UserInfo
import com.nordemex.cloudya.core.datamodel.userinfo.settings.PhoneVoipSettings
import com.nordemex.cloudya.core.datamodel.userinfo.settings.PreferredDevice
import com.nordemex.cloudya.core.datamodel.userinfo.settings.UserSettings
import com.nordemex.cloudya.core.network.request.CallthroughRequest
import com.nordemex.cloudya.core.network.request.Click2DialRequest
import com.nordemex.cloudya.core.network.request.EmailForwardRequest
import com.nordemex.cloudya.core.network.request.ForgotPasswordRequest
import com.nordemex.cloudya.core.network.request.InAppRatingRequest
import com.nordemex.cloudya.core.network.request.LoginRequest
import com.nordemex.cloudya.core.network.request.PhoneVoipSettingsRequest
import com.nordemex.cloudya.core.network.request.PhonenumberRequest
import com.nordemex.cloudya.core.network.request.PreferredDeviceRequest
import com.nordemex.cloudya.core.network.request.SipInformationRequest
import com.nordemex.cloudya.core.datamodel.userinfo.session.SessionInformation
import com.nordemex.cloudya.core.network.request.SubscribeConferenceRequest
import com.nordemex.cloudya.core.network.response.AudioConferenceSubscriptionResponse
import com.nordemex.cloudya.core.network.response.AudioConferenceSubscriptionsResponse
import com.nordemex.cloudya.core.network.response.CallThroughNumberResponse
import com.nordemex.cloudya.core.network.response.CallforwardingDestinationsInitResponse
import com.nordemex.cloudya.core.network.response.CallforwardingProfileRuleResponse
import com.nordemex.cloudya.core.network.response.CallforwardingProfilesResponse
import com.nordemex.cloudya.core.network.response.FunctionKeysResponse
import com.nordemex.cloudya.core.network.response.LoginResponse
import com.nordemex.cloudya.core.network.response.ModelResponse
import kotlinx.coroutines.Deferred
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * The main backend: login, user data and settings, call forwarding, click-to-dial profiles,
 * callthrough, audio conferences. Requests carry the bearer access token (AuthHeaderInterceptor).
 */
object CloudyaBackendApi {

    /**
     * Evaluated on every access, so it follows the cloudya.backend.url property. A Retrofit
     * instance built earlier keeps the base URL it was given.
     */
    @JvmStatic
    val BASE_URL: String
        get() = BackendUrls.url("api/")

    /**
     * The POST that may answer with a captcha demand (header x-nfon-captcha): the login.
     * CaptchaInterceptor and UnauthorizedInterceptor compare the request URL with it.
     */
    @JvmStatic
    val captchaUrl: String
        get() = BASE_URL + "login"

    /**
     * Every method returns the whole Response inside the Deferred, so the status code and headers
     * stay available next to the body.
     */
    interface Service {

        /**
         * The path must stay equal to the suffix that captchaUrl appends to BASE_URL, or the URL
         * comparison against captchaUrl no longer matches this request.
         */
        @POST("login")
        fun loginAsync(@Body request: LoginRequest): Deferred<Response<LoginResponse>>

        /**
         * Unit answer, so success or failure is read from the status code alone.
         */
        @POST("password/forgot")
        fun forgotPasswordAsync(@Body request: ForgotPasswordRequest): Deferred<Response<Unit>>

        /**
         * An empty POST: no body is sent, and the answer is only checked for its status.
         */
        @POST("logout")
        fun logoutAsync(): Deferred<Response<Unit>>

        /** Query: type, search, sort, offset, page-size. */
        @GET("search")
        fun getSearchResultsAsync(@QueryMap query: Map<String, String>): Deferred<Response<ArrayList<ModelResponse<Search>>>>

        /**
         * Returns every profile in one list and takes no paging parameters.
         */
        @GET("callforwarding/profiles")
        fun getCallforwardingProfilesAsync(): Deferred<Response<ArrayList<CallforwardingProfilesResponse>>>

        /**
         * A PUT without a body; Retrofit URL-encodes profileId into the path.
         */
        @PUT("callforwarding/profiles/{profileId}/activate")
        fun activateCallforwardingProfileAsync(@Path("profileId") profileId: String): Deferred<Response<Unit>>

        /**
         * The caller must supply both the owning profile's ID and the rule's ID as strings, while
         * the full Rule goes in the body.
         */
        @PUT("callforwarding/profiles/{profileId}/rules/{ruleId}")
        fun updateCallforwardingProfileAsync(
            @Path("profileId") profileId: String,
            @Path("ruleId") ruleId: String,
            @Body rule: Rule
        ): Deferred<Response<CallforwardingProfileRuleResponse>>

        /**
         * The unfiltered initial list; the filtered and paged variant follows below with the same
         * element type.
         */
        @GET("callforwarding/destinations")
        fun getCallforwardingDestinationsAsync(): Deferred<Response<ArrayList<CallforwardingDestinationsInitResponse>>>

        /** Query: filter, search, page, per-page. */
        @GET("callforwarding/destinations/all")
        fun getCallforwardingDestinationsAllAsync(@QueryMap query: Map<String, String>): Deferred<Response<ArrayList<CallforwardingDestinationsInitResponse>>>

        /**
         * Answers with the new destination in the same shape as the destination list items.
         */
        @POST("callforwarding/destinations/phonenumbers")
        fun createPhonenumberAsync(@Body request: PhonenumberRequest): Deferred<Response<CallforwardingDestinationsInitResponse>>

        /**
         * Each profile arrives as a ModelResponse around one Click2Dial.
         */
        @GET("click2dial/profiles")
        fun getClick2DialProfilesAsync(): Deferred<Response<ArrayList<ModelResponse<Click2Dial>>>>

        /**
         * Create and update take the same Click2DialRequest, but both answer with CallWith models
         * rather than Click2Dial.
         */
        @POST("click2dial/profiles")
        fun createClick2DialProfileAsync(@Body request: Click2DialRequest): Deferred<Response<ArrayList<ModelResponse<CallWith>>>>

        /**
         * Same body as create; id is an Int path segment, the same kind of ID the delete call
         * takes.
         */
        @PUT("click2dial/profiles/{id}")
        fun updateClick2DialProfileAsync(@Path("id") id: Int, @Body request: Click2DialRequest): Deferred<Response<ArrayList<ModelResponse<CallWith>>>>

        @DELETE("click2dial/profiles/{id}")
        fun deleteClick2DialProfileAsync(@Path("id") id: Int): Deferred<Response<Unit>>

        /**
         * One response object for all function keys, not a list.
         */
        @GET("functionkeys")
        fun getFunctionKeysAsync(): Deferred<Response<FunctionKeysResponse>>

        /**
         * User info and its modules are separate requests.
         */
        @GET("userinfo")
        fun getUserInfoAsync(): Deferred<Response<ModelResponse<UserInfo>>>

        /**
         * Modules arrive as plain strings, without ModelResponse wrappers.
         */
        @GET("userinfo/modules")
        fun getUserInfoModulesAsync(): Deferred<Response<ArrayList<String>>>

        /**
         * General settings only; the VoIP part is its own resource at user/settings/voip.
         */
        @GET("user/settings")
        fun getUserSettingsAsync(): Deferred<Response<ModelResponse<UserSettings>>>

        @GET("user/settings/voip")
        fun getVoipSettingsAsync(): Deferred<Response<ModelResponse<PhoneVoipSettings>>>

        /**
         * Writes take a PhoneVoipSettingsRequest while reads return PhoneVoipSettings, and this
         * PUT answers with no body, so it returns no stored copy.
         */
        @PUT("user/settings/voip")
        fun updateVoipSettingsAsync(@Body request: PhoneVoipSettingsRequest): Deferred<Response<Unit>>

        /**
         * extension is nullable; a null value makes Retrofit throw while building the request.
         */
        @GET("extensions/{extension}")
        fun getExtensionAsync(@Path("extension") extension: String?): Deferred<Response<ModelResponse<Extension>>>

        /**
         * Each private phonebook entry comes wrapped in its own ModelResponse.
         */
        @GET("phonebook/private")
        fun getPrivatePhonebookAsync(): Deferred<Response<ArrayList<ModelResponse<PhonebookPrivate>>>>

        /**
         * Read counterpart of setPreferredDeviceAsync; both answer with the same wrapped
         * PreferredDevice.
         */
        @GET("user/preferred-device")
        fun getPreferredDeviceAsync(): Deferred<Response<ModelResponse<PreferredDevice>>>

        /** Answers with the device as it is stored now. */
        @PUT("user/preferred-device")
        fun setPreferredDeviceAsync(@Body request: PreferredDeviceRequest): Deferred<Response<ModelResponse<PreferredDevice>>>

        /**
         * Items are CallThroughNumberResponse objects without a ModelResponse wrapper.
         */
        @GET("callthrough/numbers")
        fun getCallthroughNumbersAsync(): Deferred<Response<ArrayList<CallThroughNumberResponse>>>

        /**
         * number is nullable like extension above; the request has a body, the answer has none.
         */
        @POST("callthrough/numbers/{number}")
        fun postCallthroughNumberAsync(@Path("number") number: String?, @Body request: CallthroughRequest): Deferred<Response<Unit>>

        /**
         * The registration model itself is the body, with no request wrapper around it.
         */
        @POST("callthrough/registrations")
        fun createCallthroughRegistrationAsync(@Body registration: CallthroughRegistration): Deferred<Response<Unit>>

        /**
         * The voicemail ID is a String path segment, and the forwarding details travel in
         * EmailForwardRequest.
         */
        @POST("voicemails/{id}/forward")
        fun forwardVoicemailAsync(@Path("id") id: String, @Body request: EmailForwardRequest): Deferred<Response<Unit>>

        /**
         * All emergency numbers in one list, each wrapped in ModelResponse.
         */
        @GET("emergency-numbers")
        fun getAllEmergencyNumbersAsync(): Deferred<Response<ArrayList<ModelResponse<EmergencyNumberData>>>>

        /**
         * Takes an Int ID here, while subscribe and renew below take String?.
         */
        @GET("audio-conferences/{id}")
        fun getAudioConferenceAudioServiceAsync(@Path("id") id: Int): Deferred<Response<ModelResponse<AudioConferenceData>>>

        /**
         * limit, offset and search are non-null query parameters, so each of them appears in every
         * request URL.
         */
        @GET("audio-conferences/subscriptions")
        fun getAudioConferenceSubscriptionsAsync(
            @Query("limit") limit: Int,
            @Query("offset") offset: Int,
            @Query("search") search: String
        ): Deferred<Response<AudioConferenceSubscriptionsResponse>>

        /**
         * Takes limit and search but no offset, and answers with the same response type as the
         * subscription list.
         */
        @GET("audio-conferences/available")
        fun getAudioConferenceAvailableAsync(
            @Query("limit") limit: Int,
            @Query("search") search: String
        ): Deferred<Response<AudioConferenceSubscriptionsResponse>>

        /**
         * Subscribe and renew send the same request body to the same path and differ only in HTTP
         * method (POST here, PUT below).
         */
        @POST("audio-conferences/{id}/subscription")
        fun subscribeAudioConferenceAudioServiceAsync(
            @Path("id") id: String?,
            @Body request: SubscribeConferenceRequest
        ): Deferred<Response<AudioConferenceSubscriptionResponse>>

        @PUT("audio-conferences/{id}/subscription")
        fun renewSubscriptionAudioConferenceAudioServiceAsync(
            @Path("id") id: String?,
            @Body request: SubscribeConferenceRequest
        ): Deferred<Response<AudioConferenceSubscriptionResponse>>

        /**
         * Unsubscribing takes an Int ID while subscribe and renew take String?, so callers convert
         * between the two.
         */
        @DELETE("audio-conferences/{id}/subscription")
        fun deleteConferenceAudioSubscriptionServiceAsync(@Path("id") id: Int): Deferred<Response<Unit>>

        /**
         * Answers with SessionInformation directly, without a ModelResponse wrapper.
         */
        @POST("sip")
        fun createSipAsync(@Body request: SipInformationRequest): Deferred<Response<SessionInformation>>

        /**
         * Unit answer, so only the status code tells whether the rating was accepted.
         */
        @POST("feedback/in-app-rating")
        fun postInAppRatingAsync(@Body request: InAppRatingRequest): Deferred<Response<Unit>>
    }
}
