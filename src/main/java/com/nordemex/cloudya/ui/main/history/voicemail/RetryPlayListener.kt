package com.nordemex.cloudya.ui.main.history.voicemail

import android.view.View

/**
 * The retry action of the snackbar shown when a voicemail's audio could not be downloaded: it
 * asks for the same audio again.
 */
class RetryPlayListener(
    private val fragment: VoicemailFragment,
    private val id: String,
    private val mimeType: String?,
    private val holder: VoicemailViewHolder
) : View.OnClickListener {
    override fun onClick(view: View) {
        fragment.loadVoicemailData(id, mimeType, holder)
    }
}
