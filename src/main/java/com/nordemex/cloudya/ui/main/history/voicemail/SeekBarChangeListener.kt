package com.nordemex.cloudya.ui.main.history.voicemail

import android.media.MediaPlayer
import android.widget.SeekBar
import com.nordemex.cloudya.Utils

/**
 * Keeps playback position and the elapsed-time label in step with the seek bar: only user drags
 * seek the player, while every progress change, including ones set in code, rewrites the label.
 */
class SeekBarChangeListener(
    private val mediaPlayer: MediaPlayer,
    private val holder: VoicemailViewHolder
) : SeekBar.OnSeekBarChangeListener {
    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
        if (fromUser) {
            mediaPlayer.seekTo(progress)
        }
        holder.currentTimeView?.text = Utils.formatDurationMillis(progress.toLong())
    }

    override fun onStartTrackingTouch(seekBar: SeekBar) {}

    override fun onStopTrackingTouch(seekBar: SeekBar) {}
}
