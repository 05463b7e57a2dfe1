/*
 * Handles the animation of one floating emoji. When it ends, a MultiTaskRunnable carrying the
 * container, the emoji view and the owning fragment is posted to the container's message queue.
 */
package com.nordemex.cloudya.ui.main.call.callview.video.shared

import android.view.ViewGroup
import android.view.animation.Animation
import com.nordemex.cloudya.core.datamodel.MultiTaskRunnable

class EmojiAnimationListener(val container: ViewGroup, val emojiView: EmojiTextView, val fragment: BaseConferenceVideoCallViewPagerFragment) : Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation) {
    }

    override fun onAnimationEnd(animation: Animation) {
        // Posting defers the work to a later pass of the UI thread instead of running it inside
        // the animation callback.
        container.post(
            MultiTaskRunnable(
                1,
                container,
                emojiView,
                fragment
            )
        )
    }

    override fun onAnimationRepeat(animation: Animation) {
    }

}
