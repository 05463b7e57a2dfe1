/*
 * Scrolls a RecyclerView to a card once it opens: the default onCardOpened and the helper both
 * post a ScrollToPositionRunnable, so the scroll runs later from the view's message queue.
 */
package com.nordemex.cloudya.ui.main.shared

import androidx.recyclerview.widget.RecyclerView

interface CardItemOpenedListener {

    fun getRecyclerView(): RecyclerView

    fun onCardOpened(position: Int) {
        getRecyclerView().postDelayed(ScrollToPositionRunnable(this, position), 1)
    }

    /** For implementers that override [onCardOpened] and still want its scroll. */
    object CardItemOpenedListenerHelper {
        fun scrollToPositionDelayed(listener: CardItemOpenedListener, position: Int) {
            listener.getRecyclerView().postDelayed(ScrollToPositionRunnable(listener, position), 1)
        }
    }

}
