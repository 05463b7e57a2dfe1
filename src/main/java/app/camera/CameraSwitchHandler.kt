package app.camera

import android.util.Log
import app.media.CapturerProvider
import logging.DebugLog
import org.webrtc.CameraVideoCapturer

/**
 * Result of a plain camera toggle (two cameras): remembers which facing is now in use, so the next
 * switch knows where it comes from.
 */
class CameraSwitchHandler : CameraVideoCapturer.CameraSwitchHandler {
    override fun onCameraSwitchDone(isFrontCamera: Boolean) {
        CapturerProvider.usingFrontCamera = isFrontCamera
    }

    override fun onCameraSwitchError(errorDescription: String) {
        DebugLog.log(Log.ERROR, DebugLog.tagOf(this), errorDescription)
    }
}
