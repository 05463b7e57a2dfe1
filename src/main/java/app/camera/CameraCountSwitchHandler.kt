package app.camera

import android.util.Log
import app.media.CapturerProvider
import logging.DebugLog
import org.webrtc.CameraVideoCapturer

/**
 * Camera switch with more than two cameras: each switch moves to the next camera, so it switches
 * again until the wanted facing ([targetFrontCamera]) is reached, at most once per camera
 * ([numberOfCameras]) so that a device without that facing does not loop.
 */
class CameraCountSwitchHandler(
    private val numberOfCameras: Int,
    private val capturerProvider: CapturerProvider,
    private val targetFrontCamera: Boolean
) : CameraVideoCapturer.CameraSwitchHandler {
    private var switches = 1

    override fun onCameraSwitchDone(isFrontCamera: Boolean) {
        CapturerProvider.usingFrontCamera = isFrontCamera
        if (isFrontCamera != targetFrontCamera && switches < numberOfCameras) {
            switches++
            capturerProvider.videoCapturer?.switchCamera(this)
        }
    }

    override fun onCameraSwitchError(errorDescription: String) {
        DebugLog.log(Log.ERROR, DebugLog.tagOf(this), errorDescription)
    }
}
