package com.nordemex.cloudya.ui.shared

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View

/**
 * The touch listener of a [SelectableTextView]: every touch goes through the view's gesture
 * detector first, so a confirmed single tap becomes a click. The touch is not consumed, so the
 * text view's own handling (long press, selection handles) still gets it.
 */
class QueryInterceptor(private val textView: SelectableTextView) : View.OnTouchListener {

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(view: View, event: MotionEvent): Boolean {
        textView.textGestureDetector.onTouchEvent(event)
        return false
    }
}
