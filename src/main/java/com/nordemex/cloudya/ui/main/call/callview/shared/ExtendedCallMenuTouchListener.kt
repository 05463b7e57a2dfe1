package com.nordemex.cloudya.ui.main.call.callview.shared

import android.content.Context
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View

/**
 * Touches on the call screen's extended call menu: a downward swipe slides it out again
 * ([AbstractCallFragment.hideCallMenu]); other touches go on to the menu's buttons.
 */
class ExtendedCallMenuTouchListener(private val fragment: AbstractCallFragment, context: Context) : View.OnTouchListener {

    private val detector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onFling(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
            if (velocityY > 0) {
                fragment.hideCallMenu()
                return true
            }
            return false
        }
    })

    override fun onTouch(v: View, event: MotionEvent): Boolean = detector.onTouchEvent(event)
}
