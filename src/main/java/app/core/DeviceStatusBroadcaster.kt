/*
 * Turns device connectivity callbacks into broadcasts that carry only an action, sent on the given
 * context, and lets callers broadcast a video room camera error the same way.
 */
package app.core

import android.content.Context
import android.content.Intent

import com.nordemex.cloudya.core.service.devicestatus.DeviceStatusAction
import com.nordemex.cloudya.core.service.devicestatus.DeviceStatusIntents
import com.nordemex.cloudya.core.service.devicestatus.DeviceStatusListener
import com.nordemex.videoroom.internal.shared.VRAction

import videoroom.VideoRoomActions

class DeviceStatusBroadcaster(val context: Context) : DeviceStatusListener {

    // Only the connected and offline changes are broadcast.
    override fun onOnline() {}

    override fun onConnectionEstablished() {}

    /**
     * The ONLINE broadcast comes from a confirmed connection, not from onOnline.
     */
    override fun onConnected() {
        context.sendBroadcast(Intent().apply {
            action = DeviceStatusIntents.getActionName(DeviceStatusAction.ONLINE)
        })
    }

    override fun onOffline() {
        context.sendBroadcast(Intent().apply {
            action = DeviceStatusIntents.getActionName(DeviceStatusAction.OFFLINE)
        })
    }

    /**
     * The action name depends on the context passed to getActionName.
     */
    fun broadcastCameraError() {
        context.sendBroadcast(Intent().apply {
            action = VideoRoomActions.getActionName(VRAction.CAMERA_ERROR, context)
        })
    }
}
