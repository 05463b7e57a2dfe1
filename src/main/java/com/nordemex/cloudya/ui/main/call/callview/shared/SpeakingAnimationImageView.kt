/*
 * Image view that runs a speaking animation through a runnable posted on the main-thread handler,
 * then resets the image and hides when stopped.
 */
package com.nordemex.cloudya.ui.main.call.callview.shared

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import app.digitalphone.o2business.R
import app.garledex.MultiTaskRunnable

class SpeakingAnimationImageView(context: Context, attrs: AttributeSet?) : AppCompatImageView(context, attrs) {
    var animationFrame = 0
    var animationRunnable: MultiTaskRunnable? = null
    val animationHandler = Handler(Looper.getMainLooper())

    /**
     * Any pending runnable is removed first, so repeated starts do not run two animations; each
     * start begins again at frame 0.
     */
    fun startAnimation() {
        animationRunnable?.let { animationHandler.removeCallbacks(it) }

        animationFrame = 0
        animationRunnable = MultiTaskRunnable(6, this)
        animationHandler.post(animationRunnable!!)
        setVisibility(VISIBLE)
    }

    fun stopAnimation() {
        animationRunnable?.let { animationHandler.removeCallbacks(it) }

        // DEFAULT_STATE is 0, the same frame a new start begins from.
        animationFrame = DEFAULT_STATE
        setImageResource(R.drawable.ic_icon_speaking_animation_none_solid) // initial state.
        setVisibility(INVISIBLE)
    }

    companion object {
        val DEFAULT_STATE = 0
    }
}
