package app.tasks

import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import androidx.appcompat.app.f_2
import androidx.appcompat.app.h_2
import androidx.appcompat.widget.f1_2
import androidx.core.os.LocaleListCompat
import app.camera.CameraCountSwitchHandler
import app.camera.CameraSwitchHandler
import app.media.CapturerProvider
import logging.DebugLog
import app.webrtc.ConferencePeerConnectionManager
import app.webrtc.stats.ActionDispatcher
import com.nordemex.cloudya.shared.SoundMaker
import com.nordemex.sip.internal.pjsip.SipService
import org.webrtc.CameraVideoCapturer

/**
 * taskId picks one of several unrelated actions. target must be the type that branch casts it to,
 * or a ClassCastException follows.
 */
class ActionRunnable(val taskId: Int, val target: Any?) : Runnable {
    override fun run() {
        when (taskId) {
            0 -> {
                val context = target as Context
                val componentName =
                    ComponentName(context, "androidx.appcompat.app.AppLocalesMetadataHolderService")
                // Runs the locale sync at most once per install, because enabling the component at
                // the end marks it as done.
                if (context.packageManager.getComponentEnabledSetting(componentName)
                    != PackageManager.COMPONENT_ENABLED_STATE_ENABLED
                ) {
                    f_2.m = context

                    val requestedStorageLocales: LocaleListCompat = if (androidx.core.os.a_2.a()) {
                        val localeManager = f_2.i()
                        if (localeManager != null) {
                            f_2.b_2.a(localeManager)
                                .let { LocaleListCompat(androidx.core.os.f_2(it)) }
                        } else {
                            LocaleListCompat.b
                        }
                    } else {
                        f_2.h ?: LocaleListCompat.b
                    }

                    // Locales are copied over only when none are stored yet.
                    if (requestedStorageLocales.a.isEmpty()) {
                        val LcompatApk = h_2.b(context).let { LocaleListCompat.a(it) }

                        if (androidx.core.os.a_2.a()) {
                            val localeManager = f_2.i()

                            if (localeManager != null) {
                                f_2.b_2.b(localeManager, f_2.a_2.a(LcompatApk.a.a()))
                            }
                        } else {
                            if (LcompatApk != f_2.h) {
                                // The delegate list is walked under the same lock that guards the
                                // stored locales, so both change together.
                                synchronized(f_2.o) {
                                    f_2.h = LcompatApk
                                    val iterator = f_2.n.iterator()

                                    while (iterator.hasNext()) {
                                        val appCompatDelegate = iterator.next().get()
                                        appCompatDelegate?.d()
                                    }
                                }
                            }
                        }
                    }
                    context.packageManager.setComponentEnabledSetting(
                        componentName,
                        PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                        PackageManager.DONT_KILL_APP
                    )
                }
                // Set on both paths, whether or not the sync ran.
                f_2.k = true
            }

            1 -> {
                val toolbarCollapseButton = target as f1_2
                toolbarCollapseButton.b(false)
            }

            2 -> {
                emptyList<Any>()
                throw NullPointerException()
            }

            3-> {
                throw NullPointerException()
            }

            4 -> {
                val param = target as ActionDispatcher.Request
                val event = param.source.action
                val promise = param.result
                // Always resolves with null, whatever the request's action is.
                promise.resolve(null)
            }

            5-> {
                val soundMaker = target as SoundMaker
                // Does nothing when there is no ringtone.
                soundMaker.ringtone?.stop()
            }

            6-> {
                val sipService = target as SipService
                DebugLog.tagOf(sipService)
                sipService.shutdown()
            }

            else -> {
                // Any other taskId switches the camera. capturerProvider must be set, or the !!
                // throws.
                val peerConnectionManager = target as ConferencePeerConnectionManager
                val capturerProvider = peerConnectionManager.capturerProvider!!
                val videoCapturer = capturerProvider.videoCapturer
                if (videoCapturer != null) {
                    val cameraEnumerator = CapturerProvider.cameraEnumerator
                    val deviceNames = cameraEnumerator.deviceNames
                    val numberOfCameras = deviceNames.size
                    // With fewer than two cameras there is nothing to switch to.
                    if (numberOfCameras < 2) {
                        return
                    }
                    // With exactly two cameras this is a plain toggle. With more, the handler gets
                    // the count and the wanted facing, e.g. back when the front camera is in use.
                    if (numberOfCameras == 2) {
                        videoCapturer.switchCamera(CameraSwitchHandler())
                    } else {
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
