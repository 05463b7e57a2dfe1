package com.nordemex.cloudya.ui.shared

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.GestureDetectorCompat

/**
 * A selectable text view that still reports single taps as clicks.
 * */
class SelectableTextView(context: Context, attrs: AttributeSet?):AppCompatTextView(context, attrs) {
    companion object{
        const val DEFAULT_STATE = 0
    }
    lateinit var textGestureDetector:GestureDetectorCompat

    init {
        setDefaultAttributes(context)
    }

    /**
     * Sets the default values for the attributes of the view so that text selection
     * and single-tap clicks both work.
     * */
    @SuppressLint("ClickableViewAccessibility")
    private fun setDefaultAttributes(context: Context){
        textGestureDetector = GestureDetectorCompat(context,GestureDetector.SimpleOnGestureListener())
        textGestureDetector.setOnDoubleTapListener(object:GestureDetector.OnDoubleTapListener{
            override fun onDoubleTap(e: MotionEvent): Boolean = false
            override fun onDoubleTapEvent(e: MotionEvent): Boolean = false
            // Called only once no second tap follows, so a double tap for selection never counts
            // as a click.
            override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
                performClick()
                return true
            }

        })
        setTextIsSelectable(true)
        // Selection is enabled before this listener is set.
        setOnTouchListener(QueryInterceptor(this))
        // setScreenReaderFocusable exists only from API 28.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            setScreenReaderFocusable(false)
        }
    }
}
