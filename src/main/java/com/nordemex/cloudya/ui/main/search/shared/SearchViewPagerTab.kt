package com.nordemex.cloudya.ui.main.search.shared

/**
 * Tabs of the search pager. SearchPagerAdapter picks each page by ordinal and the tab titles
 * follow this order: contacts, conferences, groups, phone (device contacts).
 */
enum class SearchViewPagerTab {
    CONTACT,
    CONFERENCES,
    GROUP,
    PHONE,
}
