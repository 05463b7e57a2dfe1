package com.nordemex.cloudya.ui.main.settings.callforward.search.shared

/**
 * Tabs of the forwarding destination search. Tab positions follow this order, since the tabs are
 * passed as an EnumSet.
 */
enum class DestinationSearchViewPagerTab {
    Phone,
    Contact,
    VoiceMail,
    Group,
}
