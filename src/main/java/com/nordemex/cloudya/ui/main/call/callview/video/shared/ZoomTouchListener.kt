package com.nordemex.cloudya.ui.main.call.callview.video.shared

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.View

/**
 * Touch handling of [ZoomLayout]: every touch goes to the scale detector (which calls the layout's
 * onScale), the layout's mode follows the fingers (one finger DRAG, two ZOOM, none NONE), and the
 * transform is applied after each event. Nothing is consumed while zoom is disabled.
 */
class ZoomTouchListener(
    private val layout: ZoomLayout,
    private val scaleDetector: ScaleGestureDetector
) : View.OnTouchListener {

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(view: View, event: MotionEvent): Boolean {
        if (!layout.zoomEnabled) {
            return false
        }
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> if (layout.scale > layout.minScale) layout.mode = ZoomLayout.Mode.DRAG
            MotionEvent.ACTION_POINTER_DOWN -> layout.mode = ZoomLayout.Mode.ZOOM
            MotionEvent.ACTION_POINTER_UP -> layout.mode = when {
                event.pointerCount > 2 -> ZoomLayout.Mode.ZOOM
                layout.scale > layout.minScale -> ZoomLayout.Mode.DRAG
                else -> ZoomLayout.Mode.NONE
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> layout.mode = ZoomLayout.Mode.NONE
        }
        scaleDetector.onTouchEvent(event)
        if (layout.childCount > 0) {
            layout.applyTransform()
        }
        return true
    }
}
