package videoroom

import android.content.Context
import com.nordemex.videoroom.externalaccess.IdentifiableConferenceAction
import com.nordemex.videoroom.internal.shared.VRAction

/**
 * Intent action names of the video-room broadcasts. A name is the package name of the context,
 * a dot and the enum entry as written ("<package>.SEND_ICE_CANDIDATE"), so sender and receiver
 * get the same string from the same entry, and the names stay within this app. All entry names
 * of [VRAction] and [IdentifiableConferenceAction] differ, so their actions never collide.
 */
object VideoRoomActions {

    /** Builds the action names; the methods of [VideoRoomActions] hand on to it. */
    object ActionFactory {
        fun actionFor(action: VRAction, context: Context): String = build(action, context)

        fun actionFor(action: IdentifiableConferenceAction, context: Context): String =
            build(action, context)

        private fun build(action: Enum<*>, context: Context): String =
            "${context.packageName}.${action.name}"
    }

    fun actionFor(action: VRAction, context: Context): String = ActionFactory.actionFor(action, context)

    fun getActionName(action: VRAction, context: Context): String = ActionFactory.actionFor(action, context)

    fun create(action: VRAction, context: Context): String = ActionFactory.actionFor(action, context)

    fun actionName(action: VRAction, context: Context): String = ActionFactory.actionFor(action, context)

    /** The action of a conference, member or feed event that the video room is told about. */
    fun toIntentAction(action: IdentifiableConferenceAction, context: Context): String =
        ActionFactory.actionFor(action, context)
}
