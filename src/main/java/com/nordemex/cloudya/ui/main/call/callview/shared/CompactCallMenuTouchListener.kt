package com.nordemex.cloudya.ui.main.call.callview.shared

import android.content.Context
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View

/**
 * Touches on the call screen's compact call menu: a tap or an upward swipe slides the full call
 * menu in ([AbstractCallFragment.showCallMenu]).
 */
class CompactCallMenuTouchListener(private val fragment: AbstractCallFragment, context: Context) : View.OnTouchListener {

    private val detector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onDown(e: MotionEvent): Boolean = true

        override fun onSingleTapUp(e: MotionEvent): Boolean {
            fragment.showCallMenu()
            return true
        }

        override fun onFling(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
            if (velocityY < 0) {
                fragment.showCallMenu()
                return true
            }
            return false
        }
    })

    override fun onTouch(v: View, event: MotionEvent): Boolean = detector.onTouchEvent(event)
}
