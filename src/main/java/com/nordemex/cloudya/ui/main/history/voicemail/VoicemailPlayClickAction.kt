package com.nordemex.cloudya.ui.main.history.voicemail

import android.view.View
import com.nordemex.cloudya.Utils

// Plays the voicemail when the network is available, otherwise reports that it is not.
internal class VoicemailPlayClickAction(
    private val owner: VoicemailAdapter,
    private val item: VoicemailItem,
    private val callback: VoicemailViewHolder,
) : (View) -> Unit {
    override operator fun invoke(view: View) {
        val ctx = owner.context
        // Checked on each click, so a voicemail is never handed to play while the network is
        // reported unavailable.
        if (Utils.isNetworkAvailable(ctx)) {
            owner.callbacks.play(item)
        } else {
            owner.callbacks.onNetworkUnavailable(true, HolderClickProxy(callback, 0))
        }
    }
}
