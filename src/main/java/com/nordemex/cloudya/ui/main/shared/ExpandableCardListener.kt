package com.nordemex.cloudya.ui.main.shared

/**
 * Hears a tap on a card's delete action; position is the card's adapter position when it was
 * bound.
 */
interface ExpandableCardListener {
    fun onCardClicked(item: ExpandableCardItem, position: Int)
}
