/*
 * A callback that takes a success flag and a new name. On success it renames the conference member
 * and broadcasts the rename.
 */
package com.nordemex.cloudya.ui.main.shared

import com.nordemex.cloudya.core.service.conference.streamschemas.Member
import app.conference.lock.ConferenceBroadcaster
import com.nordemex.cloudya.ui.main.call.BaseCallActivity

class ConferenceNamesHandlerActivityUpdateConferenceMemberName1(
    val member: Member,
    val activity: BaseCallActivity,
    val memberName: String
) : (Boolean, String?) -> Unit {
    override fun invoke(ok: Boolean, newName: String?) {
        // On failure or a null name, the member stays unchanged and nothing is broadcast.
        if (ok && newName != null) {
            member.name = newName
            val appContext = activity.applicationContext
            // Sends memberName from the constructor together with the member, which now holds
            // newName.
            ConferenceBroadcaster(appContext).renameMember(member, memberName)
        }
    }
}
