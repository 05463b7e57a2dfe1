package app.garledex

import android.app.Activity
import android.content.SharedPreferences
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.appcompat.widget.Toolbar
import app.callbacks.CallbackHost
import app.refresh.RefreshCallback
import app.webrtc.stats.StatsStore
import com.nordemex.cloudya.ui.main.call.callview.CallFragment
import com.nordemex.cloudya.ui.main.call.callview.shared.AbstractCallFragment
import com.nordemex.cloudya.ui.main.call.callview.shared.SpeakingAnimationImageView
import com.skydoves.balloon.Balloon

/**
 * Each id selects an unrelated task; tasks that read taskParameters return without doing anything
 * when it has the wrong type.
 */
class MultiTaskRunnable(
    private val id: Int,
    private val taskParameters: Any?
) : Runnable {

    /*
    run() performs one of several unrelated tasks, selected by id, on taskParameters
     */
    override fun run() {
        when (id) {
            // recreates the activity; below API 28 it goes through the activity thread where possible
            0 -> {
                val activity = taskParameters as? Activity ?: return
                if (activity.isFinishing) return

                var recreated = false
                val sdkInt = Build.VERSION.SDK_INT
                // From API 28 a plain recreate is used.
                if (sdkInt >= 28) {
                    activity.recreate()
                    recreated = true
                } else {
                    // API 26 and 27 need the relaunch method, and every level below 28 needs a
                    // stop method; if the needed reflective members are missing, the plain
                    // recreate at the end runs.
                    val needsRelaunch = sdkInt == 26 || sdkInt == 27
                    val relaunchMethod = ActivityRecreator.relaunchMethod
                    if (!(needsRelaunch && relaunchMethod == null ||
                                ActivityRecreator.stopMethod == null && ActivityRecreator.legacyStopMethod == null)
                    ) {
                        try {
                            val token = ActivityRecreator.tokenField.get(activity)
                            val activityThread = ActivityRecreator.mainThreadField.get(activity)
                            // Without the token or the activity thread nothing is registered and
                            // the fallback recreate runs.
                            if (token != null && activityThread != null) {
                                val application = activity.application
                                val callbacks = ActivityRecreator.LifecycleCallbacks(activity)
                                application.registerActivityLifecycleCallbacks(callbacks)
                                val mainHandler = ActivityRecreator.mainHandler
                                mainHandler.post(MarkRecreatingTask(callbacks, token))
                                try {
                                    if (needsRelaunch) {
                                        // The argument count and order must match the reflected
                                        // method, otherwise invoke throws and the catch below
                                        // leads to the fallback.
                                        relaunchMethod.invoke(
                                            activityThread, token, null, null, 0, false, null, null, false, false
                                        )
                                    } else {
                                        activity.recreate()
                                    }
                                } finally {
                                    // Posted in finally so the callbacks are unregistered even
                                    // when the relaunch throws.
                                    mainHandler.post(UnregisterCallbacksTask(application, callbacks))
                                }
                                recreated = true
                            }
                        } catch (e: Throwable) {
                            // falls back to a plain recreate below
                        }
                    }
                }
                // Every path that did not recreate above ends here.
                if (!recreated) {
                    activity.recreate()
                }
            }

            // Ids 1 and 2 always end in NullPointerException.
            1 -> {
                emptyList<Any>()
                throw NullPointerException()
            }

            2 -> {
                throw NullPointerException()
            }

            3 -> {
                val host = taskParameters as? CallbackHost ?: return
                val selector = RefreshCallback(1, host)
                host.taskQueue.attach(selector)
            }

            4 -> {
                val store = taskParameters as? StatsStore ?: return

                // The list is iterated while holding its own monitor.
                synchronized(store.onPlacementSelected) {
                    val edit: SharedPreferences.Editor = store.preferences.edit()
                    val key = store.roomKey
                    val builder = StringBuilder()
                    // Every item is followed by the delimiter, the last one too: items a and b
                    // with "," give "a,b,". An empty list stores an empty string.
                    for (item in store.onPlacementSelected) {
                        builder.append(item)
                        builder.append(store.delimiter)
                    }
                    val putString = edit.putString(key, builder.toString())
                    // commit writes synchronously on this thread, unlike apply.
                    putString.commit()
                }
            }

            5 -> {
                val fragment = taskParameters as? CallFragment ?: return
                // Runs only while a video start is still pending and the view is set; clearing the flag
                // makes the message show once.
                if (fragment.shouldOpenVideo && fragment.view != null) {
                    fragment.showMessage(app.digitalphone.o2business.R.string.fragment_call_video_start_not_successful)
                    fragment.shouldOpenVideo = false
                    val videoMenuItem = fragment.requireActivity().findViewById<Toolbar>(app.digitalphone.o2business.R.id.toolbar)
                        .findViewById<View>(app.digitalphone.o2business.R.id.toolbar_video_layout)
                    // If the toolbar has no video layout, only the message and the flag change
                    // apply.
                    if (videoMenuItem != null) {
                        AbstractCallFragment.enableCallButton(videoMenuItem, null)
                        videoMenuItem.setOnClickListener(fragment.videoClickListener)
                    }
                }
            }

            6 -> {
                val imageView = taskParameters as? SpeakingAnimationImageView ?: return

                val frame = imageView.animationFrame
                // Frames 0, 1, 2 show none, a little, loud; 3 and any other value show a little,
                // so the icon cycles none, little, loud, little.
                val imageResId: Int = when (frame) {
                    0 -> app.digitalphone.o2business.R.drawable.ic_icon_speaking_animation_none_solid
                    1 -> app.digitalphone.o2business.R.drawable.ic_icon_speaking_animation_a_little_bit_solid
                    2 -> app.digitalphone.o2business.R.drawable.ic_icon_speaking_animation_loud_solid
                    else -> app.digitalphone.o2business.R.drawable.ic_icon_speaking_animation_a_little_bit_solid
                }

                // Values of 3 or above wrap to 0.
                imageView.animationFrame = if (frame < 3) frame + 1 else 0

                imageView.setImageResource(imageResId)
                // The next frame is scheduled 250 ms later only while animationRunnable is set;
                // setting it to null stops the loop.
                imageView.animationRunnable?.let {
                    imageView.animationHandler.postDelayed(it, 250)
                }
            }

            else -> {
                val balloon = taskParameters as? Balloon ?: return

                val lifecycleHandler = Handler(Looper.getMainLooper())
                // Even with zero delay, dismiss runs in a later main-looper message, not inside
                // this run.
                lifecycleHandler.postDelayed(Runnable { balloon.dismiss() }, 0)
            }
        }
    }
}
