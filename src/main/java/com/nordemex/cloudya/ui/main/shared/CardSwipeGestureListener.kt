/*
 * Turns gestures on an expandable card's touch area into toggleExpanded calls on the host: a tap
 * always toggles, swipe up only collapses an expanded card, and swipe down only expands a
 * collapsed one.
 */
package com.nordemex.cloudya.ui.main.shared

import android.content.Context
import com.nordemex.cloudya.ui.shared.GestureListener

internal class CardSwipeGestureListener(
    private val host: ExpandableCardFragment, context: Context,
) : GestureListener(context) {

    override fun onTap(): Boolean {
        host.toggleExpanded()
        return true
    }

    override fun onSwipeUp(): Boolean {
        if (host.expanded) {
            host.toggleExpanded()
        }
        return true
    }

    override fun onSwipeDown(): Boolean {
        if (!host.expanded) {
            host.toggleExpanded()
        }
        return true
    }
}
