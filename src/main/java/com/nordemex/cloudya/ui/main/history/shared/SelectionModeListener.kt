/*
 * Callbacks for selection mode: one for each item selected or deselected, plus entering and
 * leaving delete mode.
 */
package com.nordemex.cloudya.ui.main.history.shared

import com.nordemex.cloudya.ui.main.shared.ExpandableCardItem

interface SelectionModeListener {
    fun onItemSelectionChanged(selected: Boolean, item: ExpandableCardItem)
    fun onEnterDeleteMode()
    fun onExitDeleteMode()
}
