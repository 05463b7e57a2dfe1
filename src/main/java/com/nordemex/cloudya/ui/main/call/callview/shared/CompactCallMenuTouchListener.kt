package com.nordemex.cloudya.ui.main.call.callview.shared

/**
 * The touch listener of the call screen's compact call menu (a tap or a swipe up shows
 * the full menu, a swipe down hides it), as AbstractCallFragment names it:
 * [PrimaryCallGestureListener].
 */
typealias CompactCallMenuTouchListener = PrimaryCallGestureListener
