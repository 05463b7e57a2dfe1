package com.nordemex.cloudya.ui.main.history.voicemail

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.nordemex.cloudya.ui.main.shared.ExpandableCardListener

/**
 * What the voicemail list asks of its screen: downloading and marking messages, calling back,
 * forwarding, deleting, and offering a retry when the network is missing.
 */
interface VoicemailCallbacks : ExpandableCardListener {

    fun getRecyclerView(): RecyclerView

    /** Calls the caller of [voicemailItem] back. */
    fun openCallDetails(voicemailItem: VoicemailItem)

    /** Reports [voicemailItem] as heard; [vh] is its row. */
    fun setVoicemailSeen(voicemailItem: VoicemailItem, vh: VoicemailViewHolder)

    /** Downloads the audio of voicemail [id]; the adapter hears the outcome through its load status. */
    fun loadVoicemailData(id: String, mimeType: String?, holder: VoicemailViewHolder)

    /** Shows a snackbar whose action runs [clickListener] again. */
    fun showRetrySnackbar(isOffline: Boolean, clickListener: View.OnClickListener)

    fun onRetry()

    fun onRefreshRequested()

    /** Opens the forwarding of [voicemailItem] by e-mail. */
    fun openForward(voicemailItem: VoicemailItem)

    /** The call button was tapped: the caller is called back. */
    fun play(item: VoicemailItem) {
        openCallDetails(item)
    }

    /** Playback started on a message still marked new. */
    fun markAsRead(item: VoicemailItem, holder: VoicemailViewHolder) {
        setVoicemailSeen(item, holder)
    }

    /** The delete button was tapped: the message is queued for deletion with an undo. */
    fun confirmDelete(item: VoicemailItem) {
        val adapter = getRecyclerView().adapter as? VoicemailAdapter
        onCardClicked(item, adapter?.getItemPosition(item) ?: RecyclerView.NO_POSITION)
    }

    /** An action needs the network, which is missing: [retry] runs it again from the snackbar. */
    fun onNetworkUnavailable(isOffline: Boolean, retry: View.OnClickListener) {
        showRetrySnackbar(isOffline, retry)
    }

    /** Like [onNetworkUnavailable], for actions that need the connection before they may run. */
    fun runWithPermission(isOffline: Boolean, retry: View.OnClickListener) {
        showRetrySnackbar(isOffline, retry)
    }
}
