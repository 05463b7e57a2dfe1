package com.nordemex.cloudya.ui.main.call.callview.shared

/**
 * The touch listener of the call screen's extended call menu (a tap or a swipe down
 * hides it), as AbstractCallFragment names it:
 * [SecondaryCallGestureListener].
 */
typealias ExtendedCallMenuTouchListener = SecondaryCallGestureListener
