/*
 * A FrameLayout that pinch-zooms its first child. A ScaleGestureDetector calls onScale, which
 * updates a clamped scale and a translation that keeps the gesture focus fixed. onScale does not
 * touch the child itself, so applyTransform must run afterwards for a change to show. Touch events
 * go to ZoomTouchListener together with the detector. Inflation attributes can override the scale
 * limits and the enabled flag.
 */
package com.nordemex.cloudya.ui.main.call.callview.video.shared

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.util.Log
import android.view.ScaleGestureDetector
import android.view.View
import android.widget.FrameLayout
import com.nordemex.cloudya.AttrIds
import kotlin.math.max
import kotlin.math.min
import kotlin.math.sign
import logging.DebugLog
import logging.Logger

class ZoomLayout(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs), ScaleGestureDetector.OnScaleGestureListener {

    companion object {
        const val UNSET = 0
    }

    enum class Mode {
        NONE,
        DRAG,
        ZOOM
    }

    var minScale: Float = 1f
    var maxScale: Float = 4f

    // Is Zoom enabled
    var zoomEnabled: Boolean = true

    var mode: Mode = Mode.NONE
    var scale: Float = 1f

    /**
     * Zero means no previous factor is stored. onScale compares signs with this value to decide
     * whether to skip an event.
     */
    private var previousScaleFactor: Float = 0f

    // These are set so we can track movement.
    private var lastTouchX: Float = 0f
    private var lastTouchY: Float = 0f


    // These 2 values are used to track our amount of translation from the origin.
    private var translationX = 0f
    private var translationY = 0f

    private var focusAnchorX = 0f
    private var focusAnchorY = 0f

    init {
        if (attrs != null) {
            val a: TypedArray = context.theme.obtainStyledAttributes(
                attrs,
                AttrIds.resourceIds,
                0, 0
            )
            try {
                // The indices are positions within AttrIds.resourceIds: 1 is the minimum scale, 0
                // the maximum and 2 the enabled flag. Any attribute that is absent keeps its
                // default.
                minScale = a.getFloat(1, minScale)
                maxScale = a.getFloat(0, maxScale)
                zoomEnabled = a.getBoolean(2, zoomEnabled);
            } finally {
                // Recycling in finally releases the TypedArray even when a read throws.
                a.recycle()
            }
        }

        // zoomEnabled is copied into isEnabled only here, so setting it later does not change
        // isEnabled.
        isEnabled = zoomEnabled

        val scaleDetector = ScaleGestureDetector(context, this)

        setOnTouchListener(ZoomTouchListener(this,scaleDetector))
    }



    fun applyTransform() {
        getContentView().scaleX = scale
        getContentView().scaleY = scale
        // With the pivot at the top-left, the child scales from its origin, so the translation
        // alone decides which content point stays in place.
        getContentView().pivotX = 0F
        getContentView().pivotY = 0F
        getContentView().translationX = translationX
        getContentView().translationY = translationY
    }

    fun getContentView(): View {
        // Requires at least one child. With none, getChildAt yields null, and the non-null return
        // type makes this call throw.
        return getChildAt(0)
    }

    // every scale call leads to pivoting of the view, scale increase advances towards
    // bottom-right, etc. to avoid it we have to handle translation / pivoting as well
    override fun onScale(scaleGestureDetector: ScaleGestureDetector): Boolean {

        val scaleFactor = scaleGestureDetector.scaleFactor
        Logger.log(DebugLog.tagOf(this), "onScale(), scaleFactor = $scaleFactor")

        // When the sign differs from the stored factor, the stored factor is reset and this event
        // is skipped, leaving scale and translation unchanged.
        if ((previousScaleFactor != 0f) && ((sign(scaleFactor) != sign(previousScaleFactor)))) {
            previousScaleFactor = 0f
        } else {
            val prior = scale
            scale *= scaleFactor
            // Clamps the scale to the range from minScale to maxScale. For example, 3.5 times a
            // factor of 1.5 gives 5.25, which is capped to 4.
            scale = max(minScale, min(scale , maxScale))
            previousScaleFactor = scaleFactor
            // This is the ratio actually applied after clamping. In the example it is 4/3.5, about
            // 1.14; when the scale already sits at a limit it is 1, so the translation does not
            // move.
            val relativeScale = scale / prior
            Logger.println(Log.DEBUG, DebugLog.tagOf(this), "onScale, adjustedScaleFactor = $relativeScale")

            Logger.println(Log.DEBUG, DebugLog.tagOf(this), "onScale, BEFORE dx/dy = $translationX/$translationY")
            val focusX = scaleGestureDetector.focusX
            val focusY = scaleGestureDetector.focusY
            Logger.println(Log.DEBUG, DebugLog.tagOf(this), "onScale, focusX/focusY = $focusX/$focusY")

            // Keeps the content under the focus point in place: t becomes t + (t − focus)(r − 1).
            // For example, t=0, focusX=100 and r=2 give t=−100, and the point that was at 100 is
            // drawn at −100 + 2·100 = 100.
            translationX += (translationX - focusX) * (relativeScale - 1)
            translationY += (translationY - focusY) * (relativeScale - 1)

            Logger.println(Log.DEBUG, DebugLog.tagOf(this), "onScale, dx/dy = $translationX/$translationY")
        }
        return true
    }

    override fun onScaleBegin(scaleGestureDetector: ScaleGestureDetector): Boolean {
        Logger.log(DebugLog.tagOf(this), "onScaleBegin")

        // Returning true lets the detector keep calling onScale for this gesture.
        return true
    }

    override fun onScaleEnd(scaleGestureDetector: ScaleGestureDetector) {
        Logger.log(DebugLog.tagOf(this), "onScaleEnd")
    }

}
