package com.nordemex.cloudya.ui.main.search.shared

import com.nordemex.cloudya.core.datamodel.CardState
import com.nordemex.cloudya.core.datamodel.CheckedState
import com.nordemex.cloudya.ui.main.shared.ExpandableCardItem

/**
 * Represents a search result item.
 * Contains information about the result, such as the name and phone numbers.
 *
 * @property name The name of the item.
 * @property numbers A list of phone numbers associated with the item.
 * @property type The type of search item.
 * @param state The state of the search item.
 * @param checkedState The checked state of the search item.
 * @property displayText The text to display for the search item.
 * @property serviceNumber The service number associated with the Item.
 * @property subtitle The subtitle of the search item.
 * @property selectedPosition The position of the selected number in the list of phone numbers.
 *
 * @see SearchType
 * @see ExpandableCardItem
 */
class SearchItem(
    val name: String,
    val numbers: List<String>,
    val type: SearchType = SearchType.LOCAL,
    state: CardState,
    checkedState: CheckedState,
    val serviceNumber: String = "",
    val subtitle: String? = null,
) : ExpandableCardItem(state, checkedState) {
    /**
     * Starts at -1, which is not a valid index into numbers.
     */
    var selectedPosition = -1
    /**
     * Always the empty string; it is never assigned anything else.
     */
    val displayText = ""

    /**
     * True only for AUDIO_SUBSCRIPTIONS, so false for the default type LOCAL.
     */
    val isAudioSubscription: Boolean
        get() = type == SearchType.AUDIO_SUBSCRIPTIONS

    /** The item's phone numbers, as listed on its detail screen. */
    fun phoneNumbers(): List<String> = numbers
}
