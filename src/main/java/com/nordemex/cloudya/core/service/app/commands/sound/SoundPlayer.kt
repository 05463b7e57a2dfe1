package com.nordemex.cloudya.core.service.app.commands.sound

import android.annotation.SuppressLint
import android.content.Context
import android.media.AudioManager
import android.media.Ringtone
import android.media.RingtoneManager
import android.media.ToneGenerator
import android.net.Uri
import session.UserSession

/**
 * Plays the app's call sounds: the ringtone chosen in the settings (UserSession.ringTone) and the
 * call progress tones. Only one sound plays at a time; each start stops the one before. The
 * context is set by CommandBus, so the sound commands need none of their own.
 */
object SoundPlayer {

    @SuppressLint("StaticFieldLeak")
    var context: Context? = null

    var ringtone: Ringtone? = null
        private set
    private var toneGenerator: ToneGenerator? = null

    fun playRingtone() {
        val context = context ?: return
        stop()
        ringtone = RingtoneManager.getRingtone(context, Uri.parse(UserSession.ringTone.uri))
        ringtone?.play()
    }

    /**
     * durationMs -1 plays the tone until stop() is called.
     */
    fun playTone(toneType: Int, durationMs: Int) {
        stop()
        toneGenerator = try {
            ToneGenerator(AudioManager.STREAM_VOICE_CALL, ToneGenerator.MAX_VOLUME / 2)
        } catch (e: RuntimeException) {
            // The platform may refuse a tone generator; the sound is then skipped.
            null
        }
        toneGenerator?.startTone(toneType, durationMs)
    }

    fun stop() {
        ringtone?.stop()
        ringtone = null
        toneGenerator?.stopTone()
        toneGenerator?.release()
        toneGenerator = null
    }
}
