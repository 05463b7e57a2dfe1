/*
 * Runs one deferred action chosen by taskId, casting target to the type that action needs. Task 5
 * stops a sound player's ringtone, task 6 shuts down a SIP service, and any id outside 0 to 6
 * switches the camera of a conference peer connection's video capturer. Because the cast happens
 * inside run, a target of the wrong type fails only when the runnable executes, not when it is
 * built.
 */
package app.tasks

import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.os.LocaleListCompat
import app.camera.CameraCountSwitchHandler
import app.camera.CameraSwitchHandler
import app.media.CapturerProvider
import logging.DebugLog
import app.webrtc.ConferencePeerConnectionManager
import com.nordemex.cloudya.core.service.app.commands.sound.SoundPlayer as SoundMaker
import com.nordemex.sip.internal.pjsip.SipService
import org.webrtc.CameraVideoCapturer

class ActionRunnable(val taskId: Int, val target: Any?) : Runnable {
    override fun run() {
        when (taskId) {
            0 -> {
                // AppCompatDelegate's internal locale sync; no public API, not built by project code.
            }

            1 -> {
                // appcompat widget internal (f1_2); no public API, not built by project code.
            }

            2 -> {
                emptyList<Any>()
                throw NullPointerException()
            }

            3-> {
                throw NullPointerException()
            }

            4 -> {
                // Firebase-messaging's internal service-binder request; no public API, not built by project code.
            }

            5-> {
                // The ringtone is nullable, so the safe call turns stop into a no-op when no
                // ringtone is set.
                val soundMaker = target as SoundMaker
                soundMaker.ringtone?.stop()
            }

            6-> {
                val sipService = target as SipService
                DebugLog.tagOf(sipService)
                sipService.shutdown()
            }

            else -> {
                // Every id other than 0 to 6 lands here. The capturer provider is asserted
                // non-null, so a manager without one throws when the task runs.
                val peerConnectionManager = target as ConferencePeerConnectionManager
                val capturerProvider = peerConnectionManager.capturerProvider!!
                val videoCapturer = capturerProvider.videoCapturer
                // A null capturer means there is nothing to switch, so the task ends quietly.
                if (videoCapturer != null) {
                    val cameraEnumerator = CapturerProvider.cameraEnumerator
                    val deviceNames = cameraEnumerator.deviceNames
                    val numberOfCameras = deviceNames.size
                    // With zero or one camera there is no other device to switch to.
                    if (numberOfCameras < 2) {
                        return
                    }
                    // Exactly two cameras, for example a front and a back one, need only the plain
                    // toggle.
                    if (numberOfCameras == 2) {
                        videoCapturer.switchCamera(CameraSwitchHandler())
                    } else {
                        // With three or more cameras, the wanted facing is the opposite of the
                        // current one. The handler gets that flag along with the camera count and
                        // the provider.
                        val targetFrontCamera = !CapturerProvider.usingFrontCamera
                        DebugLog.tagOf(capturerProvider)
                        targetFrontCamera.toString()
                        (capturerProvider.videoCapturer as CameraVideoCapturer).switchCamera(
                            CameraCountSwitchHandler(
                                numberOfCameras,
                                capturerProvider,
                                targetFrontCamera
                            )
                        )
                    }
                }
            }
        }
    }
}
