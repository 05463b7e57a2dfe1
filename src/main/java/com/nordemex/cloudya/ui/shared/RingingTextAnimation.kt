package com.nordemex.cloudya.ui.shared

import android.content.Context
import android.os.Handler
import android.widget.TextView

/**
 * Animates a "ringing" label: the text of textRes without its trailing dots, followed by 0 to 3
 * dots that grow by one each step ("Ringing", "Ringing.", "Ringing..", "Ringing..."). Each run
 * posts the next step on the given handler, so the animation goes on until the handler's callbacks
 * are removed.
 */
class RingingTextAnimation(
    private val label: TextView,
    private val context: Context,
    private val textRes: Int,
    private val handler: Handler
) : Runnable {

    private var dots = 0

    override fun run() {
        val base = context.getString(textRes).trimEnd('.', '\u2026')
        label.text = base + ".".repeat(dots)
        dots = (dots + 1) % 4
        handler.postDelayed(this, STEP_MILLIS)
    }

    companion object {
        const val STEP_MILLIS = 300L
    }
}
