/*
 * Wraps DataRepositoryImpl calls for a main-screen fragment and turns their LiveData results into
 * simpler LiveData values or UserSession updates. Each public method starts a repository request
 * and observes it with the fragment as lifecycle owner. SUCCESS updates session state, preferences
 * or the returned MutableLiveData; ERROR usually reports false; LOADING is only logged.
 * updateCallForwardingProfiles chains loadCallForwardingProfiles and then updateAppShortcuts,
 * throttled to one remote load per twenty minutes through a timestamp kept in SharedPreferences.
 * Observers stop once the fragment's lifecycle ends, so a returned LiveData may never receive a
 * value.
 */
package com.nordemex.cloudya.ui.main

import android.content.SharedPreferences
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import app.digitalphone.o2business.R
import com.nordemex.cloudya.core.datamodel.callforward.Profile
import com.nordemex.cloudya.core.datamodel.callforward.Rule
import com.nordemex.cloudya.core.datamodel.callrecord.CallRecord
import com.nordemex.cloudya.core.datamodel.userinfo.UserInfo
import com.nordemex.cloudya.core.datarepository.CallbackObserver
import com.nordemex.cloudya.core.datarepository.DataRepositoryImpl
import com.nordemex.cloudya.core.datarepository.MainScreenObserver
import com.nordemex.cloudya.core.network.NetworkResult as Resource
import com.nordemex.cloudya.ui.main.shared.BaseMainFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import logging.DebugLog
import app.sip.CallNotifier
import session.UserSession
import app.prefs.AppPreferences
import java.util.Date

/**
 * activity is the fragment that owns every observation made here and supplies string resources;
 * the handler classes in this package also reach the fragment and dataRepository through this
 * object.
 */
class DataHelper(val activity : BaseMainFragment, val dataRepository: DataRepositoryImpl) {

    /**
     * Returns a LiveData that receives the profile list once the chosen source reports SUCCESS
     * with data: remote when loadFromRemote is true, local otherwise. When the user is not logged
     * in, nothing is requested and the returned LiveData never gets a value.
     */
    fun loadCallForwardingProfiles(
        lifecycleOwner: LifecycleOwner,
        loadFromRemote: Boolean
    ): MutableLiveData<ArrayList<Profile>> {

        val profiles = MutableLiveData<ArrayList<Profile>>()

        // Login is checked once, at call time; logging out later does not remove the observer.
        if (UserSession.isLoggedIn()) {
            val resultCallForwardingProfiles =
                if (loadFromRemote) dataRepository.loadRemoteCallForwardingProfiles(
                    lifecycleOwner
                )
                else dataRepository.loadLocalCallForwardingProfiles(lifecycleOwner)

            resultCallForwardingProfiles.observe(
                activity, ObserverWrapper(2) {
                    val result = it as Resource<ArrayList<Profile>>

                    when (result.status) {
                        Resource.Status.SUCCESS -> {
                            if (result.data != null) {
                                // postValue delivers the list to the main thread asynchronously;
                                // SUCCESS with null data posts nothing.
                                profiles.postValue(result.data)
                            }
                        }
                        Resource.Status.ERROR -> {
                            DebugLog.tag(this)
                        }
                        Resource.Status.LOADING -> {
                            DebugLog.tag(this)
                        }
                    }
                })
        }
        return profiles
    }

    /**
     * Fetches user info and returns a LiveData that becomes true once the info was applied to an
     * active session, and false on ERROR. SUCCESS without data, or with no active session, resets
     * the session instead and posts nothing.
     */
    fun updateUserInfo(callNotifier: CallNotifier): MutableLiveData<Boolean> {

        val success = MutableLiveData<Boolean>()

        val result = dataRepository.networkRepository.getUserInfo()
        result.observe(
            activity,
            CallbackObserver(4) {
                val participantResult = it as Resource<UserInfo>
                when (participantResult.status) {
                    Resource.Status.SUCCESS -> {
                        DebugLog.tag(this)
                        participantResult.data.toString()

                        if (participantResult.data != null) {
                            if (UserSession.activeSession != null) {
                                // The database write runs in GlobalScope, not tied to the
                                // fragment, and resets the session if it returns false. The trunk
                                // count and the true value below do not wait for it.
                                GlobalScope.launch {
                                    if (!dataRepository.databaseRepository.updateUserInfo(
                                            participantResult.data!!
                                        )
                                    ) {
                                        dataRepository.networkRepository.resetSession()
                                    }
                                }

                                val userInfo = participantResult.data!!.activeUserExtension
                                // The trunk count reaches the call notifier only when both it and
                                // the session's line id are known.
                                if (userInfo.trunkscount != null) {
                                    val l = UserSession.lineId
                                    if (l != null) {
                                        callNotifier.setTrunksCount(
                                            activity,
                                            l, userInfo.trunkscount!!
                                        )
                                    }
                                }
                                success.postValue(true)
                            } else {
                                dataRepository.networkRepository.resetSession()
                            }
                        } else {
                            dataRepository.networkRepository.resetSession()
                        }
                    }
                    Resource.Status.ERROR -> {
                        DebugLog.tag(this)
                        success.postValue(false)
                    }
                    Resource.Status.LOADING -> {
                        DebugLog.tag(this)
                    }
                }
            }
        )

        return success
    }

    /**
     * Sends the GSM-only and DND flags to the server. Only after SUCCESS are they mirrored into
     * SharedPreferences and UserSession, and the returned LiveData is set to true; ERROR sets it
     * to false.
     */
    fun updateVoipSettings(
        sharedPreferences: SharedPreferences,
        isGsmOnly: Boolean,
        isDndActive: Boolean
    ): MutableLiveData<Boolean> {

        val success = MutableLiveData<Boolean>()

        val result = dataRepository.networkRepository.updateVoipSettings(isGsmOnly, isDndActive)
        result.observe(
            activity,
            ObserverWrapper(3) {
                val participantResult = it as Resource<*>
                when (participantResult.status) {
                    Resource.Status.SUCCESS -> {
                        applyVoipSettingToPreferences(
                            sharedPreferences, isGsmOnly, isDndActive
                        )
                        // setValue is used because LiveData observer callbacks run on the main
                        // thread.
                        success.value = true
                    }
                    Resource.Status.ERROR -> {
                        success.value = false
                    }
                    Resource.Status.LOADING -> {
                        DebugLog.tag(this)
                    }
                }
            }
        )

        return success
    }

    /**
     * Stores both flags under resource-string keys with an asynchronous apply. Only the GSM-only
     * flag is copied into UserSession here.
     */
    private fun applyVoipSettingToPreferences(
        sharedPreferences: SharedPreferences,
        isGsmOnly: Boolean,
        isDndActive: Boolean
    ) {
        sharedPreferences
            .edit()
            ?.putBoolean(
                activity.getString(R.string.sharedpreference_gsm_only),
                isGsmOnly
            )
            ?.putBoolean(
                activity.getString(R.string.sharedpreference_dnd_status),
                isDndActive
            )
            ?.apply()

        UserSession.isGsmOnly = isGsmOnly
    }

    /**
     * Refreshes shortcuts: the DND shortcut when UC is available, and the profile shortcuts from
     * the locally stored call-forwarding profiles. Does nothing when logged out.
     */
    fun updateAppShortcuts(shortcutService: AppPreferences, lifecycleOwner: LifecycleOwner) {

        if (UserSession.isLoggedIn()) {
            if (UserSession.isUcAvailable()) {
                shortcutService.updateDndShortcut()
            }
            // Only the local store is read here, never the network.
            val result = dataRepository.loadLocalCallForwardingProfiles(
                lifecycleOwner
            )
            result.observe(activity, ObserverWrapper(2) {
                val result = it as Resource<*>
                when (result.status) {
                    Resource.Status.SUCCESS -> {
                        DebugLog.tag(this)
                        if (result.data != null) {
                            val profiles = result.data as List<Profile>
                            shortcutService.updateProfileShortcuts(containerProfiles = profiles)
                        }
                    }
                    Resource.Status.ERROR -> {
                        DebugLog.tag(this)
                    }
                    Resource.Status.LOADING -> {
                        DebugLog.tag(this)
                    }
                }
            })
        }
    }

    /**
     * Loads call-forwarding profiles, records the active profile's name and forwarding state in
     * UserSession, then refreshes shortcuts. With downloadFromNetwork false, the network is used
     * only if the stored update timestamp is missing or at least twenty minutes old.
     */
    fun updateCallForwardingProfiles(
        lifecycleOwner: LifecycleOwner,
        settings: SharedPreferences,
        shortcutService: AppPreferences,
        downloadFromNetwork: Boolean
    ) {
        // A forced update skips the throttle check and writes no new timestamp.
        var remoteUpdateNeeded = downloadFromNetwork

        /**
         * The data is only checked for being up to date when this is not a forced update.
         */
        if (!remoteUpdateNeeded) {
            // Locking on this instance makes the read, check and write of the timestamp one step
            // for concurrent callers, so a second caller sees the first caller's new timestamp and
            // loads locally.
            synchronized(this) {
                val lastUpdateTimestamp = settings.getLong(
                    activity.getString(R.string.sharedpreference_call_forwarding_profiles_last_update_date),
                    0
                )

                if (lastUpdateTimestamp != 0L) {
                    val now = Date()
                    // Both times are cut to whole seconds before subtracting. Example: stored
                    // 1,000,000,000 ms and now 1,001,200,000 ms give 1,000,000 s and 1,001,200 s,
                    // a delta of 1200, exactly twenty minutes, so a remote load follows.
                    val delta =
                        (now.time / 1000 - (lastUpdateTimestamp / 1000).toInt()).toInt()
                    val twentyMin = 20 * 60
                    if (delta >= twentyMin) {
                        remoteUpdateNeeded = true
                    }
                } else {
                    // A stored value of zero means no update was ever recorded, so the first
                    // unforced call goes remote.
                    remoteUpdateNeeded = true
                }
                if (remoteUpdateNeeded) {
                    // The new timestamp is written as soon as the remote load is chosen, before
                    // that load has finished.
                    val now = Date()
                    settings.edit()
                        ?.putLong(
                            activity.getString(
                                R.string.sharedpreference_call_forwarding_profiles_last_update_date
                            ), now.time
                        )
                        ?.apply()
                }
            }
        }
        val config = loadCallForwardingProfiles(lifecycleOwner, remoteUpdateNeeded)
        config.observe(
            activity, ObserverWrapper(1) {
                val profiles = it as ArrayList<Profile>?
                if (profiles != null) {
                    if (profiles.isNotEmpty()) {
                        // Takes the first active profile, or the first profile when none is
                        // active; only that profile's first rule decides the forwarding state.
                        // Example: [A inactive, B active] picks B, and
                        // B.rules[0].isUnconditionalDestinationActive becomes the session state.
                        val activeProfileConfig = profiles.filter { p -> p.active }.firstOrNull() ?: profiles[0]

                        val activeProfileRule: Rule? =
                            if (activeProfileConfig != null && activeProfileConfig.rules.isNotEmpty()) activeProfileConfig.rules[0] else null
                        if (activeProfileRule != null) {
                            val isForwardingEnabled =
                                activeProfileRule.isUnconditionalDestinationActive
                            UserSession.setCallForwardingState(
                                activeProfileConfig.getCapitalizedName(), isForwardingEnabled
                            )
                        }
                    }
                }
                // Shortcuts are refreshed after every delivered list, including an empty one.
                updateAppShortcuts(shortcutService, lifecycleOwner)
            })
    }

    /**
     * Calls the repository's deleteCallForwardDestination with profileId. Returns a LiveData that
     * becomes true when that call reports SUCCESS and false on ERROR.
     */
    fun activateCallForwardingProfile(profileId: String): MutableLiveData<Boolean> {

        val result = MutableLiveData<Boolean>()

        val config = dataRepository.deleteCallForwardDestination(profileId)
        config.observe(activity, MainScreenObserver(4) {
            val destinationConfig = it as Resource<*>
            when (destinationConfig.status) {
                Resource.Status.SUCCESS -> {
                    // The true value is set by switching from a GlobalScope coroutine to the main
                    // dispatcher, so it arrives after this callback returns. If that assignment
                    // throws, false is set instead.
                    GlobalScope.launch {
                        try {
                            withContext(Dispatchers.Main) {
                                result.value = true
                            }
                        } catch (e: Throwable) {
                            DebugLog.tag(this)
                            e.toString()

                            withContext(Dispatchers.Main) {
                                result.value = false
                            }
                        }
                    }
                }
                Resource.Status.ERROR -> {
                    DebugLog.tag(this)
                    result.value = false
                }
                Resource.Status.LOADING -> {
                    DebugLog.tag(this)
                }
            }
        })
        return result
    }

    /**
     * Requests numberOfRecords call records in the given language, passing an empty string as the
     * third argument and false as the last. SUCCESS and ERROR results are forwarded unchanged to
     * the returned LiveData, so callers must check their status; LOADING is not forwarded.
     */
    fun getCallRecords(
        numberOfRecords: Int,
        language: String,
        isUc: String
    ): MutableLiveData<Resource<ArrayList<CallRecord>>> {

        val resultLiveData =
            MutableLiveData<Resource<ArrayList<CallRecord>>>()

        val result =
            dataRepository.getCallRecords(
                numberOfRecords,
                language,
                "",
                isUc,
                false
            )

        result.observe(
            activity, CallbackObserver(5) {
                val callRecordsResult = it as Resource<*>
                when (callRecordsResult.status) {
                    Resource.Status.SUCCESS -> {
                        val response = callRecordsResult as Resource<ArrayList<CallRecord>>
                        resultLiveData.value = response
                        if (response.data != null) {
                            DebugLog.tag(this)
                            response.data!!.size
                        }
                    }
                    Resource.Status.ERROR -> {
                        DebugLog.tag(this)
                        resultLiveData.value = callRecordsResult as Resource<ArrayList<CallRecord>>
                    }
                    Resource.Status.LOADING -> {
                        DebugLog.tag(this)
                    }
                }
            })
        return resultLiveData
    }
}
