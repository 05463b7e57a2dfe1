/*
 * On playback completion, rewinds the player and seek bar to zero, shows the play button again,
 * and releases the player if a stop was flagged meanwhile.
 */
package com.nordemex.cloudya.ui.main.history.voicemail

import android.media.MediaPlayer

class CompletionListener (
    private val holder: VoicemailViewHolder,
    private val adapter: VoicemailAdapter
    ) : MediaPlayer.OnCompletionListener{
    override fun onCompletion(player: MediaPlayer) {
        player.seekTo(0)
        holder.seekBar?.progress = 0
        adapter.setPlayButtonState(true, holder)
        if (adapter.stopPending) {
            adapter.releasePlayer()
            adapter.stopPending = false
        }
    }
}
