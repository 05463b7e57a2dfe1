package com.nordemex.cloudya.ui.main.search

import androidx.appcompat.widget.Toolbar
import androidx.core.content.res.ResourcesCompat
import app.digitalphone.o2business.R

/**
 * The search field restyles the main toolbar (TimeZoneSearchFocusListener) only while the search
 * list itself is on top: not while a detail is open or another screen covers it.
 */
fun SearchFragment.shouldStyleToolbar(): Boolean = isAdded && !isDetailOpen && isTopFragment()

/** Gives the main toolbar back its own colour, as onStop and the back stack listener do. */
fun SearchFragment.resetToolbar() {
    activity?.findViewById<Toolbar>(R.id.toolbar)?.background =
        ResourcesCompat.getDrawable(requireContext().resources, R.color.toolbarColor, null)
}
