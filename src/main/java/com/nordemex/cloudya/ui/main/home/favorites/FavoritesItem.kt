/*
 * Pairs one FunctionKey with the open and checked card state that it inherits from
 * ExpandableCardItem, and adds a mutable status code.
 */
package com.nordemex.cloudya.ui.main.home.favorites

import com.nordemex.cloudya.core.datamodel.CardState
import com.nordemex.cloudya.core.datamodel.CheckedState
import com.nordemex.cloudya.core.datamodel.functionkey.FunctionKey
import com.nordemex.cloudya.ui.main.shared.ExpandableCardItem

class FavoritesItem(val functionKey: FunctionKey, state: CardState, checkedState: CheckedState) : ExpandableCardItem(state, checkedState) {

    /**
     * Stays -1 until set elsewhere; the adapter passes it to applyStatusCode, and a value of 8
     * swaps the info icon for the pickup button.
     */
    var iconType = -1
}
