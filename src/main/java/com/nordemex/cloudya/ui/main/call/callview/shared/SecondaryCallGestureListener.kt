/*
 * Gesture mapping for the secondary call view: the first and second actions hide the call menu and
 * the third shows it. Each one returns true to mark the gesture handled.
 */
package com.nordemex.cloudya.ui.main.call.callview.shared

import android.content.Context
import com.nordemex.cloudya.ui.shared.GestureListener

class SecondaryCallGestureListener(private val fragment: AbstractCallFragment, c: Context) : GestureListener(c) {
    override fun onFirstAction(): Boolean {
        fragment.hideCallMenu()
        return true
    }

    override fun onSecondAction(): Boolean {
        fragment.hideCallMenu()
        return true
    }

    override fun onThirdAction(): Boolean {
        fragment.showCallMenu()
        return true
    }
}
