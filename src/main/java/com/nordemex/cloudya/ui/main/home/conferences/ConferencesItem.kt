/*
 * Pairs one audio conference with the card and checked state its expandable row needs, passing
 * both states straight to the base item.
 */
package com.nordemex.cloudya.ui.main.home.conferences

import com.nordemex.cloudya.core.datamodel.CardState
import com.nordemex.cloudya.core.datamodel.CheckedState
import com.nordemex.cloudya.core.datamodel.conference.AudioConference
import com.nordemex.cloudya.ui.main.shared.ExpandableCardItem

class ConferencesItem(
    val audioConference: AudioConference,
    state: CardState,
    checkedState: CheckedState
) : ExpandableCardItem(state, checkedState)
