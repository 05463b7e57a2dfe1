/*
 * Replays a click on a voicemail holder's view: type 0 clicks the call button, any other type the
 * name container, and a null view is skipped.
 */
package com.nordemex.cloudya.ui.main.history.voicemail

import android.view.View

class HolderClickProxy (
    private val holder: VoicemailViewHolder,
    private val type: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (type) {
            0 -> {
                holder.callButton?.performClick()
            }
            else -> {
                holder.nameContainer?.performClick()
            }
        }
    }
}
