package app.audioroute

import android.content.Context
import android.telecom.CallAudioState
import androidx.lifecycle.MutableLiveData
import com.nordemex.cloudya.shared.AudioManagerHelper

/**
 * Builds BluetoothHeadsetSelectionState from the telecom connection of the current call.
 */
class AudioRouteTracker(
    val context: Context,
    val audioManagerHelper: AudioManagerHelper
) {

    val routeLiveData = MutableLiveData<BluetoothHeadsetSelectionState>()

    /**
     * Must be assigned before first read, or Kotlin throws UninitializedPropertyAccessException.
     */
    lateinit var receiver: AudioRouteReceiver

    fun publishState() {
        val telecomController = audioManagerHelper.telecomController
        // audio route of the connection that belongs to the current call, if there is one
        val audioRoute: Int? = if (telecomController.initialized) {
            telecomController.callService.getActiveCall()
                ?.let { telecomController.nfonConnectionHelper.findConnection(it.id) }
                ?.callAudioState?.route
        } else {
            null
        }

        // No telecom, no current call, no connection or an unlisted route all map to Earpiece, as
        // does a wired headset.
        val currentRoute = when (audioRoute) {
            CallAudioState.ROUTE_EARPIECE, CallAudioState.ROUTE_WIRED_HEADSET -> AudioManagerHelper.AudioRoute.Earpiece
            CallAudioState.ROUTE_SPEAKER -> AudioManagerHelper.AudioRoute.Speaker
            CallAudioState.ROUTE_BLUETOOTH -> AudioManagerHelper.AudioRoute.Bluetooth
            else -> AudioManagerHelper.AudioRoute.Earpiece
        }

        // True only if supportedRouteMask has the ROUTE_BLUETOOTH bit, e.g. earpiece|bluetooth =
        // 1|2 = 3, and 3 and 2 = 2; every missing step gives false.
        val bluetoothAudioRouteAvailable =
            run {
                val controller = audioManagerHelper.telecomController
                if (!controller.initialized) return@run false
                val call = controller.callService.getActiveCall() ?: return@run false
                val connection = controller.nfonConnectionHelper.findConnection(call.id) ?: return@run false
                if (connection.callAudioState == null) return@run false
                (connection.callAudioState.supportedRouteMask and CallAudioState.ROUTE_BLUETOOTH) == CallAudioState.ROUTE_BLUETOOTH
            }

        val state = BluetoothHeadsetSelectionState(
            currentAudioRoute = currentRoute,
            isBluetoothAudioRouteAvailable = bluetoothAudioRouteAvailable,
        )

        routeLiveData.postValue(state)
    }

    /**
     * The call menu's device button while a Bluetooth route is offered: moves the call on to the
     * next route (earpiece, speaker, Bluetooth, then earpiece again) and publishes the new state.
     */
    fun onCallMenuClicked() {
        val next = when (routeLiveData.value?.currentAudioRoute ?: AudioManagerHelper.AudioRoute.Earpiece) {
            AudioManagerHelper.AudioRoute.Earpiece -> AudioManagerHelper.AudioRoute.Speaker
            AudioManagerHelper.AudioRoute.Speaker -> AudioManagerHelper.AudioRoute.Bluetooth
            AudioManagerHelper.AudioRoute.Bluetooth -> AudioManagerHelper.AudioRoute.Earpiece
        }
        audioManagerHelper.setAudioRoute(next)
        publishState()
    }

    /**
     * The call menu's speaker button without Bluetooth: switches between speaker and earpiece and
     * publishes the new state. Returns true, as the route changed.
     */
    fun publishAudioModeState(): Boolean {
        val next = if (audioManagerHelper.isSpeakerOn) AudioManagerHelper.AudioRoute.Earpiece else AudioManagerHelper.AudioRoute.Speaker
        audioManagerHelper.setAudioRoute(next)
        publishState()
        return true
    }

    companion object
}
