/*
 * Posted by CardItemOpenedListener; when run, it smooth-scrolls that listener's RecyclerView to
 * the stored position.
 */
package com.nordemex.cloudya.ui.main.shared

class ScrollToPositionRunnable(
    private val listener: CardItemOpenedListener,
    private val position: Int,
) : Runnable {

    override fun run() {
        listener.getRecyclerView().smoothScrollToPosition(position)
    }
}
