/*
 * Packs several unrelated jobs into one Runnable: the constructor id picks the job, and
 * taskParameters is cast to the type that job needs, the job doing nothing when the cast fails.
 * Jobs include saving a stats list to preferences, a failed video start notice, one step of a
 * speaking animation and dismissing a balloon.
 */
package app.garledex

import android.content.SharedPreferences
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.appcompat.widget.Toolbar
import app.webrtc.stats.StatsStore
import com.nordemex.cloudya.ui.main.call.callview.CallFragment
import com.nordemex.cloudya.ui.main.call.callview.shared.SpeakingAnimationImageView
import com.skydoves.balloon.Balloon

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
                // androidx core ActivityRecreator internals (private; public entry is ActivityCompat.recreate); no project code builds kind 0
            }

            1 -> {
                emptyList<Any>()
                throw NullPointerException()
            }

            2 -> {
                throw NullPointerException()
            }

            3 -> {
                // datatransport WorkInitializer internals (not served, no public API); no project code builds kind 3
            }

            4 -> {
                val store = taskParameters as? StatsStore ?: return

                // Locking the collection keeps other code that locks it from changing it
                // mid-iteration; each item is followed by the delimiter, so items a and b with ","
                // store "a,b," and an empty collection stores an empty string.
                synchronized(store.onPlacementSelected) {
                    val edit: SharedPreferences.Editor = store.preferences.edit()
                    val key = store.roomKey
                    val builder = StringBuilder()
                    for (item in store.onPlacementSelected) {
                        builder.append(item)
                        builder.append(store.delimiter)
                    }
                    val putString = edit.putString(key, builder.toString())
                    // commit writes synchronously on the running thread, unlike apply.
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
                    // The video layout is looked up inside the activity's toolbar; if absent the
                    // button is left as is.
                    val videoMenuItem = fragment.requireActivity().findViewById<Toolbar>(app.digitalphone.o2business.R.id.toolbar)
                        .findViewById<View>(app.digitalphone.o2business.R.id.toolbar_video_layout)
                    if (videoMenuItem != null) {
                        fragment.enableCallButton(videoMenuItem, null)
                        videoMenuItem.setOnClickListener(fragment.videoClickListener)
                    }
                }
            }

            6 -> {
                val imageView = taskParameters as? SpeakingAnimationImageView ?: return

                val frame = imageView.animationFrame
                // Frame 3 falls to else, so the images run none, a little bit, loud, a little bit,
                // then none again.
                val imageResId: Int = when (frame) {
                    0 -> app.digitalphone.o2business.R.drawable.ic_icon_speaking_animation_none_solid
                    1 -> app.digitalphone.o2business.R.drawable.ic_icon_speaking_animation_a_little_bit_solid
                    2 -> app.digitalphone.o2business.R.drawable.ic_icon_speaking_animation_loud_solid
                    else -> app.digitalphone.o2business.R.drawable.ic_icon_speaking_animation_a_little_bit_solid
                }

                // The counter wraps after 3 back to 0, giving a four-step cycle.
                imageView.animationFrame = if (frame < 3) frame + 1 else 0

                imageView.setImageResource(imageResId)
                // The animation continues only while animationRunnable is set; clearing it stops
                // the next 250 ms repost.
                imageView.animationRunnable?.let {
                    imageView.animationHandler.postDelayed(it, 250)
                }
            }

            else -> {
                // Reached for any id not matched above.
                val balloon = taskParameters as? Balloon ?: return

                val lifecycleHandler = Handler(Looper.getMainLooper())
                // Posting with zero delay moves the dismiss onto the main thread, after messages
                // already queued there.
                lifecycleHandler.postDelayed(Runnable { balloon.dismiss() }, 0)
            }
        }
    }
}
