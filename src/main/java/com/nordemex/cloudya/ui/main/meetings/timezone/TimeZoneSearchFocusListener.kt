/*
 * Restyles a search view when its focus changes, for whichever fragment the mode selects. In mode
 * 0 the hint text and the magnifier icon switch between a focused look and an idle look. In any
 * other mode the host toolbar turns white on focus and is reset when focus is lost. The fragment
 * passed in must match the mode, because each branch casts it.
 */
package com.nordemex.cloudya.ui.main.meetings.timezone

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import app.digitalphone.o2business.R
import com.nordemex.cloudya.ui.main.call.CallClickListener
import com.nordemex.cloudya.ui.main.search.SearchFragment
import com.nordemex.cloudya.ui.main.search.resetToolbar
import com.nordemex.cloudya.ui.main.search.shouldStyleToolbar

// Mode 0 serves SelectTimeZoneDialogFragment, any other mode serves SearchFragment
class TimeZoneSearchFocusListener(val mode: Int, val targetFragment: Fragment) : View.OnFocusChangeListener {
    override fun onFocusChange(v: View, hasFocus: Boolean) {
        when (mode) {
            0 -> (targetFragment as SelectTimeZoneDialogFragment).also {
                it.run {
                    // Looked up inside v, so v must contain the search icon; if the icon is
                    // missing, the icon steps below are skipped.
                    val searchIcon = v.findViewById<AppCompatImageView>(R.id.search_mag_icon)
                    if (hasFocus) {
                        binding.sv.queryHint = getString(R.string.timezone_search_hint_focus)
                        searchIcon?.setImageResource(R.drawable.ic_icon_arrow_left_long_solid_grey)
                        // On focus the icon becomes a back arrow that handles clicks.
                        searchIcon?.setOnClickListener(CallClickListener(12, it))
                    } else {
                        binding.sv.queryHint = getString(R.string.timezone_search_hint)
                        searchIcon?.setImageResource(R.drawable.ic_icon_search_solid_black)
                        // When focus is lost the click listener is cleared, so tapping the plain
                        // search icon does nothing.
                        searchIcon?.setOnClickListener(null)
                    }
                }
            }
            else -> (targetFragment as SearchFragment).also {
                it.run {
                    // The toolbar changes only when shouldStyleToolbar allows it; otherwise a
                    // focus change has no effect here.
                    if (shouldStyleToolbar()) {
                        if (!hasFocus) {
                            resetToolbar()
                        } else {
                            // activity is null once the fragment is detached, and the toolbar is
                            // then left alone.
                            val toolbar = activity?.findViewById<Toolbar>(R.id.toolbar)
                            if (toolbar != null) {
                                toolbar.background = ResourcesCompat.getDrawable(requireContext().resources, R.color.colorWhite, null)
                            }
                        }
                    }
                }
            }
        }
    }
}
