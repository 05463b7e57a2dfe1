package com.nordemex.cloudya.ui.main.shared

import com.nordemex.cloudya.core.datamodel.CardState
import com.nordemex.cloudya.core.datamodel.CheckedState
import java.io.Serializable

/**
 * A list item shown as a card that can be expanded (cardState) and selected (checkedState).
 * Serializable, so items can travel in fragment arguments and results.
 */
open class ExpandableCardItem(
    var cardState: CardState,
    var checkedState: CheckedState,
) : Serializable
