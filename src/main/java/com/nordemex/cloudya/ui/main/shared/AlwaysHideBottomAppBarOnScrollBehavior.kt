/*
 * Reacts to nested scrolls inside a CoordinatorLayout. It slides the bottom app bar out when
 * content scrolls down and back in when it scrolls up.
 */
package com.nordemex.cloudya.ui.main.shared

import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.bottomappbar.BottomAppBar

class AlwaysHideBottomAppBarOnScrollBehavior: BottomAppBar.Behavior() {
    override fun onNestedScroll(
            coordinatorLayout: CoordinatorLayout,
            child: BottomAppBar,
            target: View,
            dxConsumed: Int,
            dyConsumed: Int,
            dxUnconsumed: Int,
            dyUnconsumed: Int,
            type: Int,
            consumed: IntArray
    ) {
        // Scrolled or leftover movement both count. For example, dyConsumed 0 with dyUnconsumed 12
        // at the list's end still hides the bar. When both are zero, nothing changes.
        if (dyConsumed > 0 || dyUnconsumed > 0) {
            slideDown(child)
        } else if (dyConsumed < 0 || dyUnconsumed < 0) {
            slideUp(child)
        }
    }
}
