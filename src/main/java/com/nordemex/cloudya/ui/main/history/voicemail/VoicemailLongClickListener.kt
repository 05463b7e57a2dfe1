/*
 * Long-pressing a collapsed voicemail card collapses all cards, with skipCollapse set first, and
 * releases the player; otherwise it copies the caller's number to the clipboard and returns the
 * helper's result as the handled flag.
 */
package com.nordemex.cloudya.ui.main.history.voicemail

import android.view.View
import com.nordemex.cloudya.core.datamodel.CardState
import com.nordemex.cloudya.ui.main.shared.ClipboardHelper

class VoicemailLongClickListener(
    private val item: VoicemailItem,
    private val adapter: VoicemailAdapter
) : View.OnLongClickListener {
    override fun onLongClick(view: View): Boolean {
        if (item.cardState == CardState.CLOSED) {
            adapter.skipCollapse = true
            adapter.expander.collapseAll()
            adapter.releasePlayer()
            return true
        }
        val fullNumber: String
        with(item.voicemail) {
            // Numbers in the "global" caller context get a leading plus, e.g. 4930123 becomes
            // +4930123; others are copied as stored.
            fullNumber =
                if (callerIdContext == "global") "+$callerIdNum" else callerIdNum
        }
        val result = ClipboardHelper.copyNumber(
            adapter.context,
            adapter.clipboardHelper,
            fullNumber
        )
        return result
    }
}
