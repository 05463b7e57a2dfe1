package com.nordemex.cloudya.core.datamodel

/**
 * Whether an expandable list card (history, voicemail, favorites, search results) shows its
 * details.
 */
enum class CardState {
    OPEN,
    CLOSED
}
