package com.nordemex.cloudya.ui.main.shared

import android.transition.ChangeBounds
import android.transition.Transition
import android.transition.TransitionManager
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.card.MaterialCardView
import com.nordemex.cloudya.core.datamodel.CardState

/**
 * Keeps at most one card expanded: opening a closed card through toggleCard collapses the
 * previously expanded holder first.
 */
abstract class ExpandableCardAdapter(val cardItemOpenedListener: CardItemOpenedListener) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var expandedHolder: RecyclerView.ViewHolder? = null
    private var expandedPosition: Int = -1

    open fun bindCardState(holder: RecyclerView.ViewHolder, item: ExpandableCardItem, position: Int) {
        if (item.cardState == CardState.OPEN) {
            // Visibility is set on every bind because recycled holders keep the state of the item
            // they showed before.
            setCardExpanded(true, holder.bindingAdapterPosition, holder)
            expandedHolder = holder
            expandedPosition = position
        } else {
            setCardExpanded(false, holder.bindingAdapterPosition, holder)
        }
    }

    fun setCardExpanded(
        isExpanded: Boolean,
        position: Int,
        holder: RecyclerView.ViewHolder,
    ) {
        if (isExpanded) {
            val changeBoundsTransition = ChangeBounds().apply {
                addListener(ExpandTransitionListener(position, this@ExpandableCardAdapter))
            }
            // The transition must begin before the visibility change so ChangeBounds animates the
            // new bounds; collapsing below has no transition and snaps shut.
            getCardView(holder)?.let { TransitionManager.beginDelayedTransition(it, changeBoundsTransition) }
            getDetailsView(holder)?.visibility = View.VISIBLE
            onCardExpanded(holder)
        } else {
            getDetailsView(holder)?.visibility = View.GONE
        }
    }

    private class ExpandTransitionListener(
        private val position: Int,
        private val adapter: ExpandableCardAdapter,
    ) : Transition.TransitionListener {

        override fun onTransitionStart(transition: Transition) {}
        override fun onTransitionPause(transition: Transition) {}
        override fun onTransitionResume(transition: Transition) {}
        override fun onTransitionCancel(transition: Transition) {}

        override fun onTransitionEnd(transition: Transition) {
            // The position may be -1 from an unbound holder, or stale if items were removed while
            // the animation ran.
            if (position >= 0 && position < adapter.itemCount) {
                val listener = adapter.cardItemOpenedListener
                listener.onCardOpened(position)
            }
        }
    }

    fun toggleCard(holder: RecyclerView.ViewHolder, item: ExpandableCardItem) {
        if (item.cardState == CardState.CLOSED) {
            expandedHolder?.let { oldHolder ->
                setCardExpanded(false, oldHolder.bindingAdapterPosition, oldHolder)
                // Only runs when a holder was expanded; otherwise item states are left untouched.
                getItems().forEach { it.cardState = CardState.CLOSED }
            }
            setCardExpanded(true, holder.bindingAdapterPosition, holder)
            expandedHolder = holder
            expandedPosition = getItemPosition(item)
            item.cardState = CardState.OPEN
        } else {
            setCardExpanded(false, holder.bindingAdapterPosition, holder)
            expandedHolder = null
            expandedPosition = -1
            item.cardState = CardState.CLOSED
        }
    }

    abstract fun getDetailsView(holder: RecyclerView.ViewHolder): ConstraintLayout?

    abstract fun getCardView(holder: RecyclerView.ViewHolder): MaterialCardView?
    abstract fun getItems(): ArrayList<ExpandableCardItem>
    abstract fun getItemPosition(item: ExpandableCardItem): Int

    open fun onCardExpanded(holder: RecyclerView.ViewHolder) {}
}
