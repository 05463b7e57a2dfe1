/*
 * Runs 300 ms alpha fades on a TextView and can chain a delayed fade-out.
 */
package com.nordemex.cloudya.ui.main.call.callview.shared

import android.view.ViewPropertyAnimator
import android.widget.TextView

object TextViewAnimations {
    fun fadeIn(view: TextView, reset: Boolean): ViewPropertyAnimator {
        return view.animate().apply {
            alpha(1f)
            duration = 300
            startDelay = 0
            // With reset, the end action starts fadeOut, giving 300 ms in, 2000 ms hold and 300 ms
            // out.
            if (reset) withEndAction { fadeOut(view) }
        }
    }

    fun fadeOut(view: TextView) {
        view.animate().apply {
            alpha(0f)
            duration = 300
            startDelay = 2000
        }
    }
}
