package com.nordemex.cloudya.ui.main.shared

import com.nordemex.cloudya.core.datamodel.CardState
import com.nordemex.cloudya.core.datamodel.CheckedState

/**
 * Base of the items shown as expandable cards (favorites, conferences, call records, voicemails,
 * search results): whether the card shows its details, and whether it is checked in selection
 * mode. [ExpandableCardAdapter] keeps at most one card open.
 */
abstract class ExpandableCardItem(
    var cardState: CardState,
    var checkedState: CheckedState
)
