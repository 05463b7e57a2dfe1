package com.nordemex.cloudya.ui.main.settings.callforward.shared

/**
 * Defines the position in [CallForwardingBaseTabFragment].
 */
enum class CallForwardingFragmentTabPosition {
    /**
     * Declaration order fixes the ordinals 0 to 2 noted beside each entry. Reordering shifts them.
     */
    ALWAYS, // 0
    BUSY, // 1
    NO_ANSWER // 2
}
