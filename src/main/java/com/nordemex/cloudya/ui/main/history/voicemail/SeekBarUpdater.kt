package com.nordemex.cloudya.ui.main.history.voicemail

import android.media.MediaPlayer
import android.widget.SeekBar

/**
 * Runnable that re-enters the adapter's startSeekUpdates with the seek bar and player it was built
 * with.
 */
class SeekBarUpdater(
    private val adapter: VoicemailAdapter,
    private val seekBar: SeekBar,
    private val mediaPlayer: MediaPlayer
) : Runnable {

    override fun run() {
        adapter.startSeekUpdates(seekBar, mediaPlayer)
    }
}
