package com.nordemex.cloudya.ui.shared

import android.content.Context
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import kotlin.math.abs

/**
 * Touch listener that turns taps and flings into calls of the open functions below. Subclasses
 * override only the gestures they handle; each returns true when it consumed the gesture.
 *
 * The numbered actions are the tap, swipe-down and swipe-up in that order (the call menus: a tap
 * or a swipe up on the compact menu shows the full menu, a swipe down hides it): a subclass either
 * overrides onTap/onSwipeUp/onSwipeDown or onFirstAction/onSecondAction/onThirdAction.
 */
open class GestureListener(context: Context) : View.OnTouchListener {

    private val gestureDetector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {

        // The detector only reports later events of a gesture whose down event was accepted.
        override fun onDown(e: MotionEvent): Boolean = true

        override fun onSingleTapUp(e: MotionEvent): Boolean = onTap()

        override fun onFling(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
            if (e1 == null) return false
            val diffX = e2.x - e1.x
            val diffY = e2.y - e1.y
            // The longer axis decides the direction; short or slow moves are no swipe.
            return if (abs(diffX) > abs(diffY)) {
                if (abs(diffX) > SWIPE_THRESHOLD && abs(velocityX) > SWIPE_VELOCITY_THRESHOLD) {
                    if (diffX > 0) onSwipeRight() else onSwipeLeft()
                } else false
            } else {
                if (abs(diffY) > SWIPE_THRESHOLD && abs(velocityY) > SWIPE_VELOCITY_THRESHOLD) {
                    if (diffY > 0) onSwipeDown() else onSwipeUp()
                } else false
            }
        }
    })

    override fun onTouch(v: View, event: MotionEvent): Boolean = gestureDetector.onTouchEvent(event)

    open fun onTap(): Boolean = onFirstAction()

    open fun onSwipeUp(): Boolean = onThirdAction()

    open fun onSwipeDown(): Boolean = onSecondAction()

    open fun onSwipeRight(): Boolean = false

    open fun onSwipeLeft(): Boolean = false

    open fun onFirstAction(): Boolean = false

    open fun onSecondAction(): Boolean = false

    open fun onThirdAction(): Boolean = false

    companion object {
        private const val SWIPE_THRESHOLD = 100
        private const val SWIPE_VELOCITY_THRESHOLD = 100
    }
}
