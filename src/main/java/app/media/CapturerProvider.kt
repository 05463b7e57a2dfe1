/*
 * Picks a camera from the shared Camera1 enumerator, creates the WebRTC capturer for it and keeps
 * it in videoCapturer, where the camera switch handlers find it. Of the camera events, only
 * onCameraError acts.
 */
package app.media

import android.content.Context
import app.core.DeviceStatusBroadcaster
import org.webrtc.Camera1Enumerator
import org.webrtc.CameraEnumerator
import org.webrtc.CameraVideoCapturer

/**
 * Makes the camera capturer of the video room, front camera first; camera errors are broadcast
 * through [eventEmitter].
 */
class CapturerProvider(val eventEmitter: DeviceStatusBroadcaster) : CameraVideoCapturer.CameraEventsHandler {
    var videoCapturer: CameraVideoCapturer? = null

    fun createCapturer(context: Context): CameraVideoCapturer? {
        val names = cameraEnumerator.deviceNames
        // With no front camera, the first listed camera is used. An empty list returns null and
        // leaves videoCapturer as it was.
        val name = names.firstOrNull { cameraEnumerator.isFrontFacing(it) } ?: names.firstOrNull() ?: return null
        usingFrontCamera = cameraEnumerator.isFrontFacing(name)
        videoCapturer = cameraEnumerator.createCapturer(name, this)
        return videoCapturer
    }

    override fun onCameraError(errorDescription: String) = eventEmitter.broadcastCameraError()

    override fun onCameraDisconnected() {}

    override fun onCameraFreezed(errorDescription: String) {}

    override fun onCameraOpening(cameraName: String) {}

    override fun onFirstFrameAvailable() {}

    override fun onCameraClosed() {}

    companion object {
        val cameraEnumerator: CameraEnumerator = Camera1Enumerator(true)
        /**
         * Shared by all instances, and each completed switch overwrites it.
         */
        var usingFrontCamera: Boolean = true
    }
}
