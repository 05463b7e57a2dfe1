package com.nordemex.cloudya.ui.main

import android.content.Context
import android.content.SharedPreferences
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.digitalphone.o2business.R
import app.sip.CallNotifier
import com.nordemex.cloudya.ResultObserver
import com.nordemex.cloudya.core.datamodel.emergency.EmergencyNumber
import com.nordemex.cloudya.core.datamodel.emergency.EmergencyNumberData
import com.nordemex.cloudya.core.datamodel.mwi.MessageWaitingIndicator
import com.nordemex.cloudya.core.network.NetworkResult as Resource
import com.nordemex.cloudya.core.service.extension.ExtensionService
import com.nordemex.cloudya.ui.shared.CallThroughHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.Date
import session.UserSession

/*
 * The main screen's requests whose results the handlers beside this file take apart
 * (PreferredDeviceHandler, UserSettingsHandler, CallThroughNrHandler, EmergencyNumbersHandler,
 * VoiceControlExtensionsHandler, Click2DialResultHandler, VoiceMailMwiHandler). Each observes the
 * request with the lifecycle of the helper's activity.
 */

/**
 * Loads the preferred device ("call with") into the session, and the click-to-dial devices whose
 * number a click-to-dial call starts from.
 */
fun DataHelper.updatePreferredDevice() {
    dataRepository.getPreferredDevice().observe(activity, ResultObserver(0, PreferredDeviceHandler(this)))
    dataRepository.getClick2Dials().observe(activity) { result ->
        if (result.status == Resource.Status.SUCCESS) result.data?.let { UserSession.clickToDialDevices = it }
    }
}

/** Loads the user settings and applies the call-waiting indication to the SIP service. */
fun DataHelper.updateUserSettings(callNotifier: CallNotifier) {
    dataRepository.networkRepository.getUserSettings()
        .observe(activity, ResultObserver(1, UserSettingsHandler(this, callNotifier)))
}

/** Loads the call-through numbers and lets [callThroughHelper] pick and store one. */
fun DataHelper.updateCallThroughNr(context: Context, callThroughHelper: CallThroughHelper) {
    dataRepository.getCallthroughNumbers(activity)
        .observe(activity, ResultObserver(2, CallThroughNrHandler(this, callThroughHelper)))
}

/**
 * Downloads the emergency numbers and replaces the stored ones with them; once stored, [date] is
 * kept as the time of the last update. A list updated less than a day before [date] is not loaded
 * again.
 */
fun DataHelper.updateEmergencyNumbers(preferences: SharedPreferences, date: Date) {
    val lastUpdate = preferences.getLong(
        activity.getString(R.string.sharedpreference_emergency_list_last_update_date), 0L
    )
    if (lastUpdate != 0L && date.time - lastUpdate < EMERGENCY_LIST_MAX_AGE_MILLIS) {
        return
    }
    val stored = MutableLiveData<Boolean>()
    stored.observe(activity, ResultObserver(3, EmergencyNumbersHandler(preferences, this, date)))
    dataRepository.networkRepository.getAllEmergencyNumbers().observe(activity) { result ->
        when (result.status) {
            Resource.Status.SUCCESS -> {
                val numbers: List<EmergencyNumberData> = result.data ?: emptyList()
                GlobalScope.launch(Dispatchers.IO) {
                    val ok = try {
                        dataRepository.databaseRepository.deleteEmergencyNumbers()
                        dataRepository.databaseRepository.insertEmergencyNumbers(
                            numbers.map { EmergencyNumber(0, it.number, it.country) }
                        )
                        true
                    } catch (e: RuntimeException) {
                        false
                    }
                    withContext(Dispatchers.Main) { stored.value = ok }
                }
            }
            Resource.Status.ERROR -> stored.value = false
            Resource.Status.LOADING -> Unit
        }
    }
}

private const val EMERGENCY_LIST_MAX_AGE_MILLIS = 24L * 60 * 60 * 1000

/** Loads the voicecontrol extensions (busy lamps) and starts their event stream. */
fun DataHelper.activateVoiceControlExtensions(extensionService: ExtensionService) {
    dataRepository.networkRepository.getVoiceControlExtensions()
        .observe(activity, ResultObserver(4, VoiceControlExtensionsHandler(this, extensionService, 0)))
}

/** Sets the preferred device to [deviceId] of type [callWith]; click-to-dial follows the type. */
fun DataHelper.activateClick2Dial(deviceId: Int, callWith: String) {
    dataRepository.setPreferredDeviceId(deviceId, callWith)
        .observe(activity, ResultObserver(5, Click2DialResultHandler(this, callWith)))
}

/** The voicemail message-waiting counts of the extension; LOADING results are not handed on. */
fun DataHelper.getVoiceMailMwi(
    customerGuid: String,
    extensionGuid: String
): LiveData<Resource<MessageWaitingIndicator>> {
    val result = MutableLiveData<Resource<MessageWaitingIndicator>>()
    dataRepository.getVoiceMailMwi(customerGuid, extensionGuid)
        .observe(activity, ResultObserver(6, VoiceMailMwiHandler(this, result)))
    return result
}
