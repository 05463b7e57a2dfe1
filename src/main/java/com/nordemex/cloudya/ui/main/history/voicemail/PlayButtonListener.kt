package com.nordemex.cloudya.ui.main.history.voicemail

import android.media.MediaPlayer
import android.view.View
import logging.DebugLog

/**
 * Toggles voicemail playback: pausing shows the play button, while starting resumes seek-bar
 * updates, switches the button state and marks a new voicemail as read through the adapter
 * callbacks.
 */
class PlayButtonListener(
    private val mediaPlayer: MediaPlayer,
    private val adapter: VoicemailAdapter,
    private val item: VoicemailItem,
    private val holder: VoicemailViewHolder
) : View.OnClickListener {
    override fun onClick(view: View) {
        // MediaPlayer throws IllegalStateException when isPlaying, start or pause is called in a
        // state that forbids it, such as after release.
        try {
            if (mediaPlayer.isPlaying) {
                mediaPlayer.pause()
                mediaPlayer.currentPosition
                adapter.setPlayButtonState(true, holder)
            } else {
                mediaPlayer.start()
                // The holder must have a seek bar bound, since the non-null assertion throws
                // otherwise.
                adapter.startSeekUpdates(holder.seekBar!!, mediaPlayer)
                adapter.setPlayButtonState(false, holder)
                if (item.voicemail.newStatus) {
                    adapter.callbacks.markAsRead(item, holder)
                }
            }
        } catch (e: IllegalStateException) {
            // The player is in an invalid state, so playback starts over.
            DebugLog.log(adapter)
            adapter.playVoicemail(item, holder, true)
            return
        }
    }
}
