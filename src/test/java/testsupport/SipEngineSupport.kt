package testsupport

import android.Manifest
import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.telecom.Connection
import android.telecom.PhoneAccount
import android.telecom.PhoneAccountHandle
import android.telecom.TelecomManager
import androidx.test.core.app.ApplicationProvider
import app.digitalphone.o2business.R
import broadcast.BroadcastActions
import com.nordemex.cloudya.core.service.connection.NfonConnectionService
import com.nordemex.sip.externalaccess.SipCallData
import com.nordemex.sip.shared.BroadcastAction
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowTelecomManager

/**
 * The engine/telecom side of the calling tests: the phone's grants for the Telecom calls, and
 * Telecom itself as the system would play it (it binds the app's NfonConnectionService for the
 * calls the app reports or places). The SIP service is run by [CallScreens].
 */
object SipEngine {
    private val app: Application get() = ApplicationProvider.getApplicationContext()
    private val telecom: TelecomManager get() = app.getSystemService(TelecomManager::class.java)
    private val shadowTelecom: ShadowTelecomManager get() = shadowOf(telecom)

    /** The user has granted what a self-managed calling app asks for. */
    fun grantTelecomPermissions() = shadowOf(app).grantPermissions(
        Manifest.permission.CALL_PHONE, Manifest.permission.READ_PHONE_NUMBERS, Manifest.permission.MANAGE_OWN_CALLS)

    /** The app's self-managed phone account as Telecom has it registered, if it is. */
    fun selfManagedAccount(): PhoneAccount? = telecom.getPhoneAccount(
        PhoneAccountHandle(ComponentName(app, NfonConnectionService::class.java), app.getString(R.string.APPLICATION_ID)))

    /** Telecom lets the call the app placed through it go ahead: the app's connection for it. */
    fun allowOutgoing(): Connection = shadowTelecom.allowOutgoingCall(shadowTelecom.lastOutgoingCall)!!

    /**
     * The system dialer calls [number] through the app's call-provider account; Telecom hands the
     * request to the app's connection service: the connection it answers with.
     */
    fun dialFromSystemDialer(number: String): Connection {
        val provider = PhoneAccountHandle(ComponentName(app, NfonConnectionService::class.java), app.getString(R.string.APP_NAME))
        check(telecom.getPhoneAccount(provider).hasCapabilities(PhoneAccount.CAPABILITY_CALL_PROVIDER))
        telecom.placeCall(android.net.Uri.fromParts("tel", number, null),
            android.os.Bundle().apply { putParcelable(TelecomManager.EXTRA_PHONE_ACCOUNT_HANDLE, provider) })
        return allowOutgoing()
    }

    /** Telecom lets the incoming call the app reported go ahead: the app's connection for it. */
    fun allowIncoming(): Connection = shadowTelecom.allowIncomingCall(shadowTelecom.lastIncomingCall)!!

    /** How many incoming calls the app has reported to Telecom so far. */
    fun incomingCalls() = shadowTelecom.allIncomingCalls.size
    fun hasOutgoing() = shadowTelecom.allOutgoingCalls.isNotEmpty()

    /**
     * The [action] broadcasts the SIP service sent to the app so far. The service sends them from its
     * own threads into Robolectric's plain list, so a read that met a send is read again.
     */
    fun broadcasts(action: BroadcastAction): List<Intent> {
        val name = BroadcastActions.actionFor(action, app)
        while (true) {
            try {
                return shadowOf(app).broadcastIntents.filter { it.action == name }
            } catch (e: ConcurrentModificationException) {
            }
        }
    }

    /** The CALL_STATE broadcasts the SIP service sent to the app so far. */
    fun callStates(): List<Intent> = broadcasts(BroadcastAction.CALL_STATE)

    /** The call id (SipCallData.callId) of a call-state broadcast. */
    fun Intent.callId(): String = (getSerializableExtra("sipCallData") as SipCallData).callId
}
