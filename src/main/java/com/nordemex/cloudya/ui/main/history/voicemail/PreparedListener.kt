package com.nordemex.cloudya.ui.main.history.voicemail

import android.media.MediaPlayer
import com.nordemex.cloudya.Utils

/**
 * Once the player is prepared, sets the seek bar's maximum to the track duration in milliseconds,
 * shows that length as formatted text and starts the seek-bar updates.
 */
class PreparedListener(
    private val mediaPlayer: MediaPlayer,
    private val adapter: VoicemailAdapter,
    item: VoicemailItem,
    private val holder: VoicemailViewHolder
) : MediaPlayer.OnPreparedListener {
    override fun onPrepared(player: MediaPlayer) {
        val seekBar = holder.seekBar
        seekBar?.max = mediaPlayer.duration
        val totalTime = holder.totalTimeView
        totalTime?.text = Utils.formatDurationMillis(mediaPlayer.duration.toLong())
        adapter.startSeekUpdates(seekBar!!, mediaPlayer)
    }

}
