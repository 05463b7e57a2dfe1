/*
 * Maps the three gesture actions from GestureListener to call menu visibility: the first and third
 * show the menu, and the second hides it. Each one reports the gesture as consumed.
 */
package com.nordemex.cloudya.ui.main.call.callview.shared

import android.content.Context
import com.nordemex.cloudya.ui.shared.GestureListener

class PrimaryCallGestureListener(private val fragment: AbstractCallFragment, c: Context) : GestureListener(c) {
    override fun onFirstAction(): Boolean {
        fragment.showCallMenu()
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
