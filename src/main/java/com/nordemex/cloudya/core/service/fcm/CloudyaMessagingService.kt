/*
 * Receives Firebase pushes and token refreshes. onCreate injects the dependencies and builds the
 * CallNotificationManager, which every non-INVITE message needs. When the registration-logging
 * preference is on, each push is serialized to JSON and stored as a PUSH log entry in a background
 * coroutine. A push of type "INVITE" starts the SIP service with the message id. Any other push,
 * including one with no type, shows a notification with id 1001 and the "body" text. A refreshed
 * token is stored in UserSession.pushToken.
 */
package com.nordemex.cloudya.core.service.fcm

import android.content.SharedPreferences

import app.digitalphone.o2business.R

import app.call.ui.CallViewContract

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import com.nordemex.cloudya.application.CloudyaApplication
import com.nordemex.cloudya.core.datamodel.logentry.LogEntry
import com.nordemex.cloudya.core.datamodel.logentry.LogEntryType
import com.nordemex.cloudya.core.datarepository.DataRepositoryImpl
import com.nordemex.cloudya.shared.CallNotificationManager

import dagger.android.AndroidInjection

import java.util.Objects

import javax.inject.Inject

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import logging.DebugLog

import session.UserSession

import app.sip.CallNotifier

class CloudyaMessagingService : FirebaseMessagingService() {

    @Inject
    lateinit var sharedPreferences: SharedPreferences

    @Inject
    lateinit var sipService: CallNotifier

    @Inject
    lateinit var callService: CallViewContract

    @Inject
    lateinit var dataRepository: DataRepositoryImpl

    private lateinit var callNotificationManager: CallNotificationManager

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        // The preference defaults to false, so nothing is logged unless it has been set.
        if (sharedPreferences.getBoolean(
                getString(R.string.sharedpreference_logging_registration_enabled),
                false
            )
        ) {
            GlobalScope.launch {
                val gson = Gson()
                // Gson serializes the whole RemoteMessage object, not just its data map.
                dataRepository.logEntryDao.insertLogEntry(LogEntry(0L, LogEntryType.PUSH, gson.toJson(remoteMessage)))
            }
        }

        val data = remoteMessage.data

        DebugLog.tag(this)
        Objects.toString(data["type"])
        // A missing "type" key yields null, which falls to the else branch.
        when (data["type"]) {
            "INVITE" -> sipService.startSipService(this, remoteMessage.messageId, true)
            else -> if (CloudyaApplication.isStopped) {
                // A missing "body" key passes null as the text.
                callNotificationManager.showNotification(1001, data["body"])
            } else {
                callNotificationManager.showNotification(1001, data["body"])
            }
        }
    }

    override fun onNewToken(s: String) {
        DebugLog.tag(this)
        UserSession.pushToken = s
    }

    override fun onCreate() {
        super.onCreate()
        // Must run before anything reads the lateinit fields, and the manager built next depends
        // on the injected callService.
        AndroidInjection.inject(this)
        callNotificationManager = CallNotificationManager(this, callService)
        DebugLog.tag(this)
    }
}
