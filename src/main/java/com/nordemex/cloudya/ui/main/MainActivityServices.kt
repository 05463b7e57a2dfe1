package com.nordemex.cloudya.ui.main

import android.content.Context
import app.digitalphone.o2business.R
import app.auth.AccountAuthenticator
import app.auth.AccountSession
import app.call.ui.CallViewContract
import app.sip.CallNotifier
import com.nordemex.cloudya.core.datarepository.DataRepositoryImpl
import com.nordemex.cloudya.core.exception.TranslatableException
import com.nordemex.cloudya.ui.main.shared.BaseMainFragment
import com.nordemex.core.model.logentry.LogEntrySipCall
import dialog.Notifier

/**
 * The getter calls that the main activity's code makes on its injected services; each reads the
 * injected field, so it throws UninitializedPropertyAccessException before injection.
 */
fun BaseMainFragment.getCallService(): CallViewContract = callService

fun MainActivity.getDataRepository(): DataRepositoryImpl = dataRepository

/** The SIP service's command side, which also owns its status notification (the injected sipService). */
fun BaseMainFragment.getStatusNotifier(): CallNotifier = sipService

/** The app's secure toasts and dialogs (the injected messageService). */
fun MainActivity.getMessageService(): Notifier = messageService

/**
 * The Android account store of the signed-in user: the app's account authenticator over the
 * injected preferences, which hold the name of the active account.
 */
fun MainActivity.getAccountStore(): AccountSession = AccountAuthenticator(this, sharedPreferences)

/** The name of the active account, empty when no account is active. */
fun AccountSession.getUserName(): String = activeAccount?.name ?: ""

/**
 * Shows the SIP service's notification for the state without a call: the service leaves foreground
 * mode, so a call notification left from an earlier call goes. Callers check that no call runs.
 */
fun CallNotifier.updateNotification(context: Context) = stopForegroundMode(context)

/** A message in the app's secure toast; the main screen shows short notices this way. */
fun Notifier.showMessage(message: String) = showToast(message)

/**
 * Keeps a SIP call log entry that the call service reported (logging enabled): it goes into the
 * log table through [insertSipLogEntry]. A null entry is skipped. Runs in a coroutine.
 */
suspend fun MainActivity.handleSipCallLog(sipLog: LogEntrySipCall?) {
    if (sipLog != null) insertSipLogEntry(this, sipLog)
}

/** The app's secure toasts and dialogs, under the name the runnables use (the injected messageService). */
fun MainActivity.notifier(): Notifier = messageService

/** A short notice in the app's secure toast. */
fun Notifier.show(message: String) = showToast(message)

/**
 * Shows a failure meant for the user (its message is already in the app's language) in a toast,
 * e.g. the SIP connection failing after the user data loaded; one without a message shows the
 * generic call error text.
 */
fun MainActivity.showError(error: TranslatableException) {
    val message = error.message
    messageService.showToast(if (message.isNullOrEmpty()) getString(R.string.generic_call_error) else message)
}

/**
 * The steps once the user data is loaded (MainActivityGetUserData2): the user info is loaded into
 * the session again (DataHelper.updateUserInfo). Its outcome loads the stored call forwarding
 * profiles when it failed and applies a DND state handed in by the intent
 * (MainActivityHandleUserDataInitialized1), and shows the user module, coachee state and meetings
 * tab of the loaded user (MainActivityHandleUserDataInitialized2).
 */
fun MainActivity.handleUserDataInitialized() {
    val userInfoLoaded = dataHelper.updateUserInfo(sipService)
    userInfoLoaded.observe(this) { MainActivityHandleUserDataInitialized1(this).invoke(it) }
    userInfoLoaded.observe(this) { MainActivityHandleUserDataInitialized2(this).invoke(it) }
    // New user data loads the private phone book (MainActivityActivateLiveData1); this result, unlike
    // the session's user and status changes, is not published again by the user info it stores.
    userInfoLoaded.observe(this) { MainActivityActivateLiveData1(this).invoke(it) }
}
