package com.nordemex.cloudya.ui.main.shared

import android.os.SystemClock
import android.view.View

/**
 * A custom click listener that implements a debouncing mechanism to prevent rapid successive clicks.
 *
 * The debounce period is 1000 ms. Clicks made within this debounce period will be ignored.
 *
 * Example usage:
 * val debouncedListener = DebouncedClickListener { view ->
 *     // Handle the click action here
 * }
 * button.setOnClickListener(debouncedListener)
 *
 * @param onClickAction The lambda function that defines the action to be performed on a click event.
 *                      The function takes the clicked View as its parameter.
 */
class DebouncedClickListener(private val onClickAction: (View) -> Unit) : View.OnClickListener {

    private var lastClickTime: Long = 0
    private val debounceMillis = 1000

    override fun onClick(v: View) {
        // After a click at 5000 ms, one at 5600 ms is dropped and one at 6000 ms passes, since
        // 1000 is not below 1000.
        if (SystemClock.elapsedRealtime() - lastClickTime < debounceMillis) {
            return
        }
        // Only accepted clicks move the window, so ignored clicks never extend it.
        lastClickTime = SystemClock.elapsedRealtime()
        onClickAction(v)
    }
}
