/*
 * Wires the network layer for Dagger: one Retrofit service per backend API, plus the interceptors
 * they use and the repository that bundles them. Every service provider follows the same path.
 * buildHttpClient returns an OkHttpClient builder with the common connection specs, timeouts and
 * the given interceptors. That builder is completed inside a Retrofit chain that uses Gson for
 * bodies and a coroutine call adapter, and Retrofit then creates the service interface.
 * provideNetworkRepository receives the six services Dagger produced through those providers.
 */
package com.nordemex.cloudya.core.network

import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory
import com.nordemex.cloudya.application.ApplicationLifecycle
import com.nordemex.cloudya.core.network.api.BackendUrls
import com.nordemex.cloudya.core.network.api.CallHistoryApi
import com.nordemex.cloudya.core.network.api.CloudyaBackendApi
import com.nordemex.cloudya.core.network.api.ConferenceAudioVideoManagerApi
import com.nordemex.cloudya.core.network.api.MeetingApi
import com.nordemex.cloudya.core.network.api.VoiceControlApi
import com.nordemex.cloudya.core.network.api.VoiceMailApi

import dagger.Module
import dagger.Provides

import java.util.concurrent.TimeUnit

import okhttp3.ConnectionSpec
import okhttp3.Interceptor
import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
object NetworkModule {

    /**
     * None of these providers has a scope annotation, so Dagger creates a new interceptor each
     * time one is injected.
     */
    @Provides
    fun provideAuthorizationInterceptor(): AuthHeaderInterceptor = AuthHeaderInterceptor()

    /**
     * The unauthorized and captcha interceptors both receive the application lifecycle as their
     * session handler.
     */
    @Provides
    fun provideAuthorizationErrorInterceptor(sessionHandler: ApplicationLifecycle): UnauthorizedInterceptor =
        UnauthorizedInterceptor(sessionHandler)

    @Provides
    fun provideAuthenticationErrorInterceptor(sessionHandler: ApplicationLifecycle): CaptchaInterceptor =
        CaptchaInterceptor(sessionHandler)

    @Provides
    fun provideBearerAuthInterceptor(): TokenInterceptor = TokenInterceptor()

    @Provides
    fun provideDeviceUuidInterceptor(): DeviceUuidInterceptor = DeviceUuidInterceptor()

    /**
     * Provides a global implementation of the [CloudyaBackendApi.Service]
     */
    @Provides
    fun provideCloudyaBackendApi(
        authorizationInterceptor: AuthHeaderInterceptor,
        authorizationErrorInterceptor: UnauthorizedInterceptor,
        authenticationErrorInterceptor: CaptchaInterceptor
    ): CloudyaBackendApi.Service {
        // OkHttp runs application interceptors in the order they were added. The auth header is
        // therefore set before the unauthorized and captcha interceptors pass the request on, and
        // responses travel back through them in reverse order.
        return buildHttpClient(
            listOf(authorizationInterceptor, authorizationErrorInterceptor, authenticationErrorInterceptor)
        ).run {
            // Inside run, the unfinished client builder is this, so the client is built here. Each
            // service gets its own OkHttpClient with its own connection pool and dispatcher.
            Retrofit.Builder()
                .baseUrl(CloudyaBackendApi.BASE_URL)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(CoroutineCallAdapterFactory())
                .client(this.build())
                .build()
        }
            .create(CloudyaBackendApi.Service::class.java)
    }

    /**
     * Provides a global implementation of the [VoiceControlApi.Service]
     */
    @Provides
    fun provideVoiceControlApi(bearerAuthInterceptor: TokenInterceptor): VoiceControlApi.Service {
        // Uses only the bearer token interceptor; the voicemail, call history and meeting services
        // use the same single-interceptor setup.
        return buildHttpClient(listOf(bearerAuthInterceptor)).run {
            Retrofit.Builder()
                .baseUrl(VoiceControlApi.BASE_URL)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(CoroutineCallAdapterFactory())
                .client(this.build())
                .build()
        }
            .create(VoiceControlApi.Service::class.java)
    }

    /**
     * Provides a global implementation of the [VoiceMailApi.Service]
     */
    @Provides
    fun provideVoiceMailApi(bearerAuthInterceptor: TokenInterceptor): VoiceMailApi.Service {
        return buildHttpClient(listOf(bearerAuthInterceptor)).run {
            Retrofit.Builder()
                .baseUrl(VoiceMailApi.BASE_URL)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(CoroutineCallAdapterFactory())
                .client(this.build())
                .build()
        }
            .create(VoiceMailApi.Service::class.java)
    }

    /**
     * Provides a global implementation of the [ConferenceAudioVideoManagerApi.Service]
     */
    @Provides
    fun provideConferenceAudioVideoManagerApi(
        bearerAuthInterceptor: TokenInterceptor,
        deviceUuidInterceptor: DeviceUuidInterceptor
    ): ConferenceAudioVideoManagerApi.Service {
        // The only client with the device UUID interceptor, added after the token interceptor so
        // it runs second.
        return buildHttpClient(listOf(bearerAuthInterceptor, deviceUuidInterceptor)).run {
            Retrofit.Builder()
                .baseUrl(ConferenceAudioVideoManagerApi.BASE_URL)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(CoroutineCallAdapterFactory())
                .client(this.build())
                .build()
        }
            .create(ConferenceAudioVideoManagerApi.Service::class.java)
    }

    /**
     * Provides a global implementation of the [CallHistoryApi.Service]
     */
    @Provides
    fun provideCallHistoryApi(bearerAuthInterceptor: TokenInterceptor): CallHistoryApi.Service {
        return buildHttpClient(listOf(bearerAuthInterceptor)).run {
            Retrofit.Builder()
                .baseUrl(CallHistoryApi.BASE_URL)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(CoroutineCallAdapterFactory())
                .client(this.build())
                .build()
        }
            .create(CallHistoryApi.Service::class.java)
    }

    @Provides
    fun provideMeetingApi(bearerAuthInterceptor: TokenInterceptor): MeetingApi.Service {
        return buildHttpClient(listOf(bearerAuthInterceptor)).run {
            Retrofit.Builder()
                .baseUrl(MeetingApi.BASE_URL)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(CoroutineCallAdapterFactory())
                .client(this.build())
                .build()
        }
        .create(MeetingApi.Service::class.java)
    }

    /**
     * Provides an implementation of the [NetworkRepository]
     */
    @Provides
    fun provideNetworkRepository(
        cloudyaBackendAPIService: CloudyaBackendApi.Service,
        voiceControlApiService: VoiceControlApi.Service,
        voiceMailApiService: VoiceMailApi.Service,
        conferenceAudioVideoManagerApiService: ConferenceAudioVideoManagerApi.Service,
        callHistoryApiService: CallHistoryApi.Service,
        meetingApiService: MeetingApi.Service
    ): NetworkRepository {
        // Passes the six services positionally, in the order the parameters list them.
        return NetworkRepository(
            cloudyaBackendAPIService,
            voiceControlApiService,
            voiceMailApiService,
            conferenceAudioVideoManagerApiService,
            callHistoryApiService,
            meetingApiService
        )
    }

    /**
     * Build a httpclient with the default configuration
     */
    private fun buildHttpClient(interceptors: List<Interceptor>): OkHttpClient.Builder {
        // The connection specs OkHttp may negotiate come from BackendUrls and apply to every
        // client built here.
        return OkHttpClient.Builder()
            .connectionSpecs(BackendUrls.connectionSpecs)
            .apply {
                // Connect and write fail after 10 seconds. Reads get 30 seconds, which OkHttp
                // applies to each socket read rather than to the whole response, and no overall
                // call timeout is set.
                connectTimeout(10, TimeUnit.SECONDS)
                writeTimeout(10, TimeUnit.SECONDS)
                readTimeout(30, TimeUnit.SECONDS)
            }
            .apply {
                // These are added as application interceptors, so each runs once per call and sees
                // the request before any redirects or retries.
                interceptors.forEach { this.addInterceptor(it) }
            }
    }
}
