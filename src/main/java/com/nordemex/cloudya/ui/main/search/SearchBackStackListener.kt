/*
 * Changes SearchFragment's toolbar and search menu item each time the fragment back stack changes,
 * and uses the fragment's isDetailOpen flag to choose which branch runs.
 */
package com.nordemex.cloudya.ui.main.search

import androidx.appcompat.widget.Toolbar
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.FragmentManager
import app.digitalphone.o2business.R

class SearchBackStackListener constructor(private val searchFragment: SearchFragment) :
    FragmentManager.OnBackStackChangedListener {
    /**
     * Each call flips isDetailOpen, so two back stack changes in a row take opposite branches. The
     * true branch clears the cache and resets the toolbar colour, and the false branch calls
     * hideSearchView.
     */
    override fun onBackStackChanged() {
        if(searchFragment.isDetailOpen){
            searchFragment.run {
                clearCache()
                optionsMenu?.findItem(R.id.fragment_search_menu_btn_search)?.isVisible = false
                activity?.findViewById<Toolbar>(R.id.toolbar)
                    ?.background =
                    ResourcesCompat.getDrawable(requireContext().resources, R.color.toolbarColor, null)
                isDetailOpen = false
            }
        }else {
            searchFragment.run {
                hideSearchView()
                optionsMenu?.findItem(R.id.fragment_search_menu_btn_search)?.isVisible = true
                isDetailOpen = true
            }
        }
    }
}
