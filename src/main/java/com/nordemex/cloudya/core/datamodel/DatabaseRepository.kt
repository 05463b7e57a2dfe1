/*
 * Keeps the app's local copy of account, session and feature data in the app database and exposes
 * it both as direct DAO calls and as observable results. The signed-in user is found through the
 * latest stored SIP user: its username finds the user token, and the token's uid links the user,
 * phone extension, module and call-through rows. insertUserInfo writes that chain, updateUserInfo
 * overwrites it through the companion helper, and getSessionAndUserData reads it back into
 * UserSession, so a SIP user and a token must be stored before the last two find anything. Most
 * list reads return a MutableLiveData at once and fill it from a GlobalScope coroutine, switching
 * to the main dispatcher to report success or error.
 */
package com.nordemex.cloudya.core.datamodel

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.nordemex.cloudya.core.datamodel.appupdate.InAppUpdate
import com.nordemex.cloudya.core.datamodel.callforward.Profile
import com.nordemex.cloudya.core.datamodel.callrecord.CallRecord
import com.nordemex.cloudya.core.datamodel.callrecord.CallStatus
import com.nordemex.cloudya.core.datamodel.callrecord.DirectionType
import com.nordemex.cloudya.core.datamodel.callthrough.CallThroughInfo
import com.nordemex.cloudya.core.datamodel.callthrough.CallthroughNumber
import com.nordemex.cloudya.core.datamodel.conference.AudioConference
import com.nordemex.cloudya.core.datamodel.conference.AudioConferenceData
import com.nordemex.cloudya.core.datamodel.conference.AudioConferenceDetail
import com.nordemex.cloudya.core.datamodel.conference.MeetingAccessData
import com.nordemex.cloudya.core.datamodel.conference.MeetingEntity
import com.nordemex.cloudya.core.datamodel.emergency.EmergencyNumber
import com.nordemex.cloudya.core.datamodel.extension.PhoneExtension
import com.nordemex.cloudya.core.datamodel.functionkey.FunctionKey
import com.nordemex.cloudya.core.datamodel.logentry.LogEntry
import com.nordemex.cloudya.core.datamodel.mwi.MessageWaitingIndicator
import com.nordemex.cloudya.core.datamodel.phonebook.PhonebookPrivate
import com.nordemex.cloudya.core.datamodel.search.SearchHistoryTerm
import com.nordemex.cloudya.core.datamodel.userinfo.UserConfig
import com.nordemex.cloudya.core.datamodel.userinfo.UserInfo
import com.nordemex.cloudya.core.datamodel.userinfo.UserToken
import com.nordemex.cloudya.core.datamodel.userinfo.module.Module
import com.nordemex.cloudya.core.datamodel.userinfo.settings.UserExtension
import com.nordemex.cloudya.core.datamodel.userinfo.sip.SipUser
import com.nordemex.cloudya.core.datamodel.userinfo.user.User
import com.nordemex.cloudya.core.datamodel.userinfo.user.UserEntity
import com.nordemex.cloudya.core.datamodel.voicemail.Voicemail
import com.nordemex.cloudya.core.network.BaseDataSource
import com.nordemex.cloudya.core.network.NetworkResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import logging.DebugLog
import okhttp3.ResponseBody
import session.UserSession
import java.util.UUID
import javax.inject.Inject

/**
 * Serves the BaseDataSource contract from local tables. The database is internal, not private, so
 * the companion helper can reach the DAOs through the instance it is given.
 */
class DatabaseRepository @Inject constructor(
    internal val database: CloudyaDatabase
) : BaseDataSource {

    companion object {

        /**
         * Overwrites the stored profile of the first saved token with fresh server data. The token
         * row keeps its uid, SIP username and SIP user id but takes the new voice token. Then the
         * user row and extension row are updated and the module rows replaced. savedUserInfo must
         * be non-empty, or first() throws NoSuchElementException. updateUser and
         * updatePhoneExtension also throw when no existing user or extension row is linked to that
         * uid. updateUserInfo runs this inside runInTransaction so the four writes are grouped.
         */
        @JvmStatic
        fun updateUserInfoFromSaved(
            repository: DatabaseRepository,
            savedUserInfo: List<UserToken>,
            newUserInfo: UserInfo
        ) {
            // Passing the saved uid, not 0, keeps the key that the user, extension and module rows
            // point to.
            repository.database.userTokenDao()
                .insertUserInfoDao(
                    UserToken(
                        savedUserInfo.first().uid,
                        savedUserInfo.first().sipUsername,
                        savedUserInfo.first().sipUserId,
                        voiceToken = newUserInfo.voiceToken
                    )
                )
            // The user token row and its uid stay the same, so only the dependent rows are
            // rewritten here.
            repository.updateUser(newUserInfo.user, savedUserInfo.first().uid)
            repository.updatePhoneExtension(
                newUserInfo.activeUserExtension,
                savedUserInfo.first().uid
            )
            repository.insertUserModules(newUserInfo.modules, savedUserInfo.first().uid)
        }

    }

    /**
     * Empties every table of the database, including session, token and device-id rows, so
     * getSessionAndUserData afterwards returns true.
     */
    fun clearAllTables() {
        database.clearAllTables()
    }

    /**
     * Matches an update record on all three version parts together.
     */
    fun getUpdateByVersion(majorVersion: Int, minorVersion: Int, patchVersion: Int) =
        database.inAppUpdateDao().getUpdateInfoByVersion(majorVersion, minorVersion, patchVersion)

    fun insertUpdate(inAppUpdate: InAppUpdate) {
        database.inAppUpdateDao().insertInAppUpdate(inAppUpdate)
    }

    fun getLatestRating() = database.inAppRatingDao().getLatestInAppRating()

    fun deleteAllInAppRatings() {
        database.inAppRatingDao().deleteAllInAppRatings()
    }

    /**
     * Writes the SIP session on the calling thread and returns the first row id the DAO reports
     * for it.
     */
    fun insertSip(sipUser: SipUser): Long {
        DebugLog.log(this)
        sipUser.sipUsername
        return database.sipUserDao().insertSession(sipUser).first()
    }

    /**
     * Deletes every module row, not only those of this uid, then inserts one Module per name, with
     * id 0 so each row gets a new key. For example, ["chat", "fax"] with uid 7 gives two new rows
     * both linked to 7. An empty list leaves the module table empty. The ids of the inserted rows
     * are returned in list order.
     */
    private fun insertUserModules(moduleList: List<String>, uid: Long): List<Long> {
        database.moduleDao().deleteModules()
        val res = mutableListOf<Module>()
        moduleList.forEach { moduleName ->
            val module = Module(id = 0, moduleName = moduleName, userTokenId = uid)
            res.add(module)
        }
        return database.moduleDao().insertModules(res)
    }

    /**
     * Updates the first extension row already linked to the token, reusing its uid as the key. If
     * no row exists, first() throws NoSuchElementException. The row is always marked active. A
     * null inbound trunk number becomes "" and null inbound numbers become an empty list.
     */
    private fun updatePhoneExtension(
        newPhoneExtension: UserExtension,
        userTokenUid: Long
    ) {
        val existingExtension =
            database.phoneExtensionDao().getPhoneExtensionByUserInfoUid(userTokenUid)

        database.phoneExtensionDao().updatePhoneExtension(
            PhoneExtension(
                uid = existingExtension.first().uid,
                isActive = true,
                id = newPhoneExtension.id,
                extensionId = newPhoneExtension.extensionId,
                inboundTrunkNumber = newPhoneExtension.inboundTrunkNumber ?: "",
                extensionNumber = newPhoneExtension.extensionNumber,
                name = newPhoneExtension.name,
                voicemailHash = newPhoneExtension.voicemailHash,
                customerId = newPhoneExtension.customerId,
                countryCode = newPhoneExtension.countryCode,
                userTokenId = userTokenUid,
                trunksLineCount = newPhoneExtension.trunkscount,
                inboundPhoneNumbers = newPhoneExtension.inboundPhoneNumbers ?: listOf(),
                isCoachee = newPhoneExtension.isCoachee
            )
        )

    }

    /**
     * Creates a new extension row: uid 0 leaves key assignment to the DAO, and the row is marked
     * active. Null trunk number and country code become "" and null inbound numbers an empty list,
     * so the entity gets non-null values for them.
     */
    private fun insertPhoneExtension(
        phoneExtension: UserExtension,
        uid: Long
    ) {
        database.phoneExtensionDao().insertPhoneExtension(
            PhoneExtension(
                uid = 0,
                isActive = true,
                id = phoneExtension.id,
                extensionId = phoneExtension.extensionId,
                inboundTrunkNumber = phoneExtension.inboundTrunkNumber ?: "",
                extensionNumber = phoneExtension.extensionNumber,
                name = phoneExtension.name,
                voicemailHash = phoneExtension.voicemailHash,
                customerId = phoneExtension.customerId,
                countryCode = phoneExtension.countryCode ?: "",
                userTokenId = uid,
                trunksLineCount = phoneExtension.trunkscount,
                inboundPhoneNumbers = phoneExtension.inboundPhoneNumbers ?: listOf(),
                isCoachee = phoneExtension.isCoachee
            )
        )
    }

    /**
     * Returns the new user row id. Missing first or last names are stored as "".
     */
    private fun insertUser(newUser: User, uid: Long): Long {
        return database.userDao().insertUser(
            UserEntity(
                username = newUser.username,
                firstname = newUser.firstname ?: "",
                lastname = newUser.lastname ?: "",
                language = newUser.language,
                uuid = newUser.uuid,
                userTokenId = uid
            )
        )
    }

    /**
     * Keeps the key of the first user row linked to this token, so the update replaces that row.
     * existingUser[0] throws IndexOutOfBoundsException when none exists.
     */
    private fun updateUser(newUser: User, uid: Long) {
        val existingUser = database.userDao().getUserByUserTokenId(uid)
        database.userDao().updateUser(
            UserEntity(
                uid = existingUser[0].uid,
                username = newUser.username,
                firstname = newUser.firstname,
                lastname = newUser.lastname,
                language = newUser.language,
                uuid = newUser.uuid,
                userTokenId = uid
            )
        )
    }

    /**
     * Follows username to token to call-through row and puts the first call-through into
     * UserSession. If any lookup is empty, UserSession is left as it was.
     */
    private fun updateCallThroughForUser(username: String) {
        val userInfo =
            database.userTokenDao().getUserInfo(userName = username)
        if (userInfo.isNotEmpty()) {
            val callThrough = database.callThroughInfoDao().getCallthroughNumberByUserInfoUid(
                userInfo[0].uid
            )
            if (callThrough.isNotEmpty()) {
                UserSession.setCallThroughInfo(callThrough[0])
            }
        }
    }

    /**
     * Rebuilds a UserInfo from stored rows and publishes it to UserSession. Returns true when that
     * isn't possible and false once the session is set. For example, a token with extensions e1
     * and e2, one user row and module "x" yields UserInfo(user, [e1, e2], e1, ["x"]) and returns
     * false.
     */
    private fun updateUserInfoForUsername(username: String): Boolean {
        val userInfo =
            database.userTokenDao().getUserInfo(userName = username)
        // No token for this username means nothing can be rebuilt, so the caller gets the "not
        // restored" answer.
        if (userInfo.isEmpty()) {
            return true
        }
        val uid = userInfo.first().uid
        val phoneExtensions =
            database.phoneExtensionDao().getPhoneExtensionByUserInfoUid(uid)
        // Each stored PhoneExtension is mapped back to the server-side UserExtension shape, in DAO
        // order.
        val extensions = mutableListOf<UserExtension>()
        phoneExtensions.forEach {
            extensions.add(
                UserExtension(
                    id = it.id,
                    extensionId = it.extensionId,
                    inboundTrunkNumber = it.inboundTrunkNumber,
                    extensionNumber = it.extensionNumber,
                    name = it.name,
                    voicemailHash = it.voicemailHash,
                    customerId = it.customerId,
                    countryCode = it.countryCode,
                    inboundPhoneNumbers = it.inboundPhoneNumbers,
                    trunkscount = it.trunksLineCount,
                    isCoachee = it.isCoachee
                )
            )
        }
        // At least one extension is required, because the first one becomes the active extension
        // below.
        if (extensions.size == 0) {
            return true
        }
        val userList = database.userDao().getUserByUserTokenId(uid)
        var user: User? = null
        // Only the first user row linked to the token is used. With none, user stays null and the
        // method returns true further down.
        if (userList.isNotEmpty()) {
            userList.first().let {
                user = User(
                    username = it.username,
                    firstname = it.firstname,
                    lastname = it.lastname,
                    language = it.language,
                    uuid = it.uuid
                )
            }
        }
        // Modules are read from the whole table, without a filter by token uid.
        val modules = database.moduleDao().getModules()
        val moduleList = mutableListOf<String>()
        if (modules.isNotEmpty()) {
            modules.forEach {
                moduleList.add(it.moduleName)
            }
        }

        // The user row is the last required piece: without it UserSession is not touched.
        return if (user == null) {
            true
        } else {
            // Inside this initializer userInfo still names the token list from the top of the
            // method, because a local val is not in scope in its own initializer. So the voice
            // token comes from the first token row.
            val userInfo = UserInfo(
                user!!,
                extensions,
                extensions.first(),
                moduleList,
                voiceToken = userInfo[0].voiceToken
            )
            UserSession.setUserInfo(userInfo)
            false
        }
    }

    /**
     * Publishes the new info to UserSession and sets logged-in and not-updating before any storage
     * happens, so those flags stay set even when nothing is persisted. When a SIP session exists,
     * its tokens are looked up and overwritten in one transaction and true is returned. False
     * means no SIP session was stored. An empty token list makes the helper throw, and the
     * exception reaches the caller.
     */
    fun updateUserInfo(userInfo: UserInfo): Boolean {
        UserSession.setUserInfo(userInfo)
        UserSession.setLoggedIn(true)
        UserSession.setUpdating(false)
        val sessions = database.sipUserDao().getLatestSipUser()
        if (sessions.isNotEmpty()) {
            val savedUserInfo =
                database.userTokenDao().getUserInfo(userName = sessions.first().sipUsername)
            database.runInTransaction {
                updateUserInfoFromSaved(this, savedUserInfo, userInfo)
            }
            return true
        }
        return false
    }

    /**
     * Restores the session on the IO dispatcher. Returns true when it can't, because no SIP
     * session is stored or the user info is incomplete. Returns false after UserSession holds the
     * SIP user, user info and, if stored, the call-through info.
     */
    suspend fun getSessionAndUserData(): Boolean = withContext(Dispatchers.IO) {
        val sessions = database.sipUserDao().getLatestSipUser()
        if (sessions.isNotEmpty()) {
            val session = sessions.first()
            DebugLog.log(this)
            session.sipUsername
            // The SIP user is set before the rest is checked, so it stays in UserSession even when
            // the method then returns true.
            UserSession.setSipUser(session)
            if (updateUserInfoForUsername(session.sipUsername)) {
                return@withContext true
            }
            // Call-through is only restored after the user info was rebuilt. A missing
            // call-through row still counts as success.
            updateCallThroughForUser(session.sipUsername)
            return@withContext false
        }
        true

    }

    /**
     * The token is inserted first, outside the transaction, because its generated uid is the
     * foreign key for the user, extension and module rows written next. insertUserModules inside
     * the transaction also clears modules from any earlier login.
     */
    fun insertUserInfo(sipUsername: String, userInfo: UserInfo, sipUid: Long) {
        val uid =
            database.userTokenDao()
                .insertUserInfoDao(
                    UserToken(
                        uid = 0,
                        sipUsername = sipUsername,
                        sipUserId = sipUid,
                        voiceToken = userInfo.voiceToken
                    )
                )
        database.runInTransaction {
            insertUser(userInfo.user, uid)
            insertPhoneExtension(userInfo.activeUserExtension, uid)
            insertUserModules(userInfo.modules, uid)
            DebugLog.log(this)
        }
        UserSession.setUserInfo(userInfo)
    }

    /**
     * Fire-and-forget: returns before the write happens and reports no result or failure. The
     * call-through row's uid is the token uid converted with toInt(), so its key equals the token
     * key. A Long uid above Int.MAX_VALUE would wrap, e.g. 2147483648 becomes -2147483648.
     */
    fun insertCallThrough(phoneNumber: String) {
        GlobalScope.launch {
            val sessions = database.sipUserDao().getLatestSipUser()
            if (sessions.isNotEmpty()) {
                val session = sessions.first()
                DebugLog.log(this)
                session.sipUsername
                val userInfo = database.userTokenDao().getUserInfo(session.sipUsername)
                if (userInfo.isNotEmpty()) {
                    val callThrough = CallThroughInfo(
                        uid = userInfo.first().uid.toInt(),
                        phoneNumber = phoneNumber,
                        userTokenId = userInfo.first().uid
                    )
                    database.callThroughInfoDao().insertCallthroughNumber(callThrough)
                    UserSession.setCallThroughInfo(callThrough)
                }
            }
        }
    }

    /**
     * Generates a random UUID and returns it at once. The row is stored under the name
     * "unique_device_id" in a background coroutine, so it may not be readable through
     * getUniqueDeviceId yet when this returns.
     */
    fun generateAndSaveUniqueDeviceId(): String {
        val uniqueDeviceId = UUID.randomUUID().toString()
        GlobalScope.launch {
            database.userConfigDao().insertUserConfig(
                UserConfig(
                    configName = "unique_device_id",
                    uniqueDeviceId
                )
            )
        }
        return uniqueDeviceId
    }

    /**
     * Emits the stored device-id config row, or null while none exists.
     */
    fun getUniqueDeviceId(): Flow<UserConfig?> =
        database.userConfigDao().getUniqueDeviceId()

    /**
     * Runs its queries on the calling thread but reports with postValue, which LiveData accepts
     * from any thread. Posts true when the latest SIP user's token has no call-through row and
     * false when it has one. Without a stored SIP session or token nothing is posted.
     */
    fun shouldRegisterCallThroughNumber(shouldRegister: MutableLiveData<Boolean>) {
        val sessions = database.sipUserDao().getLatestSipUser()
        if (sessions.isNotEmpty()) {
            sessions.forEach { session ->
                DebugLog.log(this)
                session.sipUsername
            }
            val userInfo =
                database.userTokenDao().getUserInfo(sessions[0].sipUsername)
            if (userInfo.isNotEmpty()) {
                val callThrough =
                    database.callThroughInfoDao().getCallthroughNumberByUserInfoUid(userInfo[0].uid)
                shouldRegister.postValue(callThrough.isEmpty())
            }
        }
    }

    fun insertFunctionKeys(list: List<FunctionKey>): List<Long> {
        return database.functionKeyDao().insertFunctionKeys(list)
    }

    fun deleteAllFunctionKeys() {
        database.functionKeyDao().deleteAllFunctionKeys()
    }

    fun findFunctionKeyByNumber(number: String) =
        database.functionKeyDao().findFunctionKeyByNumber(number)

    /**
     * Publishes the loading state before returning, reads all function keys in a GlobalScope
     * coroutine, and moves to Dispatchers.Main for the success or error result. Any Throwable from
     * the DAO, including one from a closed database, is turned into an error result rather than
     * crashing the coroutine.
     */
    override fun getFunctionKeys(): MutableLiveData<NetworkResult<List<FunctionKey>>> {
        val functionKeys = MutableLiveData<NetworkResult<List<FunctionKey>>>()
        postLoading(functionKeys)
        GlobalScope.launch {
            try {
                val functionKeysList = database.functionKeyDao().getAllFunctionKeys()
                withContext(Dispatchers.Main) {
                    postSuccess(functionKeys, functionKeysList)
                }
            } catch (t: Throwable) {
                withContext(Dispatchers.Main) {
                    postError(functionKeys, t)
                }
            }
        }
        return functionKeys
    }

    /**
     * Unlike the other readers, this posts the loading state from inside the coroutine, so the
     * returned LiveData holds no value until that step runs on Main. The result is the full stored
     * conference list.
     */
    override fun getAudioConferences(
        pagesize: Int,
        offset: Int,
        search: String?
    ): MutableLiveData<NetworkResult<List<AudioConference>>> {
        val conferences = MutableLiveData<NetworkResult<List<AudioConference>>>()
        GlobalScope.launch {
            try {
                withContext(Dispatchers.Main) {
                    postLoading(conferences)
                }
                val list = database.audioConferenceDao().getAllConferences()
                withContext(Dispatchers.Main) {
                    postSuccess(conferences, list)
                }
            } catch (t: Throwable) {
                withContext(Dispatchers.Main) {
                    postError(conferences, t)
                }
            }
        }
        return conferences
    }

    /**
     * Clears the private phonebook in the background with no result or error reporting; callers
     * can't tell when it has finished.
     */
    fun deletePrivatePhonebook() {
        GlobalScope.launch {
            database.privatePhonebookDao().deleteAllPhonebookEntries()
        }
    }

    /**
     * Same flow as getFunctionKeys: loading first, then the stored private phonebook entries or
     * the caught error, posted on Main.
     */
    fun getPrivatePhonebookEntries(): MutableLiveData<NetworkResult<List<PhonebookPrivate>>> {
        val privatePhonebook = MutableLiveData<NetworkResult<List<PhonebookPrivate>>>()
        postLoading(privatePhonebook)
        GlobalScope.launch {
            try {
                val list = database.privatePhonebookDao().getPhonebookEntries()
                withContext(Dispatchers.Main) {
                    postSuccess(privatePhonebook, list)
                }
            } catch (t: Throwable) {
                withContext(Dispatchers.Main) {
                    postError(privatePhonebook, t)
                }
            }
        }
        return privatePhonebook
    }

    fun insertPrivatePhonebook(privatePhonebook: List<PhonebookPrivate>): List<Long> {
        return database.privatePhonebookDao().insertPhonebookEntries(privatePhonebook)
    }

    fun insertCallForwardingProfiles(list: List<Profile>): List<Long> {
        return database.callForwardingProfileDao().insertProfiles(list)
    }

    fun deleteAllCallForwardingProfiles() {
        database.callForwardingProfileDao().deleteAllProfiles()
    }

    /**
     * Same loading, read and report-on-Main flow, for the stored call-forwarding profiles.
     */
    fun getCallForwardingProfiles(): MutableLiveData<NetworkResult<ArrayList<Profile>>> {
        val profiles = MutableLiveData<NetworkResult<ArrayList<Profile>>>()
        postLoading(profiles)
        GlobalScope.launch {
            try {
                val list = database.callForwardingProfileDao().getAllProfiles()
                withContext(Dispatchers.Main) {
                    postSuccess(profiles, list)
                }
            } catch (t: Throwable) {
                withContext(Dispatchers.Main) {
                    postError(profiles, t)
                }
            }
        }
        return profiles
    }

    /**
     * Loading is posted inside the coroutine on Main, as in getAudioConferences. The success
     * payload may be null when no conference has this extension number.
     */
    fun getAudioConferenceByExtensionNumber(extensionNumber: String): MutableLiveData<NetworkResult<AudioConference?>> {
        val conference = MutableLiveData<NetworkResult<AudioConference?>>()
        GlobalScope.launch {
            try {
                withContext(Dispatchers.Main) {
                    postLoading(conference)
                }
                val audioConference =
                    database.audioConferenceDao().getConferenceByExtensionNumber(extensionNumber)
                withContext(Dispatchers.Main) {
                    postSuccess(conference, audioConference)
                }
            } catch (t: Throwable) {
                withContext(Dispatchers.Main) {
                    postError(conference, t)
                }
            }
        }
        return conference
    }

    /**
     * Clears detail rows first and then conference rows. Both deletes run synchronously on the
     * caller thread and are not wrapped in a transaction.
     */
    fun deleteAllConferences() {
        database.audioConferenceDetailDao().deleteAllConferenceDetails()
        database.audioConferenceDao().deleteAllConferences()
    }

    fun insertConferenceAudio(list: List<AudioConference>): List<Long> {
        return database.audioConferenceDao().insertConferences(list)
    }

    fun insertSingleConferenceAudio(audioConference: AudioConference) {
        database.audioConferenceDao().insertConference(audioConference)
    }

    /**
     * Wraps the single detail in a list so the DAO's list insert can be reused. Returns the one
     * generated id in a list.
     */
    fun insertConferenceAudioDetail(conferenceDetail: AudioConferenceDetail): List<Long> {
        return database.audioConferenceDetailDao().insertConferences(listOf(conferenceDetail))
    }

    /**
     * Takes the first detail row for serviceId and maps display name, extension number, both PINs
     * and external numbers into AudioConferenceData. With no row, first() throws
     * NoSuchElementException and that is posted as an error.
     */
    fun getAudioConferenceService(
        lifecycleOwner: LifecycleOwner,
        serviceId: Int
    ): MutableLiveData<NetworkResult<AudioConferenceData>> {
        val conference = MutableLiveData<NetworkResult<AudioConferenceData>>()
        postLoading(conference)
        GlobalScope.launch {
            try {
                val service = database.audioConferenceDetailDao().getConferenceDetails(serviceId).first()
                val data = AudioConferenceData(
                    displayName = service.displayName,
                    extensionNumber = service.extensionNumber,
                    adminPIN = service.adminPIN,
                    userPIN = service.userPIN,
                    externalPhoneNumbers = service.externalPhoneNumbers
                )
                withContext(Dispatchers.Main) {
                    postSuccess(conference, data)
                }
            } catch (t: Throwable) {
                withContext(Dispatchers.Main) {
                    postError(conference, t)
                }
            }
        }
        return conference
    }

    /**
     * Reads every stored voicemail and reports it through the same loading, success and error
     * sequence.
     */
    fun getVoicemails(
        lifecycleOwner: LifecycleOwner,
        customer: String,
        extension: String,
        limit: Int
    ): MutableLiveData<NetworkResult<ArrayList<Voicemail>>> {
        val voicemails = MutableLiveData<NetworkResult<ArrayList<Voicemail>>>()
        postLoading(voicemails)
        GlobalScope.launch {
            try {
                val voiceMails = database.voicemailDao().getAllVoicemails()
                withContext(Dispatchers.Main) {
                    postSuccess(voicemails, voiceMails)
                }
            } catch (t: Throwable) {
                withContext(Dispatchers.Main) {
                    postError(voicemails, t)
                }
            }
        }
        return voicemails
    }

    /**
     * Success carries no payload; observers only learn that the delete of all stored voicemails
     * finished or failed.
     */
    override fun deleteAllVoiceMails(
        customer: String,
        extension: String
    ): MutableLiveData<NetworkResult<Unit>> {
        val voicemails = MutableLiveData<NetworkResult<Unit>>()
        postLoading(voicemails)
        GlobalScope.launch {
            try {
                database.voicemailDao().deleteAllVoicemails()
                withContext(Dispatchers.Main) {
                    postSuccess(voicemails)
                }
            } catch (t: Throwable) {
                withContext(Dispatchers.Main) {
                    postError(voicemails, t)
                }
            }
        }
        return voicemails
    }

    /**
     * Removes the stored voicemail with this id. A missing id still leads to success, since the
     * DAO call does not throw for it here.
     */
    fun deleteVoiceMail(
        lifecycleOwner: LifecycleOwner,
        customer: String,
        extension: String,
        id: String
    ): MutableLiveData<NetworkResult<Unit>> {
        val voicemail = MutableLiveData<NetworkResult<Unit>>()
        postLoading(voicemail)
        GlobalScope.launch {
            try {
                database.voicemailDao().deleteVoicemailById(id)
                withContext(Dispatchers.Main) {
                    postSuccess(voicemail)
                }
            } catch (t: Throwable) {
                withContext(Dispatchers.Main) {
                    postError(voicemail, t)
                }
            }
        }
        return voicemail
    }

    fun insertVoiceMails(list: List<Voicemail>): List<Long> {
        return database.voicemailDao().insertVoicemails(list)
    }

    override fun getVoicemailData(
        customer: String,
        extension: String,
        id: String
    ): MutableLiveData<NetworkResult<ResponseBody>> {
        val voiceMail = MutableLiveData<NetworkResult<ResponseBody>>()
        return voiceMail
    }

    /**
     * Posts loading, then hands the LiveData and this repository to loadVoiceMailMwi inside the
     * coroutine. Posting the result is up to that call.
     */
    override fun getVoiceMailMwi(
        customer: String,
        extension: String
    ): MutableLiveData<NetworkResult<MessageWaitingIndicator>> {
        val mwi = MutableLiveData<NetworkResult<MessageWaitingIndicator>>()
        postLoading(mwi)
        GlobalScope.launch {
            loadVoiceMailMwi(mwi, this@DatabaseRepository)
        }
        return mwi
    }

    /**
     * Marks one stored voicemail as seen and reports completion or the caught error on Main.
     */
    fun setVoiceMailSeen(
        lifecycleOwner: LifecycleOwner,
        customer: String,
        extension: String,
        voicemailId: String
    ): MutableLiveData<NetworkResult<Unit>> {
        val voicemail = MutableLiveData<NetworkResult<Unit>>()
        postLoading(voicemail)
        GlobalScope.launch {
            try {
                database.voicemailDao().setVoiceMailSeen(voicemailId)
                withContext(Dispatchers.Main) {
                    postSuccess(voicemail)
                }
            } catch (t: Throwable) {
                withContext(Dispatchers.Main) {
                    postError(voicemail, t)
                }
            }
        }
        return voicemail
    }

    /**
     * Deletes synchronously on the calling thread, by meeting UUID.
     */
    fun deleteMeeting(meetingUuid: String) {
        database.meetingDao().deleteMeeting(meetingUuid)
    }

    fun deleteAllMeetings() {
        database.meetingDao().deleteAllMeetings()
    }

    /**
     * Success and error are built through MeetingListSuccess and MeetingListError objects, invoked
     * at once on Main, instead of postSuccess and postError.
     */
    fun getMeetingList(lifecycleOwner: LifecycleOwner): MutableLiveData<NetworkResult<List<MeetingAccessData>>> {
        val meetings = MutableLiveData<NetworkResult<List<MeetingAccessData>>>()
        postLoading(meetings)
        GlobalScope.launch {
            try {
                val list = database.meetingDao().getAllMeetings()
                withContext(Dispatchers.Main) {
                    MeetingListSuccess(meetings, list)()
                }
            } catch (t: Throwable) {
                withContext(Dispatchers.Main) {
                    MeetingListError(meetings, t)()
                }
            }
        }
        return meetings
    }

    /**
     * Flattens each MeetingAccessData into a MeetingEntity row. Schedule fields are read
     * null-safely: without a schedule the start date becomes "" and end date, repeat frequency,
     * days and time zone become null. A null creator becomes "". Conference, member and SIP token
     * are read without null checks. The ids of the inserted rows are returned.
     */
    fun insertMeetings(meetingsList: List<MeetingAccessData>): List<Long> {
        val newList = meetingsList.map { newMeeting ->

            newMeeting.run {
                MeetingEntity(
                    uuid = uuid,
                    creator = creator ?: "",
                    customer = customer,
                    description = description,
                    created = created,
                    expire = expire,
                    linkId = linkId,
                    scheduleStartDate = schedule?.startDate ?: "",
                    scheduleEndDate = schedule?.endDate,
                    scheduleRepeatFrequency = schedule?.repeatFrequency,
                    scheduleByDay = schedule?.byDay,
                    scheduleTimeZone = schedule?.timeZone,
                    conferenceName = conference.name,
                    conferenceDescription = conference.description,
                    conferenceCode = conference.code,
                    apiToken = conference.member.apiToken,
                    sipTokenData = conference.member.sipToken.data,
                    sipTokenSignature = conference.member.sipToken.signature
                )
            }
        }

        return database.meetingDao().insertMeetings(newList)
    }

    /**
     * Reads the records between older and newer, then filters by type. "missed" keeps inbound
     * MISSED calls, "answered" keeps inbound ACCEPTED calls, and "outbound" keeps every outgoing
     * call whatever its status. Any other value, including null, keeps all records.
     */
    override fun getCallRecords(
        offlineNumber: Int,
        type: String?,
        older: String,
        newer: String,
        forceOffline: Boolean
    ): MutableLiveData<NetworkResult<ArrayList<CallRecord>>> {
        val callRecords = MutableLiveData<NetworkResult<ArrayList<CallRecord>>>()
        postLoading(callRecords)
        GlobalScope.launch {
            try {
                val records = database.callRecordDao().getCallRecords(older, newer)
                var list: List<CallRecord> = when (type) {
                    "missed" -> {
                        records.filter { callRecord ->
                            callRecord.status == CallStatus.MISSED && callRecord.direction == DirectionType.IN
                        }
                    }

                    "answered" -> {
                        records.filter { callRecord ->
                            callRecord.status == CallStatus.ACCEPTED && callRecord.direction == DirectionType.IN
                        }
                    }

                    "outbound" -> {
                        records.filter { callRecord ->
                            callRecord.direction == DirectionType.OUT
                        }
                    }

                    else -> records
                }
                // Keeps at most offlineNumber records in DAO order. For example, 10 records of
                // which 3 are inbound missed, with type "missed" and offlineNumber 2, give the
                // first 2 of those 3. A value of 0 gives an empty list, and a negative value makes
                // take() throw IllegalArgumentException, which is posted as an error.
                list = list.take(offlineNumber)
                withContext(Dispatchers.Main) {
                    postSuccess(callRecords, list)
                }
            } catch (t: Throwable) {
                withContext(Dispatchers.Main) {
                    postError(callRecords, t)
                }
            }
        }
        return callRecords
    }

    override fun getCallRecord(timestamp: String): MutableLiveData<NetworkResult<CallRecord>> {
        val callRecord = MutableLiveData<NetworkResult<CallRecord>>()
        postLoading(callRecord)
        GlobalScope.launch {
            try {
                val list = database.callRecordDao().getCallRecord(timestamp)
                if (list.isNotEmpty()) {
                    withContext(Dispatchers.Main) {
                        postSuccess(callRecord, list)
                    }
                }
            } catch (t: Throwable) {
                withContext(Dispatchers.Main) {
                    postError(callRecord, t)
                }
            }
        }
        return callRecord
    }

    fun insertCallRecord(callRecord: CallRecord) {
        database.callRecordDao().insertCallRecord(callRecord)
    }

    /**
     * Deletes the record with this timestamp and reports only completion or the caught error.
     */
    fun deleteCallRecord(
        lifecycleOwner: LifecycleOwner,
        timestamp: String
    ): MutableLiveData<NetworkResult<Unit>> {
        val success = MutableLiveData<NetworkResult<Unit>>()
        postLoading(success)
        GlobalScope.launch {
            try {
                database.callRecordDao().deleteCallRecordByTimestamp(timestamp)
                withContext(Dispatchers.Main) {
                    postSuccess(success)
                }
            } catch (t: Throwable) {
                withContext(Dispatchers.Main) {
                    postError(success, t)
                }
            }
        }
        return success
    }

    /**
     * Removes every stored call record and reports completion through the same flow.
     */
    fun deleteCallRecords(lifecycleOwner: LifecycleOwner): MutableLiveData<NetworkResult<Unit>> {
        val success = MutableLiveData<NetworkResult<Unit>>()
        postLoading(success)
        GlobalScope.launch {
            try {
                database.callRecordDao().deleteAllCallRecords()
                withContext(Dispatchers.Main) {
                    postSuccess(success)
                }
            } catch (t: Throwable) {
                withContext(Dispatchers.Main) {
                    postError(success, t)
                }
            }
        }
        return success
    }

    /**
     * Deletes all records whose timestamps are in the list in one DAO call. An empty list still
     * reports success.
     */
    fun deleteMultipleCallRecords(
        lifecycleOwner: LifecycleOwner,
        timestamps: ArrayList<String>
    ): MutableLiveData<NetworkResult<Unit>> {
        val success = MutableLiveData<NetworkResult<Unit>>()
        postLoading(success)
        GlobalScope.launch {
            try {
                database.callRecordDao().deleteCallRecordsByTimestamp(timestamps)
                withContext(Dispatchers.Main) {
                    postSuccess(success)
                }
            } catch (t: Throwable) {
                withContext(Dispatchers.Main) {
                    postError(success, t)
                }
            }
        }
        return success
    }

    /**
     * Reads the stored call-through numbers and posts them, or the caught error, on Main.
     */
    fun getCallthroughNumbers(lifecycleOwner: LifecycleOwner): MutableLiveData<NetworkResult<List<CallthroughNumber>>> {
        val callthroughNumbers = MutableLiveData<NetworkResult<List<CallthroughNumber>>>()
        postLoading(callthroughNumbers)
        GlobalScope.launch {
            try {
                val list = database.callThroughNumberDao().getCallthroughNumbers()
                withContext(Dispatchers.Main) {
                    postSuccess(callthroughNumbers, list)
                }
            } catch (t: Throwable) {
                withContext(Dispatchers.Main) {
                    postError(callthroughNumbers, t)
                }
            }
        }
        return callthroughNumbers
    }

    fun insertCallThroughNumbers(list: List<CallthroughNumber>) {
        database.callThroughNumberDao().insertCallThroughNumbers(list)
    }

    /**
     * Errors are caught inside the coroutine, so a failed delete never reaches the caller, who
     * gets no result either way.
     */
    fun deleteCallThroughNumbers() {
        GlobalScope.launch {
            try {
                database.callThroughNumberDao().deleteCallthroughNumbers()
            } catch (t: Throwable) {
                DebugLog.log(this)
                t.message
            }
        }
    }

    /**
     * Passes limit to the DAO, which decides how many recent terms come back.
     */
    fun getSearchHistory(limit: Int): MutableLiveData<NetworkResult<List<SearchHistoryTerm>>> {
        val history = MutableLiveData<NetworkResult<List<SearchHistoryTerm>>>()
        postLoading(history)
        GlobalScope.launch {
            try {
                val list = database.searchHistoryTerm().getSearchHistory(limit)
                withContext(Dispatchers.Main) {
                    postSuccess(history, list)
                }
            } catch (t: Throwable) {
                withContext(Dispatchers.Main) {
                    postError(history, t)
                }
            }
        }
        return history
    }

    fun deleteOldSearchHistory(length: Int) {
        database.searchHistoryTerm().deleteOldSearchResults(length)
    }

    /**
     * Inserts the term only when the DAO counts no existing row for it, so searching "abc" twice
     * stores one row. The check and the insert are two separate calls on the calling thread.
     */
    fun insertSearch(searchTerm: String) {
        if (database.searchHistoryTerm().getNumberOfSearchHistoryTerm(searchTerm) == 0) {
            val newSearchTerm = SearchHistoryTerm(term = searchTerm)
            database.searchHistoryTerm().insertSearch(newSearchTerm)
        }
    }

    /**
     * Writes the entry synchronously on the calling thread.
     */
    fun insertLogEntry(logEntry: LogEntry) {
        database.logEntryDao().insertLogEntry(logEntry)
    }

    fun deleteOldLogEntries(length: Int) {
        database.logEntryDao().deleteOldEntries(length)
    }

    fun deleteEmergencyNumbers() {
        database.emergencyNumberDao().deleteEmergencyNumbers()
    }

    /**
     * Returns the generated ids of the inserted emergency numbers, in list order.
     */
    fun insertEmergencyNumbers(emergencyNumberList: List<EmergencyNumber>): List<Long> {
        return database.emergencyNumberDao().insertEmergencyNumber(emergencyNumberList)
    }

    /**
     * Reads the emergency numbers for one country code and reports them, or the caught error, on
     * Main.
     */
    fun getEmergencyNumbersByCountry(countryCode: String): MutableLiveData<NetworkResult<List<EmergencyNumber>>> {
        val emergencyNumbers = MutableLiveData<NetworkResult<List<EmergencyNumber>>>()
        postLoading(emergencyNumbers)
        GlobalScope.launch {
            try {
                val emergencyNumberList =
                    database.emergencyNumberDao().getEmergencyNumbersFromCountry(countryCode)
                withContext(Dispatchers.Main) {
                    postSuccess(emergencyNumbers, emergencyNumberList)
                }
            } catch (t: Throwable) {
                withContext(Dispatchers.Main) {
                    postError(emergencyNumbers, t)
                }
            }
        }
        return emergencyNumbers
    }

    fun getEmergencyNumberByCountry(
        emergencyNumber: String,
        countryCode: String
    ): MutableLiveData<NetworkResult<EmergencyNumber>> {
        val emergencyNumbers = MutableLiveData<NetworkResult<EmergencyNumber>>()
        postLoading(emergencyNumbers)
        GlobalScope.launch {
            try {
                val emergencyNumberByCountry =
                    database.emergencyNumberDao()
                        .getEmergencyNumberByCountry(emergencyNumber, countryCode)
                // An unknown number for the country is not an error. Observers must handle a
                // success with no payload.
                if (emergencyNumberByCountry.isNotEmpty()) {
                    withContext(Dispatchers.Main) {
                        postSuccess(emergencyNumbers, emergencyNumberByCountry)
                    }
                } else {
                    // The empty case sets a success with null on the main thread, like the other
                    // results.
                    withContext(Dispatchers.Main) {
                        emergencyNumbers.setValue(NetworkResult.createSuccess(null))
                    }
                }
            } catch (t: Throwable) {
                withContext(Dispatchers.Main) {
                    postError(emergencyNumbers, t)
                }
            }
        }
        return emergencyNumbers
    }

}
