package com.nordemex.cloudya.ui.shared

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View

/**
 * Touch listener of a [SelectableTextView]: every event is shown to the view's tap detector first
 * (which reports a confirmed single tap as a click), then left to the text view itself, so that
 * long-press and double-tap selection keep working.
 */
class QueryInterceptor(private val textView: SelectableTextView) : View.OnTouchListener {

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        textView.textGestureDetector.onTouchEvent(event)
        // Not consumed: the TextView's own handling does the selection.
        return false
    }
}
