package com.nordemex.cloudya.shared

import android.content.Context
import android.media.AudioManager
import android.telecom.CallAudioState
import telecom.connection.NfonPhoneAccountManager

/**
 * The audio of a call on this device: microphone mute and the route (earpiece, speaker,
 * Bluetooth). While the telecom phone accounts are set up ([NfonPhoneAccountManager.initialized])
 * the route goes to the active call's telecom connection; the platform AudioManager is switched
 * too, so [isSpeakerOn] reads back the choice either way.
 */
class AudioManagerHelper(
    val context: Context,
    val telecomController: NfonPhoneAccountManager
) {

    enum class AudioRoute {
        Earpiece,
        Speaker,
        Bluetooth
    }

    private val audioManager: AudioManager
        get() = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager

    val isMicrophoneMuted: Boolean
        get() = audioManager.isMicrophoneMute

    /** Same as [isMicrophoneMuted]. */
    val muted: Boolean
        get() = isMicrophoneMuted

    val isSpeakerOn: Boolean
        @Suppress("DEPRECATION")
        get() = audioManager.isSpeakerphoneOn

    fun setMuted(muted: Boolean) {
        audioManager.isMicrophoneMute = muted
    }

    /** Same as [setMuted]. */
    fun mute(muted: Boolean) = setMuted(muted)

    @Suppress("DEPRECATION")
    fun setAudioRoute(route: AudioRoute) {
        val am = audioManager
        when (route) {
            AudioRoute.Earpiece -> {
                am.isSpeakerphoneOn = false
                am.stopBluetoothSco()
                am.isBluetoothScoOn = false
            }
            AudioRoute.Speaker -> {
                am.stopBluetoothSco()
                am.isBluetoothScoOn = false
                am.isSpeakerphoneOn = true
            }
            AudioRoute.Bluetooth -> {
                am.isSpeakerphoneOn = false
                am.startBluetoothSco()
                am.isBluetoothScoOn = true
            }
        }
        telecomController.setAudioRoute(
            when (route) {
                AudioRoute.Earpiece -> CallAudioState.ROUTE_EARPIECE
                AudioRoute.Speaker -> CallAudioState.ROUTE_SPEAKER
                AudioRoute.Bluetooth -> CallAudioState.ROUTE_BLUETOOTH
            }
        )
    }
}
