/*
 * Routes the app's data requests either to a network repository or to a local database repository,
 * choosing by connectivity each time a request is made. Many calls go straight to the network.
 * Others go through getActiveRepository, or branch on isOnline themselves and use the database as
 * the offline fallback. For reads and writes that must also change stored data, a method creates
 * its own MutableLiveData and watches the network LiveData with the caller's lifecycle owner. A
 * handler or inline observer then forwards each status and, on success, updates the database.
 * Several methods cast the owner to FragmentActivity or Fragment, so callers must pass that exact
 * type.
 */
package com.nordemex.cloudya.core.datarepository

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.nordemex.cloudya.Utils
import com.nordemex.cloudya.core.datamodel.DatabaseRepository
import com.nordemex.cloudya.core.datamodel.call.Click2Dial
import com.nordemex.cloudya.core.datamodel.call.Click2DialCalls
import com.nordemex.cloudya.core.datamodel.callforward.Destination
import com.nordemex.cloudya.core.datamodel.callforward.Profile
import com.nordemex.cloudya.core.datamodel.callforward.Rule
import com.nordemex.cloudya.core.datamodel.callrecord.CallRecord
import com.nordemex.cloudya.core.datamodel.callthrough.CallthroughNumber
import com.nordemex.cloudya.core.datamodel.callwith.CallWith
import com.nordemex.cloudya.core.datamodel.conference.AudioConference
import com.nordemex.cloudya.core.datamodel.conference.AudioConferenceAvailableData
import com.nordemex.cloudya.core.datamodel.conference.AudioConferenceData
import com.nordemex.cloudya.core.datamodel.conference.MeetingAccessData
import com.nordemex.cloudya.core.datamodel.emergency.EmergencyNumber
import com.nordemex.cloudya.core.datamodel.extension.Extension
import com.nordemex.cloudya.core.datamodel.functionkey.FunctionKey
import com.nordemex.cloudya.core.datamodel.login.Login
import com.nordemex.cloudya.core.datamodel.mwi.MessageWaitingIndicator
import com.nordemex.cloudya.core.datamodel.phonebook.PhonebookPrivate
import com.nordemex.cloudya.core.datamodel.search.Search
import com.nordemex.cloudya.core.datamodel.userinfo.session.SessionInformation
import com.nordemex.cloudya.core.datamodel.userinfo.settings.PreferredDevice
import com.nordemex.cloudya.core.datamodel.voicemail.Voicemail
import com.nordemex.cloudya.core.network.BaseDataSource
import com.nordemex.cloudya.core.network.DataSource
import com.nordemex.cloudya.core.network.NetworkRepository
import com.nordemex.cloudya.core.network.NetworkResult
import java.time.ZonedDateTime
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody

/**
 * Implements DataSource over two injected repositories. The context is read only by isOnline, to
 * check connectivity. Every request made through this class is answered as LiveData of
 * NetworkResult, so the caller never needs to know which side served it.
 */
class DataRepositoryImpl @Inject constructor(
    private val context: Context,
    val networkRepository: NetworkRepository,
    val databaseRepository: DatabaseRepository,
) : DataSource {

    /**
     * Plain aliases for the two repositories. They return the same instances on every read and
     * hold no state of their own.
     */
    private val online get() = networkRepository
    private val offline get() = databaseRepository

    /** Logout on the backend and restoring the stored user into the session. */
    val userRepository = UserRepository(networkRepository, databaseRepository)

    /** The stored log entries are kept by the database repository (deleteOldLogEntries, insertLogEntry). */
    val logRepository get() = databaseRepository

    /** The log table's DAO, for callers that write an entry from their own coroutine. */
    val logEntryDao get() = databaseRepository.database.logEntryDao()

    /**
     * The store of the meetings list: DatabaseRepository.insertMeetings takes the API's
     * MeetingAccessData rows and writes them through the meetings DAO.
     */
    val meetingDao get() = databaseRepository

    /**
     * Gives callers a result that needs no request, used when there is nothing to send, such as a
     * blank id or an empty list. Both values are set synchronously, so this must run on the main
     * thread. The returned LiveData already holds the success value with null data, and a later
     * observer sees only that latest value.
     */
    fun createEmptyResult(): MutableLiveData<NetworkResult<Unit>> {
        val result = MutableLiveData<NetworkResult<Unit>>()
        result.value = NetworkResult.createLoading()
        result.value = NetworkResult.createSuccess(null)
        return result
    }

    override fun login(
        username: String,
        password: String,
        deviceName: String,
        captchaResponse: String,
        captchaType: String,
    ): LiveData<NetworkResult<Login>> {
        // Login always needs the backend, so there is no database branch here.
        return online.login(username, password, deviceName, captchaResponse, captchaType)
    }

    override fun searchConferences(search: String): LiveData<NetworkResult<List<AudioConferenceAvailableData>>> {
        return online.searchConferences(search)
    }

    override fun getDestinations(): LiveData<NetworkResult<List<Destination>>> {
        return online.getCallforwardingDestinations()
    }

    override fun getDestination(url: String): LiveData<NetworkResult<Destination>> {
        return online.createPhonenumber(url)
    }

    override fun getProfiles(): LiveData<NetworkResult<ArrayList<Profile>>> {
        return online.getCallforwardingProfiles()
    }

    override fun updateProfile(
        id: Int,
        type: String,
        search: String,
        sort: String,
        priority: Int,
    ): LiveData<NetworkResult<List<Search>>> {
        return online.getSearch(id, type, search, sort, priority)
    }

    override fun updatePassword(
        password: String,
        captchaResponse: String,
        captchaType: String,
    ): LiveData<NetworkResult<Unit>> {
        return online.forgotPassword(password, captchaResponse, captchaType)
    }

    override fun setForwardMode(mode: Int): LiveData<NetworkResult<Unit>> {
        return online.deleteClick2DialProfile(mode)
    }

    override fun updateRule(rule: Rule): LiveData<NetworkResult<Rule>> {
        return online.updateCallforwardingProfile(rule)
    }

    override fun deleteProfile(search: String): LiveData<*> {
        return online.getAudioConferencesAvailable(search)
    }

    override fun deleteCallForwardDestination(profileId: String): LiveData<NetworkResult<Unit>> {
        return online.activateCallforwardingProfile(profileId)
    }

    override fun deleteAllVoiceMails(customer: String, extension: String): LiveData<NetworkResult<Unit>> {
        // Uses getActiveRepository, so while offline the voicemails are deleted from the local
        // database instead of on the server.
        return getActiveRepository().deleteAllVoiceMails(customer, extension)
    }

    /**
     * Forwards voicemail [voicemailId] by e-mail to [email]. Always goes to the network; the
     * network repository's parameters are named after another call, so they are passed in the
     * order its ForwardVoicemailLambda reads them (id, address, subject, message).
     */
    fun forwardVoicemail(voicemailId: String, email: String, subject: String, message: String): LiveData<NetworkResult<Unit>> {
        // Has no offline branch. When there is no connection, the network repository's own result
        // reports the failure.
        return online.forwardVoicemail(voicemailId, email, subject, message)
    }

    /**
     * Online, the caller gets a fresh MutableLiveData that stays empty until the network LiveData
     * emits. VoicemailsObserver then fills it, and it is given this repository, customer and
     * extension. Offline, the database's LiveData is returned directly, so the two branches hand
     * back different objects.
     */
    fun getVoicemails(
        lifecycleOwner: LifecycleOwner,
        customer: String,
        extension: String,
        limit: Int,
    ): MutableLiveData<NetworkResult<ArrayList<Voicemail>>> {
        return if (isOnline()) {
            val result = MutableLiveData<NetworkResult<ArrayList<Voicemail>>>()

            // Initialise network operation to retrieve a list of voicemails
            online.getVoicemails(
                lifecycleOwner,
                customer,
                extension,
                50,
            ).observe(lifecycleOwner, VoicemailsObserver(result, this, customer, extension))
            result
        } else {
            // Retrieve a list of voicemails from the local database
            offline.getVoicemails(
                lifecycleOwner,
                customer,
                extension,
                50,
            )
        }
    }

    override fun getVoicemailData(
        customer: String,
        extension: String,
        id: String,
    ): LiveData<NetworkResult<ResponseBody>> {
        // Uses whichever repository is active at call time. Offline, the data can only come from
        // what the database side holds.
        return getActiveRepository().getVoicemailData(customer, extension, id)
    }

    override fun getVoiceMailMwi(
        customerGuid: String,
        extensionGuid: String,
    ): LiveData<NetworkResult<MessageWaitingIndicator>> {
        // The message waiting indicator is read from the network when online and from the database
        // otherwise.
        return getActiveRepository().getVoiceMailMwi(customerGuid, extensionGuid)
    }

    override fun getCallRecords(
        limit: Int,
        next: String?,
        older: String,
        newer: String,
        fetchAll: Boolean,
    ): LiveData<NetworkResult<ArrayList<CallRecord>>> {
        // fetchAll forces the database even while online. For example, fetchAll = true with a
        // working connection still reads stored records. With fetchAll = false, connectivity picks
        // the source.
        return if (fetchAll) {
            offline.getCallRecords(limit, next, older, newer, false)
        } else {
            getActiveRepository().getCallRecords(limit, next, older, newer, false)
        }
    }

    override fun getCallRecord(timestamp: String): LiveData<NetworkResult<CallRecord>> {
        return getActiveRepository().getCallRecord(timestamp)
    }

    /**
     * A blank timestamp returns an immediate success without contacting the server. Otherwise the
     * server deletes first, and the local copy is removed only after the first status arrives. The
     * owner must be a FragmentActivity, or the cast throws ClassCastException.
     */
    fun deleteCallRecord(
        lifecycleOwner: LifecycleOwner,
        timestamp: String,
    ): MutableLiveData<NetworkResult<Unit>> {
        return if (timestamp.isBlank()) {
            createEmptyResult()
        } else {
            val result = MutableLiveData<NetworkResult<Unit>>()
            online.deleteCallRecord(lifecycleOwner, timestamp)
                .observe(lifecycleOwner as FragmentActivity) { networkResult ->
                    // The first status is the successful one
                    when (networkResult.status.ordinal) {
                        // Ordinal 0 is success. Ordinals 1 and 2 are forwarded unchanged, and any
                        // other ordinal never reaches the result.
                        0 -> {
                            // Remove the record from the local database as well
                            GlobalScope.launch(Dispatchers.Main) {
                                offline.deleteCallRecord(lifecycleOwner, timestamp)
                            }
                            result.value = networkResult
                        }
                        1, 2 -> result.value = networkResult
                    }
                }
            result
        }
    }

    /**
     * A blank voicemail guid returns an immediate success without any request. Online, the owner
     * must be a Fragment for the observe call. The handler gets all ids, so it can apply the
     * result to the database. Offline, only the local copy is changed, and the database's LiveData
     * is returned.
     */
    fun deleteVoiceMail(
        lifecycleOwner: LifecycleOwner,
        customer: String,
        extension: String,
        voiceMailGuid: String,
    ): MutableLiveData<NetworkResult<Unit>> {
        return if (voiceMailGuid.isBlank()) {
            createEmptyResult()
        } else {
            if (isOnline()) {
                val result = MutableLiveData<NetworkResult<Unit>>()
                online.deleteVoiceMail(
                    lifecycleOwner,
                    customer,
                    extension,
                    voiceMailGuid,
                ).observe(lifecycleOwner as Fragment, DeleteVoiceMailResultHandler(result, this, lifecycleOwner, customer, extension, voiceMailGuid))
                // The early return hands back the result that the handler fills. The offline
                // branch's value falls through as the if-expression's value.
                return result
            } else {
                offline.deleteVoiceMail(
                    lifecycleOwner,
                    customer,
                    extension,
                    voiceMailGuid,
                )
            }
        }
    }

    override fun getPreferredDevice(): LiveData<NetworkResult<PreferredDevice>> {
        // Preferred device settings exist only on the server, so both the get and the set go
        // online.
        return online.getPreferredDevice()
    }

    override fun setPreferredDeviceId(preferredDeviceIdInput: Int, type: String): LiveData<NetworkResult<PreferredDevice>> {
        return online.setPreferredDevice(preferredDeviceIdInput, type)
    }

    override fun getFunctionKeys(): LiveData<NetworkResult<List<FunctionKey>>> {
        // Function keys come from the network when online and from the database otherwise.
        return getActiveRepository().getFunctionKeys()
    }

    /**
     * Connectivity is checked anew on every call. A LiveData that has already been returned keeps
     * its source even if the connection drops or returns afterwards.
     */
    fun getActiveRepository(): BaseDataSource {
        return if (isOnline()) {
            online
        } else {
            offline
        }
    }

    override fun getClick2Dials(): LiveData<NetworkResult<List<Click2Dial>>> {
        // Click2Dial profiles and calls are server-side only, so these skip the database.
        return online.getClick2DialProfiles()
    }

    fun getClick2DialCalls(
        callerNumber: String,
        numberB: String,
        remoteGuid: String,
    ): LiveData<NetworkResult<Click2DialCalls>> {
        return online.initialiseClick2DialCall(callerNumber, numberB, remoteGuid)
    }

    override fun getAudioConferences(
        limit: Int,
        next: Int,
        previous: String?,
    ): LiveData<NetworkResult<List<AudioConference>>> {
        // The request is routed through getActiveRepository, so offline the conferences come from
        // the database.
        return getActiveRepository().getAudioConferences(
            50,
            0,
            "",
        )
    }

    /**
     * Same shape as getVoicemails. Online, MeetingListObserver receives this repository so it can
     * store the fetched list. Offline, the stored meetings are returned directly.
     */
    fun getMeetingList(lifecycleOwner: LifecycleOwner): MutableLiveData<NetworkResult<List<MeetingAccessData>>> {
        return if (isOnline()) {
            val result = MutableLiveData<NetworkResult<List<MeetingAccessData>>>()

            online.getMeetingList(lifecycleOwner)
                .observe(lifecycleOwner, MeetingListObserver(result, this))
            result
        } else {
            offline.getMeetingList(lifecycleOwner)
        }
    }

    /**
     * Online, the handler is given the pin so it can relate the fetched service to the database.
     * Offline, the stored service for that pin is returned.
     */
    fun getAudioConferenceService(
        lifecycleOwner: LifecycleOwner,
        pin: Int,
    ): MutableLiveData<NetworkResult<AudioConferenceData>> {
        return if (isOnline()) {
            val result = MutableLiveData<NetworkResult<AudioConferenceData>>()
            online.getAudioConferenceService(lifecycleOwner, pin).observe(
                lifecycleOwner,
                GetAudioConferenceServiceResultHandler(result, this, pin),
            )
            result
        } else {
            // Retrieve the audio conference service from the local database
            offline.getAudioConferenceService(lifecycleOwner, pin)
        }
    }

    /**
     * Online, the result starts empty and is filled by CallthroughNumbersObserver. Offline, the
     * database LiveData is returned as is.
     */
    fun getCallthroughNumbers(lifecycleOwner: LifecycleOwner): MutableLiveData<NetworkResult<List<CallthroughNumber>>> {
        return if (isOnline()) {
            val result = MutableLiveData<NetworkResult<List<CallthroughNumber>>>()

            // Initialise network operation to retrieve a list of callthrough numbers
            online.getCallthroughNumbers(lifecycleOwner).observe(
                lifecycleOwner,
                // The numbers are also stored, for the offline branch below.
                Observer(CallthroughNumbersObserver(result, this)))
            result
        } else {
            // Retrieve a list of callthrough numbers from the local database
            offline.getCallthroughNumbers(lifecycleOwner)
        }
    }

    /**
     * Suspends the caller and runs the database read on the IO dispatcher, so it can be called
     * from a main-thread coroutine. The Boolean is whatever the database repository reports.
     */
    suspend fun getSessionAndUserData(): Boolean {
        return withContext(Dispatchers.IO) {
            offline.getSessionAndUserData()
        }
    }

    fun deleteCallRecords(
        lifecycleOwner: LifecycleOwner,
    ): MutableLiveData<NetworkResult<Unit>> {
        // Unlike the single-record delete, there is no empty-input shortcut here, because a
        // request is always sent.
        val result = MutableLiveData<NetworkResult<Unit>>()
        // The caller must pass a FragmentActivity as the owner. Bulk deletion always goes to the
        // network; once it succeeds, the handler clears the local records too.
        online.deleteCallRecords(lifecycleOwner)
            .observe(
                lifecycleOwner as FragmentActivity,
                DeleteCallRecordsResultHandler(result, this, lifecycleOwner),
            )
        return result
    }

    /**
     * An empty list returns an immediate success without a request. Otherwise the owner must be a
     * FragmentActivity. The handler gets the same list so it can remove exactly those records
     * locally.
     */
    fun deleteMultipleCallRecords(
        lifecycleOwner: LifecycleOwner,
        denominators: ArrayList<String>,
    ): MutableLiveData<NetworkResult<Unit>> {
        return if (denominators.isEmpty()) {
            createEmptyResult()
        } else {
            val result = MutableLiveData<NetworkResult<Unit>>()
            online.deleteMultipleCallRecords(lifecycleOwner, denominators).observe(
                lifecycleOwner as FragmentActivity,
                DeleteMultipleCallRecordsResultHandler(result, this, lifecycleOwner, denominators),
            )
            result
        }
    }

    /**
     * Always reads the stored profiles, whatever the connectivity. The observer copies the
     * database's emissions into the returned result, which stays empty until the first one.
     */
    fun loadLocalCallForwardingProfiles(lifecycleOwner: LifecycleOwner): MutableLiveData<NetworkResult<ArrayList<Profile>>> {
        val result = MutableLiveData<NetworkResult<ArrayList<Profile>>>()
        offline.getCallForwardingProfiles().observe(
            lifecycleOwner,
            Observer(LocalCallForwardingProfilesObserver(result)))
        return result
    }

    fun loadRemoteCallForwardingProfiles(lifecycleOwner: LifecycleOwner): MutableLiveData<NetworkResult<ArrayList<Profile>>> {
        // Always fetches from the server, with no offline fallback. Callers wanting stored
        // profiles use loadLocalCallForwardingProfiles.
        val result = MutableLiveData<NetworkResult<ArrayList<Profile>>>()
        // Initialise network operation to retrieve a list of call forwarding profiles
        online.getCallforwardingProfiles().observe(
            lifecycleOwner,
            // The fetched profiles replace the stored ones (menu icon colour, app shortcuts).
            Observer(RemoteCallForwardingProfilesObserver(result, this)))
        return result
    }

    fun getConferenceAccess(
        isRecordingAllowed: Boolean?,
        isLeader: Boolean?,
        conferenceUuid: String,
    ): LiveData<NetworkResult<Unit>> {
        // Null flags are passed through unchanged to the network patch request.
        return online.patchConference(isRecordingAllowed, isLeader, conferenceUuid)
    }

    fun updateConferenceMember(
        conferenceUuid: String,
        memberUuid: String,
        isMuted: Boolean?,
        isLeader: Boolean?,
        action: String?,
    ): LiveData<NetworkResult<Unit>> {
        // Arguments are forwarded in their given order. Null flags and a null action reach the
        // network repository as they are.
        return online.patchConferenceMember(
            conferenceUuid,
            memberUuid,
            isMuted,
            isLeader,
            action,
        )
    }

    fun searchDestinations(
        count: Int,
        filter: String,
        search: String,
        sort: String,
    ): LiveData<NetworkResult<ArrayList<Destination>>> {
        // The full destination search is server-side only, and its arguments are passed through
        // unchanged.
        return online.getCallforwardingDestinationsAll(count, filter, search, sort)
    }

    /**
     * Online, the owner must be a Fragment. The observer gets all ids so it can mark the voicemail
     * locally as well. Offline, the read status is set only in the database.
     */
    fun setVoiceMailSeen(
        lifecycleOwner: LifecycleOwner,
        customer: String,
        extension: String,
        voicemailId: String,
    ): MutableLiveData<NetworkResult<Unit>> {
        return if (isOnline()) {
            val result = MutableLiveData<NetworkResult<Unit>>()

            // Initialise network operation to set the 'read' status of a voicemail
            online.setVoiceMailSeen(lifecycleOwner, customer, extension, voicemailId).observe(
                lifecycleOwner as Fragment,
                VoiceMailSeenObserver(result, this, lifecycleOwner, customer, extension, voicemailId),
            )
            result
        } else {
            // We can still set this status locally if we're not online
            offline.setVoiceMailSeen(lifecycleOwner, customer, extension, voicemailId)
        }
    }

    /**
     * Creating a meeting needs the server. Offline, the returned result already holds an error and
     * no request is made. Online, the result stays empty until the network LiveData emits, and the
     * fragment's fragmentManager is handed to the network repository.
     */
    fun createMeeting(
        lifecycleOwner: Fragment,
        name: String,
        startTime: ZonedDateTime?,
        stopTime: ZonedDateTime?,
        pin: String?,
        moderators: ArrayList<String>?,
        description: String?,
    ): MutableLiveData<NetworkResult<MeetingAccessData>> {
        val result = MutableLiveData<NetworkResult<MeetingAccessData>>()

        if (isOnline()) {
            online.createMeeting(
                lifecycleOwner.fragmentManager,
                name,
                startTime,
                stopTime,
                pin,
                moderators,
                description,
            ).observe(
                lifecycleOwner,
            ) { networkResult ->
                // The first status is the successful one
                when (networkResult.status.ordinal) {
                    0 -> {
                        // Store the new meeting in the local database as well
                        GlobalScope.launch {
                            // If the success carries null data, nothing is stored, but the success
                            // is still forwarded to the caller.
                            networkResult.data?.let { offline.insertMeetings(listOf(it)) }
                        }
                        result.value = networkResult
                    }
                    1, 2 -> result.value = networkResult
                }
            }
        } else {
            // The error carries no data, so callers must handle the null data field.
            result.value = NetworkResult.createError("Can't create a meeting when offline", null)
        }
        return result
    }

    /**
     * Offline, the result holds an error right away and no request is made. Online, the result is
     * filled by UpdateMeetingObserver, which is given this repository.
     */
    fun updateMeeting(
        lifecycleOwner: Fragment,
        uuid: String,
        name: String,
        startTime: ZonedDateTime?,
        stopTime: ZonedDateTime?,
        pin: String?,
        moderators: ArrayList<String>?,
        description: String?,
    ): MutableLiveData<NetworkResult<MeetingAccessData>> {
        val result = MutableLiveData<NetworkResult<MeetingAccessData>>()

        // Like createMeeting, a successful update is written to the local database as well.
        if (isOnline()) {
            online.updateMeeting(
                lifecycleOwner.fragmentManager,
                uuid,
                name,
                startTime,
                stopTime,
                pin,
                moderators,
                description,
            ).observe(
                lifecycleOwner,
                UpdateMeetingObserver(result, this))
        } else {
            result.value = NetworkResult.createError("Can't update a meeting when offline", null)
        }
        return result
    }

    /**
     * The handler receives the uuid so it can remove that meeting locally after the server
     * confirms. Offline, an error is returned without a request.
     */
    fun deleteMeeting(
        lifecycleOwner: Fragment,
        uuid: String,
    ): MutableLiveData<NetworkResult<Unit>> {
        val result = MutableLiveData<NetworkResult<Unit>>()

        // A successful delete is applied to the local database as well.
        if (isOnline()) {
            online.deleteMeeting(
                lifecycleOwner.fragmentManager,
                uuid,
            ).observe(
                lifecycleOwner,
                DeleteMeetingResultHandler(result, this, uuid))
        } else {
            result.value = NetworkResult.createError("Can't delete a meeting when offline", null)
        }
        return result
    }

    fun registerPushToken(
        production: Boolean,
        pushToken: String,
        token: String?,
        provider: String,
    ): LiveData<NetworkResult<SessionInformation>> {
        // The SIP registration goes to the network only. The nullable token is passed through as
        // it is.
        return online.createSip(production, pushToken, token, provider)
    }

    /**
     * There is no offline branch. The result stays empty until the network LiveData emits through
     * PrivatePhonebookObserver, which is also given this repository. It is observed with the
     * activity's lifecycle, so updates stop once that activity is destroyed.
     */
    fun getPrivatePhonebook(activity: FragmentActivity): MutableLiveData<NetworkResult<ArrayList<PhonebookPrivate>>> {
        val result = MutableLiveData<NetworkResult<ArrayList<PhonebookPrivate>>>()
        online.getPrivatePhonebook(activity).observe(
            activity,
            PrivatePhonebookObserver(result, this),
        )
        return result
    }

    /** The meeting that a dialled meeting number stands for, with the caller's SIP token. */
    fun getMeetingAccessData(number: String): LiveData<NetworkResult<MeetingAccessData>> {
        return online.getMeetingCredentials(number)
    }

    /** The same meeting looked up again by its uuid, for a fresh SIP token. */
    fun getMeetingAccessDataByUuid(uuid: String): LiveData<NetworkResult<MeetingAccessData>> {
        return online.getConferenceInvitationCredentials(uuid)
    }

    fun getExtension(number: String): LiveData<NetworkResult<Extension>> {
        // Looks up an extension by number on the server only.
        return online.getExtension(number)
    }

    /** Emergency numbers are read from the local database only. */
    fun getEmergencyNumberByCountry(number: String, countryCode: String): LiveData<NetworkResult<EmergencyNumber>> {
        return offline.getEmergencyNumberByCountry(number, countryCode)
    }

    /** The subscribed conferences are looked up in the local database only. */
    fun getAudioConferenceByExtensionNumber(number: String): LiveData<NetworkResult<AudioConference?>> {
        return offline.getAudioConferenceByExtensionNumber(number)
    }

    fun unsubscribeAudioConference(serviceId: Int): LiveData<NetworkResult<Unit>> {
        // Unsubscribing goes to the server only. The local conference data is not touched here.
        return online.deleteConferenceAudioSubscriptionService(serviceId)
    }

    fun createClick2Dial(number: String, name: String): LiveData<NetworkResult<List<CallWith>>> {
        // Both the create and update calls answer with a list of CallWith entries rather than a
        // single profile.
        return online.createClick2DialProfile(number, name)
    }

    fun updateClick2Dial(id: Int, number: String, name: String): LiveData<NetworkResult<List<CallWith>>> {
        return online.updateClick2DialProfile(id, number, name)
    }

    /** Hands the target number to the call-through number of sourceNumber before it is dialled. */
    fun createCallThrough(sourceNumber: String, targetNumber: String): LiveData<NetworkResult<Unit>> {
        return online.postCallthroughNumber(sourceNumber, targetNumber)
    }

    fun isOnline(): Boolean {
        // Not cached: every call asks Utils.isNetworkAvailable again. Two requests made moments
        // apart may therefore take different branches.
        return Utils.isNetworkAvailable(context)
    }
}
