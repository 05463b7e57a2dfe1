package app.ui.animation

import android.view.View
import android.view.ViewAnimationUtils
import kotlin.math.max

/**
 * Runnable that sets the view to VISIBLE with a circular reveal animation from its center,
 * provided the view is attached to a window.
 */
class CircularRevealRunnable(
    private val view: View,
    private val duration: Long
) : Runnable {

    override fun run() {
        if (view.isAttachedToWindow) {
            view.visibility = View.VISIBLE

            val cx = view.width / 2
            val cy = view.height / 2
            val finalRadius = max(view.width, view.height).toFloat()
            val animator = ViewAnimationUtils.createCircularReveal(view, cx, cy, 0f, finalRadius)
            animator.setDuration(duration)
            animator.start()
        }
    }
}
