/*
 * On click, forwards a row's item and the moderation flag captured when it was bound to the view
 * holder's participant listener.
 */
package com.nordemex.cloudya.ui.main.call.callview.conferences.participants

import android.view.View

class MoreOptionsClickListener(private val viewHolder: ConferencesParticipantViewHolder, private val item: ConferencesParticipantsMemberItem, private val canModerate: Boolean) : View.OnClickListener {
    override fun onClick(v: View?) {
        viewHolder.conferencesParticipantControlClickListener.showParticipantOptions(item, canModerate)
    }

}
