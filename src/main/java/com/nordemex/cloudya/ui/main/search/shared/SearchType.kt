package com.nordemex.cloudya.ui.main.search.shared

/**
 * Kind of a search result. Backend results carry the constant's name in their TYPE field
 * (read with valueOf); LOCAL marks device contacts and PHONENUMBER a typed number. SearchAdapter
 * picks the subtitle label by ordinal, so the order of the constants is fixed.
 */
enum class SearchType {
    ALL,
    LOCAL,
    GROUP,
    HISTORY,
    EXTENSION,
    NFON,
    AUDIO_SUBSCRIPTIONS,
    AUDIO_AVAILABLE,
    PHONENUMBER,
}
