/*
 * Focus listener shared by two screens and chosen by kind: the meeting-link field hides the
 * keyboard when it loses focus, while the search field, on gaining focus, expands the search menu
 * item, restores the current query and shows the keyboard. target is cast to the fragment class
 * that kind selects, so a mismatched pair throws ClassCastException on the first focus change.
 */
package app.ui.joinmeeting

import android.view.View
import app.digitalphone.o2business.R
import com.nordemex.cloudya.Utils
import com.nordemex.cloudya.ui.main.search.SearchFragment
import com.nordemex.cloudya.ui.main.shared.BaseExtensionFragment

class FocusChangeHandler(
    private val target: BaseExtensionFragment,
    // 0: meeting link field of JoinMeetingFragment, any other value: search field of SearchFragment
    private val kind: Int,
) : View.OnFocusChangeListener {

    override fun onFocusChange(v: View?, hasFocus: Boolean) {

        when (kind) {
            0 -> {
                val fragment = target as JoinMeetingFragment
                if (!hasFocus) {
                    Utils.hideSoftInput(fragment.requireActivity(), v)
                }
            }
            else -> {
                val fragment = target as SearchFragment
                if (hasFocus) {
                    fragment.focusSearchView()
                    val item = fragment.optionsMenu?.findItem(R.id.fragment_search_menu_btn_search)
                    item?.expandActionView()
                    if (fragment.searchView != null) {
                        // Passing false restores the text without submitting the query again.
                        fragment.searchView!!.setQuery(fragment.currentQuery, false)
                        if (fragment.isTopFragment()) {
                            Utils.showSoftInput2(
                                fragment.searchView!!,
                                fragment.requireContext(),
                                1
                            )
                        }
                    }
                }
            }
        }
    }
}
