/*
 * Snapshot of the call's audio route and Bluetooth availability; defaults to earpiece, no
 * Bluetooth.
 */
package app.audioroute

import com.nordemex.cloudya.shared.AudioManagerHelper

data class BluetoothHeadsetSelectionState(
    val currentAudioRoute: AudioManagerHelper.AudioRoute = AudioManagerHelper.AudioRoute.Earpiece,
    val isBluetoothAudioRouteAvailable: Boolean = false
)
